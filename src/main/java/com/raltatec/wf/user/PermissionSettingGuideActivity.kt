/*
 * Lists five settings rows: background location, battery optimisation, notifications, auto-start
 * and cleanup protection. Tapping a row opens PermissionSettingGuideStepActivity with the matching
 * PermissionGuide. checkPermissionState probes each setting and passes the result to
 * setPermissionState, which changes the row's status label and colour and decides whether the row
 * stays clickable. Because the check runs in onResume, the labels refresh whenever the user comes
 * back from the guide or from system settings.
 */
package com.raltatec.wf.user

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.raltatec.wf.databinding.ActivityPermissionSettingGuideBinding
import com.wf.lib.R
import com.wf.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PermissionSettingGuideActivity :
    BaseActivity<BaseViewModel, ActivityPermissionSettingGuideBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "定位设置"
        mDatabind.backgroundTextView.setOnClickListener(this)
        mDatabind.batteryTextView.setOnClickListener(this)
        mDatabind.notificationTextView.setOnClickListener(this)

        mDatabind.autoStartTextView.setOnClickListener(this)
        mDatabind.killTextView.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        checkPermissionState()
    }

    private fun checkPermissionState(){
        setPermissionState(mDatabind.backgroundTextView,PermissionUtils.isGranted(PermissionConstants.LOCATION))

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // True once the app is exempt from battery optimisation for this package.
        setPermissionState(mDatabind.batteryTextView,powerManager.isIgnoringBatteryOptimizations(packageName))
        setPermissionState(mDatabind.notificationTextView,NotificationUtils.areNotificationsEnabled())

        // These two states come from flags in PermissionSettingUtils rather than from a system
        // query.
        setPermissionState(mDatabind.autoStartTextView,PermissionSettingUtils.isOpenStartUp())
        setPermissionState(mDatabind.killTextView,PermissionSettingUtils.isOpenTask())


    }
    // 检查当前应用是否已经设置自启动
    private fun isAppAutoStartup(): Boolean {
        val enabled = Settings.Secure.getString(contentResolver, "background_data")
        return enabled != null && enabled.contains(packageName)
    }

    //判断防止应用被清理进程
    private fun isLock(){
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        LogUtils.e("lockTaskModeState: ${activityManager?.lockTaskModeState}")
    }



    /**
     * A row stays clickable while its state is false, and the auto-start and kill rows always stay
     * clickable. For example, a granted battery row is disabled, but a granted auto-start row
     * remains tappable.
     */
    private fun setPermissionState(itemGroup:ViewGroup,state:Boolean) {
        itemGroup.isEnabled =  !state || (itemGroup == mDatabind.autoStartTextView) || itemGroup == mDatabind.killTextView
        (itemGroup.getChildAt(1) as TextView).let {
            it.text = if (state) "已完成" else "未开启"
            // R here is com.wf.lib.R, so both colours come from that library's resources.
            it.setTextColor(if (state) ColorUtils.getColor(R.color.theme_color) else ColorUtils.getColor(R.color.black70))
        }

    }

    override fun onClick(p0: View?) {
        // The ids are fully qualified because the imported R belongs to the library, not to this
        // app.
        when(p0?.id){
            com.raltatec.wf.R.id.background_textView ->{
                PermissionSettingGuideStepActivity.openActivity(PermissionGuide.允许定位后台运行)
            }
            com.raltatec.wf.R.id.battery_textView->{
                PermissionSettingGuideStepActivity.openActivity(PermissionGuide.防止应用被省电模式误关闭)
            }
            com.raltatec.wf.R.id.notification_textView->{//通知打开
                PermissionSettingGuideStepActivity.openActivity(PermissionGuide.允许消息通知)
            }
            com.raltatec.wf.R.id.auto_start_textView->{
                PermissionSettingGuideStepActivity.openActivity(PermissionGuide.允许应用自启动)
            }
            com.raltatec.wf.R.id.kill_textView->{
                PermissionSettingGuideStepActivity.openActivity(PermissionGuide.防止应用被清理程序清除)
            }
        }
    }

    companion object{
         /**
          * The coarse and fine location permissions as one array, for callers that request them
          * together.
          */
         val NORMAL_LOCATION_PERMISSION = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
