// Stand-in for the WeChat open SDK's sign-in request (a sign-in service, not served; see WXAPIFactory).
package com.tencent.mm.opensdk.modelmsg

class SendAuth {
    class Req {
        @JvmField var scope: String? = null
        @JvmField var state: String? = null
    }
}
