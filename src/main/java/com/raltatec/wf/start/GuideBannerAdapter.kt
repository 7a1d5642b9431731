/*
 * Binds each banner page to a PAG animation loaded from the asset path in the page data, then
 * starts playback. Compositions are cached by path for the adapter's lifetime, so rebinding a page
 * reuses the loaded one instead of reading the asset again.
 */
package com.raltatec.wf.start

import com.raltatec.wf.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView

class GuideBannerAdapter : BaseBannerAdapter<String>() {
    private val pagFileCache = mutableMapOf<String, PAGComposition>()

    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        val pagView = holder.findViewById<PAGImageView>(R.id.banner_pagView)
        val pagComposition = pagFileCache[data] ?: run {
            val composition = PAGFile.Load(pagView.context.assets, data)
            pagFileCache[data] = composition
            composition
        }
        pagView.composition = pagComposition
        pagView.setRepeatCount(0)
        pagView.scaleMode = 2
        pagView.play()
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_guide_banner
}
