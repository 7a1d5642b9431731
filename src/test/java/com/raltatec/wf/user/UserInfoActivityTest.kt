/*
 * Edits the nickname on UserInfoActivity. The screen first shows the logged-in user's nickname and
 * id. The edit dialog refuses an empty name by staying open, then accepts a new one. The new name
 * must show at once, post a UserInfoRefreshEvent, and come back from the server when user info is
 * fetched again.
 */
package com.raltatec.wf.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.raltatec.wf.R
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.ui.model.UserViewModel
import com.wf.lib.ui.model.loginNewUser
import com.wf.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {

    @Test
    fun aNewNicknameShowsAndIsSavedWhileAnEmptyOneIsRefused() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        loginNewUser()
        val refreshes = mutableListOf<UserInfoRefreshEvent>()
        val subscriber = object {
            @Subscribe
            fun on(event: UserInfoRefreshEvent) {
                refreshes += event
            }
        }
        EventBus.getDefault().register(subscriber)
        try {
            val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
            val name = activity.findViewById<TextView>(R.id.username_textView)
            assertEquals(UserInfoManager.userInfo!!.nickname, name.text.toString())
            assertEquals(UserInfoManager.userInfo!!.id.toString(), activity.findViewById<TextView>(R.id.id_textView).text.toString())

            activity.findViewById<View>(R.id.username_layout).performClick()
            // The dialog is shown through the main looper, so the looper is idled before the
            // latest dialog is taken.
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog()
            val input = dialog.findViewById<EditText>(R.id.content_editText)
            val confirm = dialog.findViewById<View>(R.id.message_positive)
            input.setText("")
            confirm.performClick()
            // An empty name is refused: confirm leaves the dialog open.
            assertTrue(dialog.isShowing)

            input.setText("小林")
            confirm.performClick()
            // The label changes right after confirm; the save itself is awaited through the
            // refresh event.
            assertEquals("小林", name.text.toString())
            // The refresh event is posted later than the click, hence the wait before fetching
            // user info again.
            awaitUntil { refreshes.isNotEmpty() }
            assertEquals("小林", UserViewModel().apply { getUserInfo() }.userInfoResult.awaitValue().nickname)
        } finally {
            // Unregistering in finally keeps the subscriber from seeing other tests' events.
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
