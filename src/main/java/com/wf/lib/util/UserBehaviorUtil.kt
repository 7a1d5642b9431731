/*
 * Each call becomes a single info line under the "UserBehavior" tag, holding event, value and
 * params; nothing is kept or sent.
 */
package com.wf.lib.util

import com.blankj.utilcode.util.LogUtils

/**
 * Behaviour statistics: an event key (see StatEvent), an optional value and extra fields. The API has no endpoint
 * for them, so they go to the log.
 */
object UserBehaviorUtil {
    fun postToService(event: String, value: String? = null, params: Map<String, Any>? = null) {
        LogUtils.iTag("UserBehavior", event, value, params)
    }
}
