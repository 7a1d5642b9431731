package com.wf.lib.util

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.wf.lib.dialog.WFDialog

object WFDialogUtil {


    /**
     * 显示信息对话框
     *
     * @param context  context
     * @param title    title
     * @param message  内容
     * @param positive 确认
     * @param pListener 确认 listner
     * @param negative 取消
     * @param nListener 取消 listner
     * @param canCancel 是否能够取消
     * @return WFDialog, or null if context is null
     */
    fun showMessageDialog(
        context: Context?,
        title: Int,
        message: CharSequence,
        positive: String,
        pListener: ((v: View) -> Unit)? = null,
        negative: String = "取消",
        nListener: ((v: View) -> Unit)? = null,
        canCancel: Boolean = true
    ): WFDialog? {
        // A null context returns null without building a dialog.
        if (context == null) return null
        val dialog = WFDialog(context)

        dialog.setShowInfo(title, message, positive, pListener, negative, nListener)
        // canCancel controls both outside touches and the back key.
        dialog.setCanceledOnTouchOutside(canCancel)
        dialog.setCancelable(canCancel)
        // BadTokenException is swallowed, so the dialog may be returned unshown.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        return dialog
    }
}
