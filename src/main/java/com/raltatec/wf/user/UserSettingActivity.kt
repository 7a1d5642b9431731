/*
 * Shows the settings screen: every child of functionLayout gets onItemClick, which routes by the
 * item's label to the location guide, message settings or wallpaper list, or shows the accuracy
 * dialog.
 */
package com.raltatec.wf.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.blankj.utilcode.util.ActivityUtils
import com.raltatec.wf.databinding.ActivitySettingBinding
import com.wf.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 设置
 */
class UserSettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {

    /**
     * The dialog is built on the first tap of 精度设置 and the same instance is shown again on later
     * taps.
     */
    private val accuracyDialog by lazy {
        AccuracySettingDialog(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"

        mDatabind.functionLayout.children.forEach {
            it.setOnClickListener(this::onItemClick)
        }

    }

    private fun onItemClick(view: View) {
        // Dispatch compares the displayed text, so a label not listed here does nothing when
        // tapped.
        when ((view as TextView).text) {
            "定位设置" -> {
                ActivityUtils.startActivity(PermissionSettingGuideActivity::class.java)
            }
            "精度设置" -> {
                accuracyDialog.show()
            }
            "消息设置" -> {
                ActivityUtils.startActivity(MessageSettingActivity::class.java)
            }
            "壁纸设置" -> {
                ActivityUtils.startActivity(WallpaperListActivity::class.java)
            }
        }
    }

}
