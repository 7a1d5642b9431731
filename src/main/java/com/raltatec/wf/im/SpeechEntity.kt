/*
 * A voice clip with its duration, taken from either a raw resource or a file path.
 */
package com.raltatec.wf.im

data class SpeechEntity(
    val duration: Int,
    val rawId: Int = 0,
    val path: String = ""
)
