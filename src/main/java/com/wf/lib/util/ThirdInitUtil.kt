/*
 * Sets up third-party SDKs at app start. Unless the app is in audit mode, it registers the
 * device-identifier library and starts Bugly crash reporting. It then grants the Umeng privacy
 * policy in every case and turns Umeng logging on only for debug builds. Each SDK step is wrapped
 * so that an exception is reported through UserBehaviorUtil.postToService instead of stopping
 * startup. getProcessName reads the current process name from /proc so that crash uploads can be
 * limited to the main process.
 */
package com.wf.lib.util

import android.app.Application
import android.os.Process
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object ThirdInitUtil {

    fun init(context: Application) {
        if (!ConfigUtil.isAppAudit()) {
            DeviceIdentifier.register(context)
            try {
                val processName = getProcessName(Process.myPid())
                // If the process name can't be read, it is null, and the process is treated as the
                // main one, so uploads stay on.
                val strategy = CrashReport.UserStrategy(context)
                // Only the main process uploads crash reports
                strategy.isUploadProcess = processName == null || processName == context.packageName
                CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy)
            } catch (e: Exception) {
                UserBehaviorUtil.postToService("app.init.bugly.error", e.message)
            }
        }
        try {
            UMConfigure.submitPolicyGrantResult(context, true)
            UMConfigure.setLogEnabled(AppUtils.isAppDebug())
        } catch (e: Exception) {
            UserBehaviorUtil.postToService("app.init.umeng.error", e.message)
        }
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            // readLine returns null on an empty file, and this check keeps trim from running on
            // null.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        // This is reached only when reading threw, so any failure gives a null name.
        return null
    }
}
