/*
 * Shows the first screen of the red wireless-light troubleshooting flow: a subtitle and
 * description, a wifi stepper image, a list of steps chosen by the LED status and the appliance
 * name, and an always-enabled Next button. The presenter is injected and attached to this fragment
 * in onResume and in initializePresenter, and each resume also logs a screen view event. A Next
 * press goes to the presenter, which calls back goToStepOneScreen on the attached view. That
 * callback navigates to the second red wireless screen through the Directions class.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.initial

import android.view.View

import androidx.core.content.ContextCompat

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingCommonTroubleshootingStepsBinding
import com.bosch.tt.dashttand.extension.dpToPx
import com.bosch.tt.dashttand.presentation.adapter.GenericStepAdapter
import com.bosch.tt.dashttand.presentation.extensions.getTroubleshootingSteps
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wifiRedInitialMessage
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingTroubleshootingStaticRedInitialWirelessFragment :
    Hilt_PairingTroubleshootingStaticRedInitialWirelessFragment<FragmentK40PairingCommonTroubleshootingStepsBinding>(
        FragmentK40PairingCommonTroubleshootingStepsBinding::inflate
    ), PairingTroubleshootingStaticRedInitialWirelessView {

    companion object {
        /**
         * Size in dp used for both the maximum width and the maximum height of the step image; it
         * is converted to pixels at setup.
         */
        const val IMAGE_VIEW_WIDTH_HEIGHT = 260
    }

    // variables
    @Inject
    lateinit var presenter: PairingTroubleshootingStaticRedInitialWirelessPresenter
    private lateinit var stepAdapter: GenericStepAdapter
    /**
     * Fixed to the red wireless light, so getTroubleshootingSteps always picks that status's step
     * set for this screen.
     */
    private var ledStatus = K40LedStatus.WIRELESS_LIGHT_RED

    // MARK: Fragment
    override fun onResume() {
        super.onResume()
        // The presenter is attached again on every resume, so view callbacks such as
        // goToStepOneScreen reach this fragment after it returns to the foreground.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_TROUBLESHOOT_WIFI_RED_INITIAL,
                this.toScreenClassName()
            )
        )
    }

    // MARK: PairingTroubleshootingStaticRedInitialWirelessView

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_k40_led_red_title))
    }

    override fun setupUserInterface() {
        setupHeaderSubtitleAndMessage()

        // When no steps are found for the status, the adapter gets an empty list, so the list
        // shows no rows instead of failing.
        stepAdapter = GenericStepAdapter(
            ledStatus.getTroubleshootingSteps(requireContext(), getApplianceNameByPairingType())
                ?: listOf()
        )

        binding.apply {
            // The same converted value caps both sides, which keeps the image inside a square box.
            ivK40PairingCommonTroubleshootingSteps.maxHeight =
                requireContext().dpToPx(IMAGE_VIEW_WIDTH_HEIGHT.toFloat())
            ivK40PairingCommonTroubleshootingSteps.maxWidth =
                requireContext().dpToPx(IMAGE_VIEW_WIDTH_HEIGHT.toFloat())
            ivK40PairingCommonTroubleshootingSteps.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.k40_wifi_stepper)
            )

            rvStepsList.apply {
                visibility = View.VISIBLE
                adapter = stepAdapter
            }

            btK40PairingCommonTroubleshootingPrimary.apply {
                // Unlike the final red screen, nothing has to be confirmed before the user can
                // continue.
                isEnabled = true
                text = getString(R.string.next)
                // The press goes through the presenter, which only calls back if a view is
                // attached.
                setOnClickListener { presenter.onContinueButtonPressed() }
            }
        }
    }

    /**
     * Despite its name, this opens the second red wireless screen by its navigation action id.
     */
    override fun goToStepOneScreen() {
        execute(
            PairingTroubleshootingStaticRedInitialWirelessFragmentDirections.goToPairingK40TroubleshootingWirelessRedSecond()
        )
    }

    // MARK: Private functions
    private fun setupHeaderSubtitleAndMessage() {
        binding.apply {
            tvK40PairingCommonTroubleshootingStepsSubtitle.text = getString(R.string.pairing_k40_wifi_red_initial_screen_title)
            tvK40PairingCommonTroubleshootingStepsDescription.apply {
                visibility = View.VISIBLE
                text = getString(wifiRedInitialMessage)
            }
        }
    }
}
