// Stand-in for Tencent IM's V2TIMConversationManager (an IM service, not served): counts the logged-in user's unread
// messages in the in-process V2TIMHub. Nothing here marks a message read, so every kept message received from someone
// else counts.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final V2TIMManager manager;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void getUnreadMessageCountByFilter(V2TIMConversationListFilter filter, V2TIMValueCallback<Long> callback) {
        String self = manager.self();
        if (self == null) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int type = filter.getConversationType();
        long count = 0;
        synchronized (V2TIMHub.class) {
            for (Map.Entry<String, List<V2TIMMessage>> e : V2TIMHub.conversations(self).entrySet()) {
                boolean group = e.getKey().startsWith("group_");
                if (type == 1 && group || type == 2 && !group) continue;
                for (V2TIMMessage m : e.getValue()) if (m.unread) count++;
            }
        }
        V2TIMHub.ok(callback, count);
    }
}
