/*
 * Keeps the wallpaper path in memory and persists it in the WallpaperSetting preferences.
 */
package com.raltatec.wf.util

import com.blankj.utilcode.util.SPUtils

object WallpaperUtils {

    /**
     * Read lazily from storage while empty, so an unset path rereads preferences on each access.
     */
    var wallpaperPath = ""
        get() {
            if (field.isEmpty()) {
                field = getWallpaper()
            }
            return field
        }

    fun saveWallpaper(path: String) {
        wallpaperPath = path
        SPUtils.getInstance("WallpaperSetting").put("wallpaperPath", path, true)
    }

    private fun getWallpaper(): String {
        return SPUtils.getInstance("WallpaperSetting").getString("wallpaperPath", "")
    }
}
