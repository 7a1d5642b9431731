// Stand-in for the WeChat open SDK's share messages (com.tencent.mm.opensdk, a service that can't be had here;
// see IWXAPI): a web page with its title and description, sent to a chat.
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq

class WXWebpageObject(@JvmField var webpageUrl: String? = null)

class WXMediaMessage(@JvmField var mediaObject: WXWebpageObject? = null) {
    @JvmField
    var title: String? = null

    @JvmField
    var description: String? = null
}

class SendMessageToWX {
    class Req : BaseReq() {
        @JvmField
        var message: WXMediaMessage? = null

        @JvmField
        var scene = WXSceneSession

        companion object {
            const val WXSceneSession = 0
        }
    }
}
