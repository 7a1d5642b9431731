// Stand-in for the WeChat open SDK's BaseReq (a sign-in and messaging service, not served): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
