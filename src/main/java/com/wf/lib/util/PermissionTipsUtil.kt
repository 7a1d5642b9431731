/*
 * Holds at most one banner in tipsView: showWithSnack first calls dismiss, then inflates the
 * layout against the given view's root so its layout params are made, fills both texts, moves it
 * below the status bar and adds it. dismiss detaches whatever tipsView holds and forgets it.
 */
package com.wf.lib.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.wf.lib.R

/** A banner at the top of the screen telling why a permission is asked, shown while the system asks for it. */
object PermissionTipsUtil {

    private var tipsView: View? = null

    /** Shows title and content over the window of view, in place of a banner still shown. */
    fun showWithSnack(view: View, inflater: LayoutInflater, title: String, content: String) {
        dismiss()
        // Without a ViewGroup root nothing is shown, but the earlier banner is already gone.
        val window = view.rootView as? ViewGroup ?: return
        val tips = inflater.inflate(R.layout.layout_permission_tips, window, false)
        tips.findViewById<TextView>(R.id.tips_title_textView).text = title
        tips.findViewById<TextView>(R.id.tips_content_textView).text = content
        (tips.layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.topMargin += BarUtils.getStatusBarHeight() }
        window.addView(tips)
        tipsView = tips
    }

    fun dismiss() {
        tipsView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tipsView = null
    }
}
