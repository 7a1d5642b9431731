// Stand-in for JetpackMvvm's AppException (the library is not served): a failed request, with the message to show.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?, val throwable: Throwable? = null) : Exception(error, throwable) {

    val errorMsg: String = if (error.isNullOrEmpty()) "请求失败，请稍后再试" else error

    companion object {
        /** A failure that never reached a server answer: no connection, a timeout, an unreadable body. */
        fun of(e: Throwable): AppException = e as? AppException ?: AppException(-1, "网络连接异常，请稍后重试", e)
    }
}
