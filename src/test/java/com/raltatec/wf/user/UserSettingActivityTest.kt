/*
 * Checks that the user settings screens keep what the user picks across reopening, each by
 * building a fresh activity and reading the earlier choice back. The accuracy choice is made in a
 * dialog, the message choices on switches, and the wallpaper through a list screen started from
 * the settings menu. All of these are stored in SPUtils files, and WallpaperUtils holds global
 * state, so tearDown wipes both after every test; otherwise a later test would start from an
 * earlier test's choice.
 */
package com.raltatec.wf.user

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.raltatec.wf.R
import com.raltatec.wf.util.WallpaperUtils
import com.wf.lib.widget.SwitchButton
import com.wf.lib.widget.findAllTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserSettingActivityTest {

    /**
     * The one Robolectric Application: given to Utils, used for filesDir, and shadowed to read the
     * activities it started.
     */
    private val app = RuntimeEnvironment.getApplication()

    init {
        // utilcode keeps the Application it first saw; this test's one must start the activities.
        Utils.init(app)
    }

    /** SPUtils keeps its preferences across tests of this JVM: leave none of these settings to the next. */
    @After
    fun tearDown() {
        listOf("AccuracySetting", "MessageSettingConfig", "WallpaperSetting").forEach { SPUtils.getInstance(it).clear(true) }
        WallpaperUtils.wallpaperPath = ""
    }

    /**
     * Builds a new settings activity and clicks the text view under function_layout whose text
     * equals label. first throws NoSuchElementException if no entry has that text. Idling the main
     * looper then runs whatever the click posted, so the dialog or the started activity exists
     * before the caller looks for it.
     */
    private fun openSetting(label: String): AppCompatActivity {
        val activity = Robolectric.buildActivity(UserSettingActivity::class.java).setup().get()
        activity.findViewById<ViewGroup>(R.id.function_layout).findAllTextView().first { it.text == label }.performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theChosenAccuracyIsCheckedAgainOnReopening() {
        openSetting("精度设置")
        ShadowDialog.getLatestDialog().apply {
            findViewById<RadioButton>(R.id.normal_radioButton).isChecked = true
            findViewById<TextView>(R.id.message_positive).performClick()
        }

        // A second activity is opened, so the checked button can only come from the stored choice,
        // not from the first dialog's state.
        openSetting("精度设置")
        assertTrue(ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.normal_radioButton).isChecked)
    }

    @Test
    fun messageSwitchesKeepTheirStateOnReopening() {
        val first = Robolectric.buildActivity(MessageSettingActivity::class.java).setup().get()
        // The push switch must start on; one click turns it off, and only that switch changes.
        first.findViewById<SwitchButton>(R.id.push_state).apply { assertTrue(isChecked) }.performClick()

        val again = Robolectric.buildActivity(MessageSettingActivity::class.java).setup().get()
        assertFalse(again.findViewById<SwitchButton>(R.id.push_state).isChecked)
        assertTrue(again.findViewById<SwitchButton>(R.id.important_state).isChecked)
    }

    @Test
    fun aPickedWallpaperIsKeptAndListedAgain() {
        // Writes 8 bytes into filesDir/wallpaper/1.png before the list opens, so the list has an
        // entry to show.
        val saved = File(app.filesDir, "wallpaper/1.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
        openSetting("壁纸设置")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperListActivity::class.java.name, next.component?.className)

        // The list is built with the intent the settings click produced, as a real start would.
        val list = Robolectric.buildActivity(WallpaperListActivity::class.java, next).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.wallpaper_recyclerView)
        // The saved file is the adapter's second entry, so position 1 below is its row.
        assertEquals(listOf("", saved.path), (recycler.adapter as WallpaperAdapter).data)
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition(1) returns null.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The click must have stored the path: the assertion expects it back even after the
        // property is assigned again.
        WallpaperUtils.wallpaperPath = ""
        assertEquals(saved.path, WallpaperUtils.wallpaperPath)
    }
}
