/*
 * Exercises the disguised voice-chat screen with real touch events timed on Robolectric's main
 * looper. setUp gives every media source a 2000 ms duration, grants microphone permission, and
 * opens the screen with its three bundled clips. record() holds the talk button for a chosen time.
 * The tests count adapter rows to see whether a recording was kept: one held over a second adds a
 * fourth row, while a short one or one slid up adds none.
 */
package com.raltatec.wf.im

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltatec.wf.R
import com.wf.lib.util.MediaUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.raltatec.wf.im", "com.zlw.main.recorderlib"])
class DisguisedSpeechActivityTest {

    private lateinit var activity: DisguisedSpeechActivity
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity = Robolectric.buildActivity(DisguisedSpeechActivity::class.java).setup().get()
        list = activity.findViewById(R.id.message_recyclerView)
        // Runs the work posted during setup before any test touches the list.
        idle(0)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Returns the view's visible rect in window coordinates, and touch() aims at its centre.
     */
    private fun centre(id: Int) = Rect().also { activity.findViewById<View>(id).getGlobalVisibleRect(it) }

    private fun touch(action: Int, at: Rect) {
        val time = SystemClock.uptimeMillis()
        // The pointer lands at the rect's centre with no meta state. The event is sent through the
        // activity so that it reaches the button by normal dispatch.
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
    }

    /**
     * Holds the talk button for ms, the finger trembling on the way, and lets go there or, slid up, at the top of the
     * screen. The recorder times the hold with System.currentTimeMillis, which the instrumented packages take from
     * the looper's clock.
     */
    private fun record(ms: Long, slideUp: Boolean = false) {
        val button = centre(R.id.voice_input_textView)
        touch(MotionEvent.ACTION_DOWN, button)
        idle(ms / 2)
        touch(MotionEvent.ACTION_MOVE, button)
        idle(ms / 2)
        // Rect(0, 0, 2, 2) has its centre at (1, 1), the top-left corner of the screen.
        val at = if (slideUp) Rect(0, 0, 2, 2) else button
        touch(MotionEvent.ACTION_MOVE, at)
        touch(MotionEvent.ACTION_UP, at)
        idle(0)
    }

    @Test
    fun aBundledClipPlaysThroughMediaUtilUntilItEnds() {
        assertEquals(3, list.adapter!!.itemCount)
        (list.getChildAt(0).findViewById<ViewGroup>(R.id.content_layout)).getChildAt(0).performClick()
        assertTrue(MediaUtil.getInstance().isPlaying())

        // 2100 ms passes the 2000 ms clip length, so playback has ended.
        idle(2100)
        assertFalse(MediaUtil.getInstance().isPlaying())

        // A row bound again plays its new bubble's animation.
        list.adapter!!.notifyDataSetChanged()
        idle(100)
        val bubble = (list.getChildAt(0).findViewById<ViewGroup>(R.id.content_layout)).getChildAt(0)
        bubble.performClick()
        assertTrue(bubble.findViewById<VoiceMessageView>(R.id.voice_textView).playDrawable.isRunning)
    }

    @Test
    fun aRecordingHeldOverASecondBecomesANewBubble() {
        // 1500 ms splits into two 750 ms waits, over one second in total.
        record(1500)

        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.voice_layout).visibility)
    }

    @Test
    fun aTooShortRecordingIsRefusedAndOneSlidUpIsDropped() {
        // 500 ms, made of two 250 ms waits, is too short, so no row is added and the recorder's
        // too-short text is toasted.
        record(500)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("✓ " + activity.getString(com.wf.audio.recorder.R.string.voice_play_too_short), ShadowToast.getTextOfLatestToast())

        record(1500, slideUp = true)
        assertEquals(3, list.adapter!!.itemCount)
    }
}
