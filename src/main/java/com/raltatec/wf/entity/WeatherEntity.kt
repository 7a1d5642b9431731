/*
 * Holds a weather text description and temperature, both kept as strings.
 */
package com.raltatec.wf.entity

data class WeatherEntity (
    val text: String,//文字描述
    val temp: String//温度
)
