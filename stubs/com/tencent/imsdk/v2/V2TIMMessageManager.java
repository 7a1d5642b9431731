// Stand-in for Tencent IM's V2TIMMessageManager (an IM service, not served): makes messages and sends, keeps, changes and
// deletes them through the in-process V2TIMHub for the client's logged-in user. Sending needs no network, so no progress
// is reported; the priority and offline push info change nothing here.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void receive(V2TIMMessage msg) {
        V2TIMHub.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(msg);
        });
    }

    void revoked(String msgID, V2TIMUserFullInfo operateUser) {
        V2TIMHub.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvMessageRevoked(msgID, operateUser, null);
        });
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMMessage.V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        msg.customElem = new V2TIMMessage.V2TIMCustomElem(data, description, extension);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        msg.path = imagePath;
        return msg;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        msg.path = soundPath;
        msg.duration = duration;
        return msg;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        msg.path = filePath;
        msg.description = fileName;
        return msg;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        msg.description = desc;
        msg.longitude = longitude;
        msg.latitude = latitude;
        return msg;
    }

    /** A new message with message's content that mentions atUserList (V2TIM_AT_ALL_TAG for everyone). */
    public V2TIMMessage createAtSignedGroupMessage(V2TIMMessage message, List<String> atUserList) {
        V2TIMMessage msg = new V2TIMMessage(message.elemType);
        msg.takeContent(message);
        msg.atUserList = new ArrayList<>(atUserList);
        return msg;
    }

    /** Sends to receiver, or to groupID when it is given. With onlineUserOnly the message is kept nowhere and reaches only logged-in receivers. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String self = manager.self();
        if (self == null) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (V2TIMHub.isEmpty(receiver) && V2TIMHub.isEmpty(groupID)) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_INVALID_PARAMETERS, "no receiver or group");
            return null;
        }
        message.sender = self;
        message.groupID = V2TIMHub.isEmpty(groupID) ? null : groupID;
        message.userID = message.groupID == null ? receiver : null;
        V2TIMHub.send(message, onlineUserOnly);
        V2TIMHub.ok(callback, message);
        return message.msgID;
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String self = manager.self();
        if (self == null) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMHub.class) {
            for (V2TIMMessage msg : messages) {
                V2TIMHub.conversation(self, V2TIMHub.key(msg)).removeIf(m -> m.msgID.equals(msg.msgID));
            }
        }
        V2TIMHub.ok(callback);
    }

    /** Keeps msg in the logged-in user's conversation with userID as if sender had sent it; nobody is sent anything. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        String self = manager.self();
        if (self == null) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (V2TIMHub.isEmpty(userID) || V2TIMHub.isEmpty(sender)) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_INVALID_PARAMETERS, "no userID or sender");
            return null;
        }
        msg.userID = userID;
        msg.sender = sender;
        msg.groupID = null;
        msg.sentAtMillis = System.currentTimeMillis();
        synchronized (V2TIMHub.class) {
            V2TIMHub.conversation(self, V2TIMHub.c2c(userID)).add(msg);
        }
        V2TIMHub.ok(callback, msg);
        return msg.msgID;
    }

    /** Gives every kept copy of msg (the logged-in user's among them) msg's cloud data and content. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        String self = manager.self();
        int code = 0;
        String desc = "";
        if (self == null) {
            code = V2TIMHub.ERR_SDK_NOT_LOGGED_IN;
            desc = "not logged in";
        } else synchronized (V2TIMHub.class) {
            if (V2TIMHub.conversation(self, V2TIMHub.key(msg)).stream().noneMatch(m -> m.msgID.equals(msg.msgID))) {
                code = V2TIMHub.ERR_INVALID_PARAMETERS;
                desc = "message not found";
            } else {
                for (V2TIMMessage m : V2TIMHub.copies(msg.msgID)) m.takeContent(msg);
            }
        }
        int c = code;
        String d = desc;
        if (callback != null) V2TIMHub.post(() -> callback.onComplete(c, d, msg));
    }

    /** Only the sender may revoke, within two minutes; every copy goes, and the other logged-in holders hear onRecvMessageRevoked. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        String self = manager.self();
        if (self == null) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMHub.class) {
            if (!self.equals(msg.sender) || V2TIMHub.conversation(self, V2TIMHub.key(msg)).stream().noneMatch(m -> m.msgID.equals(msg.msgID))) {
                V2TIMHub.fail(callback, V2TIMHub.ERR_INVALID_PARAMETERS, "not a message of yours");
                return;
            }
            if (System.currentTimeMillis() - msg.sentAtMillis > V2TIMHub.REVOKE_LIMIT_MILLIS) {
                V2TIMHub.fail(callback, V2TIMHub.ERR_REVOKE_TIME_LIMIT, "revoke time limit exceeded");
                return;
            }
            V2TIMUserFullInfo operator = V2TIMHub.profiles.getOrDefault(self, new V2TIMUserFullInfo());
            for (String user : V2TIMHub.remove(msg.msgID)) {
                V2TIMManager client = V2TIMHub.online.get(user);
                if (client != null && !user.equals(self)) client.messageManager.revoked(msg.msgID, operator);
            }
        }
        V2TIMHub.ok(callback);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMHub.c2c(userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMHub.group(groupID), count, lastMsg, callback);
    }

    /** Up to count messages older than lastMsg (or the newest, without it), newest first. */
    private void history(String key, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = manager.self();
        if (self == null) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (V2TIMHub.class) {
            List<V2TIMMessage> list = V2TIMHub.conversation(self, key);
            int end = list.size();
            if (lastMsg != null) {
                end = 0;
                while (end < list.size() && !list.get(end).msgID.equals(lastMsg.msgID)) end++;
            }
            for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(list.get(i));
        }
        V2TIMHub.ok(callback, page);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        List<String> keys = new ArrayList<>();
        keys.add(V2TIMHub.group(groupID));
        setReceiveOpt(keys, opt, callback);
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        List<String> keys = new ArrayList<>();
        for (String id : userIDList) keys.add(V2TIMHub.c2c(id));
        setReceiveOpt(keys, opt, callback);
    }

    private void setReceiveOpt(List<String> keys, int opt, V2TIMCallback callback) {
        String self = manager.self();
        if (self == null) {
            V2TIMHub.fail(callback, V2TIMHub.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMHub.class) {
            for (String key : keys) V2TIMHub.receiveOpts(self).put(key, opt);
        }
        V2TIMHub.ok(callback);
    }
}
