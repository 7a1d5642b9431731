/*
 * Three non-null strings; two instances are equal only when all three match.
 */
package com.raltatec.wf.entity

data class SimpleNetwork(
    val networkName: String,
    val networkType: String,
    val recordDate: String,
)
