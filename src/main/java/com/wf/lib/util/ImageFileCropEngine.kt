/*
 * Answers the picker through the fragment's own onActivityResult, as a crop screen would.
 */
package com.wf.lib.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File

/**
 * The crop step of PictureSelector for a width x height picture. No crop screen is served (uCrop is not), so the
 * picture is handed on as it is: copied to the crop's destination and reported to the picker as the crop's result.
 */
class ImageFileCropEngine(width: Int, height: Int) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val context = fragment.requireContext()
        // Any failure, whether a null stream, a destination without a path or an IO error, makes
        // copied false instead of throwing.
        val copied = runCatching {
            context.contentResolver.openInputStream(srcUri)!!.use { input ->
                File(destinationUri.path!!).apply { parentFile?.mkdirs() }.outputStream().use { input.copyTo(it) }
            }
        }.isSuccess
        // RESULT_OK is reported either way; after a failed copy the output is the source itself.
        val result = Intent().putExtra(MediaStore.EXTRA_OUTPUT, if (copied) destinationUri else srcUri)
        // Posted to the main looper, so the result arrives after onStartCrop returns and is
        // dropped if the fragment has been detached by then.
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
        }
    }
}
