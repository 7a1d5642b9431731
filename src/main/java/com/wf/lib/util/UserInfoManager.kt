/*
 * Caches the signed-in user's token, id, profile and login record in memory, backed by the SPUtils
 * file userInfoConfig. Each getter reloads from storage when its cached value is null (or empty,
 * for the strings), so the save methods update both the field and storage. Login and VIP state
 * come from the cached profile's phone and type. saveUserInfo posts UserInfoUpdatedEvent after
 * saving.
 */
package com.wf.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.wf.lib.entity.LoginEntity
import com.wf.lib.entity.UserInfoEntity
import org.greenrobot.eventbus.EventBus

object UserInfoManager {

    private const val CONFIG_NAME = "userInfoConfig"
    private const val KEY_TOKEN = "token"
    private const val KEY_USER_ID = "userId"
    private const val KEY_USER = "user"
    private const val KEY_LOGIN = "login"

    /**
     * The getter fetches the SPUtils instance on every access rather than holding one.
     */
    private val saveSP: SPUtils
        get() = SPUtils.getInstance(CONFIG_NAME)

    var token: String? = null
        get() {
            // An empty value also triggers a reload, so after clearToken a read returns the stored
            // value, which clearToken also set to empty.
            if (field.isNullOrEmpty()) {
                field = saveSP.getString(KEY_TOKEN)
            }
            return field
        }

    var userId: String? = null
        @JvmName("userIdValue") get() {
            if (field.isNullOrEmpty()) {
                field = saveSP.getString(KEY_USER_ID)
            }
            return field
        }


    var userInfo: UserInfoEntity? = null
        @JvmName("userInfoValue") get() {
            if (field == null) {
                // A null parse result leaves the field null, so storage is parsed again on the
                // next access.
                field = GsonUtils.fromJson(saveSP.getString(KEY_USER), UserInfoEntity::class.java)
            }
            return field
        }


    var loginInfo: LoginEntity? = null
        get() {
            if (field == null) {
                field = GsonUtils.fromJson(saveSP.getString(KEY_LOGIN), LoginEntity::class.java)
            }
            return field
        }

    private fun saveToken(vToken: String) {
        // An empty token is ignored, which keeps any earlier token in memory and storage.
        if (vToken.isNotEmpty()) {
            token = vToken
            saveSP.put(KEY_TOKEN, vToken)
        }
    }

    fun clearAllUserInfo() {
        token = null
        userId = null
        userInfo = null
        loginInfo = null
        // After this clear, the nulled fields reload from the emptied file.
        saveSP.clear(true)
    }

    fun clearToken(){
        token = ""
        saveSP.put(KEY_TOKEN, "", true)
    }

    private fun saveUserId(vUserId: String?) {
        userId = vUserId
        saveSP.put(KEY_USER_ID, vUserId)
    }

    fun saveUserInfo(vUserInfo: UserInfoEntity?) {
        userInfo = vUserInfo
        saveSP.put(KEY_USER, GsonUtils.toJson(vUserInfo))
        EventBus.getDefault().post(UserInfoUpdatedEvent())
    }

    fun saveLoginInfo(info: LoginEntity?) {
        // A null info or a null accessToken becomes "", which saveToken ignores, so the previous
        // token survives.
        val accessToken = if (info != null) info.accessToken ?: "" else ""
        saveToken(accessToken)
        // The user id is saved only when info is non-null; a null info leaves the old id in place.
        info?.let { saveUserId(it.userId.toString()) }
        loginInfo = info
        saveSP.put(KEY_LOGIN, GsonUtils.toJson(info))
    }

    fun isLogin(): Boolean = !isNotLogin()

    // Callers read these four both as properties and as functions.
    val isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()

    val isVip: Boolean @JvmName("isVipValue") get() = isVip()

    fun getUserId(): String? = userId

    fun getUserInfo(): UserInfoEntity? = userInfo

    fun isNotLogin(): Boolean {
        // Elvis binds tighter than ==, so a missing profile counts as type 0 and therefore as not
        // logged in.
        if (userInfo?.phone.isNullOrEmpty() || userInfo?.type ?: 0 == 0) {
            return true
        }
        return false
    }

    fun isVip(): Boolean {
        // With payment off, everyone counts as VIP, even users who are not logged in.
        if (!ConfigUtil.isOpenPay()) return true
        userInfo?.let {
            // Types 2, 3 and 4 are VIP; type 1 is a logged-in non-VIP.
            return it.type > 1
        }
        return false
    }

    /**
     * Defaults to the cached profile type; null and unlisted codes map to 非会员.
     */
    fun getVipRole(role: Int? = userInfo?.type): VipRole {
        return when (role) {
            2 -> VipRole.月度会员
            3 -> VipRole.终生会员
            4 -> VipRole.年度会员
            else -> VipRole.非会员
        }
    }
}
