/*
 * Declares the Retrofit interface for the app's backend: each suspend function maps to one HTTP
 * endpoint under /app-api/juice, and the server's reply comes back wrapped in ApiResponse. Write
 * calls (POST and PUT) send a Map<String, Any> as the request body, which the Gson converter
 * serialises to JSON, so field names and value types are not checked at compile time. Read and
 * delete calls pass their arguments as query parameters instead. Kotlin fills in default arguments
 * at the call site before Retrofit sees the call, so those values are still sent. For example,
 * getFrequentlyLocationList() sends page=1&size=100, and getLocationDataOnDay(date) sends
 * userId=0.
 */
package com.raltatec.wf.net

import com.raltatec.wf.entity.FrequentlyLocationEntity
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.entity.IMUserSign
import com.raltatec.wf.entity.NotificationMessageEntity
import com.raltatec.wf.entity.RechargeUserEntity
import com.raltatec.wf.entity.TrackEntity
import com.wf.lib.net.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * API 服务
 */
@JvmSuppressWildcards // Retrofit rejects the wildcard Kotlin gives Map<String, Any>
interface AppApiService {

    // 紧急报警
    @POST("/app-api/juice/location/help")
    suspend fun emergency(@Body params: Map<String, Any>): ApiResponse<Any>

    // 加好友
    @POST("/app-api/juice/friend/send-apply")
    suspend fun applyFriend(@Body params: Map<String, Any>): ApiResponse<Any>

    // 常去地点列表
    @GET("/app-api/juice/address/get-list")
    suspend fun getFrequentlyLocationList(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 100
    ): ApiResponse<List<FrequentlyLocationEntity>>

    // 创建常去地点
    @POST("/app-api/juice/address/create")
    suspend fun createFrequentlyLocation(@Body params: Map<String, Any>): ApiResponse<Any>

    // 更新常去地点
    @PUT("/app-api/juice/address/update")
    suspend fun updateFrequentlyLocation(@Body params: Map<String, Any>): ApiResponse<Any>

    // 充值用户列表
    @GET("/app-api/juice/vip/get-latest-pay-list")
    suspend fun getRechargeBuyerList(@Query("size") size: Int = 10): ApiResponse<List<RechargeUserEntity>>

    /**
     * 获取房间ID
     */
    @GET("/app-api/juice/im/get-room-id")
    suspend fun getRoomId(): ApiResponse<String>

    /**
     * 获取IM用户签名
     */
    @GET("/app-api/juice/im/get-user-sig")
    suspend fun getImSign(): ApiResponse<IMUserSign>

    /**
     * 判断手机号是否已注册
     */
    @GET("/app-api/juice/user/phone-exist")
    suspend fun checkPhone(@Query("phone") phone: String): ApiResponse<Boolean>

    /**
     * 更新用户手机号
     */
    @PUT("/app-api/juice/user/update-phone")
    suspend fun updatePhone(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 根据日期获取位置数据
     */
    @GET("/app-api/juice/location/get-track-list")
    suspend fun getLocationDataOnDay(
        @Query("recordDate") queryDate: String,
        @Query("userId") friendId: Long = 0L
    ): ApiResponse<List<TrackEntity>>

    /**
     * 获取申请列表
     */
    @GET("/app-api/juice/friend/get-apply-list")
    suspend fun getNotificationList(): ApiResponse<List<NotificationMessageEntity>>

    /**
     * 获取未读申请数量
     */
    @GET("/app-api/juice/friend/get-unread-count")
    suspend fun getUnreadNotificationCount(): ApiResponse<Int>

    /**
     * 处理申请
     */
    @POST("/app-api/juice/friend/handle-apply")
    suspend fun dealFriendApply(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取好友列表
     */
    @GET("/app-api/juice/friend/get-list")
    suspend fun getFriendList(): ApiResponse<List<FriendEntity>>

    /**
     * 更新好友信息
     */
    @PUT("/app-api/juice/friend/update")
    suspend fun updateFriend(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取好友详情
     */
    @GET("/app-api/juice/friend/get")
    suspend fun getFriendDetail(@Query("friendId") friendId: Long): ApiResponse<FriendEntity>

    /**
     * Removes a friend by sending the id as a friendId query parameter, the same key that
     * getFriendDetail uses, because this DELETE request carries no body. The reply payload is left
     * untyped as Any.
     */
    @DELETE("/app-api/juice/friend/delete")
    suspend fun deleteFriend(@Query("friendId") friendId: Long): ApiResponse<Any>

    /**
     * 上报位置数据
     */
    @POST("/app-api/juice/location/upload")
    suspend fun reportData(@Body params: Map<String, Any>): ApiResponse<Any>
}
