/*
 * Builds one Retrofit service over an OkHttp client that adds the bearer token, checks every
 * answer's code and, in debug builds, logs traffic. Both interceptors read UserInfoManager at
 * request time, so a login, a logout or a rejected token takes effect on the next call without
 * rebuilding the client. The TLS fields must be set before service is first read, since the client
 * is built only then.
 */
package com.wf.lib.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.WFToast
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * The library's API client. Like AppNetworkApi, the service reads HostManager.host once, when first used.
 */
class NetworkApi : BaseNetworkApi() {

    companion object {
        /** The answer code of a token the server no longer knows. */
        private const val CODE_TOKEN_INVALID = 401

        /** The distribution channel reported to analytics. */
        const val CHANNEL = "official"

        private val instance: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        /**
         * Without this, the property's getter would compile to getService(), the same JVM
         * signature as the function below.
         */
        @get:JvmName("serviceValue")
        val service: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(ApiService::class.java, HostManager.host)
        }

        fun getService(): ApiService = service

        val DEVICE_ID: String? get() = DeviceUtils.getAndroidID()

        /** Set both to trust a server outside the platform's trust store; null keeps OkHttp's default TLS. */
        var x509TrustManager: X509TrustManager? = null
        /**
         * Read only when x509TrustManager is non-null, and then it must already be set, or
         * building the client throws UninitializedPropertyAccessException.
         */
        lateinit var sslSocketFactory: SSLSocketFactory
    }

    /** Sends the saved login token as a bearer token, when there is one. */
    class WFHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val token = UserInfoManager.token
            if (token.isNullOrEmpty()) return chain.proceed(chain.request())
            return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }
    }

    /**
     * Shows the message of an answer whose code is not 0, and forgets a token the server rejects, so the next
     * start logs in again.
     */
    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            // peekBody copies up to 64 KiB without consuming the body, so the Gson converter still
            // reads the whole answer; a longer or non-object body fails to parse and passes
            // through untouched.
            val answer = runCatching { JsonParser.parseString(response.peekBody(64 * 1024L).string()).asJsonObject }
                .getOrNull() ?: return response
            val code = answer.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: return response
            if (code == 0) return response
            // The response is still returned as it is, so the caller's request sees the failure as
            // well as losing the token.
            if (code == CODE_TOKEN_INVALID) UserInfoManager.clearToken()
            answer.get("msg")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }?.let { WFToast.showError(it) }
            return response
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Added first, so the later interceptors, the debug logger among them, see the request
        // already carrying its Authorization header.
        builder.addInterceptor(WFHeaderInterceptor())
        builder.addInterceptor(ServerFailInterceptor())
        if (AppUtils.isAppDebug()) builder.addInterceptor(LogInterceptor())
        x509TrustManager?.also { builder.sslSocketFactory(sslSocketFactory, it) }
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }
}
