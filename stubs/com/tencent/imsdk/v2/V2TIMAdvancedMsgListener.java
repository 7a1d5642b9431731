// Stand-in for Tencent IM's V2TIMAdvancedMsgListener (an IM service, not served): new and revoked messages of the
// logged-in user. Nothing here sends read receipts, so onRecvC2CReadReceipt never comes.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageRevoked(String msgID, V2TIMUserFullInfo operateUser, String reason) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }
}
