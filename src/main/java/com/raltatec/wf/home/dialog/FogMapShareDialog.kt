/*
 * Lets the user save a map image to the photo album or share it through WeChat from a bottom
 * dialog. Callers pass the bitmap through showBitmap, which stores it before showing, so the click
 * handlers later read that stored image.
 */
package com.raltatec.wf.home.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.raltatec.wf.databinding.DialogFogMapShareBinding
import com.wf.lib.R
import com.wf.lib.dialog.WFBottomDialog
import com.wf.lib.util.WFToast
import com.wf.lib.util.WechatShareUtil

class FogMapShareDialog(context: Context) : WFBottomDialog(context, R.style.Translucent_HALF),
    View.OnClickListener {

    /**
     * Null until showBitmap sets it.
     */
    private var image: Bitmap? = null
    private lateinit var mDatabind: DialogFogMapShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFogMapShareBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.localImageView.setOnClickListener(this)
        mDatabind.wechatImageView.setOnClickListener(this)
        mDatabind.cancelTextView.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            com.raltatec.wf.R.id.local_imageView -> {
                // Each action dismisses the dialog first and then works on the stored image; a
                // null result from save2Album means saving failed and picks the error toast.
                dismiss()
                if (ImageUtils.save2Album(image, Bitmap.CompressFormat.JPEG) != null) WFToast.showOk("图片保存成功")
                else WFToast.showError("图片保存失败")
            }
            com.raltatec.wf.R.id.wechat_imageView -> {
                dismiss()
                WechatShareUtil.shareImage(context, image)
            }
            com.raltatec.wf.R.id.cancel_textView -> this.dismiss()
        }
    }

    /**
     * The image must be set before show: the first show triggers onCreate, and every later tap
     * reads this field, so a new bitmap can be passed for each display.
     */
    fun showBitmap(imageBitmap: Bitmap) {
        this.image = imageBitmap
        this.show()
    }
}
