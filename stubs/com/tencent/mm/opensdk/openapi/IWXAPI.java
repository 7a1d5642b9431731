// Stand-in for the WeChat open SDK's IWXAPI (a sign-in and messaging service, not served and not to be had here):
// WeChat is never installed on this device, so no request reaches it.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    /** False: there is no WeChat to take the request. */
    boolean sendReq(BaseReq req);
}
