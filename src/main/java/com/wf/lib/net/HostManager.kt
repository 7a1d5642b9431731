/*
 * Keeps the API host in memory, starting from a default. initHost stores a new host both in memory
 * and in the hostConfig preferences.
 */
package com.wf.lib.net

import com.blankj.utilcode.util.SPUtils

object HostManager {
    private const val DEFAULT_HOST = "https://api.service.example"

    private var _host:String? = DEFAULT_HOST

    fun initHost(host:String) {
        _host = host
        saveHost(host)
    }

    private fun getSp(): SPUtils = SPUtils.getInstance("hostConfig")

    val host: String get() {
        // The saved value is read only when the cached host is null or empty.
        if (_host.isNullOrEmpty()) {
            _host = getSp().getString("host")
        }
        return _host!!
    }

    fun saveHost(host:String) {
        getSp().put("host", host)
    }
}
