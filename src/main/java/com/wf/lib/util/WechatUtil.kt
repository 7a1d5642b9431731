/*
 * Builds a fresh API object per call and sends a customer-service chat request; if WeChat is
 * missing or sendReq returns false, url opens in AppWebActivity, and an empty url ends with a
 * toast instead.
 */
package com.wf.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wf.lib.ui.AppWebActivity

object WechatUtil {

    /** The app's id at the WeChat open platform. */
    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Opens the customer-service chat of the company corpId at url in WeChat. Without WeChat the chat's page
     * opens in the app.
     */
    fun openService(context: Context, corpId: String, url: String) {
        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true)
        val req = WXOpenCustomerServiceChat.Req().apply {
            this.corpId = corpId
            this.url = url
        }
        if (api.isWXAppInstalled() && api.sendReq(req)) return
        // An empty url gives the web page nothing to open, so only the toast shows.
        if (url.isEmpty()) {
            WFToast.showInfo("未安装微信")
            return
        }
        AppWebActivity.openActivity(url, "联系我们")
    }
}
