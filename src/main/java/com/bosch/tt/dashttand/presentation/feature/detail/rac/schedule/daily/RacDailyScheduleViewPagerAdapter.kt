/*
 * Supplies a ViewPager2 with one RacDailyScheduleContentFragment per page, each built from that
 * page's day and the same color, time zone flag, mode configuration and active flag. Page
 * positions index straight into the days list.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.week.model.DayOfWeek

// Wrap-around copies at both ends, as EndlessDailyScheduleListener expects.
private val days: List<DayOfWeek> =
    listOf(DayOfWeek.entries.last()) + DayOfWeek.entries + DayOfWeek.entries.first()

class RacDailyScheduleViewPagerAdapter(
    fragment: Fragment,
    val primaryColorId: Int,
    val isTimeZoneDefined: Boolean,
    val configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
    val isScheduleActive: Boolean
) : FragmentStateAdapter(fragment) {

    // With N DayOfWeek entries there are N + 2 pages: position 0 is the last day, positions 1 to N
    // are the days in order, and position N + 1 is the first day again.
    override fun getItemCount(): Int = days.size

    override fun createFragment(position: Int): RacDailyScheduleContentFragment =
        RacDailyScheduleContentFragment.newInstance(
            primaryColorId,
            days[position],
            isTimeZoneDefined,
            configuration,
            isScheduleActive
        )
}
