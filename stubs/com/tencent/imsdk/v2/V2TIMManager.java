// Stand-in for Tencent IM's V2TIMManager (an IM service, not served): a client of the in-process V2TIMHub. Any sdkAppID
// is taken; login needs initSDK first and a non-empty user id and userSig (the stand-in has no key to check a sig with).
// When the same user logs in on another client, this one is logged out and told onKickedOffline. A test may make a second
// client with new V2TIMManager().
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static V2TIMManager instance;

    final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final CopyOnWriteArrayList<V2TIMSDKListener> listeners = new CopyOnWriteArrayList<>();
    private V2TIMSDKConfig config;
    private int status = V2TIM_STATUS_LOGOUT;
    private String user;

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) instance = new V2TIMManager();
        return instance;
    }

    static synchronized void dropInstance() {
        instance = null;
    }

    public static V2TIMMessageManager getMessageManager() {
        return getInstance().messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return getInstance().conversationManager;
    }

    /** The service is in this process, so connecting always succeeds. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.config = config;
        log(4, "initSDK " + sdkAppID);
        V2TIMHub.post(() -> {
            for (V2TIMSDKListener l : listeners) l.onConnecting();
            for (V2TIMSDKListener l : listeners) l.onConnectSuccess();
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        listeners.remove(listener);
    }

    public int getLoginStatus() {
        synchronized (V2TIMHub.class) {
            return status;
        }
    }

    public String getLoginUser() {
        synchronized (V2TIMHub.class) {
            return status == V2TIM_STATUS_LOGINED ? user : null;
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (config == null) {
            failLogged(callback, V2TIMHub.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (V2TIMHub.isEmpty(userID) || V2TIMHub.isEmpty(userSig)) {
            failLogged(callback, V2TIMHub.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        V2TIMManager kicked;
        List<V2TIMMessage> waiting;
        synchronized (V2TIMHub.class) {
            if (status == V2TIM_STATUS_LOGINED) V2TIMHub.online.remove(user, this);
            kicked = V2TIMHub.online.put(userID, this);
            if (kicked != null) kicked.status = V2TIM_STATUS_LOGOUT;
            user = userID;
            status = V2TIM_STATUS_LOGINED;
            waiting = V2TIMHub.takeWaiting(userID);
        }
        log(4, "login " + userID);
        if (kicked != null) V2TIMHub.post(() -> {
            for (V2TIMSDKListener l : kicked.listeners) l.onKickedOffline();
        });
        V2TIMHub.ok(callback);
        for (V2TIMMessage msg : waiting) messageManager.receive(msg);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (V2TIMHub.class) {
            if (status == V2TIM_STATUS_LOGINED) V2TIMHub.online.remove(user, this);
            status = V2TIM_STATUS_LOGOUT;
        }
        log(4, "logout " + user);
        V2TIMHub.ok(callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String self = self();
        if (self == null) {
            failLogged(callback, V2TIMHub.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The profile is stored as given, replacing any earlier one, whereas the service's
        // setSelfInfo changes only the fields that were set on info.
        synchronized (V2TIMHub.class) {
            V2TIMHub.profiles.put(self, info);
        }
        V2TIMHub.ok(callback);
        V2TIMHub.post(() -> {
            for (V2TIMSDKListener l : listeners) l.onSelfInfoUpdated(info);
        });
    }

    /** The logged-in user, or null. */
    String self() {
        return getLoginUser();
    }

    void failLogged(V2TIMCallback callback, int code, String desc) {
        log(6, code + " " + desc);
        V2TIMHub.fail(callback, code, desc);
    }

    void log(int level, String text) {
        V2TIMSDKConfig c = config;
        if (c != null && c.logListener != null && c.getLogLevel() != 0 && level >= c.getLogLevel()) {
            V2TIMHub.post(() -> c.logListener.onLog(level, text));
        }
    }
}
