package com.raltatec.wf.entity

import com.amap.api.maps.model.LatLng

data class TrackEntity(
    val recordDate:String,//记录日期
    val address: String,//位置
    val lat: String,//纬度
    val lng: String,//经度
    var status: Int,//状态
    val createTime: Long,//创建时间
    val updateTime: Long,//更新时间
    val electricity: String,//电量
    val electricityTips: String,//电量描述
    val stayLabel: String//备注
) {
    /**
     * Throws NumberFormatException when lat or lng is not numeric; LatLng takes latitude first.
     */
    fun toLatLng(): LatLng {
        return LatLng(lat.toDouble(), lng.toDouble())
    }
}
