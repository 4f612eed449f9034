/*
 * Shows the heating circuits passed in as navigation arguments as a list, and opens the modes
 * configuration screen for whichever circuit the user taps. The navigation arguments supply the
 * circuit list and the device. A tap builds a navigation action from the device plus that
 * circuit's title and id. The injected presenter is attached in initializePresenter and detached
 * in onDestroy, and it is used in between to record when the screen is closed with back.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentHsmCircuitsSelectionBinding
import com.bosch.tt.dashttand.presentation.base.circuits.list.BaseCircuitsSelectionAdapter
import com.bosch.tt.dashttand.presentation.base.circuits.list.interfaces.CircuitViewModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.BaseHSMFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits.viewModel.HSMCircuitViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class HSMCircuitsSelectionFragment :
    Hilt_HSMCircuitsSelectionFragment<FragmentHsmCircuitsSelectionBinding>(FragmentHsmCircuitsSelectionBinding::inflate),
    HSMCircuitsSelectionView {

    /**
     * Accessing this before injection throws UninitializedPropertyAccessException; its view is
     * bound only between attachView and detachView.
     */
    @Inject
    lateinit var presenter: HSMCircuitsSelectionPresenter

    private val args: HSMCircuitsSelectionFragmentArgs by navArgs()

    companion object {
        const val DEVICE = "device"
        const val CIRCUITS_INFO = "circuitsInfo"
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Detaching pairs with the attach in initializePresenter, so the presenter holds no reference
     * to a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun setupUserInterface() {
        val safeArgs: HSMCircuitsSelectionFragmentArgs by navArgs()

        // The adapter shows circuits in the same order as the argument array; an empty array gives
        // an empty list.
        val circuitNames = args.circuitsInfo.asList()

        // Each adapter item must really be an HSMCircuitViewModel, because its circuitId is read
        // through a cast that throws ClassCastException otherwise.
        val adapter = BaseCircuitsSelectionAdapter(circuitNames) { circuitViewModel: CircuitViewModel ->
            execute(
                HSMCircuitsSelectionFragmentDirections.goToHsmModesConfiguration(
                    safeArgs.device,
                    title = circuitViewModel.title,
                    circuitId = (circuitViewModel as HSMCircuitViewModel).circuitId
                )
            )
        }

        val titleId = R.string.heating_system_modes_appliance_info
        // The host may not provide this callback, and in that case the title is simply left
        // unchanged.
        val activityCallback: BaseHSMFragment.ActivityCallback? = activityCallback
        activityCallback?.setActivityTitle(getString(titleId))

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack several copies on the dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.rvHsmCircuits.adapter = adapter
        binding.rvHsmCircuits.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Errors reported by the presenter are only logged, and the user sees nothing.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    // Reports the close event once, then lets the activity handle the back press itself.
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            presenter.registerCloseEvent(args.device)
            // Disabling first is required: otherwise the onBackPressed call below would route
            // straight back into this callback and never reach the activity.
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
