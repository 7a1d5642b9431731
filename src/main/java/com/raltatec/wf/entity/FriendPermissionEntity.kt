/*
 * Carries a tracking-permission status code and an optional message; status is compared with the
 * constants below.
 */
package com.raltatec.wf.entity

data class FriendPermissionEntity(val status: Int, val message: String?) {
    companion object {
        const val TRACKING_NORMAL = 1        // 正常可以追踪该好友
        const val TRACKING_NOT_VIP = 2    // 非VIP
        const val TRACKING_SET_FORBID = 3  // 被设置禁止追踪
    }
}
