/*
 * Keeps two message flags in the "MessageSettingConfig" SharedPreferences file. Both flags read as
 * true until they are first set. The third argument to put is true, which makes SPUtils commit
 * synchronously.
 */
package com.raltatec.wf.user

import com.blankj.utilcode.util.SPUtils

object MessageSettingUtils {
    fun isOpenPush():Boolean {
        return SPUtils.getInstance("MessageSettingConfig").getBoolean("isOpenPush",true)
    }
    fun openPush(isOpen:Boolean){
        SPUtils.getInstance("MessageSettingConfig").put("isOpenPush",isOpen,true)
    }

    fun isOpenImportant():Boolean{
        return SPUtils.getInstance("MessageSettingConfig").getBoolean("isOpenImportant",true)
    }

    fun openImportant(isOpen:Boolean){
        SPUtils.getInstance("MessageSettingConfig").put("isOpenImportant",isOpen,true)
    }
}
