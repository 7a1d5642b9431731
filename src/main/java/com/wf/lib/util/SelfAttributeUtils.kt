/*
 * Checks an "activated" flag in the "selfAttribute" preferences and sets it only after the server
 * reports success, so later calls skip the request and a failed one is tried again on the next
 * onActivate.
 */
package com.wf.lib.util

import com.blankj.utilcode.util.SPUtils
import com.wf.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Tells the server, once per install, that the app was opened by its user (the server's activation). */
object SelfAttributeUtils {
    private const val KEY = "activated"

    fun onActivate() {
        val prefs = SPUtils.getInstance("selfAttribute")
        if (prefs.getBoolean(KEY)) return
        // Exceptions are only printed, leaving the flag unset.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch {
            if (NetworkApi.service.onActivate().isSucces()) prefs.put(KEY, true)
        }
    }
}
