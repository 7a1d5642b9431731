// Stand-in for Tencent IM's V2TIMCompleteCallback (an IM service, not served): a code (0 on success), its text and the value.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
