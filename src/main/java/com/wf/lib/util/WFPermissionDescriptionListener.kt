/*
 * Shows a snackbar tip explaining why the picture selector wants camera or image access, and hides
 * it when the request ends. Constructor texts replace the Permission defaults only when they are
 * non-empty.
 */
package com.wf.lib.util

import android.Manifest
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

class WFPermissionDescriptionListener(private val cameraContent: String = "", private val imageContent: String = "") : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<out String>) {
        var title = ""
        var content = ""
        when {
            // When camera and storage are requested together, the camera text wins.
            permissionArray.contains(Manifest.permission.CAMERA) -> {
                title = Permission.摄像头权限.getTitle()
                content = cameraContent.ifEmpty { Permission.摄像头权限.getContent() }
            }
            // READ_MEDIA_IMAGES and READ_EXTERNAL_STORAGE are both checked, and either one selects
            // the storage text.
            permissionArray.contains(Manifest.permission.READ_MEDIA_IMAGES) || permissionArray.contains(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                title = Permission.存储权限.getTitle()
                content = imageContent.ifEmpty { Permission.存储权限.getContent() }
            }
        }
        // For other permissions, title and content stay empty but the tip still shows. requireView
        // throws if the fragment has no view.
        PermissionTipsUtil.showWithSnack(fragment.requireView(), fragment.layoutInflater, title, content)
    }

    override fun onDismiss(fragment: Fragment) {
        PermissionTipsUtil.dismiss()
    }
}
