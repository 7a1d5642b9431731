// Stand-in for the WeChat open SDK's API entry (a sign-in service, not served): WeChat is not installed on this
// device, so no sign-in request can be sent and no sign-in code ever comes back.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth

interface IWXAPI {
    fun isWXAppInstalled(): Boolean

    fun sendReq(req: SendAuth.Req): Boolean
}

object WXAPIFactory {
    @JvmStatic
    fun createWXAPI(context: Context, appId: String?, checkSignature: Boolean): IWXAPI = object : IWXAPI {
        override fun isWXAppInstalled() = false

        override fun sendReq(req: SendAuth.Req) = false
    }
}
