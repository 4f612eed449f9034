/*
 * Feeds a ViewPager2 with welcome pages. The page count comes from the list, and each position
 * builds a WelcomeModelFragment from that page's text, animation and colour resource ids.
 * FragmentStateAdapter keeps or restores those fragments.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bosch.tt.dashttand.presentation.feature.welcome.model.WelcomeViewModel

/**
 * One WelcomeModelFragment per welcome page, in the order given.
 */
internal class WelcomeViewPagerAdapter(
    private val pages: List<WelcomeViewModel>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    /**
     * An empty list gives a pager with no pages.
     */
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        // Position must lie in 0 until pages.size, or indexing throws.
        val page = pages[position]
        return WelcomeModelFragment.newInstance(
            titleId = page.titleId,
            descriptionId = page.descriptionId,
            animationAttrId = page.animationAttrId,
            animationColorAttrId = page.animationColorAttrId,
            textColorAttrId = page.textColorAttrId,
            fallbackColorId = page.fallbackColorId
        )
    }
}
