package com.raltatec.wf.home.util

import com.raltatec.wf.entity.HomeEventEntity
import com.wf.lib.util.postEvent

/** Shows an event in the home screen's banner; [info] is the banner's second line, which it has no room for. */
object HomeEventUtil {
    fun showEventInfo(event: String, info: String, isApply: Boolean = false) {
        postEvent(HomeEventEntity(event, isApply))
    }
}
