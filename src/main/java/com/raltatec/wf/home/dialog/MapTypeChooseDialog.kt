/*
 * Lets the user pick one of four map layers from a dialog near the bottom of the screen, and
 * reports the pick as an integer through onType. Each layer option is a ViewGroup whose children
 * are marked selected to show the current choice. setChecked updates that highlight and, for the
 * selected option, writes 1 to 4 into mapType. onClick runs setChecked over all four options so
 * that exactly one stays selected, then passes mapType to onType. The basic layer starts selected
 * with mapType 1, but onType is not called until a tap.
 */
package com.raltatec.wf.home.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.databinding.DialogMapTypeChooseBinding
import com.wf.lib.R
import android.app.Dialog

class MapTypeChooseDialog(context: Context, private val onType: (Int) -> Unit) :
    Dialog(context, R.style.Translucent_NoTitle_Dialog), View.OnClickListener {

    private lateinit var mDatabind: DialogMapTypeChooseBinding

    private var mapType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogMapTypeChooseBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        //添加点击事件
        mDatabind.basicLayout.setOnClickListener(this)
        mDatabind.satelliteLayout.setOnClickListener(this)
        mDatabind.busLayout.setOnClickListener(this)
        mDatabind.city3dLayout.setOnClickListener(this)
        mDatabind.closeImageView.setOnClickListener(this)

        //初始化地图图层被选中的状态，默认显示常规地图
        setChecked(mDatabind.basicLayout, true)

        window?.let {
            it.attributes = it.attributes?.apply {
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
                gravity = Gravity.BOTTOM
                // With Gravity.BOTTOM, y lifts the dialog 95dp above the bottom edge rather than
                // moving it down.
                y = SizeUtils.dp2px(95f)
            }
        }
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {
            com.raltatec.wf.R.id.basic_layout,
            com.raltatec.wf.R.id.satellite_layout,
            com.raltatec.wf.R.id.bus_layout,
            com.raltatec.wf.R.id.city_3d_layout ->
                p0.let {
                    // Example: tapping the satellite option deselects basic, bus and 3D, selects
                    // satellite and sets mapType to 2, so onType(2) runs. Tapping the current
                    // option again still calls onType with the same value.
                    setChecked(
                        mDatabind.basicLayout,
                        mDatabind.basicLayout == it
                    )
                    setChecked(
                        mDatabind.satelliteLayout,
                        mDatabind.satelliteLayout == it
                    )
                    setChecked(
                        mDatabind.busLayout,
                        mDatabind.busLayout == it
                    )
                    setChecked(
                        mDatabind.city3dLayout,
                        mDatabind.city3dLayout == it
                    )
                    onType.invoke(mapType)
                }

            com.raltatec.wf.R.id.close_imageView -> dismiss()

        }

    }

    private fun setChecked(parent: ViewGroup, isSelect: Boolean) {
        // Only the direct children get isSelected; the option layout itself is left unchanged.
        parent.children.forEach {
            it.isSelected = isSelect
        }

        if (isSelect) {
            when (parent.id) {
                com.raltatec.wf.R.id.basic_layout -> mapType = 1

                com.raltatec.wf.R.id.satellite_layout -> mapType = 2

                com.raltatec.wf.R.id.bus_layout -> mapType = 3

                com.raltatec.wf.R.id.city_3d_layout -> mapType = 4
            }
        }
    }

}
