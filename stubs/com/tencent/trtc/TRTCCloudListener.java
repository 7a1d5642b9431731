// Stand-in for TRTC's TRTCCloudListener (a voice service with a native engine). onEnterRoom's result is the time taken in
// ms (above 0) on success, or a negative error code.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }
}
