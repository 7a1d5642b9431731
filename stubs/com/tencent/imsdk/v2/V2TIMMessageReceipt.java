// Stand-in for Tencent IM's V2TIMMessageReceipt (an IM service, not served): only named as a type; no receipt is made here.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
}
