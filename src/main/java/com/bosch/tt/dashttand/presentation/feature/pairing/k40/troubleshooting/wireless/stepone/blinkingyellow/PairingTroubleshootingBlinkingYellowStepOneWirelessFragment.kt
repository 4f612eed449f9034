/*
 * Shows the first wireless troubleshooting step for a blinking-yellow LED and forwards the user's
 * answer to its presenter. setupUserInterface fills the shared layout with texts, a radio pair, a
 * static image and an LED animation, then wires the button and the radio listener to the
 * presenter. When the answer changes, the presenter calls back into showAnimationView or
 * showImageView. On continue, it calls one of the two navigation methods, which run the actions
 * from the companion Directions class. Each resume re-attaches the view and records a screen-view
 * event.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.stepone.blinkingyellow

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingCommonTroubleshootingStepsBinding
import com.bosch.tt.dashttand.presentation.extensions.animationRes
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wifiBlinkingYellowInitialMessage
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingTroubleshootingBlinkingYellowStepOneWirelessFragment :
    Hilt_PairingTroubleshootingBlinkingYellowStepOneWirelessFragment<FragmentK40PairingCommonTroubleshootingStepsBinding>(
        FragmentK40PairingCommonTroubleshootingStepsBinding::inflate,
    ),
    PairingTroubleshootingBlinkingYellowStepOneWirelessView {

    @Inject
    lateinit var presenter: PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter

    /**
     * Exposes pairInfoInstance to the presenter, which reads it to tag analytics events and skips
     * the event when it is null.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun goToStepTwoScreen() {
        execute(
            PairingTroubleshootingBlinkingYellowStepOneWirelessFragmentDirections
                .goToPairingK40TroubleshootingWirelessBlinkingYellowStepTwo(),
        )
    }

    override fun goToTroubleshootingScreen() {
        execute(
            PairingTroubleshootingBlinkingYellowStepOneWirelessFragmentDirections.goToPairingK40Troubleshooting(
                K40PairingTroubleshootingFlow.WIRELESS_FROM_TROUBLESHOOTING_BLINKING_YELLOW,
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        // The view is attached again on every resume, on top of initializePresenter, so the
        // presenter holds this view whenever the screen is in front. The screen-view event is
        // therefore logged once per resume, not once per creation.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_TROUBLESHOOT_WIFI_BLINKING_YELLOW_INITIAL,
                screenClass = toScreenClassName(),
            ),
        )
    }

    override fun setActivityTitle() = setTitle(getString(R.string.pairing_k40_led_blinking_yellow_title))

    override fun setupUserInterface() {
        setupSubtitleAndDescription()
        setupRadioGroup()
        // The static image is loaded here but hidden right away by showAnimationView below. It
        // appears only when the presenter calls showImageView.
        binding.ivK40PairingCommonTroubleshootingSteps.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.k40_wifi_black,
            ),
        )
        binding.lavK40PairingCommonTroubleshootingSteps.setAnimation(K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW.animationRes)
        // Starting with the animation visible matches the presenter's default, in which blinking
        // yellow counts as chosen.
        showAnimationView()

        binding.btK40PairingCommonTroubleshootingPrimary.apply {
            text = getString(R.string.next)
            setOnClickListener { presenter.onContinueButtonPressed() }
        }

        // The radio listener is set last, after the option texts and visibility are in place.
        setLedStatusSwitchListener()
    }

    /**
     * Errors are only written to the log; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showAnimationView() {
        binding.ivK40PairingCommonTroubleshootingSteps.visibility = GONE
        binding.lavK40PairingCommonTroubleshootingSteps.visibility = VISIBLE
    }

    override fun showImageView() {
        binding.lavK40PairingCommonTroubleshootingSteps.visibility = GONE
        binding.ivK40PairingCommonTroubleshootingSteps.visibility = VISIBLE
    }

    private fun setupSubtitleAndDescription() {
        binding.apply {
            tvK40PairingCommonTroubleshootingStepsSubtitle.text =
                getString(R.string.pairing_k40_wifi_blinking_yellow_initial_screen_title)

            tvK40PairingCommonTroubleshootingStepsDescription.apply{
                visibility = VISIBLE
                text = getString(wifiBlinkingYellowInitialMessage)
            }
        }
    }

    private fun setupRadioGroup() {
        binding.rbOptionGroup.root.visibility = VISIBLE
        binding.rbOptionGroup.btPairingTroubleshootingTop.text =
            getString(R.string.pairing_k40_wifi_troubleshooting_still_blinking_yellow)
        binding.rbOptionGroup.btPairingTroubleshootingBottom.text =
            getString(R.string.pairing_k40_wifi_troubleshooting_other_color)
    }

    /**
     * Maps the checked radio button to the presenter's yes/no answer by comparing the found view
     * with the two bound buttons. If no view is found, or the view matches neither button, the
     * presenter is not called. For example, checking the bottom option calls
     * onSelectedRadioButtonChanged(false), which switches to the static image and makes continue
     * lead back to troubleshooting.
     */
    private fun setLedStatusSwitchListener() {
        binding.rbOptionGroup.root.setOnCheckedChangeListener { radioGroup, i ->
            view?.apply {
                (findViewById<RadioButton>(i))?.apply {
                    when (this) {
                        binding.rbOptionGroup.btPairingTroubleshootingTop -> {
                            presenter.onSelectedRadioButtonChanged(isBlinkingYellow = true)
                        }

                        binding.rbOptionGroup.btPairingTroubleshootingBottom -> {
                            presenter.onSelectedRadioButtonChanged(isBlinkingYellow = false)
                        }
                    }
                }
            }
        }
    }
}
