/*
 * Shows the last K40 ethernet pairing step, where the user ticks a checkbox to confirm the LAN
 * icon colour before moving on. setupUserInterface wires every control to
 * PairingEthernetEndPresenter. The presenter decides the resulting visibility and enabled states
 * and calls back through the PairingEthernetEndView methods below. Navigation targets come from
 * PairingEthernetEndFragmentDirections: forward to the proximity check, across to troubleshooting,
 * and back to the ethernet plug step. The presenter is attached in initializePresenter and again
 * on every resume, just before the screen-view analytics event is sent.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40ConnectionStepsEthernetBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.ConnectionStepsEthernet
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import com.bosch.tt.stepper.StepperView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Passes the binding's inflate reference to its base class and implements PairingEthernetEndView,
 * so the presenter can drive this screen.
 */
@AndroidEntryPoint
class PairingEthernetEndFragment :
    Hilt_PairingEthernetEndFragment<FragmentK40ConnectionStepsEthernetBinding>(
        FragmentK40ConnectionStepsEthernetBinding::inflate
    ),
    PairingEthernetEndView {
    @Inject
    lateinit var presenter: PairingEthernetEndPresenter

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()

        // Attaching again on each resume makes sure the presenter holds this view before the
        // analytics event is registered.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_ETHERNET_END,
                toScreenClassName(),
            ),
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_connection_mode_ethernet_title))
    }

    override fun setupUserInterface() {
        binding.apply {
            lyK40ConnectionStepsEthernetHeader.apply {
                stepper.apply {
                    // The header stepper is set to two steps and positioned on the step tied to
                    // CONFIRM_LAN_ICON_COLOR.
                    updateNumberOfSteps(StepperView.NumberOfSteps.TWO_STEPS)
                    goToStep(
                        newStep =
                            ConnectionStepsEthernet.CONFIRM_LAN_ICON_COLOR.step,
                    )
                }

                // Render the k40 ethernet model image as legacy vector drawable
                tvK40GenericHeaderSubtitle.apply {
                    // If the drawable lookup returns null, the subtitle keeps whatever text it
                    // already had.
                    R.drawable.ic_k40_ethernet.toTextDrawable(requireContext())
                        ?.let { drawable ->
                            // The drawable is sized once the text view has been measured
                            afterMeasured {
                                // The bounds form a square one text line high, so a 48 px line
                                // height gives a 48 by 48 icon that sits in line with the text;
                                // lineHeight is read only after measuring.
                                drawable.setBounds(0, 0, lineHeight, lineHeight)
                                text =
                                    SpannableString(" ").apply {
                                        // The span covers index 0 to 1, exactly the single space,
                                        // so that space is drawn as the icon; the exclusive flags
                                        // keep text inserted at either edge out of the span.
                                        setSpan(
                                            ImageSpan(drawable),
                                            0,
                                            1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                        )
                                    }
                            }
                        }
                }
                tvK40GenericHeaderMessage.text =
                    getString(R.string.pairing_k40_ethernet_end_message)
            }

            // Lottie loading animation
            lavK40PairingConnectionStepsEthernet.setAnimation(ANIMATION_NAME)

            // Default ethernet image (green)
            ivK40PairingConnectionStepsEthernet.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.k40_ethernet_green,
                ),
            )

            cbK40PairingConnectionStepsEthernetConnecting.apply {
                // The checkbox is unchecked before the listener is attached, so this reset does
                // not trigger presenter.onCheckBoxClicked.
                isChecked = false
                visibility = View.VISIBLE
                setOnCheckedChangeListener { _, isChecked ->
                    presenter.onCheckBoxClicked(isChecked)
                }
            }

            btK40PairingConnectionStepsEthernetConnecting.apply {
                // Next starts disabled and becomes enabled only through handleNextButtonState when
                // the checkbox is ticked.
                isEnabled = false
                setOnClickListener {
                    presenter.onNextButtonClicked()
                }
            }

            // Troubleshoot starts enabled, the inverse of Next; on each checkbox change the
            // presenter keeps these two buttons in opposite states.
            btK40PairingConnectionStepsEthernetError.apply {
                visibility = View.VISIBLE
                isEnabled = true
                setOnClickListener {
                    presenter.onTroubleshootButtonClicked()
                }
            }
        }

        // The back press is routed through the presenter, which answers with goBackToPairingPlug.
        setCustomOnBackPressed {
            presenter.onBackPressed()
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged here; nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun handleAnimationView(isVisible: Boolean) {
        // Hiding uses GONE, so the animation also gives up its layout space; handleImageView below
        // follows the same rule.
        binding.lavK40PairingConnectionStepsEthernet.visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun handleImageView(isVisible: Boolean) {
        binding.ivK40PairingConnectionStepsEthernet.visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun handleNextButtonState(isEnabled: Boolean) {
        binding.btK40PairingConnectionStepsEthernetConnecting.isEnabled = isEnabled
    }

    override fun handleTroubleshootingButtonState(isEnabled: Boolean) {
        binding.btK40PairingConnectionStepsEthernetError.isEnabled = isEnabled
    }

    override fun goBackToPairingPlug() {
        // With inclusive = false, navigation pops back to the plug destination but keeps it on the
        // stack, so that step is shown again.
        goBackTo(destinationId = R.id.pairing_k40_ethernet_plug, inclusive = false)
    }

    override fun goToProximityCheckScreen() {
        execute(PairingEthernetEndFragmentDirections.goToProximityCheck())
    }

    override fun goToTroubleshoot() {
        execute(
            PairingEthernetEndFragmentDirections.goToPairingK40Troubleshooting(
                K40PairingTroubleshootingFlow.ETHERNET,
            ),
        )
    }

    private companion object {
        /**
         * Asset name of the Lottie animation shown while waiting for confirmation.
         */
        const val ANIMATION_NAME = "k40_state_ethernet_waiting.json"
    }
}
