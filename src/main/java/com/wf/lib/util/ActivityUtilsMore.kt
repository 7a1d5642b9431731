/*
 * The names are built from the installed package name, so they match only activities declared
 * under that same package.
 */
package com.wf.lib.util

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

/** The app's home and recharge screens, found by class name as UserClickUtil finds them. */
object ActivityUtilsMore {
    val homeActivityName get() = AppUtils.getAppPackageName() + ".home.HomeActivity"

    val rechargeActivityName get() = AppUtils.getAppPackageName() + ".recharge.AppRechargeActivity"

    fun isHomeExistsInStack() = inStack(homeActivityName)

    fun isRechargeExistsInStack() = inStack(rechargeActivityName)

    /**
     * An activity that is already finishing counts as absent from the stack.
     */
    private fun inStack(name: String) = ActivityUtils.getActivityList().any { it.javaClass.name == name && !it.isFinishing }
}
