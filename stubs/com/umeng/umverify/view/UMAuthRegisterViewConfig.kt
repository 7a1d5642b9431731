// Stand-in for UMVerify's config of an own view added to the auth page or its privacy alert (com.umeng.umverify, a
// sign-in service, not served): the view, the part of the page it goes in, and what runs when it is tapped.
package com.umeng.umverify.view

import android.view.View
import com.umeng.umverify.listener.CustomInterface

class UMAuthRegisterViewConfig private constructor(val view: View?, val rootViewId: Int, val customInterface: CustomInterface?) {

    object RootViewId {
        /**
         * Only the body is defined; UMVerify's RootViewId also names the title bar and the number
         * area.
         */
        const val ROOT_VIEW_ID_BODY = 0
    }

    class Builder {
        private var view: View? = null
        private var rootViewId = RootViewId.ROOT_VIEW_ID_BODY
        private var customInterface: CustomInterface? = null

        fun setView(view: View) = apply { this.view = view }
        fun setRootViewId(id: Int) = apply { rootViewId = id }
        fun setCustomInterface(custom: CustomInterface) = apply { customInterface = custom }
        fun build() = UMAuthRegisterViewConfig(view, rootViewId, customInterface)
    }
}
