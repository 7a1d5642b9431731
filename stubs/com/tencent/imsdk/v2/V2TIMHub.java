// Stand-in for the Tencent IM service behind com.tencent.imsdk.v2 (an IM service, not served): one hub for every client in
// this process. It keeps each user's conversations and receive options, the messages waiting for a user who is not logged
// in (delivered at login), and which client each user is logged in on. The stand-in has no group membership: a group
// message reaches every other logged-in user. A test acts as another user with deliver() and history(), and starts
// afresh with reset(). Callbacks and listeners run on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class V2TIMHub {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_REVOKE_TIME_LIMIT = 20016;
    static final long REVOKE_LIMIT_MILLIS = 120_000;

    static final Map<String, V2TIMManager> online = new HashMap<>();
    private static final Map<String, Map<String, List<V2TIMMessage>>> conversations = new HashMap<>();
    private static final Map<String, List<V2TIMMessage>> waiting = new HashMap<>();
    private static final Map<String, Map<String, Integer>> receiveOpts = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();

    private V2TIMHub() {
    }

    /** Sends msg from fromUserId to toUserId, one to one, as if fromUserId's client had sent it. */
    public static synchronized void deliver(String fromUserId, String toUserId, V2TIMMessage msg) {
        msg.sender = fromUserId;
        msg.userID = toUserId;
        msg.groupID = null;
        send(msg, false);
    }

    /** userId's one-to-one conversation with peerId, oldest first. */
    public static synchronized List<V2TIMMessage> history(String userId, String peerId) {
        return new ArrayList<>(conversation(userId, c2c(peerId)));
    }

    /** Forgets every user, message and client, the app's V2TIMManager.getInstance() included. */
    public static synchronized void reset() {
        online.clear();
        conversations.clear();
        waiting.clear();
        receiveOpts.clear();
        profiles.clear();
        V2TIMManager.dropInstance();
    }

    static String c2c(String peer) {
        return "c2c_" + peer;
    }

    static String group(String groupID) {
        return "group_" + groupID;
    }

    static String key(V2TIMMessage msg) {
        return msg.groupID != null ? group(msg.groupID) : c2c(msg.userID);
    }

    static List<V2TIMMessage> conversation(String user, String key) {
        return conversations(user).computeIfAbsent(key, k -> new ArrayList<>());
    }

    static Map<String, List<V2TIMMessage>> conversations(String user) {
        return conversations.computeIfAbsent(user, u -> new HashMap<>());
    }

    /** Every kept copy of the message msgID, whoever holds it. */
    static List<V2TIMMessage> copies(String msgID) {
        List<V2TIMMessage> found = new ArrayList<>();
        for (Map<String, List<V2TIMMessage>> byKey : conversations.values())
            for (List<V2TIMMessage> list : byKey.values())
                for (V2TIMMessage m : list) if (m.msgID.equals(msgID)) found.add(m);
        return found;
    }

    /** Drops every copy of the message msgID; gives the users who held one. */
    static List<String> remove(String msgID) {
        List<String> holders = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<V2TIMMessage>>> e : conversations.entrySet()) {
            boolean held = false;
            for (List<V2TIMMessage> list : e.getValue().values()) held |= list.removeIf(m -> m.msgID.equals(msgID));
            if (held) holders.add(e.getKey());
        }
        for (List<V2TIMMessage> list : waiting.values()) list.removeIf(m -> m.msgID.equals(msgID));
        return holders;
    }

    static Map<String, Integer> receiveOpts(String user) {
        return receiveOpts.computeIfAbsent(user, u -> new HashMap<>());
    }

    /** Keeps msg (sender, userID or groupID set) in its sender's conversation and brings a copy to each receiver. */
    static synchronized void send(V2TIMMessage msg, boolean onlineUserOnly) {
        msg.sentAtMillis = System.currentTimeMillis();
        if (!onlineUserOnly) conversation(msg.sender, key(msg)).add(msg);
        List<String> receivers = new ArrayList<>();
        if (msg.groupID != null) {
            for (String user : online.keySet()) if (!user.equals(msg.sender)) receivers.add(user);
        } else {
            receivers.add(msg.userID);
        }
        for (String user : receivers) {
            V2TIMMessage copy = msg.copy();
            if (msg.groupID == null) copy.userID = msg.sender;
            // Receive option 1 means the receiver takes no messages from this conversation.
            if (Integer.valueOf(1).equals(receiveOpts(user).get(key(copy)))) continue;
            copy.unread = true;
            if (!onlineUserOnly) conversation(user, key(copy)).add(copy);
            V2TIMManager client = online.get(user);
            if (client != null) client.messageManager.receive(copy);
            else if (!onlineUserOnly) waiting.computeIfAbsent(user, u -> new ArrayList<>()).add(copy);
        }
    }

    /** The messages kept for user while no client of theirs was logged in; they are handed over once. */
    static List<V2TIMMessage> takeWaiting(String user) {
        List<V2TIMMessage> list = waiting.remove(user);
        return list != null ? list : new ArrayList<>();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static <T> void ok(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
