/*
 * Shows a set of onboarding pages in a ViewPager2 with a tab indicator and left and right arrows,
 * while a presenter decides paging, arrow states and when to start the setup wizard. onCreate
 * reads the device and the start-button flag from the arguments; initializePresenter then builds
 * the presenter from the device's system type and attaches this view. Page swipes and button
 * clicks go to the presenter, which calls back into the view methods here. onDestroyView undoes
 * the pager callback, adapter and tab mediator, and detaches the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.VtaSetupNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentVtaOnboardingBinding
import com.bosch.tt.dashttand.presentation.extensions.toViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.onboarding.model.VTAOnboardingPage
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VTAOnboardingFragment :
    Hilt_VTAOnboardingFragment<FragmentVtaOnboardingBinding>(FragmentVtaOnboardingBinding::inflate),
    VTAOnboardingView {
    /**
     * Null when the DEVICE argument is missing or holds a parcelable that is not a Device.
     */
    private var device: Device? = null
    /**
     * Stays true unless the SHOW_START_BUTTON argument is present.
     */
    private var showStartButton = true

    @Inject
    lateinit var presenterFactory: VTAOnboardingPresenter.Factory

    lateinit var presenter: VTAOnboardingPresenter

    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Fires for swipes and for programmatic currentItem changes alike, so the presenter sees every
     * page switch.
     */
    private val pageChangedCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                presenter.onPageSelected(position)
            }
        }

    /**
     * Setting currentItem also triggers pageChangedCallback, so the presenter is told of the new
     * position.
     */
    override fun goToNextPage() =
        with(binding.vpVtaOnboardingViewPager) {
            currentItem += 1
        }

    override fun goToPreviousPage() =
        with(binding.vpVtaOnboardingViewPager) {
            currentItem -= 1
        }

    override fun hideLoading() = loadingInvisible()

    /**
     * The presenter is created and attached only when the device and its system type are present;
     * otherwise only an error is logged.
     */
    override fun initializePresenter() {
        val systemType = device?.systemType

        if (systemType != null) {
            presenter = presenterFactory.create(systemType)
            presenter.attachView(this)
        } else {
            Timber.e("Failed to initialize presenter; device received by args is null!")
        }
    }

    override fun navigateToSetupWizard() {
        // With a null device the method returns without navigating; the wizard always opens as not
        // commissioned.
        execute(VtaSetupNavigatorDirections.goToSetupWizard(device ?: return, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getParcelable; older versions use the deprecated call
        // with a safe cast, which yields null for any other type.
        arguments?.apply {
            device =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(DEVICE, Device::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>(DEVICE) as? Device
                }
            showStartButton = getBoolean(SHOW_START_BUTTON, showStartButton)
        }
    }

    /**
     * The pager callback and adapter are cleared before super so the presenter is no longer called
     * from a view that is going away.
     */
    override fun onDestroyView() {
        binding.vpVtaOnboardingViewPager.run {
            unregisterOnPageChangeCallback(pageChangedCallback)
            adapter = null
        }

        presenter.detachView()

        tabLayoutMediator?.detach()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same DEVICE key used for the arguments.
        outState.putParcelable(DEVICE, device)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.vtn_configuration_title))
    }

    /**
     * Each page becomes a view model built with the system type; the mediator's tab lambda is
     * empty, so tabs serve only as a position indicator.
     */
    override fun setVTAOnboardingPagesList(
        systemType: SystemType,
        pagesList: List<VTAOnboardingPage>,
    ) = with(binding.vpVtaOnboardingViewPager) {
        adapter =
            VTAOnboardingPagerAdapter(pagesList.map { it.toViewModel(requireContext(), systemType) }, this@VTAOnboardingFragment)

        registerOnPageChangeCallback(pageChangedCallback)

        tabLayoutMediator = TabLayoutMediator(binding.piVtaOnboardingViewpagerIndicator, binding.vpVtaOnboardingViewPager) { _, _ -> }
            .apply { attach() }
    }

    /**
     * The back action finishes the whole host activity rather than stepping back a page.
     */
    override fun setupUserInterface() {
        hideLoading()

        activityCallback?.setActionBarBackAction {
            requireActivity().finish()
        }

        with(binding.btVtaOnboarding) {
            visibility = if (showStartButton) View.VISIBLE else View.GONE

            setOnClickListener {
                presenter.goToVTASetupWizard()
            }
        }

        with(binding.ivVtaOnboardingContentLeftArrow) {
            // Disabled at first because the pager starts on its first page; toggleLeftArrowEnabled
            // re-enables it later.
            isEnabled = false

            setOnClickListener {
                presenter.goToPreviousPage()
            }
        }

        with(binding.ivVtaOnboardingContentRightArrow) {
            setOnClickListener {
                presenter.goToNextPage()
            }
        }
    }

    override fun showError(throwable: Throwable) = Timber.e(throwable)

    override fun toggleLeftArrowEnabled(isEnabled: Boolean) {
        binding.ivVtaOnboardingContentLeftArrow.isEnabled = isEnabled
    }

    override fun toggleRightArrowEnabled(isEnabled: Boolean) {
        binding.ivVtaOnboardingContentRightArrow.isEnabled = isEnabled
    }

    companion object {
        const val DEVICE = "device"
        const val SHOW_START_BUTTON = "showStartButton"

        /**
         * Only the device is put into the arguments, so fragments made here always show the start
         * button.
         */
        fun newInstance(device: Device): Fragment =
            VTAOnboardingFragment().apply {
                arguments = bundleOf(DEVICE to device)
            }
    }
}
