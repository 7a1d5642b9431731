/*
 * Pairs a user's info with the remark given to that friend.
 */
package com.raltatec.wf.im

import com.wf.lib.entity.UserInfoEntity

data class FriendBindEntity(
    val userInfo: UserInfoEntity,
    val remark: String  //好友备注
)
