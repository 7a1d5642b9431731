/*
 * Shows one step of a permission setup guide, for the guide entry passed in the intent, which
 * supplies the title and step image. The settings button branches on that entry: it asks for a
 * runtime permission, opens a system settings screen or shows a toast. For the cleanup and
 * auto-start entries, leaving the screen records is2Open and openStartTime. The button does this
 * for auto-start and onPause does it for cleanup. On return, onResume marks the setting as done in
 * PermissionSettingUtils only if the user stayed away longer than that entry's threshold.
 */
package com.raltatec.wf.user

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.raltatec.wf.databinding.ActivityPermissionSeetingGuideStepBinding
import com.wf.lib.base.BaseActivity
import com.wf.lib.util.Permission
import com.wf.lib.util.WFPermissionUtil
import com.wf.lib.util.WFToast
import com.wf.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PermissionSettingGuideStepActivity : BaseActivity<BaseViewModel, ActivityPermissionSeetingGuideStepBinding>() {

    companion object {
        /**
         * The guide is stored under the key "permissionGuide", which initView reads back with
         * getSerializableExtra, so the two keys must stay equal; the cast in initView throws if
         * the extra is missing.
         */
        fun openActivity(permissionGuide: PermissionGuide) {
            ActivityUtils.startActivity(bundleOf("permissionGuide" to permissionGuide), PermissionSettingGuideStepActivity::class.java)
        }
    }

    private lateinit var permissionGuide: PermissionGuide

    override fun initView(savedInstanceState: Bundle?) {
        permissionGuide = intent.getSerializableExtra("permissionGuide") as PermissionGuide
        mDatabind.titleLayout.titleTextView.text = permissionGuide.name
        mDatabind.stepImageView.setImageResource(permissionGuide.imageResId)
        mDatabind.toSettingTextView.setOnClickListener(::toSetPermission)
    }

    /**
     * Once set to true it is never reset here, so every later resume checks the elapsed time
     * again.
     */
    private var is2Open = false
    /**
     * The time in milliseconds at which the user left for settings; onResume compares the current
     * time against it.
     */
    private var openStartTime: Long = 0L

    private fun toSetPermission(view: View) {
        when (permissionGuide) {
            PermissionGuide.允许定位后台运行 -> {
                // If location is already granted, the app details page opens directly so the user
                // can choose always-allow. Otherwise foreground location is requested first, and
                // both callbacks still end on app details.
                if (PermissionUtils.isGranted(*PermissionSettingGuideActivity.NORMAL_LOCATION_PERMISSION)) {
                    PermissionUtils.launchAppDetailsSettings()
                } else {
                    WFPermissionUtil.requestPermission(Permission.前台定位,
                            callback = object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    requestNormalLocationSuccess()
                                    PermissionUtils.launchAppDetailsSettings()
                                }

                                @SuppressLint("MissingSuperCall")
                                override fun onDenied() {
                                    PermissionUtils.launchAppDetailsSettings()
                                }
                            })
                }
            }
            PermissionGuide.允许消息通知 -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions go
                // straight to the notification settings. When the permission is granted, nothing
                // more happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtils.permission(Manifest.permission.POST_NOTIFICATIONS).callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {}

                        override fun onDenied() {
                            openNotificationPermission()
                        }
                    }).request()
                } else {
                    openNotificationPermission()
                }
            }
            PermissionGuide.防止应用被省电模式误关闭 -> setBmd()
            PermissionGuide.防止应用被清理程序清除 -> {
                WFToast.showInfo("请参照操作指南进行设置")
            }
            PermissionGuide.允许应用自启动 -> {
                // The timer starts before the launch so that onResume can measure how long the
                // user spent in the settings app.
                is2Open = true
                openStartTime = System.currentTimeMillis()
                try {
                    ActivityUtils.startLauncherActivity("com.android.settings")
                } catch (e: Exception) {
                    // Reached when the settings app's launcher activity can't be started.
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (is2Open) {
            when (permissionGuide) {
                PermissionGuide.防止应用被清理程序清除 -> {
                    // Example: the user leaves at 10000 ms and returns at 13500 ms; 3500 > 2000,
                    // so the cleanup flag is stored, while a return at 11500 ms stores nothing.
                    // Auto-start needs more than 5000 ms.
                    if (System.currentTimeMillis() - openStartTime > 2000) {
                        PermissionSettingUtils.openTask()
                    }
                }
                PermissionGuide.允许应用自启动 -> {
                    if (System.currentTimeMillis() - openStartTime > 5000) {
                        PermissionSettingUtils.openStartUp()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // For the cleanup entry the button only shows a toast, so any pause of this screen starts
        // the timer.
        if (permissionGuide == PermissionGuide.防止应用被清理程序清除) {
            is2Open = true
            openStartTime = System.currentTimeMillis()
        }
    }

    @SuppressLint("BatteryLife")
    private fun setBmd() {
        var pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The system prompt opens only while the app is not yet exempt from battery optimizations,
        // so taps after exemption do nothing.
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            var intent = Intent()
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    /**
     * 定位权限授权成功
     */
    private fun requestNormalLocationSuccess() {
        postEvent(LocationPermissionOpenEvent())
        WFToast.showInfo("请打开始终允许")
    }

    /**
     * 跳转设置界面打开通知权限
     */
    private fun openNotificationPermission() {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // EXTRA_APP_PACKAGE selects this app's own page inside the notification settings.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }
}
