/*
 * Serves every switch and text from one Map<String, Any>, filled by saveInitConfig or, after a
 * restart, lazily from the saved JSON. Each getter reads the map afresh, so a newly saved config
 * applies at once.
 */
package com.wf.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.wf.lib.entity.AppInitConfig

/**
 * The server's init config, kept in memory and in the "appInitConfig" prefs. Switches read true for
 * true, "true" or a non-zero number. Until a config is saved, pay counts as on, so the VIP checks hold.
 */
object ConfigUtil {

    private const val CONFIG_NAME = "appInitConfig"
    private const val KEY_CONFIG = "config"

    /** No init-config key is documented for this; a server that wants login before paying sends it. */
    private const val LOGIN_BEFORE_RECHARGE = "login.before.recharge"

    /**
     * While nothing parses, the getter tries the prefs again on every read, until a config is
     * saved.
     */
    private var config: Map<String, Any>? = null
        get() {
            if (field == null) {
                field = GsonUtils.fromJson(SPUtils.getInstance(CONFIG_NAME).getString(KEY_CONFIG), AppInitConfig::class.java)?.config
            }
            return field
        }

    fun saveInitConfig(initConfig: AppInitConfig) {
        config = initConfig.config
        // The whole AppInitConfig is stored, though only its config map is kept in memory.
        SPUtils.getInstance(CONFIG_NAME).put(KEY_CONFIG, GsonUtils.toJson(initConfig))
    }

    /**
     * Gson reads JSON numbers in a Map<String, Any> as Double, so a 1 arrives here as "1.0".
     */
    private fun value(key: String): String? = config?.get(key)?.toString()

    /**
     * Example: "1.0" parses to 1.0 and reads on; "0", "false" and "yes" all read off.
     */
    private fun isOn(key: String, default: Boolean = false): Boolean = when (val v = value(key)) {
        null -> default
        "true" -> true
        else -> (v.toDoubleOrNull() ?: 0.0) != 0.0
    }

    // Callers read the two switches both as properties and as functions.
    val isOpenPay: Boolean @JvmName("isOpenPayValue") get() = isOpenPay()

    fun isOpenPay(): Boolean = isOn(AppInitConfig.PAY_ENABLE, true)

    /**
     * The JvmName keeps this getter from compiling to isAppAudit(), the same JVM signature as the
     * function below.
     */
    val isAppAudit: Boolean @JvmName("isAppAuditValue") get() = isAppAudit()

    fun isAppAudit(): Boolean = isOn(AppInitConfig.AUDIT_ENABLE)

    val isOpenGuide: Boolean get() = isOn(AppInitConfig.GUIDE_PAY_ENABLE)

    fun isLoginBeforeRecharge(): Boolean = isOn(LOGIN_BEFORE_RECHARGE)

    /** The call-length limit in ms; the config gives seconds, 5 minutes when absent. */
    fun getDefaultCallDuration(): Long = ((value(AppInitConfig.DEFAULT_CALL_DURATION)?.toDoubleOrNull() ?: 300.0) * 1000).toLong()

    val customServiceUrl: String get() = value(AppInitConfig.CUSTOM_SERVICE_URL).orEmpty()

    val addFriendShareTitle: String get() = value(AppInitConfig.SHARE_ADD_FRIEND_TITLE).orEmpty()

    /** A String.format pattern whose one %s is the user's nickname. */
    val addFriendShareDescription: String get() = value(AppInitConfig.SHARE_ADD_FRIEND_DESCRIPTION).orEmpty()

    val addFriendShareUrl: String get() = value(AppInitConfig.SHARE_ADD_FRIEND_URL).orEmpty()
}
