/*
 * Shows the first-run guide screen and leaves it for the home screen when the user taps the next
 * button or presses back. Both paths run one exit routine: it records a behavior event, saves that
 * the guide has been seen, starts HomeActivity and finishes this screen.
 */
package com.raltatec.wf.start

import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityGuideBinding
import com.raltatec.wf.home.HomeActivity
import com.wf.lib.base.BaseActivity
import com.wf.lib.guide.SplashViewModel
import com.wf.lib.util.StatEvent
import com.wf.lib.util.UserBehaviorUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {
    private val describeList = listOf(
        "随时和好友进行实时语音",
        "好友到达或停留地详细记录",
        "可清楚查好友一个月的行动轨迹",
        "关键地离开到达时将会自动通知您"
    )
    private val titleList = listOf(
        R.mipmap.icon_guide_title_1,
        R.mipmap.icon_guide_title_2,
        R.mipmap.icon_guide_title_3,
        R.mipmap.icon_guide_title_4
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.nextTextView.setOnClickListener {
            startFromGuide()
        }
        // Registered with this activity as lifecycle owner, so a back press leaves the guide the
        // same way the button does.
        onBackPressedDispatcher.addCallback(this) {
            startFromGuide()
        }
    }

    private fun startFromGuide() {
        UserBehaviorUtil.postToService(StatEvent.立即体验)
        SplashViewModel.saveHasGuide()
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }
}
