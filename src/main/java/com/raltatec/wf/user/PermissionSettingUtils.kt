/*
 * Keeps auto-start and cleanup-protection completion flags in the "PermissionSettingConfig"
 * preferences; the open methods only ever write true, and the is methods return false until then.
 */
package com.raltatec.wf.user

import com.blankj.utilcode.util.SPUtils

object PermissionSettingUtils {

    fun isOpenStartUp(): Boolean {
        return SPUtils.getInstance("PermissionSettingConfig").getBoolean("isStartUp")
    }

    fun openStartUp() {
        SPUtils.getInstance("PermissionSettingConfig").put("isStartUp", true, true)
    }

    fun isOpenTask(): Boolean {
        return SPUtils.getInstance("PermissionSettingConfig").getBoolean("isTask")
    }

    fun openTask() {
        SPUtils.getInstance("PermissionSettingConfig").put("isTask", true, true)
    }
}
