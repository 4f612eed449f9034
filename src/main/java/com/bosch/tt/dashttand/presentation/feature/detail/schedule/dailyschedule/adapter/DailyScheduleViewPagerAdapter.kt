package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.DailyScheduleContentFragment
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.DayOfWeek

/**
 * One page per day of the week, with a wrap-around copy at each end (the last day before the
 * first page, the first day after the last), as EndlessDailyScheduleListener expects.
 */
class DailyScheduleViewPagerAdapter(
    fragment: Fragment,
    private val primaryColor: Int,
    private val cardType: CardType,
    private val scheduleFeatureType: ScheduleFeatureType
) : FragmentStateAdapter(fragment) {

    private val days: List<DayOfWeek> =
        listOf(DayOfWeek.entries.last()) + DayOfWeek.entries + DayOfWeek.entries.first()

    override fun getItemCount(): Int = days.size

    override fun createFragment(position: Int): Fragment =
        DailyScheduleContentFragment.newInstance(primaryColor, days[position], cardType, scheduleFeatureType)
}
