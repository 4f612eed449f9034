/*
 * Shows the Wi-Fi pairing recommendations as a swipeable pager with arrow buttons and a tab
 * indicator, acting as the passive view for PairingRecommendationsPresenter. The presenter is
 * attached and asked to load data in initializePresenter, then supplies the pages through
 * setPagesList and drives the arrow states and current index. Page changes flow back through
 * pageChangedCallback into presenter.setCurrentItemIndex, while button and arrow clicks go to the
 * presenter's handlers. The pager callback and tab mediator set up in setPagesList are released in
 * onDestroyView.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations

import androidx.viewpager2.widget.ViewPager2
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingRecommendationsBinding
import com.bosch.tt.dashttand.presentation.extensions.disableClick
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.slider.SliderPageModel
import com.bosch.tt.dashttand.presentation.view.sliderpage.SliderPageAdapter
import com.bosch.tt.dashttand.presentation.view.sliderpage.SliderPageViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingRecommendationsFragment : Hilt_PairingRecommendationsFragment<FragmentK40PairingRecommendationsBinding>({ inflater, container, attachToParent ->
    FragmentK40PairingRecommendationsBinding.inflate(inflater, container, attachToParent)
}), PairingRecommendationsView {

    @Inject
    lateinit var presenter: PairingRecommendationsPresenter

    // Forwards every pager selection, whether from a swipe or from setPageIndex, to the presenter
    // so it can track the index and record step changes.
    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            presenter.setCurrentItemIndex(position)
        }
    }

    // Created in setPagesList and kept so onDestroyView can detach it; null before pages are set
    // and after the view is destroyed.
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initializePresenter() {
        presenter.attachView(this)
        presenter.loadData()
    }

    // Unregistering and detaching before super.onDestroyView() drops the pager's links to this
    // fragment's callback and tab layout so they do not outlive the view.
    override fun onDestroyView() {
        binding.vpRecommendationsAnimation.unregisterOnPageChangeCallback(pageChangedCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The presenter is attached again on each resume, then the screen view is reported for
        // analytics.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(ScreenViewEvent(AnalyticsScreenNamePairing.PAIRING_RECOMMENDATIONS, toScreenClassName()))
    }

    // region: PairingRecommendationsView

    override fun disableNextArrow() {
        binding.ivRightArrow.isEnabled = false
    }

    override fun disablePreviousArrow() {
        binding.ivLeftArrow.isEnabled = false
    }

    override fun enableNextArrow() {
        binding.ivRightArrow.isEnabled = true
    }

    override fun enablePreviousArrow() {
        binding.ivLeftArrow.isEnabled = true
    }

    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun goToBack() {
        goBackTo(R.id.pairing_k40_connection_mode)
    }

    override fun goToNextScreen() {
        execute(PairingRecommendationsFragmentDirections.goToWirelessStart())
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_connection_mode_wifi_title))
    }

    override fun setPageIndex(index: Int) {
        binding.vpRecommendationsAnimation.currentItem = index
    }

    // Each model is converted with the current context and appliance name; the adapter is bound to
    // the view lifecycle, so its pages follow the fragment's view rather than the fragment itself.
    override fun setPagesList(pagesList: List<SliderPageModel>) {
        val pagesViewModelList = arrayListOf<SliderPageViewModel>()
        pagesList.forEach {
            pagesViewModelList.add(it.toViewModel(requireContext(), getApplianceNameByPairingType()))
        }

        binding.vpRecommendationsAnimation.apply {
            adapter = SliderPageAdapter(pagesViewModelList, this@PairingRecommendationsFragment, viewLifecycleOwner.lifecycle)

            this.registerOnPageChangeCallback(pageChangedCallback)

            // The empty tab configuration leaves every tab without text or icon, so the tab layout
            // only mirrors the pager position as an indicator.
            tabLayoutMediator = TabLayoutMediator(binding.piRecommendationsTab, this) { _, _ -> }
            tabLayoutMediator?.attach()
        }
    }

    override fun setupUserInterface() {
        setCustomOnBackPressed { presenter.onBackPressed() }

        binding.apply {
            btRecommendationsNext.setOnClickListener { presenter.onNextButtonPressed() }
            ivLeftArrow.setOnClickListener { presenter.onPreviousArrowClicked() }
            ivRightArrow.setOnClickListener { presenter.onNextArrowClicked() }

            piRecommendationsTab.disableClick()
            // Starts on the first page without an animated scroll.
            vpRecommendationsAnimation.setCurrentItem(0, /*smoothScroll*/ false)
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    // endregion
}
