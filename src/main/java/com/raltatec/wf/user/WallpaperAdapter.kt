/*
 * Binds a list of image strings into album items, showing each string as an image in
 * preview_imageView.
 */
package com.raltatec.wf.user

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.wf.lib.util.WFWebImage

class WallpaperAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wallpaper_album) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty entry is drawn as the local add icon instead of being loaded as an image
        // address.
        if (item.isEmpty()) {
            WFWebImage.display(holder.getView<ImageView>(R.id.preview_imageView), R.mipmap.icon_add_from_local)
        } else {
            WFWebImage.display(holder.getView<ImageView>(R.id.preview_imageView), item)
        }
    }
}
