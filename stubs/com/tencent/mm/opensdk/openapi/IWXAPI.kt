// Stand-in for the WeChat open SDK's API entry (com.tencent.mm.opensdk, a share and sign-in service that
// can't be had here): written from the app's calls, it finds no WeChat on the device, so every request is
// refused and nothing leaves the app.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq

interface IWXAPI {
    fun registerApp(appId: String): Boolean

    fun isWXAppInstalled(): Boolean

    /** Hands the request to WeChat; false when it could not be handed over. */
    fun sendReq(req: BaseReq): Boolean
}

object WXAPIFactory {
    @JvmStatic
    fun createWXAPI(context: Context, appId: String, checkSignature: Boolean): IWXAPI = object : IWXAPI {
        override fun registerApp(appId: String) = false

        override fun isWXAppInstalled() = false

        override fun sendReq(req: BaseReq) = false
    }
}
