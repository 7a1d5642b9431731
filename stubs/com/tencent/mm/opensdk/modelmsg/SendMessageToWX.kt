// Stand-in for the WeChat open SDK's share messages (com.tencent.mm.opensdk, a service that can't be had here;
// see IWXAPI): a web page with its title and description, or an image, sent to a chat.
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq

interface IMediaObject

class WXWebpageObject(@JvmField var webpageUrl: String? = null) : IMediaObject

class WXImageObject(bitmap: android.graphics.Bitmap) : IMediaObject {
    @JvmField
    val imageData: ByteArray = java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
}

class WXMediaMessage(@JvmField var mediaObject: IMediaObject? = null) {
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
