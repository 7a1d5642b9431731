/*
 * Checks that the About screen shows the version and that both agreement links open AppWebActivity
 * with the right page. A click starts the activity through utilcode, which is why Utils is given
 * this test's Application. The intents are read back from that application's shadow.
 */
package com.wf.lib.ui

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.wf.lib.R
import com.wf.lib.net.standIn
import com.wf.lib.util.H5Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @Test
    fun showsTheVersionAndOpensBothAgreements() {
        standIn()
        // utilcode keeps the Application it first saw; this test's one must start the activities.
        Utils.init(RuntimeEnvironment.getApplication())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

        // Expects the version with a "v" prefix.
        assertEquals("v1.0.0", activity.findViewById<TextView>(R.id.version_textView).text.toString())
        for ((id, url) in listOf(R.id.user_textView to H5Url.get用户协议(), R.id.privacy_textView to H5Url.get隐私政策())) {
            activity.findViewById<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the activity its own click started.
            val page = app.nextStartedActivity
            assertEquals(AppWebActivity::class.java.name, page.component?.className)
            assertEquals(url, page.getStringExtra("url"))
        }
    }
}
