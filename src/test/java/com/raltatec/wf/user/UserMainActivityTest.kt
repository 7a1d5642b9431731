/*
 * Checks the user centre screen in three states. A logged-in user sees name and id, and each
 * option opens its page. The VIP card opens recharge or the benefits page, depending on
 * membership. A logged-out user is sent to login from the header. setUp clears user info and loads
 * the init config, which supplies the URL the last option opens.
 */
package com.raltatec.wf.user

import android.view.ViewGroup
import android.widget.TextView
import com.raltatec.wf.R
import com.raltatec.wf.friend.newUser
import com.raltatec.wf.recharge.AppRechargeActivity
import com.wf.lib.guide.SplashViewModel
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.ui.AboutUsActivity
import com.wf.lib.ui.AppWebActivity
import com.wf.lib.ui.CommonRechargeActivity
import com.wf.lib.ui.LoginActivity
import com.wf.lib.util.UserInfoManager
import com.wf.lib.widget.findAllTextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserMainActivityTest {

    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        SplashViewModel().apply { getInitConfig() }.initConfigResult.awaitValue()
    }

    private fun open() = Robolectric.buildActivity(UserMainActivity::class.java).setup().get()


    @Test
    fun aLoggedInUserSeesNameAndIdAndEachOptionOpensItsPage() {
        newUser()
        // newUser leaves a logged-in user in UserInfoManager, read here.
        val user = UserInfoManager.userInfo!!
        val activity = open()
        assertEquals(user.nickname, activity.findViewById<TextView>(R.id.username_textView).text.toString())
        assertEquals("ID:${user.id}", activity.findViewById<TextView>(R.id.user_id_textView).text.toString())

        // findAllTextView yields the option texts in layout order, which is why the expected list
        // is in this order.
        val options = activity.findViewById<ViewGroup>(R.id.option_layout).findAllTextView()
        val opened = options.map {
            it.performClick()
            // Each click starts one activity. Popping its intent right away keeps each intent
            // paired with its option.
            app.nextStartedActivity
        }
        assertEquals(
            listOf(UserSettingActivity::class, AboutUsActivity::class, AccountSecureActivity::class, AppWebActivity::class).map { it.java.name },
            opened.map { it.component!!.className }
        )
        // The last option passes the server config's customer URL as the url extra.
        assertEquals(standIn().config["wechat.customer.url"], opened.last().getStringExtra("url"))
    }

    @Test
    fun theVipCardOpensRechargeForANonMemberAndTheBenefitsForALifetimeOne() {
        val user = newUser()
        val activity = open()
        activity.findViewById<ViewGroup>(R.id.vip_bg_layout).performClick()
        val recharge = app.nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, recharge.component!!.className)
        // The source extra is set to center when recharge is opened from this screen.
        assertEquals("center", recharge.getStringExtra(CommonRechargeActivity.KEY_SOURCE))

        // A freshly opened screen reads the new membership, so the same card now leads to
        // VipInfoActivity.
        user.makeVip()
        open().findViewById<ViewGroup>(R.id.vip_bg_layout).performClick()
        assertEquals(VipInfoActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun aLoggedOutUserTappingTheHeaderReachesTheLogin() {
        // With user info cleared, this login leaves a state the screen shows with the logged-out
        // label checked next.
        SplashViewModel().apply { touristOrUserLogin() }.userInfoRefreshResult.awaitValue()
        val activity = open()
        assertEquals("未登录", activity.findViewById<TextView>(R.id.username_textView).text.toString())

        activity.findViewById<ViewGroup>(R.id.user_info_layout).performClick()
        var started: String? = null
        // The login screen may be started after an asynchronous step, so the popped intent is
        // awaited and its class kept.
        awaitUntil {
            started = app.nextStartedActivity?.component?.className
            started != null
        }
        assertEquals(LoginActivity::class.java.name, started)
    }
}
