/*
 * Both share functions build a WXMediaMessage and pass it to send, which checks that WeChat is
 * installed and sends to a chat through one API object, created and registered with APP_ID on
 * first use.
 */
package com.wf.lib.util

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Shares to a WeChat chat; without WeChat on the device it says so and shares nothing. */
object WechatShareUtil {

    // The WeChat open platform app id of this app.
    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * lazy makes createWXAPI and registerApp run once, on the first share.
     */
    private val api by lazy { WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true).apply { registerApp(APP_ID) } }

    fun shareHtml(title: String, description: String, url: String) = send("webpage", WXMediaMessage(WXWebpageObject(url)).apply {
        this.title = title
        this.description = description
    })

    fun shareImage(context: Context, image: Bitmap?) {
        // A null image shares nothing and shows no message.
        if (image != null) send("img", WXMediaMessage(WXImageObject(image)))
    }

    private fun send(kind: String, message: WXMediaMessage) {
        if (!api.isWXAppInstalled()) return WFToast.showInfo("您还未安装微信")
        api.sendReq(SendMessageToWX.Req().apply {
            // The kind followed by the current milliseconds, so each request carries its own
            // transaction.
            transaction = "$kind${System.currentTimeMillis()}"
            this.message = message
            // WXSceneSession targets a chat, not the timeline or favourites.
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
