package com.raltatec.wf.im

/**
 * 位置变更
 * @property type Int 变更类型
 * @property typeName String 变更的名字
 * @property state Int 变更状态
 * @property address String 地址
 * @property username String 用户名
 * @property userId Long 内部userId
 * @property msg String 变更的结果
 */
data class EventLocationChange(
    val type: Int,  // 变更类型
    val typeName: String, // 变更的名字
    val state: Int,  // 变更状态
    val address: String, // 地址
    val username: String, // 用户名
    val userId: Long, // 内部userId
    val msg: String // 变更的结果
)
