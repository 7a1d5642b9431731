/*
 * Shows the user-center screen: it reads the current user from UserInfoManager and fills in the
 * avatar, name, ID, VIP badge and membership card from the user's VIP role. updateUserView is the
 * only rendering path. It runs at init, whenever the view model's userInfoResult emits, and on a
 * UserInfoRefreshEvent that does not ask for a refetch. Clicks on the profile area, the VIP card
 * and the option rows go to other screens, depending on login state, VIP role or row label.
 * Event-bus registration in initView is paired with unregistration in onDestroy, so the @Subscribe
 * handlers only fire while the activity exists.
 */
package com.raltatec.wf.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityUserMainBinding
import com.raltatec.wf.recharge.AppRechargeActivity
import com.raltatec.wf.service.LocationUtil
import com.wf.lib.base.BaseActivity
import com.wf.lib.event.LogoutEvent
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.ui.AboutUsActivity
import com.wf.lib.ui.CommonRechargeActivity
import com.wf.lib.ui.model.UserViewModel
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.VipRole
import com.wf.lib.util.WFWebImage
import com.wf.lib.util.WechatUtil
import com.wf.lib.util.postEvent
import com.wf.lib.util.registerEvent
import com.wf.lib.util.unregisterEvent
import com.wf.lib.widget.findAllTextView
import org.greenrobot.eventbus.Subscribe

/**
 * 用户中心
 */
class UserMainActivity : BaseActivity<UserViewModel, ActivityUserMainBinding>(), View.OnClickListener {

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun createObserver() {
        // Any new user info from the view model, including the refetch started by onUserRefresh,
        // redraws the whole screen from UserInfoManager rather than from the emitted value.
        mViewModel.userInfoResult.observe(this) {
            updateUserView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        mDatabind.userInfoLayout.setOnClickListener {
            if (UserInfoManager.isLogin()) {
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            } else {
                // When not logged in, a LogoutEvent is posted instead of opening the profile.
                postEvent(LogoutEvent())
            }
        }

        mDatabind.vipBgLayout.setOnClickListener {
            // Only 终生会员 sees the benefits screen; every other role, including non-members, goes to
            // the recharge screen with the "center" source.
            if (UserInfoManager.getVipRole() == VipRole.终生会员) {
                ActivityUtils.startActivity(VipInfoActivity::class.java)
            } else {
                CommonRechargeActivity.openActivity("center", AppRechargeActivity::class.java)
            }
        }

        //设置item文字点击事件
        for (view in mDatabind.optionLayout.findAllTextView()) {
            // All option rows share this activity as their listener, and onClick tells them apart
            // only by their displayed text, so renaming a label in the layout also needs the
            // matching string in onClick changed.
            view.setOnClickListener(this)
        }

        updateUserView()
    }

    @Subscribe
    fun onLocationPermissionOpen(event: LocationPermissionOpenEvent) {
        LocationUtil.updateRuntimeLocation(true)
    }

    private fun updateUserView() {
        val userInfo = UserInfoManager.getUserInfo()
        // If there is no user info, the avatar and name views keep their old content, but the VIP
        // parts below still update.
        userInfo?.apply {
            WFWebImage.display(mDatabind.avatarImageView, avatar)
            if (UserInfoManager.isLogin()) {
                mDatabind.usernameTextView.text = nickname
                mDatabind.userIdTextView.text = "ID:$id"
                mDatabind.editImageView.isVisible = true
            } else {
                mDatabind.usernameTextView.text = "未登录"
                mDatabind.userIdTextView.text = "点击立即登录"
                mDatabind.editImageView.isVisible = false
            }
        }

        //是否隐藏vip标识
        mDatabind.vipImageView.isVisible = UserInfoManager.isVip()

        mDatabind.titleLayout.titleTextView.text = "我的"
        // The VIP card is hidden entirely unless ConfigUtil reports payment as open.
        mDatabind.vipBgLayout.isVisible = ConfigUtil.isOpenPay()
        mDatabind.stateTextView.text = if (UserInfoManager.isVip()) "尊贵的会员" else "开通果汁会员"

        // Besides choosing the color, each branch sets openTextView's text; any other role gets 0,
        // which as an ARGB int is fully transparent, and openTextView keeps its previous text.
        val color = when (UserInfoManager.getVipRole()) {
            VipRole.非会员 -> {
                mDatabind.openTextView.text = "立即开通"
                ColorUtils.getColor(com.wf.lib.R.color.black63)
            }
            VipRole.月度会员 -> {
                mDatabind.openTextView.text = "立即续费"
                Color.parseColor("#3172E2")
            }
            VipRole.年度会员 -> {
                mDatabind.openTextView.text = "立即续费"
                Color.parseColor("#A98645")
            }
            VipRole.终生会员 -> {
                mDatabind.openTextView.text = "查看会员"
                Color.parseColor("#238C4E")
            }
            else -> 0
        }

        mDatabind.stateTextView.setTextColor(color)
        mDatabind.expiredTextView.setTextColor(color)
        mDatabind.openTextView.setTextColor(color)

        //设置有效期
        when (UserInfoManager.getVipRole()) {
            VipRole.月度会员,
            VipRole.年度会员 -> {
                // Monthly and yearly members see their expiry; if expiresTime is null, the current
                // time is formatted instead, so the card shows today's date rather than nothing.
                mDatabind.expiredTextView.text = "有效期至：${
                    TimeUtils.millis2String(
                        UserInfoManager.getUserInfo()?.expiresTime?.toLong() ?: System.currentTimeMillis()
                    )
                }"
            }
            VipRole.终生会员 -> {
                mDatabind.expiredTextView.text = "您已成为我们的终生会员，尊享权益"
            }
            else -> {
                mDatabind.expiredTextView.text = "限时特惠！永久会员低至0.01元/天"
            }
        }

        //设置背景图
        mDatabind.vipBgLayout.setBackgroundResource(
            when (UserInfoManager.getVipRole()) {
                VipRole.非会员 -> R.mipmap.bg_user_vip_none
                VipRole.月度会员 -> R.mipmap.bg_user_vip_month
                VipRole.年度会员 -> R.mipmap.bg_user_vip_year
                // For any other role, the else branch passes 0, which removes the card's
                // background.
                VipRole.终生会员 -> R.mipmap.bg_user_vip_long
                else -> 0
            }
        )
    }

    override fun onClick(v: View?) {
        // Only TextViews are wired here; any other view is ignored.
        if (v !is TextView) {
            return
        }
        when (v.text.toString()) {
            "设置" -> ActivityUtils.startActivity(UserSettingActivity::class.java)
            "关于我们" -> ActivityUtils.startActivity(AboutUsActivity::class.java)
            "账号安全" -> ActivityUtils.startActivity(AccountSecureActivity::class.java)
            "联系我们" -> {
                // Contacting support needs a login: without one, a LogoutEvent is posted and the
                // chat is not opened.
                if (UserInfoManager.isNotLogin()) {
                    postEvent(LogoutEvent())
                    return
                }
                WechatUtil.openService(this, "YOUR_CORP_ID", ConfigUtil.customServiceUrl)
            }
        }
    }

    @Subscribe
    fun onUserRefresh(event: UserInfoRefreshEvent) {
        // needRefresh true refetches through the view model, and the redraw comes back through the
        // observer in createObserver; false just redraws from the data UserInfoManager already
        // holds.
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        } else {
            updateUserView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
