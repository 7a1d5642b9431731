package com.wf.lib.util

import com.wf.lib.net.HostManager

/** The web pages of the app's agreements, served from the API host. */
object H5Url {
    fun get用户协议() = "${HostManager.host}/h5/user-agreement.html"

    fun get隐私政策() = "${HostManager.host}/h5/privacy-policy.html"

    val 会员服务协议 get() = "${HostManager.host}/h5/vip-agreement.html"
}
