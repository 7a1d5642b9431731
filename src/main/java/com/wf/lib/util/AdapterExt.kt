package com.wf.lib.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.wf.lib.R

/** Shows the library's empty view while the list has no rows; the adapter must already be on its RecyclerView. */
fun BaseQuickAdapter<*, *>.setEmptyView() = setEmptyView(R.layout.layout_empty)
