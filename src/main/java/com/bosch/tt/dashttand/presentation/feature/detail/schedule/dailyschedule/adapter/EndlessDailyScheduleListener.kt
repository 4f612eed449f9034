/*
 * Keeps a ViewPager2 looping over pages whose adapter holds one extra wrap-around page at each
 * end. Once a scroll comes to rest on index 0 or on the last index, the pager jumps without
 * animation to the matching real page. onPageSelected turns each page index into a 0-based real
 * index for the callback. adapterCount is read once at construction, and if the pager has no
 * adapter at that point, both methods do nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.adapter

import androidx.viewpager2.widget.ViewPager2

// The first and last pages are wrap-around copies; jumps back to the matching real page
class EndlessDailyScheduleListener(
    private val viewPager: ViewPager2,
    val withRealPosition: (position: Int) -> Unit,
) : ViewPager2.OnPageChangeCallback() {
    private val adapterCount =
        viewPager.adapter?.itemCount

    override fun onPageScrollStateChanged(state: Int) {
        adapterCount?.let {
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val pos: Int = viewPager.currentItem
                // With 9 pages (7 real), lastPos is 7, so resting on 0 jumps to 7 and resting on 8
                // jumps to 1.
                val lastPos: Int = it - 2
                if (pos == 0) {
                    viewPager.setCurrentItem(lastPos, false)
                } else if (pos > lastPos) {
                    viewPager.setCurrentItem(1, false)
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        adapterCount
            ?.let {
                val base =
                    when {
                        // With 9 pages, index 0 reports 6, index 8 reports 0, and index 3 reports
                        // 2.
                        position == 0 -> {
                            it - 3
                        }

                        position >= it - 1 -> {
                            0
                        }

                        else -> {
                            position - 1
                        }
                    }
                val realPosition = base
                withRealPosition(realPosition)
            }
    }
}
