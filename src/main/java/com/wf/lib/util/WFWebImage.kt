/*
 * display tags the ImageView with the requested source, shows a cached bitmap or the default
 * avatar at once, and otherwise loads through getBitmap on the IO pool, applying the result only
 * if the tag still names that source. getBitmap checks the LruCache, then fetches http sources
 * with one shared client or decodes a file path.
 */
package com.wf.lib.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ThreadUtils
import com.wf.lib.R
import okhttp3.OkHttpClient
import okhttp3.Request

/** Shows images from a web address or a file path, fetched off the main thread and kept in memory. */
object WFWebImage {

    private val client by lazy { OkHttpClient() }
    /**
     * LruCache counts entries by default, so up to 32 bitmaps are kept whatever their size, the
     * least recently used going first.
     */
    private val cache = LruCache<String, Bitmap>(32)

    fun display(view: ImageView, @DrawableRes res: Int) {
        // Clearing the tag stops a load still running for an earlier source from replacing this
        // resource.
        view.setTag(R.id.web_image_source, null)
        view.setImageResource(res)
    }

    /** An empty source shows the default avatar, as does one that can't be loaded. */
    fun display(view: ImageView, source: String?) {
        view.setTag(R.id.web_image_source, source)
        val cached = source?.let { cache.get(it) }
        if (cached != null || source.isNullOrEmpty()) {
            if (cached != null) view.setImageBitmap(cached) else view.setImageResource(R.mipmap.icon_default_avatar)
            return
        }
        // The avatar shows while loading, so a recycled view doesn't keep its previous image.
        view.setImageResource(R.mipmap.icon_default_avatar)
        ThreadUtils.getIoPool().execute {
            val bitmap = getBitmap(source)
            ThreadUtils.runOnUiThread {
                // A view reused for another source meanwhile has a different tag and is left
                // alone; a failed load keeps the avatar.
                if (bitmap != null && view.getTag(R.id.web_image_source) == source) view.setImageBitmap(bitmap)
            }
        }
    }

    /** Blocking: call it off the main thread. Null when the source can't be loaded. */
    fun getBitmap(source: String?): Bitmap? {
        if (source.isNullOrEmpty()) return null
        cache.get(source)?.let { return it }
        val bitmap = runCatching {
            // Both http and https addresses start with "http"; anything else is read as a file
            // path.
            if (source.startsWith("http")) {
                client.newCall(Request.Builder().url(source).build()).execute().use { response ->
                    response.body?.bytes()?.takeIf { response.isSuccessful }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                }
            } else {
                BitmapFactory.decodeFile(source)
            }
        }.getOrNull()
        bitmap?.let { cache.put(source, it) }
        return bitmap
    }
}
