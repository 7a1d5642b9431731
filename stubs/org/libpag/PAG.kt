// Stand-in for libpag (org.libpag, not served; a renderer of PAG animations with a native engine): a PAG file is
// loaded from the assets and "played" by an image view that shows no frames; play state is kept.
package org.libpag

import android.content.Context
import android.content.res.AssetManager
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PAGComposition internal constructor(val path: String, val bytes: ByteArray)

class PAGFile private constructor(path: String, bytes: ByteArray) : PAGComposition(path, bytes) {
    companion object {
        /** Reads the asset at [path]; an asset that is missing throws, as a file that can't be loaded. */
        @JvmStatic
        fun Load(manager: AssetManager, path: String): PAGFile = PAGFile(path, manager.open(path).use { it.readBytes() })
    }
}

class PAGImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    var composition: PAGComposition? = null
    var scaleMode = 0
    private var repeatCount = 1
    var isPlaying = false
        private set

    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun play() {
        isPlaying = composition != null
    }

    fun pause() {
        isPlaying = false
    }
}
