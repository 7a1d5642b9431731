/*
 * Checks the library's two dialog helpers on a plain AppCompatActivity. The message dialog, built
 * by WFDialogUtil.showMessageDialog, should show its title image, message and button texts. Its
 * positive click should close it before the caller's callback gets the clicked view, and an empty
 * negative text should hide the cancel button. ZZInputDialog, shown with an InputConfig, must stay
 * open while mustInput is set and the field is empty. It should report the typed text through
 * confirmListener only once the text is there.
 */
package com.wf.lib.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.wf.lib.R
import com.wf.lib.util.WFDialogUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WFDialogTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own host activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun messageDialogShowsItsPartsAndRunsThePositiveCallback() {
        var clicked: View? = null
        // The result is nullable (see the null-context case below), so !! asserts that a dialog
        // was shown.
        val dialog = WFDialogUtil.showMessageDialog(activity, R.mipmap.icon_dialog_title_common_default, "网络异常", "重试", { clicked = it })!!

        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<ImageView>(R.id.title_imageView).drawable)
        assertEquals("网络异常", dialog.findViewById<TextView>(R.id.message_message).text.toString())
        // No negative text is passed here, and the cancel button is still expected to show.
        assertEquals(View.VISIBLE, dialog.findViewById<TextView>(R.id.message_negative).visibility)
        val positive = dialog.findViewById<TextView>(R.id.message_positive)
        assertEquals("重试", positive.text.toString())

        positive.performClick()
        assertFalse(dialog.isShowing)
        // The callback receives the clicked view itself, so its id identifies the positive button.
        assertEquals(R.id.message_positive, clicked?.id)
    }

    @Test
    fun emptyNegativeTextHidesTheCancelButton() {
        val dialog = WFDialogUtil.showMessageDialog(activity, 0, "提示", "知道了", negative = "")!!
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.message_negative).visibility)
        // With no context, nothing is shown and the helper answers null rather than throwing.
        assertNull(WFDialogUtil.showMessageDialog(null, 0, "提示", "知道了"))
    }

    @Test
    fun inputDialogWithInputRequiredKeepsOpenUntilTextIsTyped() {
        val typed = mutableListOf<String>()
        val dialog = ZZInputDialog(activity)
        // The listener is set before show, so the confirm click already has somewhere to report
        // to.
        dialog.confirmListener = object : OnInputConfirmListener {
            override fun onInputContent(content: String) {
                typed += content
            }
        }
        dialog.show(InputConfig().apply { title = "昵称"; mustInput = true })
        // Lets work posted during show finish before the views are looked up.
        ShadowLooper.idleMainLooper()
        val confirm = dialog.findViewById<TextView>(R.id.message_positive)

        // With mustInput set and the field empty, the click must neither close the dialog nor call
        // the listener.
        confirm.performClick()
        assertTrue(dialog.isShowing)
        assertTrue(typed.isEmpty())

        dialog.findViewById<EditText>(R.id.content_editText).setText("小明")
        confirm.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("小明"), typed)
    }
}
