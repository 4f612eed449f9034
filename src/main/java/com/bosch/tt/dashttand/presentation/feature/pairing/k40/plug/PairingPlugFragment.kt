/*
 * Shows the K40 plug-placement instructions as a swipeable pager with a tab indicator, arrow
 * buttons and a two-step stepper header, and hands all decisions to the injected presenter. The
 * presenter is attached in initializePresenter and on every resume and detached on pause, so its
 * view callbacks reach this fragment only while it is attached. Page data arrives through
 * setPagesList, which builds the adapter, listens for page changes and links the indicator. Each
 * page change is forwarded to the presenter, and the presenter's calls drive page index, arrow
 * state, back navigation and the move to the boot step.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug

import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.databinding.FragmentK40PairingPlugBinding
import com.bosch.tt.dashttand.presentation.base.getGatewayName
import com.bosch.tt.dashttand.presentation.extensions.disableClick
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.slider.SliderPageModel
import com.bosch.tt.dashttand.presentation.view.sliderpage.SliderPageAdapter
import com.bosch.tt.stepper.StepperView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PairingPlugFragment :
    Hilt_PairingPlugFragment<FragmentK40PairingPlugBinding>(FragmentK40PairingPlugBinding::inflate),
    PairingPlugView {

    @Inject
    lateinit var presenter: PairingPlugPresenter

    /**
     * Kept so that onDestroyView can detach it. It is null until setPagesList runs and again after
     * the view is destroyed.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Reports every selected position to the presenter, whether it came from a swipe or from
     * setPageIndex.
     */
    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            presenter.setCurrentItemIndex(position)
        }
    }

    override val pairInfo get() = pairInfoInstance

    /**
     * Attaching before loadData means that anything the presenter sends back while loading finds
     * this fragment as its view.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
        presenter.loadData()
    }

    /**
     * onPause detaches the presenter, so it is attached again here on each resume, and a screen
     * view event is logged on each resume.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_PLUG,
                screenClass = toScreenClassName()
            )
        )
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * Undoes what setPagesList registered on this view, so that a recreated view does not add a
     * second callback or mediator.
     */
    override fun onDestroyView() {
        binding.vpPairingK40Plug.unregisterOnPageChangeCallback(pageChangedCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    /**
     * Pops back to the first of these destinations found in the back stack, checked in this order.
     * For example, when both the catalog and the scan screen are stacked, the catalog wins. If
     * none of them is in the back stack, this throws.
     */
    @Suppress("TooGenericExceptionThrown")
    override fun handleOnBackPressedNavigation() {
        val navController = findNavController()
        when {
            navController.isFragmentInBackStack(R.id.pairing_catalog) ->
                goBackTo(R.id.pairing_catalog)

            navController.isFragmentInBackStack(R.id.pairing_confirmation) ->
                goBackTo(R.id.pairing_confirmation)

            navController.isFragmentInBackStack(R.id.pairing_manual_credentials) ->
                goBackTo(R.id.pairing_manual_credentials)

            navController.isFragmentInBackStack(R.id.pairing_scan) ->
                goBackTo(R.id.pairing_scan)

            else -> throw Exception("Navigation not handled")
        }
    }

    override fun setupUserInterface() {
        // The back press goes through the presenter, which calls handleOnBackPressedNavigation on
        // this view.
        setCustomOnBackPressed { presenter.handleOnBackPressed() }

        binding.lyK40ConnectionStepsHeader.apply {
            // The header shows step 1 of a two-step flow.
            stepper.apply {
                updateNumberOfSteps(StepperView.NumberOfSteps.TWO_STEPS)
                goToStep(1)
            }
            tvK40GenericHeaderSubtitle.text = getString(getPairingK40PlugTitle())
            tvK40GenericHeaderMessage.setText(R.string.pairing_k40_plug_subtitle)
        }
        binding.btPairingK40PlugNext.setOnClickListener {
            presenter.onNextButtonPressed()
        }
        binding.ivLeftArrow.setOnClickListener {
            presenter.onPreviousArrowClicked()
        }
        binding.ivRightArrow.setOnClickListener {
            presenter.onNextArrowClicked()
        }

        // Tapping the indicator does nothing, so pages change only by swiping or through the
        // arrows.
        binding.piPairingK40PlugTab.disableClick()
        binding.vpPairingK40Plug.setCurrentItem(0, false)
    }

    override fun setActivityTitle() {
        setTitle(getString(ConnectivityType.K40.getGatewayName()))
    }

    /**
     * With the default smooth scroll, a change of page also fires pageChangedCallback, which
     * updates the presenter's index.
     */
    override fun setPageIndex(index: Int) {
        binding.vpPairingK40Plug.setCurrentItem(index)
    }

    override fun enablePreviousArrow() {
        binding.ivLeftArrow.isEnabled = true
    }

    override fun enableNextArrow() {
        binding.ivRightArrow.isEnabled = true
    }

    override fun disablePreviousArrow() {
        binding.ivLeftArrow.isEnabled = false
    }

    override fun disableNextArrow() {
        binding.ivRightArrow.isEnabled = false
    }

    /**
     * Each page model is turned into a view model using the context and the appliance name, and
     * the adapter is bound to the view lifecycle.
     */
    override fun setPagesList(pagesList: List<SliderPageModel>) {
        val adapter = SliderPageAdapter(
            pagesList.map { it.toViewModel(requireContext(), getApplianceNameByPairingType()) },
            this,
            viewLifecycleOwner.lifecycle
        )
        binding.vpPairingK40Plug.apply {
            this.adapter = adapter
            registerOnPageChangeCallback(pageChangedCallback)
        }
        // The tab configuration lambda is empty, so tabs get no text or icon. The mediator only
        // keeps the tab count and the selected tab in step with the pager.
        tabLayoutMediator = TabLayoutMediator(binding.piPairingK40PlugTab,
            binding.vpPairingK40Plug
        ) { _, _ -> }.apply {
            attach()
        }
    }

    /**
     * Errors are only logged at debug level, and nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) =
        Timber.d(throwable)

    override fun goToBooting() {
        val action = PairingPlugFragmentDirections.goToK40Boot()
        execute(action)
    }
}
