/*
 * Checks the disguised call screen: it shows the address passed as an extra, counts talk time once
 * answered, and closes when refused. JUnit makes a new test instance for each method, so the field
 * builds a fresh activity for each test.
 */
package com.raltatec.wf.im

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.raltatec.wf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DisguisedCallActivityTest {

    private val activity = Robolectric.buildActivity(
        DisguisedCallActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DisguisedCallActivity::class.java).putExtra("address", "北京市朝阳区望京街")
    ).setup().get()

    @Test
    fun theCallShowsTheAddressAndCountsAfterAnswer() {
        assertEquals("北京市朝阳区望京街", activity.findViewById<TextView>(R.id.location_textView).text.toString())

        activity.findViewById<View>(R.id.answer_imageView).performClick()
        // 2100 ms of looper time is two whole seconds with 100 ms to spare, which shows as 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))

        assertEquals("00:02", activity.findViewById<TextView>(R.id.time_textView).text.toString())
    }

    @Test
    fun refusingEndsTheCall() {
        activity.findViewById<View>(R.id.refuse_imageView).performClick()
        assertTrue(activity.isFinishing)
    }
}
