/*
 * Walks the app from launch and records each screen. record() draws a view tree into a numbered
 * PNG and appends its visible texts to screens.txt. It rewrites that file after every screen, so a
 * run cut short still leaves what was seen. follow() waits for the next started activity, builds
 * it from its intent and records it. start() accepts consent, clicks through the guide, and stops
 * at HomeActivity or when nothing more is started.
 */
package com.raltatec.wf.start

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raltatec.wf.R
import com.raltatec.wf.home.HomeActivity
import com.wf.lib.net.standIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): the app under Robolectric against the API server stand-in, from the
 * launcher on, following each screen it opens; what each screen shows goes to target/start/ as its
 * texts (screens.txt) and a PNG. Surefire leaves it out of the test run; `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class StartApp {

    /**
     * The folder is wiped when the class is instantiated, so numbering starts at 01 with no files
     * left from an earlier run.
     */
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private val texts = StringBuilder()
    private var shots = 0

    /**
     * Collects non-blank texts depth-first. A view that is not VISIBLE drops its whole subtree.
     * Buttons and EditTexts are TextViews, so their texts are included.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun record(name: String, root: View) {
        // Shots are numbered in call order: the launcher is 01-StartActivity.png, and the consent
        // dialog is 02- followed by its class name.
        val file = File(out, "%02d-%s.png".format(++shots, name))
        // A view not yet laid out has width or height 0, which createBitmap rejects, so at least 1
        // pixel is used.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        texts.append("== ${file.name}\n").append(texts(root).joinToString("\n")).append("\n\n")
        File(out, "screens.txt").writeText(texts.toString())
        println("screen ${file.name}: ${texts(root)}")
    }

    private fun record(activity: Activity) = record(activity.javaClass.simpleName, activity.window.decorView)

    private fun record(dialog: Dialog) = record(dialog.javaClass.simpleName, dialog.window!!.decorView)

    /** The next activity the app starts within 20 s, created and shown, or null when it starts none. */
    private fun follow(): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowOf(app).peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > deadline) return null
            // Idles the main looper in 10 ms steps so posted work and timers run, and sleeps so
            // background threads get time to finish their requests.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        val intent = shadowOf(app).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Building from the started intent keeps its extras. setup() takes the activity through
        // create, start and resume before it is recorded.
        return Robolectric.buildActivity(type, intent).setup().get().also { record(it) }
    }

    @Test
    fun start() {
        standIn()
        val launcher = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        record(launcher)
        val consent = ShadowDialog.getLatestDialog()
        record(consent)
        // Accepting consent starts the launch path, and the loop follows every screen started from
        // there.
        consent.findViewById<View>(com.wf.lib.R.id.message_positive).performClick()
        while (true) {
            // A screen other than the guide or home is recorded and passed over. A run with no new
            // start within 20 s ends the walk.
            when (val screen = follow() ?: break) {
                is GuideActivity -> screen.findViewById<View>(R.id.next_textView).performClick()
                is HomeActivity -> {
                    // Three seconds of main-looper time let delayed work on the home screen run
                    // before the final shot.
                    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
                    record(screen)
                    break
                }
            }
        }
    }
}
