// Stand-in for TRTC's TRTCCloudDef (a voice service with a native engine): the room parameters and constants the app uses.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_AUDIO_QUALITY_SPEECH = 1;

    /**
     * Only four of the room parameters are kept here; TRTC's TRTCParams also has the numeric
     * roomId and the role.
     */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public String strRoomId;
    }
}
