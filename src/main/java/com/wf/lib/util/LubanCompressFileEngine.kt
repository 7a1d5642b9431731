/*
 * Compresses the whole batch in one Luban call and answers the picker once per source, keyed by
 * the source string Luban passes back.
 */
package com.wf.lib.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/** Compresses picked pictures with Luban; one under ignoreKb KB is kept as it is. A failure keeps the original. */
class LubanCompressFileEngine(private val ignoreKb: Int) : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // Example: with ignoreKb 100, an 80 KB picture comes back as it is and a 500 KB one is
        // compressed.
        Luban.with(context).load(source).ignoreBy(ignoreKb).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String, compressFile: File) {
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                // A null path tells the picker there is no compressed file for this source.
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
