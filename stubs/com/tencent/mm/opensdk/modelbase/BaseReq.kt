// Stand-in for the WeChat open SDK's request base (com.tencent.mm.opensdk, a service that can't be had here; see IWXAPI).
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    /** Tells the answer to this request apart from others. */
    @JvmField
    var transaction: String? = null
}
