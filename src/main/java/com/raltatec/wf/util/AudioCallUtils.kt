/*
 * Runs a one-to-one audio call by entering a TRTC audio room, signalling the peer with custom IM
 * messages and timing the call. notifyFriend sends an invite and arms a 10-second timeout. Unless
 * friendEnterSuccess or a failed send cancels it first, that timeout leaves the room and sends a
 * cancel message. Once the call is live, start turns on the microphone and delayClose schedules
 * closeRoom after the configured call duration. Shared state is the one registered room listener
 * plus the timeout and auto-close jobs, and re-arming a job cancels the old one instead of
 * stacking it.
 */
package com.raltatec.wf.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.raltatec.wf.im.CallInfoEntity
import com.raltatec.wf.im.CustomSystemEntity
import com.raltatec.wf.im.ImRegisterUtil
import com.raltatec.wf.im.MessageUtil
import com.raltatec.wf.im.OnMessageSendListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AudioCallUtils {

    private var trtcCloudListener: TRTCCloudListener? = null

    fun applyOrEnterRoom(roomId: String, onEnter: () -> Unit) {
        val trtcCloud = TRTCCloud.sharedInstance(Utils.getApp())

        // Removes the listener from an earlier call on the shared instance, so only the newest
        // onEnter callback can fire.
        trtcCloudListener?.apply { trtcCloud.removeListener(this) }

        val callParams = TRTCCloudDef.TRTCParams().apply {
            this.strRoomId = roomId
            sdkAppId = ImRegisterUtil.sdkAppID
            userId = ImRegisterUtil.getLoginImUserId()
            // 腾讯云即时通信IM控制台的用户 UserSig 信息
            userSig = ImRegisterUtil.getLoginImSig()
        }

        val listener = object : TRTCCloudListener() {
            override fun onEnterRoom(result: Long) {
                onEnter()
            }
        }
        trtcCloudListener = listener
        trtcCloud.addListener(listener)
        // Unmutes before entering, because mute() acts on the same shared instance and would
        // otherwise carry over into this call.
        trtcCloud.muteLocalAudio(false)
        trtcCloud.enterRoom(callParams, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL)
    }

    fun mute() {
        TRTCCloud.sharedInstance(Utils.getApp()).muteLocalAudio(true)
    }

    fun notifyFriend(userId: String, roomId: String) {
        val callInfo = CallInfoEntity(roomId)
        val systemInfo = CustomSystemEntity(1, 0, GsonUtils.toJson(callInfo))
        MessageUtil.sendMessage(
            1, userId,
            MessageUtil.createCustomMessage(GsonUtils.toJson(systemInfo).toByteArray()),
            object : OnMessageSendListener {
                override fun onSuccess(p0: V2TIMMessage?) {

                }

                override fun onError(p0: Int, p1: String?) {
                    // A failed invite stops the pending timeout, so no room leave or cancel
                    // message follows for that invite.
                    timeoutJob?.cancel()
                }
            }
        )
        // The timeout is armed right after sending, without waiting for the send to succeed.
        timeout(userId)
    }

    private var timeoutJob: Job? = null

    /**
     * Sends a type 2 message without leaving the room itself; timeout calls leaveRoom before this.
     */
    internal fun cancelNotify(userId: String) {
        val systemInfo = CustomSystemEntity(2, 0, "")
        MessageUtil.sendMessage(
            1, userId,
            MessageUtil.createCustomMessage(GsonUtils.toJson(systemInfo).toByteArray()),
            object : OnMessageSendListener {
                override fun onSuccess(p0: V2TIMMessage?) {

                }

                override fun onError(p0: Int, p1: String?) {

                }
            }
        )
    }

    fun IAmComing(sender: String) {
        val systemInfo = CustomSystemEntity(3, 0, "")
        MessageUtil.sendMessage(
            1, sender,
            MessageUtil.createCustomMessage(GsonUtils.toJson(systemInfo).toByteArray()),
            object : OnMessageSendListener {
                override fun onSuccess(p0: V2TIMMessage?) {
                    LogUtils.e(p0?.toString())
                }

                override fun onError(p0: Int, p1: String?) {

                }
            }
        )
        // Answering path: it starts local audio and arms auto-close like friendEnterSuccess, but
        // posts no ConnectEvent and does not touch the invite timeout.
        start()

        delayClose(sender)
    }

    /**
     * type defaults to 2, the same code cancelNotify sends. When delayClose reaches this, the job
     * cancels itself, yet the non-suspending postEvent after it still runs.
     */
    fun closeRoom(userId: String, type: Int = 2) {
        val systemInfo = CustomSystemEntity(type, 0, "")
        MessageUtil.sendMessage(
            1, userId,
            MessageUtil.createCustomMessage(GsonUtils.toJson(systemInfo).toByteArray()),
            object : OnMessageSendListener {
                override fun onSuccess(p0: V2TIMMessage?) {
                }

                override fun onError(p0: Int, p1: String?) {
                }
            }
        )
        leaveRoom()
        delayCloseJob?.cancel()
        // Posts state 2 here, while friendEnterSuccess posts state 1.
        postEvent(ConnectEvent(userId, 2))
    }

    fun friendEnterSuccess(userId: String) {
        timeoutJob?.cancel()
        postEvent(ConnectEvent(userId, 1))
        start()
        delayClose(userId)
    }

    private var delayCloseJob: Job? = null

    private fun delayClose(userId: String) {
        delayCloseJob?.cancel()
        // Each launch gets a fresh scope with an empty handler, so a thrown exception is
        // swallowed. Only the stored Job reference can stop it.
        delayCloseJob =
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                // delay takes milliseconds, so the configured duration is read as milliseconds.
                delay(ConfigUtil.getDefaultCallDuration())
                closeRoom(userId)
            }
    }

    private fun timeout(userId: String) {
        timeoutJob?.cancel()
        timeoutJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            // 10000 ms gives the peer 10 seconds to answer before the invite is withdrawn.
            delay(10000)
            leaveRoom()
            cancelNotify(userId)
        }
    }

    fun leaveRoom() {
        val trtcCloud = TRTCCloud.sharedInstance(Utils.getApp())
        // The stored reference is not cleared, so a later applyOrEnterRoom removes the same
        // listener again.
        trtcCloud.removeListener(trtcCloudListener)
        trtcCloud.stopLocalAudio()
        trtcCloud.exitRoom()
        trtcCloud.DisconnectOtherRoom()
    }

    fun start() {
        val trtcCloud = TRTCCloud.sharedInstance(Utils.getApp())
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
    }
}
