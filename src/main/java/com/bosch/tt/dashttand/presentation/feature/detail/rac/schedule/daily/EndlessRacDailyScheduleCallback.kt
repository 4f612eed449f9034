/*
 * Makes a ViewPager2 loop by treating its first and last positions as copies of the last and first
 * real pages. When scrolling settles on a copy, it jumps without animation to the matching real
 * page, and it reports each selected page as a zero-based real index.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class EndlessRacDailyScheduleCallback(
    private val viewPager: ViewPager2,
    private val withRealPosition: (Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {

    /**
     * The count is read once at construction, so if no adapter is set yet, it is null and both
     * callbacks do nothing.
     */
    private val adapterCount = viewPager.adapter?.itemCount

    private fun updateViewPagerViews(state: Int) {
        (viewPager.getChildAt(0) as RecyclerView).run {
            if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
                viewTreeObserver.dispatchOnGlobalLayout()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Jump from the boundary copies back to the matching real page
        if (state == ViewPager2.SCROLL_STATE_IDLE && adapterCount != null) {
            val currentItem = viewPager.currentItem
            when {
                // With 7 items (real pages at 1 to 5), position 0 jumps to 5 and position 6 jumps
                // to 1.
                currentItem == 0 -> adapterCount - 2
                currentItem > adapterCount - 2 -> 1
                else -> null
            }?.let { viewPager.setCurrentItem(it, false) }
        }

        updateViewPagerViews(state)
    }

    override fun onPageSelected(position: Int) {
        if (adapterCount != null) {
            withRealPosition(
                when {
                    // With 7 items, position 0 maps to 4, position 6 maps to 0, and position 3
                    // maps to 2.
                    position == 0 -> adapterCount - 3
                    position >= adapterCount - 1 -> 0
                    else -> position - 1
                }
            )
        }
    }
}
