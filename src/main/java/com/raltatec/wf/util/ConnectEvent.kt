package com.raltatec.wf.util

/**
 * Posted by AudioCallUtils: 1 from friendEnterSuccess, 2 from closeRoom.
 */
class ConnectEvent(val userId: String, val state: Int)
// state 1 连接成功  2 连接关闭
