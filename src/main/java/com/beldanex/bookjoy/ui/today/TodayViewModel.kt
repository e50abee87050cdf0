/*
 * Holds the task, user and local read-time DAOs for the today screen and offers a static helper
 * that turns a day of the current month into an inclusive start and end timestamp in milliseconds.
 */
package com.beldanex.bookjoy.ui.today

import tasks.TaskDao as UpdateStatement
import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.UserDao
import readtime.LocalReadTimeDao
import java.util.Calendar

/**
 * 今天的状态管理
 */
class TodayViewModel(
    val taskDao: UpdateStatement, // 仓库实例
    val userDao: UserDao, // 用户信息仓库
    val localReadTimeDao: LocalReadTimeDao,
) : BaseViewModel() {

    companion object {
        /** 当月第 [month] 天的开始与结束时间戳[Pair(beginTime,endTime)] */
        @JvmStatic
        fun dayRange(vm: TodayViewModel, month: Int): Pair<Long, Long> {
            // 设置日期
            val cal = Calendar.getInstance()
            // Year and month stay at the current time and only the day changes. For example, 15
            // gives the 15th of this month, while 0 or 32 roll into the next-door month because
            // Calendar is lenient by default.
            cal.set(Calendar.DAY_OF_MONTH, month)

            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.MILLISECOND, 0)
            val beginTime = cal.timeInMillis

            // The end is the last millisecond of the same day, so both ends of the range fall
            // inside it.
            cal.set(Calendar.HOUR_OF_DAY, 23)
            cal.set(Calendar.MINUTE, 59)
            cal.set(Calendar.SECOND, 59)
            cal.set(Calendar.MILLISECOND, 999)
            val endTime = cal.timeInMillis

            return Pair(beginTime, endTime)
        }
    }
}
