/*
 * Membership tiers with the profile type codes that getVipRole maps from.
 */
package com.wf.lib.util

enum class VipRole(val role: Int) {
    非会员(1),
    月度会员(2),
    年度会员(4),
    终生会员(3),
}
