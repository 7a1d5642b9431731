/*
 * Calls PushAgent's onAppStart with the given activity as context, once per call.
 */
package com.wf.push

import android.app.Activity
import com.umeng.message.PushAgent

/** The push service's hook: each start of the home screen counts as an app start for push statistics. */
object UPushUtil {
    fun onStart(activity: Activity) = PushAgent.getInstance(activity).onAppStart()
}
