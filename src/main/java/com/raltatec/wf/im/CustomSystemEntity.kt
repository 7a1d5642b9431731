package com.raltatec.wf.im

import com.blankj.utilcode.util.GsonUtils

/**
 * The JSON of an IM custom message. actionType says what it is: 1 voice room invite, 2 cancel or close,
 * 3 joined, 4 refused, 5 busy, 10 friend request, 11 friend added, 12 friend emergency, 13 system event,
 * 14 drop the message, 15 friend deleted. data is the JSON payload; type is sent as 0.
 */
data class CustomSystemEntity(
    val actionType: Int,
    val type: Int,
    val data: String
) {
    /** The invite's room, read from data (a stored field would be left null by Gson). */
    val callInfo: CallInfoEntity get() = GsonUtils.fromJson(data, CallInfoEntity::class.java)
}
