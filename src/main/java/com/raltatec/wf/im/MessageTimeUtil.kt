/*
 * Turns a message timestamp into a Chinese chat label made of up to three parts. getIntervalTime
 * compares the timestamp with the current local time by year, then month, then day of month. The
 * result picks the date prefix, if any. getTimeFrame maps the hour to a TimeFrame, whose enum name
 * is printed before the HH:mm time. For example, 14:05 today gives "下午 14:05" and 09:30 yesterday
 * gives "昨天 上午 09:30".
 */
package com.raltatec.wf.im

import android.text.format.DateFormat

import java.util.Calendar

object MessageTimeUtil {
    private const val MINUTE: Long = 60
    private const val HOUR: Long = 60 * MINUTE
    private const val DAY: Long = 24 * HOUR
    private const val HOUR_MINUTE = "HH:mm"
    private const val MONTH_DAY_CHINESE = "M月d日"
    private const val YEAR_TO_DAY_CHINESE = "yyyy年M月d日"

    /**
     * 聊天消息时间处理规则
     * 1. 今天（TODAY, 记录时间与当前时间同一天）
     * 格式： 时段 + HH:mm
     * 2. 昨天（YESTERDAY, 记录时间与当前时间是连续的两天）
     * 格式： 昨天 + 时段 + HH:mm
     * 3. 本月内 (SAME_MONTH, 记录时间与当前时间同月)
     * 4. 本年内 (SAME_YEAR, 记录时间与当前时间同年)
     * 格式： M月d日 时段 HH:mm
     * 5. 之前 (BEFORE_YEAR, 其他时间)
     * 格式： yyyy年M月d日 时段 HH:mm
     */
    fun getChatTime(timeMillis: Long): String {
        //消息记录时间
        var result: String = getTimeWithFormat(HOUR_MINUTE, timeMillis)
        //时段
        val timeFrame = getTimeFrame(timeMillis)
        // SAME_MONTH and SAME_YEAR share one format; only BEFORE_YEAR adds the year.
        when (getIntervalTime(timeMillis)) {
            IntervalTime.TODAY -> {
                result = "$timeFrame $result"
            }
            IntervalTime.YESTERDAY -> {
                result = "昨天 $timeFrame $result"
            }
            IntervalTime.SAME_MONTH, IntervalTime.SAME_YEAR -> {
                result = getTimeWithFormat(MONTH_DAY_CHINESE, timeMillis) + " " +
                        timeFrame + " " + result
            }
            IntervalTime.BEFORE_YEAR -> {
                result = getTimeWithFormat(YEAR_TO_DAY_CHINESE, timeMillis) + " " +
                        timeFrame + " " + result
            }
        }
        return result
    }

    private fun getTimeWithFormat(timeFormat: String, time: Long): String {
        // The pattern is applied in the device's default time zone, and HH gives a 24-hour clock.
        return DateFormat.format(timeFormat, time).toString()
    }

    /**
     * 时段
     */
    enum class TimeFrame(val range: IntRange) {
        凌晨(0..5),  //0 ~ 5
        早晨(6..7),  //6 ~ 7
        上午(8..11),  //8 ~ 11
        中午(12..13),  //12 ~ 13
        下午(14..17),  //14 ~ 17
        晚上(18..20),  //18 ~ 20
        深夜(21..23) //21 ~ 23
    }

    enum class IntervalTime {
        TODAY, YESTERDAY, SAME_MONTH, SAME_YEAR, BEFORE_YEAR
    }

    /**
     * Day boundaries come from the default-zone Calendar. A message on Feb 28 seen on Mar 1
     * differs in month, so it is SAME_YEAR, not YESTERDAY. A message on Dec 31 seen on Jan 1 is
     * BEFORE_YEAR.
     */
    private fun getIntervalTime(millisSec: Long): IntervalTime {
        var result = IntervalTime.TODAY
        val calendarDay = Calendar.getInstance()
        calendarDay.timeInMillis = millisSec
        val calendarCurrent = Calendar.getInstance()
        calendarCurrent.timeInMillis = System.currentTimeMillis()
        val currentYear = calendarCurrent[Calendar.YEAR]
        val pastYear = calendarDay[Calendar.YEAR]
        if (currentYear != pastYear) {
            return IntervalTime.BEFORE_YEAR
        }
        val currentMonth = calendarCurrent[Calendar.MONTH]
        val pastMonth = calendarDay[Calendar.MONTH]
        if (currentMonth != pastMonth) {
            return IntervalTime.SAME_YEAR
        }
        // With the current day 10, a message on day 8 gives 2, so SAME_MONTH. Day 9 gives 1, so
        // YESTERDAY. A zero or negative difference, such as a later day in the same month, falls
        // through to TODAY.
        if (calendarCurrent[Calendar.DAY_OF_MONTH] - calendarDay[Calendar.DAY_OF_MONTH] > 1) {
            return IntervalTime.SAME_MONTH
        }
        if (calendarCurrent[Calendar.DAY_OF_MONTH] - calendarDay[Calendar.DAY_OF_MONTH] == 1) {
            return IntervalTime.YESTERDAY
        }
        return result
    }

    private fun getTimeFrame(millisSec: Long): TimeFrame {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millisSec
        // HOUR_OF_DAY is 0 to 23, and the seven ranges cover every hour with no gaps or overlaps.
        return when (calendar.get(Calendar.HOUR_OF_DAY)) {
            in TimeFrame.凌晨.range -> {
                // 0~6
                TimeFrame.凌晨
            }
            in TimeFrame.早晨.range -> {
                // 6~8
                TimeFrame.早晨
            }
            in TimeFrame.上午.range -> {
                // 8~12
                TimeFrame.上午
            }
            in TimeFrame.中午.range -> {
                // 12~14
                TimeFrame.中午
            }
            in TimeFrame.下午.range -> {
                // 14~18
                TimeFrame.下午
            }
            in TimeFrame.晚上.range -> {
                // 18~21
                TimeFrame.晚上
            }
            in TimeFrame.深夜.range -> {
                // 21~24
                TimeFrame.深夜
            }
            else -> {
                // Never reached for a valid hour, since the ranges above cover 0 to 23.
                TimeFrame.凌晨
            }
        }
    }
}
