// Stand-in for BannerViewPager's BannerUtils (com.zhpan.bannerview, not served): positions of a looping banner.
package com.zhpan.bannerview.utils

object BannerUtils {
    /** The item of a list of [size] that a looping position shows. */
    @JvmStatic
    fun getRealPosition(position: Int, size: Int): Int = if (size == 0) 0 else position % size

    /** A start near the middle of the loop that shows the first item, so the banner can turn both ways. */
    fun startPosition(size: Int): Int = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % size
}
