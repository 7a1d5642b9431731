/*
 * Constants hold dotted event keys, passed as the event of UserBehaviorUtil.postToService.
 */
package com.wf.lib.util

/** The keys of the behaviour events UserBehaviorUtil reports. */
object StatEvent {
    const val 立即体验 = "app.guide.start"
    const val 支付点击 = "app.pay.click"
    const val 首页好友列表点击 = "app.home.friend.click"
}
