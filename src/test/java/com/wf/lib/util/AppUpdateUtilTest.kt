package com.wf.lib.util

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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppUpdateUtilTest {

    private val server = standIn()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun tearDown() {
        server.latestVersion = "1.0.0"
    }

    @Test
    fun aNewerVersionIsOfferedAndTheCallbackWaitsForTheOfferToClose() {
        server.latestVersion = "1.0.10"
        var calls = 0
        AppUpdateUtil.checkVersion(activity) { calls++ }
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.message_message).text.startsWith("发现新版本 v1.0.10"))
        assertEquals(0, calls)

        dialog.findViewById<TextView>(R.id.message_negative).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, calls)
    }

    @Test
    fun noNewerVersionCallsBackAndAManualCheckSaysSo() {
        var calls = 0
        AppUpdateUtil.checkVersion(activity, true) { calls++ }
        awaitUntil { calls == 1 }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
