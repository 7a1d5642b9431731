package com.raltatec.wf.im

/**
 * 撤回消息事件
 * @property msgId String
 */
class RevokeMessageEvent(val msgId: String)
