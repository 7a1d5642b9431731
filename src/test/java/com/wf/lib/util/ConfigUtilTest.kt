/*
 * Checks how ConfigUtil reads the map saved from AppInitConfig: pay and audit flags with their
 * defaults, and the call limit converted to milliseconds.
 */
package com.wf.lib.util

import com.wf.lib.entity.AppInitConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigUtilTest {

    /**
     * Each call replaces the whole saved config; save() with no pairs saves an empty map.
     */
    private fun save(vararg values: Pair<String, Any>) = ConfigUtil.saveInitConfig(AppInitConfig().apply { config = mapOf(*values) })

    @Test
    fun payStaysOnUntilTheConfigTurnsItOff() {
        // With no entries, pay defaults to on and audit to off.
        save()
        assertTrue(ConfigUtil.isOpenPay())
        assertFalse(ConfigUtil.isAppAudit)

        // Mixed value types on purpose: a "0" string turns pay off, and the number 1.0 turns audit
        // on.
        save(AppInitConfig.PAY_ENABLE to "0", AppInitConfig.AUDIT_ENABLE to 1.0)
        assertFalse(ConfigUtil.isOpenPay)
        assertTrue(ConfigUtil.isAppAudit())
    }

    @Test
    fun theCallLimitComesInSecondsAndIsUsedInMilliseconds() {
        // 90.0 seconds gives 90 × 1000 = 90 000 ms.
        save(AppInitConfig.DEFAULT_CALL_DURATION to 90.0)
        assertEquals(90_000L, ConfigUtil.getDefaultCallDuration())
    }
}
