package com.wf.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list adapter of rows of layoutResId (subclasses may pick a layout per view type) that can load more pages. */
abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule
