/*
 * Wraps a string-keyed settings map that is read with the key constants declared in the companion
 * object.
 */
package com.wf.lib.entity

/**
 * 初始化设置
 */
class AppInitConfig {

    /**
     * Null until populated, and values are untyped, so each reader must handle a missing map and
     * cast every entry to the type it expects.
     */
    var config: Map<String, Any>? = null

    /**
     * Each constant is a dotted key into config, covering switches, the default call duration, a
     * customer-service URL and share text.
     */
    companion object {
        //  微信客服URL
        const val CUSTOM_SERVICE_URL = "wechat.customer.url"
        //  充值功能是否启用
        const val PAY_ENABLE = "pay.switch"
        //  默认通话时长
        const val DEFAULT_CALL_DURATION = "call.duration"
        //  付费体验页面开关
        const val GUIDE_PAY_ENABLE = "paid.landing.page"
        //  审核中开关
        const val AUDIT_ENABLE = "audit.switch"
        //  切换后台，界面回收
        const val APP_BACKGROUND_RECENT = "back.hide.switch"
        //  分享内容-标题
        const val SHARE_ADD_FRIEND_TITLE = "share.title"
        //  分享内容-描述
        const val SHARE_ADD_FRIEND_DESCRIPTION = "share.description"
        //  分享内容-链接
        const val SHARE_ADD_FRIEND_URL = "share.landing.page.url"
    }


}
