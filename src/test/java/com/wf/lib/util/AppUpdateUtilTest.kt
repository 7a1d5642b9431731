package com.wf.lib.util

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.wf.lib.R
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.standIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppUpdateUtilTest {

    private val server = standIn()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun tearDown() {
        // "1.0.0" is the default these tests treat as no newer version; any other value would make
        // later checks in this JVM offer an update.
        server.latestVersion = "1.0.0"
        server.updatePrompt = ""
        server.forceUpdate = false
    }

    /**
     * The version answer arrives on another thread, so this pumps the looper until a dialog is
     * showing and returns it.
     */
    private fun offer(): Dialog {
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aNewerVersionIsOfferedWithItsPromptAndTheCallbackWaitsForTheOfferToClose() {
        // 1.0.10 must count as newer than the app's version for the offer to appear.
        server.latestVersion = "1.0.10"
        server.updatePrompt = "修复了已知问题"
        var calls = 0
        AppUpdateUtil.checkVersion(activity) { calls++ }
        val dialog = offer()
        // The message is "发现新版本 v" plus the version, a line break, then the server's prompt.
        assertEquals("发现新版本 v1.0.10\n修复了已知问题", dialog.findViewById<TextView>(R.id.message_message).text.toString())
        // The callback must not run while the offer is still open.
        assertEquals(0, calls)

        dialog.findViewById<TextView>(R.id.message_negative).performClick()
        // The callback is only expected after the looper has run what closing the dialog posted.
        ShadowLooper.idleMainLooper()
        assertEquals(1, calls)
    }

    @Test
    fun aForcedUpdateCanOnlyBeTakenAndOpensTheDownloadAddress() {
        server.latestVersion = "1.0.10"
        server.forceUpdate = true
        AppUpdateUtil.checkVersion(activity) {}
        val dialog = offer()
        // A forced update leaves the user no way to decline.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.message_negative).visibility)

        dialog.findViewById<TextView>(R.id.message_positive).apply { assertEquals("立即更新", text.toString()) }.performClick()
        // The download address is opened as an ACTION_VIEW intent, so it goes to whatever handles
        // the URL.
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(server.updateUrl, download.dataString)
        assertTrue(server.updateUrl.startsWith(server.url))
    }

    @Test
    fun noNewerVersionCallsBackAndAManualCheckSaysSo() {
        var calls = 0
        // The second argument marks a manual check, the only kind that shows the "已是最新版本" toast.
        AppUpdateUtil.checkVersion(activity, true) { calls++ }
        awaitUntil { calls == 1 }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        // When there is no newer version, no dialog is shown at all.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
