/*
 * Pairs a total count with a list of items that may be null.
 */
package com.wf.lib.net

data class BaseListData<T>(
    val total:Int,
    val items:List<T>?
)
