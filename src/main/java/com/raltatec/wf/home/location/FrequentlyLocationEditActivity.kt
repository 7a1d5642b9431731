/*
 * Creates or edits one saved frequent location, passed in as a serializable extra. initView fills
 * the title, a styled completion button and the fields from that entity. onClick checks the name
 * and address, writes the name back to the entity, and asks the view model to create the location
 * when id is 0 or to update it otherwise. A true updateResult shows a toast, posts
 * LocationUpdateEvent and closes the screen shortly after.
 */
package com.raltatec.wf.home.location

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityFrequentlyLocationEditBinding
import com.raltatec.wf.entity.FrequentlyLocationEntity
import com.wf.lib.base.BaseActivity
import com.wf.lib.util.postEvent
import com.wf.lib.util.WFToast

class FrequentlyLocationEditActivity : BaseActivity<FrequentlyLocationViewModel, ActivityFrequentlyLocationEditBinding>(), View.OnClickListener {

    /**
     * Set in initView before any click or observer uses it; an id of 0 marks a new entry
     * everywhere below.
     */
    private lateinit var locationInfo: FrequentlyLocationEntity

    companion object {
        /**
         * Puts the entity under the key "locationInfo", the same key initView reads back.
         */
        fun openActivity(
            locationInfo: FrequentlyLocationEntity
        ) {
            ActivityUtils.startActivity(
                bundleOf("locationInfo" to locationInfo),
                FrequentlyLocationEditActivity::class.java
            )
        }
    }

    override fun createObserver() {
        mViewModel.updateResult.observe(this) {
            if (it) {
                if (locationInfo.id == 0) {
                    WFToast.showOk("新增成功")
                } else {
                    WFToast.showOk("修改成功")
                }
                postEvent(LocationUpdateEvent())
                // Finishing 300 ms later leaves time for the toast to appear before the screen
                // closes.
                mDatabind.root.postDelayed({
                    finish()
                }, 300)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.locationInfo = intent.getSerializableExtra("locationInfo") as FrequentlyLocationEntity
        mDatabind.titleLayout.titleTextView.text =
            if (locationInfo.id == 0) "新增" else "编辑"
        //设置右侧完成按钮
        mDatabind.titleLayout.functionTextView.run {
            // When the view has no layout params, let yields null and that null is assigned back,
            // so the size is not applied.
            layoutParams = this.layoutParams?.let {
                it.width = SizeUtils.dp2px(65f)
                it.height = SizeUtils.dp2px(28f)
                it
            }
            text = "完成"
            gravity = Gravity.CENTER
            textSize = 12f
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.bg_location_complete)
            setOnClickListener(this@FrequentlyLocationEditActivity)
        }

        mDatabind.nameEditText.run {
            //初始化默认位置名称
            setText(locationInfo.name)
            // Entries carrying either of the two fixed names cannot be renamed.
            isEnabled = locationInfo.name != "家" && locationInfo.name != "公司"
        }

        mDatabind.addressTextView.run {
            //初始化默认位置地址
            text = locationInfo.address
            setOnClickListener(this@FrequentlyLocationEditActivity)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.function_textView -> {
                val name = mDatabind.nameEditText.text?.toString()
                // An empty name shows the field's own hint as the message and stops before any
                // request.
                if (name.isNullOrEmpty()) {
                    WFToast.showInfo(mDatabind.nameEditText.hint.toString())
                    return
                }
                if (locationInfo.address.isEmpty()) {
                    WFToast.showInfo("请选择地址")
                    return
                }
                // The name is written to the entity only after both checks pass.
                locationInfo.name = name
                if (locationInfo.id == 0) {
                    //add
                    createLocation()
                } else {
                    //update
                    updateLocation()
                }
            }

            R.id.address_textView -> {
                // The chooser's map supplies address, latitude and longitude, which replace those
                // entity fields; the name is left as typed.
                LocationChooseActivity.openActivity(this) {
                    mDatabind.addressTextView.text = it["address"]!!
                    locationInfo.address = it["address"]!!
                    locationInfo.lat = it["latitude"]!!
                    locationInfo.lng = it["longitude"]!!
                }
            }
        }
    }


    private fun updateLocation() {

        // Unlike create, the update also sends id; distance is fixed at 50 in both requests.
        val param = mapOf(
            "id" to locationInfo.id,
            "name" to locationInfo.name,
            "address" to locationInfo.address,
            "lat" to locationInfo.lat,
            "lng" to locationInfo.lng,
            "distance" to 50
        )
        mViewModel.updateLocation(param)
    }

    private fun createLocation() {
        val param = mapOf(
            "name" to locationInfo.name,
            "address" to locationInfo.address,
            "lat" to locationInfo.lat,
            "lng" to locationInfo.lng,
            "distance" to 50
        )
        mViewModel.createLocation(param)
    }
}
