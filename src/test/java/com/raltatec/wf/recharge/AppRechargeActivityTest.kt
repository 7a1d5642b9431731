/*
 * Drives the recharge screen end to end. setUp logs in a fresh non-VIP user and tries
 * UserClickUtil's gate, which starts AppRechargeActivity. It builds that activity from the started
 * intent and waits until three plan rows exist. The tests read the selected plan from the row
 * views, pay through the confirm button, and then check the order at the server, the user's VIP
 * role, the success screen and the back dialog. The order of setUp matters: the config is loaded
 * before login, and login comes before the gate.
 */
package com.raltatec.wf.recharge

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltatec.wf.R
import com.wf.lib.guide.SplashViewModel
import com.wf.lib.net.NetworkApi
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.ui.model.loginNewUser
import com.wf.lib.util.AlipayResultEvent
import com.wf.lib.util.UserClickUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.VipRole
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppRechargeActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AppRechargeActivity

    /** A new user, not VIP, with the stand-in's config (pay on), taps a gated feature; the recharge screen it opens. */
    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        // getInitConfig delivers into initConfigResult, and awaitValue blocks until it arrives, so
        // the config is in place before login and the gate.
        SplashViewModel().run { getInitConfig(); initConfigResult.awaitValue() }
        loginNewUser()
        // The block runs only for a user the gate lets through, so reaching it fails the test;
        // this user is instead sent to the recharge screen started here.
        UserClickUtil.checkLimit("模拟来电") { fail("a non-VIP user passed the gate") }
        // nextStartedActivity pops the intent the gate started, so the activity is built with the
        // extras a real launch would give it.
        activity = Robolectric.buildActivity(AppRechargeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The plans load asynchronously and childCount counts only rows already laid out, so the
        // test waits for all three.
        awaitUntil { plans().childCount == 3 }
    }

    private fun plans() = activity.findViewById<RecyclerView>(R.id.price_recyclerView)

    /**
     * single() throws on zero or two selected rows, so a tap that selects a new row without
     * clearing the old one fails here.
     */
    private fun selectedPlan() = (0 until plans().childCount).map { plans().getChildAt(it) }
        .single { it.findViewById<View>(R.id.content_layout).isSelected }.findViewById<TextView>(R.id.name_textView).text.toString()

    private fun pay() {
        activity.findViewById<View>(R.id.confirm_textView).performClick()
        // The payment cannot complete in the test, so the cancel toast is the sign that an order
        // was placed and the pay flow has returned.
        awaitUntil { ShadowToast.getTextOfLatestToast() == "支付已取消" }
    }

    @Test
    fun theGateOpensThePlansWithTheDefaultSelectedAndATapMovesIt() {
        assertEquals("终身会员", selectedPlan())
        plans().getChildAt(0).performClick()
        awaitUntil { selectedPlan() == "月度会员" }
        assertTrue(activity.findViewById<TextView>(R.id.confirm_textView).text.startsWith("立即开通月度会员"))
    }

    @Test
    fun payingLeavesAnUnpaidOrderAndTheUserNotVip() {
        pay()
        // lastOrderNo is the order pay() just created; a status of 0 is what the server reports
        // for it while unpaid.
        assertEquals(0, runBlocking { NetworkApi.service.searchOrder(standIn().lastOrderNo!!) }.data.status)
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun anOrderPaidAtTheServerOpensTheSuccessScreenAndMakesTheUserVip() {
        pay()
        val orderNo = standIn().lastOrderNo!!
        standIn().markPaid(orderNo)
        // markPaid runs before the event is posted, so whatever the screen checks on receiving it
        // finds the order already paid.
        EventBus.getDefault().post(AlipayResultEvent(true))

        // The role changes only once refreshed user info arrives, hence the wait; the plan bought
        // is the default one selected in setUp.
        awaitUntil { UserInfoManager.userInfo?.type == VipRole.终生会员.role }
        val success = Robolectric.buildActivity(RechargeSuccessActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(success.findViewById<TextView>(R.id.detail_textView).text.contains(orderNo))
    }

    @Test
    fun backBeforePayingAsksToLeaveOrPay() {
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        // Back before paying does not finish the activity; it shows a BackDialog instead.
        assertTrue(dialog is BackDialog && dialog.isShowing)
        // refuse_textView is the choice to leave, and it finishes the recharge screen.
        dialog.findViewById<View>(R.id.refuse_textView).performClick()
        assertTrue(activity.isFinishing)
    }
}
