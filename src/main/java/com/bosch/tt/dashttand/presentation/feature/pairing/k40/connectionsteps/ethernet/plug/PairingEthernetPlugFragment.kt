/*
 * Shows the first of two ethernet pairing steps, which asks the user to plug in the cable, and
 * moves on to the final ethernet step when they continue. The fragment is the view and
 * PairingEthernetPlugPresenter is the presenter. setupUserInterface wires the continue button to
 * onContinueButtonPressed, which calls back goToPairingEthernetEnd here to navigate through
 * PairingEthernetPlugFragmentDirections. The presenter is attached in initializePresenter and
 * again in each onResume, where the screen view is also sent to analytics. Errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40ConnectionStepsEthernetBinding
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.ConnectionStepsEthernet
import com.bosch.tt.stepper.StepperView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingEthernetPlugFragment : Hilt_PairingEthernetPlugFragment<FragmentK40ConnectionStepsEthernetBinding>(
    FragmentK40ConnectionStepsEthernetBinding::inflate,
), PairingEthernetPlugView {

    @Inject
    lateinit var presenter: PairingEthernetPlugPresenter

    /**
     * Picked once when the fragment is built. The brand checks run in order and the first match
     * gives the message, so a build that matches none of them shows the empty string resource.
     */
    @StringRes
    private val ethernetStartMessage = when {
        isBosch() -> R.string.pairing_k40_ethernet_start_message_bosch
        isBuderus() -> R.string.pairing_k40_ethernet_start_message_buderus
        isIVT() || isVulcano() -> R.string.pairing_k40_ethernet_start_message_ivt
        else -> R.string.empty_string
    }


    /**
     * Reads pairInfoInstance on every access rather than keeping a copy of it.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Sends the screen view on each resume, so returning to this screen counts again.
        presenter.registerScreenViewEvent(
            ScreenViewEvent(AnalyticsScreenNamePairing.PAIRING_ETHERNET_PLUG, toScreenClassName())
        )
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() = setTitle(getString(R.string.pairing_connection_mode_ethernet_title))

    override fun setupUserInterface() {
        setUpPlugCableScreenTitleAndSubtitle()

        // The stepper shows two steps and marks the plug-cable one. The image, checkbox and error
        // button of this layout stay hidden while the animation plays, and the continue button
        // stays enabled.
        with(binding) {
            (lyK40ConnectionStepsEthernetHeader.stepper).updateNumberOfSteps(StepperView.NumberOfSteps.TWO_STEPS)
            (lyK40ConnectionStepsEthernetHeader.stepper).goToStep(ConnectionStepsEthernet.PLUG_CABLE.step)
            lavK40PairingConnectionStepsEthernet.setAnimation(ANIMATION_NAME)
            ivK40PairingConnectionStepsEthernet.isVisible = false
            cbK40PairingConnectionStepsEthernetConnecting.isVisible = false
            btK40PairingConnectionStepsEthernetError.isVisible = false
            btK40PairingConnectionStepsEthernetConnecting.isEnabled = true
            // Navigation goes through the presenter, which calls goToPairingEthernetEnd only while
            // a view is attached.
            btK40PairingConnectionStepsEthernetConnecting.setOnClickListener {
                presenter.onContinueButtonPressed()
            }
        }
    }

    override fun goToPairingEthernetEnd() = execute(
        PairingEthernetPlugFragmentDirections.goToK40EthernetEnd()
    )

    override fun goToPreviousScreen() {
        findNavController().popBackStack()
    }

    /**
     * Only logs the error, so the user sees no message.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun setUpPlugCableScreenTitleAndSubtitle() {
        with(binding) {
            lyK40ConnectionStepsEthernetHeader.tvK40GenericHeaderSubtitle.text =
                getString(R.string.pairing_k40_ethernet_start_subtitle)
            lyK40ConnectionStepsEthernetHeader.tvK40GenericHeaderMessage.text =
                getString(ethernetStartMessage)
        }
    }

    private companion object {
        const val ANIMATION_NAME = "k40_state_ethernet_connecting.json"
    }
}
