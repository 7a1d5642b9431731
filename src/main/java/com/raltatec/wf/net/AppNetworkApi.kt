/*
 * Configures the single Retrofit client behind AppApiService by overriding the OkHttp and Retrofit
 * builder hooks of BaseNetworkApi. Callers reach the API only through AppNetworkApi.service, which
 * builds one instance on first use and binds the interface to HostManager.host.
 */
package com.raltatec.wf.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.wf.lib.net.HostManager
import com.wf.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class AppNetworkApi : BaseNetworkApi() {

    companion object {
        private val instance: AppNetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppNetworkApi()
        }

        /**
         * The host is read once, on first access, so later changes to HostManager.host do not
         * reach this cached service.
         */
        val service: AppApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(AppApiService::class.java, HostManager.host)
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //可自行扩展添加其它拦截器
        builder.addInterceptor(NetworkApi.WFHeaderInterceptor())
        // OkHttp runs application interceptors in the order they are added, so the debug log
        // interceptor, added last, sees requests that already carry the custom headers.
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())

        if (AppUtils.isAppDebug()) {
            //开发调试环境，配置 log 拦截器，生产环境需要剔除
            builder.addInterceptor(LogInterceptor())
        }

        // A custom SSL socket factory is installed only when NetworkApi supplies a trust manager;
        // otherwise OkHttp keeps its platform defaults.
        NetworkApi.x509TrustManager?.also {
            builder.sslSocketFactory(NetworkApi.sslSocketFactory, it)
        }

        //请求超时时间设置
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)//读取超时
        builder.writeTimeout(30, TimeUnit.SECONDS)//写入超时
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //可自行扩展 Retrofit.Builder
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        // Response bodies are parsed with a default-configured Gson into ApiResponse and the
        // entity types.
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }
}
