// Stand-in for Tencent IM's V2TIMConversationListFilter (an IM service, not served): conversation type 1 one-to-one,
// 2 group, 0 both.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType;

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }
}
