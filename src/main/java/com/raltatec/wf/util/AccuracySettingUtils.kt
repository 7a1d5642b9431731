/*
 * Reads and writes one integer under key "accuracy" in the "AccuracySetting" preferences file,
 * defaulting to 1 when unset.
 */
package com.raltatec.wf.util

import com.blankj.utilcode.util.SPUtils

object AccuracySettingUtils {

    fun getAccuracySetting(): Int {
        return getSPUtils().getInt("accuracy", 1)
    }
    
    fun saveAccuracySetting(accuracy: Int){
        getSPUtils().put("accuracy", accuracy, true)
    }

    private fun getSPUtils(): SPUtils {
        return SPUtils.getInstance("AccuracySetting")
    }

}
