/*
 * Holds one friend's profile, location, electricity level and blocking flags, and can build a
 * placeholder entry from UserInfoManager.
 */
package com.raltatec.wf.entity

import com.wf.lib.util.UserInfoManager

data class FriendEntity(
    var id: Long,
    var friendId: Long,
    var nickname: String,
    val avatar: String,
    val phone: String,
    val block: Boolean,
    val status: String,
    var lat: String?,
    var lng: String?,
    val address: String,
    var electricity: Int,
    val stayDuration: String,
    val blockMe: Boolean,
    val isVip: Boolean,
) {
    companion object {
        /**
         * This is a getter, not a stored value, so each read builds a new instance from the
         * current UserInfoManager state.
         */
        val defaultSelf: FriendEntity
            get() {
                val userInfo = UserInfoManager.userInfo
                val avatar = userInfo?.avatar ?: ""
                val isVip = UserInfoManager.isVip()
                // Ids are 0, coordinates "0.0", status "Online" and electricity 100; only avatar
                // and isVip come from the user.
                return FriendEntity(
                    0L, 0L, "", avatar, "", false, "Online", "0.0", "0.0",
                    "", 100, "", false, isVip
                )
            }
    }
}
