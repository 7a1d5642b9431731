package com.raltatec.wf.im

import androidx.core.os.bundleOf
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.raltatec.wf.entity.FriendEmergencyEntity
import com.raltatec.wf.home.FriendAddEvent
import com.raltatec.wf.home.FriendDeleteEvent
import com.raltatec.wf.home.FriendEmergencyEvent
import com.raltatec.wf.home.HomeActivity
import com.raltatec.wf.home.util.EmergencyUtil
import com.raltatec.wf.home.util.HomeEventUtil
import com.raltatec.wf.util.AudioCallUtils
import com.raltatec.wf.util.ConnectEvent
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.util.Permission
import com.wf.lib.util.WFPermissionUtil
import com.wf.lib.util.WFToast
import com.wf.lib.util.postEvent
import com.wf.lib.util.postSticky
import java.io.File
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MessageUtil {
    const val SYSTEM_ADMIN_ID = "administrator"
    private const val MAX_TRANSMIT_COUNT = 10

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                //接收自定义消息
                try {
                    val jsonData = String(msg.customElem.data)
                    LogUtils.e("jsonData: $jsonData")
                    val customSystemEntity = GsonUtils.fromJson(jsonData, CustomSystemEntity::class.java)
                    when (customSystemEntity.actionType) {
                        1 -> {
                            val callInfo = customSystemEntity.callInfo
                            if (PermissionUtils.isGranted(PermissionConstants.MICROPHONE)) {
                                AudioCallUtils.applyOrEnterRoom(callInfo.roomId) {
                                    AudioCallUtils.IAmComing(msg.sender)
                                }
                            } else {
                                if (ActivityUtils.getTopActivity() != null) {
                                    WFPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
                                        override fun onGranted() {
                                            AudioCallUtils.applyOrEnterRoom(callInfo.roomId) {
                                                AudioCallUtils.IAmComing(msg.sender)
                                            }
                                        }

                                        override fun onDenied() {
                                            AudioCallUtils.closeRoom(msg.sender, 4)
                                        }
                                    })
                                }
                            }
                        }
                        2 -> {
                            /**
                             * 我同意加入
                             */
                            addDeleteMessage(listOf(msg))
                        }
                        3 -> {
                            addDeleteMessage(listOf(msg))
                            AudioCallUtils.friendEnterSuccess(msg.sender)
                        }
                        4 -> {
                            /**
                             * 已在其他设备接听
                             */
                            addDeleteMessage(listOf(msg))
                            postEvent(ConnectEvent(msg.sender, 4))
                        }
                        5 -> {
                            /**
                             * 忙音
                             */
                            addDeleteMessage(listOf(msg))
                        }
                        10 -> {
                            /**
                             * 邀请添加好友消息--接收方数据
                             */
                            val friendBindEntity = GsonUtils.fromJson(customSystemEntity.data, FriendBindEntity::class.java)
                            val userInfo = friendBindEntity.userInfo
                            HomeEventUtil.showEventInfo(
                                "${userInfo.username}（${userInfo.phone}）",
                                "请求添加你为好友",
                                true
                            )
                            addDeleteMessage(listOf(msg))
                        }
                        11 -> {
                            /**
                             * 邀请添加好友消息--发送方数据
                             */
                            postEvent(FriendAddEvent())
                            addDeleteMessage(listOf(msg))
                        }
                        12 -> {
                            /**
                             * 好友紧急消息
                             */
                            val friendEmergencyEntity =
                                GsonUtils.fromJson(customSystemEntity.data, FriendEmergencyEntity::class.java)
                            if (friendEmergencyEntity.state == 1) {
                                ActivityUtils.startActivity(
                                    bundleOf("emergencyInfo" to friendEmergencyEntity),
                                    HomeActivity::class.java
                                )
                            } else {
                                postSticky(FriendEmergencyEvent(friendEmergencyEntity))
                            }
                            if (friendEmergencyEntity.state == 1) {
                                EmergencyUtil.startAlarm()
                            } else {
                                EmergencyUtil.stopAlarm()
                            }
                            addDeleteMessage(listOf(msg))
                        }
                        13 -> {
                            /**
                             * 系统消息
                             */
                            val eventMessage = GsonUtils.fromJson(customSystemEntity.data, EventMessage::class.java)
                            if (eventMessage.type == EventMessage.位置变更) {
                                val locationChange = GsonUtils.fromJson(eventMessage.data, EventLocationChange::class.java)
                                HomeEventUtil.showEventInfo(locationChange.msg, "")
                            }
                            addDeleteMessage(listOf(msg))
                        }
                        14 -> {
                            /**
                             * 删除该条会话信息
                             */
                            addDeleteMessage(listOf(msg))
                        }
                        15 -> {
                            /**
                             *  删除好友
                             */
                            postEvent(GsonUtils.fromJson(customSystemEntity.data, FriendDeleteEvent::class.java))
                            postEvent(UserInfoRefreshEvent(true))
                            addDeleteMessage(listOf(msg))
                        }
                    }
                } catch (e: Exception) {
                    // 解析失败的消息直接忽略
                }
            } else {
                val filterMessages =
                    deleteMessageIfNeeded(mutableListOf(msg))
                if (filterMessages.isNotEmpty()) {
                    postEvent(msg)
                }
                if (msg.sender == null || msg.sender == SYSTEM_ADMIN_ID) {
                    addDeleteMessage(listOf(msg))
                }
                if (!AppUtils.isAppForeground() && NotificationUtils.areNotificationsEnabled()) {
                }
            }
        }

        override fun onRecvMessageRevoked(msgID: String, operateUser: V2TIMUserFullInfo?, reason: String?) {
            postEvent(RevokeMessageEvent(msgID))
        }

        override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvC2CReadReceipt(receiptList)
        }
    }
    internal var deleteJob: Job? = null
    private var callUserId = ""
    internal val deleteCache = mutableMapOf<String, MutableList<V2TIMMessage>>()

    private fun addDeleteMessage(msgList: List<V2TIMMessage>) {
        val userId = msgList[0].sender
        if (deleteCache.containsKey(userId)) {
            deleteCache[userId]!!.addAll(msgList)
        } else {
            val list = mutableListOf<V2TIMMessage>().apply {
                addAll(msgList)
            }
            deleteCache[userId] = list
        }
        deleteMessage()
    }

    private fun deleteMessage() {
        if (deleteJob?.isActive == true) {
            return
        }
        deleteJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            if (deleteCache.isEmpty()) {
                deleteJob = null
                return@launch
            }
            withContext(Dispatchers.IO) {
                delay(1100)
            }
            do {
                deleteCache.firstNotNullOf { entry ->
                    deleteCache.remove(entry.key)
                    V2TIMManager.getMessageManager().deleteMessages(
                        entry.value,
                        object : V2TIMCallback {
                            override fun onError(code: Int, desc: String) {

                            }

                            override fun onSuccess() {

                            }
                        }
                    )
                }
                if (deleteCache.isEmpty()) {
                    deleteJob = null
                    return@launch
                }
                withContext(Dispatchers.IO) {
                    delay(1100)
                }
            } while (true)
        }
    }

    /**
     * 插入本地会话
     * @param userId 会话id
     * @param senderId 发送人id
     */
    fun addCustomMessage(msg: V2TIMMessage, userId: String, senderId: String = userId) {
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
            msg,
            userId,
            senderId,
            object : V2TIMValueCallback<V2TIMMessage> {
                override fun onError(code: Int, desc: String) {

                }

                override fun onSuccess(t: V2TIMMessage?) {

                }
            }
        )
    }

    private fun hideNumber(number: String?): String {
        return if (number.isNullOrEmpty() || number.length < 11) "****"
        else number.replaceRange(3, 7, "****")
    }

    fun updateMessage(msg: V2TIMMessage) {
        V2TIMManager.getMessageManager().modifyMessage(msg) { _, _, _ -> }
    }

    fun deleteMessageIfNeeded(messageList: MutableList<V2TIMMessage>): List<V2TIMMessage> {
        val deleteList = mutableListOf<V2TIMMessage>()
        for (message in messageList) {
            if (message.elemType == 9) {
                deleteList.add(message)
            }
        }
        if (deleteList.isNotEmpty()) {
            addDeleteMessage(deleteList)
            messageList.removeAll(deleteList)
        }
        return messageList
    }

    /**
     * conversationType:1 单聊  2 群聊
     * identify 接收方的id
     */
    fun sendMessage(
        conversationType: Int,
        identify: String,
        message: V2TIMMessage,
        sendListener: OnMessageSendListener?
    ) {
        val sendCallback = object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(p0: V2TIMMessage) {
                sendListener?.onSuccess(p0)
            }

            override fun onError(code: Int, desc: String?) {
                if (code == 10017) {
                    WFToast.showError("你已被管理员禁言")
                } else {
                    WFToast.showError("消息发送失败（$code）")
                }
                sendListener?.onError(code, desc)
            }

            override fun onProgress(progress: Int) {
                sendListener?.onProgress(progress)
            }

        }
        when (conversationType) {
            1 -> {
                V2TIMManager.getMessageManager().sendMessage(
                    message,
                    identify, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                    false, null, sendCallback
                )
            }
            2 -> {
                V2TIMManager.getMessageManager().sendMessage(
                    message,
                    null,
                    identify, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                    true, null, sendCallback
                )
            }
        }
    }

    fun revokeMessage(message: V2TIMMessage, success: () -> Unit) {
        V2TIMManager.getMessageManager().revokeMessage(
            message,
            object : V2TIMCallback {
                override fun onSuccess() {
                    success()
                }

                override fun onError(code: Int, desc: String?) {
                    WFToast.showInfo("消息已超过2分钟，不可撤回")
                }
            }
        )
    }

    fun getMessageList(
        type: Int,
        identify: String,
        message: V2TIMMessage?,
        callback: V2TIMValueCallback<MutableList<V2TIMMessage>>
    ) {
        val count = 10
        when (type) {
            1 -> {
                V2TIMManager.getMessageManager().getC2CHistoryMessageList(
                    identify, count, message, callback
                )
            }
            2 -> {
                V2TIMManager.getMessageManager().getGroupHistoryMessageList(
                    identify, count, message, callback
                )
            }
        }
    }

    fun registerListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    fun removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }

    fun registerUnreadMessageChanged() {
        val filter = V2TIMConversationListFilter()
        filter.conversationType = 1
        V2TIMManager.getConversationManager().getUnreadMessageCountByFilter(
            filter,
            object : V2TIMValueCallback<Long> {
                override fun onSuccess(totalUnreadCount: Long) {
                    LogUtils.e("totalUnreadCount: $totalUnreadCount")
                }

                override fun onError(code: Int, desc: String) {

                }
            }
        )
    }

    @JvmStatic
    fun createTextMessage(text: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createTextMessage(text)
    }

    @JvmStatic
    fun createTextAtMessage(text: String, userList: MutableList<String>): V2TIMMessage {
        return V2TIMManager.getMessageManager().createAtSignedGroupMessage(
            createTextMessage(text),
            userList
        )
    }

    @JvmStatic
    fun createTextAtAllMessage(text: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createAtSignedGroupMessage(
            createTextMessage(text),
            listOf(V2TIMMessage.V2TIM_AT_ALL_TAG)
        )
    }

    @JvmStatic
    fun createImageMessage(imagePath: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createImageMessage(imagePath)
    }

    @JvmStatic
    fun createVoiceMessage(filePath: String, duration: Int): V2TIMMessage {
        return V2TIMManager.getMessageManager().createSoundMessage(filePath, duration)
    }

    fun createFileMessage(filePath: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createFileMessage(filePath, File(filePath).name)
    }

    @JvmStatic
    fun createLocationMessage(
        address: String,
        latitude: Double,
        longitude: Double,
        imageUrl: String,
    ): V2TIMMessage {
        return V2TIMManager.getMessageManager().createLocationMessage(address, longitude, latitude)
            .apply {
                cloudCustomData = imageUrl
            }
    }

    @JvmStatic
    fun createCustomMessage(data: ByteArray): V2TIMMessage {
        return V2TIMManager.getMessageManager().createCustomMessage(data, "系统消息", null)
    }

    fun getMessageSummary(message: V2TIMMessage?): String? {
        if (message == null) {
            return null
        }
        var text: String? = null
        when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                text = message.textElem.text
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                text = "[图片]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                text = "[语音]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                text = "[视频]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                text = "[请升级后查看]"
                val data = message.customElem.data
                try {
                    val jsonData = String(data!!)
                    val systemEntity = GsonUtils.fromJson(jsonData, CustomSystemEntity::class.java)
                    when (systemEntity.actionType) {
                        1, 2, 3, 4, 5 -> {
                            text = "[语音通话]"
                        }
                    }
                } catch (e: Exception) {
                    // 解析失败时保留默认提示
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                text = "[文件]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                text = "[位置]"
            }
            9 -> {
                text = "系统消息"
            }
        }
        return text
    }

    fun setMessageDisturb(identify: String, quiet: Int, result: (Boolean) -> Unit) {
        val opt = if (quiet == 1) 2 else 0
        val callback = object : V2TIMCallback {
            override fun onSuccess() {
                result.invoke(true)
                postEvent(RefreshByDisturbEvent())
            }

            override fun onError(code: Int, desc: String?) {
                result.invoke(false)
            }
        }
        if (!RegexUtils.isMobileSimple(identify) && identify.length <= 10) {
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(identify, opt, callback)
        } else {
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(
                mutableListOf(identify),
                opt,
                callback
            )
        }
    }

}
