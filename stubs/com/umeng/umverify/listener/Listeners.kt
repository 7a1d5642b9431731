// Stand-in for UMVerify's listeners (com.umeng.umverify, a sign-in service, not served). The results are JSON objects
// with a "code" (and "token" on success, "msg" on failure).
package com.umeng.umverify.listener

import android.content.Context

interface UMTokenResultListener {
    fun onTokenSuccess(result: String?)
    fun onTokenFailed(result: String?)
}

interface UMPreLoginResultListener {
    fun onTokenSuccess(result: String?)
    fun onTokenFailed(result: String?, reason: String?)
}

fun interface UMAuthUIControlClickListener {
    fun onClick(code: String, context: Context, json: String?)
}

fun interface CustomInterface {
    fun onClick(context: Context)
}
