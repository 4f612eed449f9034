package com.bosch.tt.dashttand.presentation.view.sliderpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter with one [SliderPageFragment] per page, hosted in the given fragment's child
 * fragment manager.
 */
class SliderPageAdapter(
    private val pages: List<SliderPageViewModel>,
    fragment: Fragment,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = SliderPageFragment.newInstance(pages[position])
}
