/*
 * Each constant bundles a title and reason text with the system permissions asked together;
 * WFPermissionUtil spreads permissions into one request, while title and content reach callers
 * only through getTitle and getContent.
 */
package com.wf.lib.util

import android.Manifest

/** A permission the app asks for, with the title and text that tell the user why. */
enum class Permission(private val title: String, private val content: String, vararg val permissions: String) {
    前台定位("位置权限", "用于获取你的位置，与好友共享", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    麦克风权限("麦克风权限", "用于录制语音消息和语音通话", Manifest.permission.RECORD_AUDIO),
    摄像头权限("相机权限", "用于拍摄头像", Manifest.permission.CAMERA),
    存储权限("存储权限", "用于从相册选择图片", Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);

    fun getTitle() = title

    fun getContent() = content
}
