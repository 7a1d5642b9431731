/*
 * Every entry point ends in show, which posts the toast to the UI thread through ThreadUtils and
 * builds it on the application context, so no activity is kept.
 */
package com.wf.lib.util

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/** Short toasts for a done action, a piece of information and a failure; callable from any thread. */
object WFToast {
    fun showOk(message: String) = show("✓ $message")

    /**
     * The resource is resolved to text first, so the ✓ prefix is added once.
     */
    fun showOk(@StringRes message: Int) = showOk(StringUtils.getString(message))

    fun showInfo(message: String) = show(message)

    fun showError(message: String) = show("✗ $message")

    private fun show(text: String) = ThreadUtils.runOnUiThread {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
    }
}
