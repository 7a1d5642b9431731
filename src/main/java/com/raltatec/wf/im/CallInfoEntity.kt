package com.raltatec.wf.im

/**
 * The voice room an invite names.
 */
data class CallInfoEntity(val roomId: String)
