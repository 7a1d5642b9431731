/*
 * findAllTextView walks the children depth-first in child order, recursing into nested groups;
 * subclasses such as Button and EditText count, and the group itself is not included. play sets a
 * new composition from the assets before starting.
 */
package com.wf.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import org.libpag.PAGFile
import org.libpag.PAGImageView

/** Every TextView below this group, at any depth. */
fun ViewGroup.findAllTextView(): List<TextView> = children.flatMap {
    when (it) {
        is TextView -> sequenceOf(it)
        is ViewGroup -> it.findAllTextView().asSequence()
        else -> emptySequence()
    }
}.toList()

/** Loads the PAG animation at [assetPath] from the assets and plays it over and over. */
fun PAGImageView.play(assetPath: String) {
    composition = PAGFile.Load(context.assets, assetPath)
    setRepeatCount(0)
    play()
}
