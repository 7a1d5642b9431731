// Stand-in for the WeChat open SDK's WXOpenCustomerServiceChat (a messaging service, not served): the request that
// opens a company's customer-service chat in WeChat.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenCustomerServiceChat {
    public static class Req extends BaseReq {
        public String corpId;
        public String url;
    }
}
