/*
 * Reports a message send's outcome: an error code and description, the sent message, or progress,
 * which is optional.
 */
package com.raltatec.wf.im

import com.tencent.imsdk.v2.V2TIMMessage

interface OnMessageSendListener {

    fun onError(code: Int, desc: String?)

    fun onSuccess(message: V2TIMMessage?)

    fun onProgress(progress: Int) {

    }

}
