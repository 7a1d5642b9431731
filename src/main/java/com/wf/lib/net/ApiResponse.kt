/*
 * Adapts the server's code, msg and data envelope to the BaseResponse accessors that the
 * networking library reads.
 */
package com.wf.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(var code: Int, var msg: String, var data: T) : BaseResponse<T>() {

    override fun isSucces(): Boolean {
        // Only a code of exactly 0 counts as success.
        return code == 0
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
