/*
 * An event with an integer type code and string data; the companion names six type codes, 1 to 6.
 */
package com.raltatec.wf.im

data class EventMessage(
    val type: Int,
    val data: String
) {
    companion object {
        const val 连接wifi = 1;
        const val 结束充电 = 2;
        const val 正在充电 = 3;
        const val 使用手机 = 4;
        const val 打开次数 = 5;
        const val 位置变更 = 6;
    }
}
