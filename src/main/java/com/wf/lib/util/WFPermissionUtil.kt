/*
 * Spreads a Permission's vararg system permissions into one PermissionUtils request and passes the
 * callback through; title and content play no part here.
 */
package com.wf.lib.util

import com.blankj.utilcode.util.PermissionUtils

object WFPermissionUtil {
    /** Asks for the permission's system permissions; the callback hears whether they were granted. */
    fun requestPermission(permission: Permission, callback: PermissionUtils.SimpleCallback) {
        PermissionUtils.permission(*permission.permissions).callback(callback).request()
    }
}
