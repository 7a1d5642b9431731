// Stand-in for the WeChat open SDK's sign-in request (a sign-in service, not served; see WXAPIFactory).
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq

class SendAuth {
    class Req : BaseReq() {
        @JvmField var scope: String? = null
        @JvmField var state: String? = null
    }
}
