// Stand-in for UMeng's push SDK PushAgent (com.umeng.umsdk:push is not served; a push service): it counts the
// app starts it is told of, with no server to report them to.
package com.umeng.message

import android.content.Context

class PushAgent private constructor() {
    var appStarts = 0
        private set

    fun onAppStart() {
        appStarts++
    }

    companion object {
        private val INSTANCE by lazy { PushAgent() }

        @JvmStatic
        fun getInstance(context: Context) = INSTANCE
    }
}
