/*
 * Fetches the latest version in the activity's lifecycleScope, so a check still running when the
 * activity is destroyed is cancelled and its callback never runs. The offer is a WFDialogUtil
 * message dialog.
 */
package com.wf.lib.util

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.wf.lib.R
import com.wf.lib.entity.AppVersionEntity
import com.wf.lib.net.NetworkApi
import kotlinx.coroutines.launch

object AppUpdateUtil {

    /**
     * Asks the server for the latest version and offers it when it is newer than this one. callback runs once
     * the check is over: no newer version, a failed check, or the offer closed; a forced update keeps it back.
     * showToast tells a manual check's outcome when there is nothing to offer.
     */
    fun checkVersion(activity: AppCompatActivity, showToast: Boolean = false, callback: () -> Unit) {
        activity.lifecycleScope.launch {
            val answer = runCatching { NetworkApi.service.checkUpdate() }.getOrNull()
            // A thrown request and an answer whose isSucces is false both end as null and take the
            // failed-check branch.
            val latest = answer?.takeIf { it.isSucces() }?.data
            when {
                latest == null -> {
                    if (showToast) WFToast.showError("检查更新失败")
                    callback()
                }
                // Example: server 1.10 against installed 1.9 compares 10 with 9 and offers the
                // update.
                isNewer(latest.version, AppUtils.getAppVersionName()) -> showUpdate(activity, latest, callback)
                else -> {
                    if (showToast) WFToast.showInfo("已是最新版本")
                    callback()
                }
            }
        }
    }

    private fun showUpdate(activity: AppCompatActivity, latest: AppVersionEntity, callback: () -> Unit) {
        // A null forceUpdate counts as not forced.
        val force = latest.forceUpdate == true
        val message = "发现新版本 v${latest.version}" + (latest.prompt?.takeIf { it.isNotEmpty() }?.let { "\n$it" } ?: "")
        val dialog = WFDialogUtil.showMessageDialog(activity, R.mipmap.icon_dialog_title_common_default, message, "立即更新", {
            if (!latest.url.isNullOrEmpty()) {
                // runCatching drops the case where no app can open the address.
                runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.url))) }
            }
        }, if (force) "" else "以后再说", canCancel = !force)
        // Tied to dismissal rather than to a button, so the callback runs however a non-forced
        // offer is closed.
        if (!force) dialog?.setOnDismissListener { callback() }
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    private fun isNewer(latest: String?, current: String?): Boolean {
        val latestParts = latest.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
        val currentParts = current.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
            // Example: 2.0 against 2 gives [2,0] and [2], with every difference 0, so the result
            // is false; a part such as 3-beta reads as 0.
            val diff = latestParts.getOrElse(i) { 0 } - currentParts.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
