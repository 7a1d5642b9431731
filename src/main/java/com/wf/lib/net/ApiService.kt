/*
 * Declares the backend endpoints as Retrofit suspend functions, each returning the ApiResponse
 * envelope with the payload type for that call. Callers pass request bodies as untyped Map<String,
 * Any> values, and only a few calls take query parameters.
 */
package com.wf.lib.net

import com.wf.lib.entity.AppInitConfig
import com.wf.lib.entity.AppVersionEntity
import com.wf.lib.entity.LoginEntity
import com.wf.lib.entity.OrderPayEntity
import com.wf.lib.entity.OrderStatusEntity
import com.wf.lib.entity.RechargePriceEntity
import com.wf.lib.entity.UserInfoEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

@JvmSuppressWildcards // Retrofit rejects the wildcard Kotlin gives Map<String, Any>
interface ApiService {
    /**
     * These paths are const because annotation arguments must be compile-time constants.
     */
    companion object {
        const val APP_INIT_URL = "/app-api/juice/config/get"
        const val USER_LOGIN = "/app-api/juice/auth/sms-login"
    }

    /**
     * The user agent and androidId have default values that are filled in at each call; androidId
     * becomes an empty string when DEVICE_ID is null.
     */
    @GET(APP_INIT_URL)
    suspend fun appConfig(
        @Query("oaid") oaId:String,
        @Query("imei") imei: String,
        @Query("ua") userAgent: String = "Android Device",
        @Query("androidId") androidId: String = NetworkApi.DEVICE_ID.orEmpty()
    ): ApiResponse<AppInitConfig>

    /**
     * Takes no parameters, so any version or device data has to reach the server outside this
     * call.
     */
    @GET("/app-api/juice/version/check-update")
    suspend fun checkUpdate(): ApiResponse<AppVersionEntity>

    /**
     * Sends a single multipart part, which carries its own form name; the response data is a
     * String.
     */
    @Multipart
    @POST("/app-api/infra/file/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): ApiResponse<String>

    /**
     * The keys in requestMap go into the body unchecked, so each caller must build the map the
     * server expects.
     */
    @POST(USER_LOGIN)
    suspend fun login(@Body requestMap:Map<String, Any>): ApiResponse<LoginEntity>

    @POST("/app-api/juice/auth/one-click-login")
    suspend fun oneKeyLogin(@Body requestMap:Map<String, Any>): ApiResponse<LoginEntity>

    /**
     * Sends no body.
     */
    @POST("/app-api/juice/auth/tourists-login")
    suspend fun touristLogin(): ApiResponse<LoginEntity>

    /**
     * The data of ApiResponse<Any> is left untyped, so callers can rely only on the code and msg.
     */
    @POST("/app-api/juice/auth/logout")
    suspend fun logout(): ApiResponse<Any>

    @POST("/app-api/juice/auth/logoff")
    suspend fun unRegister(): ApiResponse<Any>

    @POST("/app-api/juice/sms/send-sms-code")
    suspend fun sendSms(@Body requestMap:Map<String, Any>): ApiResponse<Any>

    @GET("/app-api/juice/user/get")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    @POST("/app-api/juice/user/activation")
    suspend fun onActivate(): ApiResponse<Any>

    @GET("/app-api/juice/vip/get-list")
    suspend fun getVipRechargeList(): ApiResponse<List<RechargePriceEntity>>

    /**
     * The order id is sent as the orderNo query parameter.
     */
    @GET("/app-api/juice/vip/get-order")
    suspend fun searchOrder(@Query("orderNo") orderId:String): ApiResponse<OrderStatusEntity>

    /**
     * Despite its name, this is a POST to the alipay path, and it returns the payment data for the
     * order.
     */
    @POST("/app-api/juice/vip/alipay")
    suspend fun getVipOrder(@Body requestMap:Map<String, Any>): ApiResponse<OrderPayEntity>

    /**
     * This is the only PUT call in this interface.
     */
    @PUT("/app-api/juice/user/update")
    suspend fun userEdit(@Body requestMap:Map<String, Any>): ApiResponse<Any>
}
