/*
 * Covers how StartActivity launches: the privacy consent dialog, the guide on a first run, going
 * straight to HomeActivity on later runs, and a retry dialog when the server cannot be reached.
 * setUp clears the splash config, the guide flag and user info, so every test starts as a first
 * run. Tests that need a later run set the flags through SplashViewModel. Screens are followed
 * through the intents the app starts, read by next().
 */
package com.raltatec.wf.start

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.raltatec.wf.R
import com.raltatec.wf.home.HomeActivity
import com.wf.lib.dialog.AppPrivacyDialog
import com.wf.lib.dialog.WFDialog
import com.wf.lib.guide.SplashViewModel
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standIn()
        SPUtils.getInstance("splashConfig").clear()
        SplashViewModel.clearGuide()
        UserInfoManager.clearAllUserInfo()
    }

    /** The next screen the app opens. */
    private fun next(): Class<*> {
        // The next screen may start only after background work, so next() waits for an intent
        // before popping it. Popping means a later call sees only later starts.
        awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Class.forName(shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun start(): Activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    @Test
    fun refusingThePrivacyConsentClosesTheApp() {
        val launcher = start()
        val consent = ShadowDialog.getLatestDialog() as AppPrivacyDialog
        assertTrue(consent.isShowing)
        // The negative button refuses consent, and the launcher finishes.
        consent.findViewById<View>(com.wf.lib.R.id.message_negative).performClick()
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun aFirstRunGoesThroughTheGuideToHomeAndALaterRunStraightHome() {
        start()
        (ShadowDialog.getLatestDialog() as AppPrivacyDialog).findViewById<View>(com.wf.lib.R.id.message_positive).performClick()
        // After consent, a first run goes to the guide.
        assertEquals(GuideActivity::class.java, next())
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.next_textView).performClick()
        assertEquals(HomeActivity::class.java, next())
        // Finishing the guide saves this flag. Because of it, the second start below goes straight
        // home without consent or guide.
        assertTrue(SplashViewModel.isGuide())

        start()
        assertEquals(HomeActivity::class.java, next())
    }

    @Test
    fun anUnreachableServerOffersARetryThatWorksOnceItAnswers() {
        // Consent and guide are marked done, so the start goes directly to the network step whose
        // failure is under test.
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        val server = standIn()
        // The port is kept so the server can come back on the address the app already uses.
        val port = URL(server.url).port
        server.stop()
        try {
            start()
            // The retry dialog appears only after the failing request returns, hence the wait.
            awaitUntil { ShadowDialog.getLatestDialog() is WFDialog }
            val retry = ShadowDialog.getLatestDialog() as WFDialog
            // The server is restarted before the tap so the retried request succeeds.
            server.start(port)
            retry.findViewById<View>(com.wf.lib.R.id.message_positive).performClick()
            assertEquals(HomeActivity::class.java, next())
        } finally {
            // server.url fails while the server is stopped. If an assertion threw before the
            // restart, the server is brought back here so later tests can reach it.
            if (runCatching { server.url }.isFailure) server.start(port)
        }
    }
}
