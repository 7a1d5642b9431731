// Stand-in for TRTC's TRTCCloud (a voice service with a native engine): rooms are kept in this process, keyed by room id,
// and no sound is made or heard. Any sdkAppId is taken; entering needs a room id, a user id and a userSig (there is no key
// to check a sig with). Listeners are called on the main thread. roomMembers, isLocalAudioStarted and isLocalAudioMuted
// let a test see the state.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;
    private static final Map<String, Set<String>> rooms = new HashMap<>();
    private static TRTCCloud shared;

    private final CopyOnWriteArrayList<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private String roomId;
    private String userId;
    private boolean audioStarted;
    private boolean audioMuted;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (shared == null) shared = new TRTCCloud();
        return shared;
    }

    /** Leaves the room and drops the shared instance. */
    public static synchronized void destroySharedInstance() {
        if (shared != null) shared.exitRoom();
        shared = null;
    }

    /** The users now in roomId. */
    public static Set<String> roomMembers(String roomId) {
        synchronized (rooms) {
            Set<String> members = rooms.get(roomId);
            return members == null ? new LinkedHashSet<>() : new LinkedHashSet<>(members);
        }
    }

    public boolean isLocalAudioStarted() {
        return audioStarted;
    }

    public boolean isLocalAudioMuted() {
        return audioMuted;
    }

    public void addListener(TRTCCloudListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    /** Leaves the room this instance is in, if any, and enters the one params name. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        // The scene argument is ignored here, while TRTC uses it to choose between call and
        // live-streaming modes.
        long start = SystemClock.elapsedRealtime();
        boolean ok = !isEmpty(params.strRoomId) && !isEmpty(params.userId) && !isEmpty(params.userSig);
        if (ok) synchronized (rooms) {
            leave();
            rooms.computeIfAbsent(params.strRoomId, k -> new LinkedHashSet<>()).add(params.userId);
            roomId = params.strRoomId;
            userId = params.userId;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            long result = ok ? Math.max(1, SystemClock.elapsedRealtime() - start) : ERR_ENTER_ROOM_PARAM_NULL;
            for (TRTCCloudListener l : listeners) l.onEnterRoom(result);
        });
    }

    /** Leaves the room and stops local audio; the mute setting stays. */
    public void exitRoom() {
        // No listener is told here, whereas TRTC reports onExitRoom to its listeners once the room
        // is left.
        leave();
        audioStarted = false;
    }

    private void leave() {
        synchronized (rooms) {
            Set<String> members = roomId == null ? null : rooms.get(roomId);
            if (members != null) {
                members.remove(userId);
                if (members.isEmpty()) rooms.remove(roomId);
            }
            roomId = null;
            userId = null;
        }
    }

    /** No call here connects to another room, so there is none to disconnect. */
    public void DisconnectOtherRoom() {
    }

    public void startLocalAudio(int quality) {
        // quality is ignored and no microphone is opened; TRTC uses quality to choose speech,
        // default or music audio.
        audioStarted = true;
    }

    public void stopLocalAudio() {
        audioStarted = false;
    }

    public void muteLocalAudio(boolean mute) {
        audioMuted = mute;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
