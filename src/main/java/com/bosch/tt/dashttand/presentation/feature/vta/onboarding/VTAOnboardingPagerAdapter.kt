/*
 * Feeds ViewPager2 with onboarding pages: each position picks one list entry, whose title,
 * description and animation path become the arguments of a new page fragment.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bosch.tt.dashttand.presentation.feature.vta.onboarding.model.VTAOnboardingPageViewModel

/**
 * One onboarding page fragment per view model, in list order.
 */
class VTAOnboardingPagerAdapter(
    private val pages: List<VTAOnboardingPageViewModel>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = with(pages[position]) {
        VTAOnboardingPageFragment.newInstance(title, description, animationPath)
    }
}
