/*
 * Shows the last step of the wireless pairing flow, where ticking a checkbox decides whether the
 * user continues to configuration or goes to troubleshooting. setupUserInterface builds the screen
 * and sends checkbox and button events to PairingWirelessEndPresenter. The presenter calls back
 * through the PairingWirelessEndView methods to swap the image, toggle the buttons or navigate.
 * The presenter is attached in initializePresenter and again on every resume, and detached on
 * pause. While the screen is paused, presenter callbacks find no view and do nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.end

import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingWirelessStartEndBinding
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.PairingWirelessStep
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.getPairingWirelessSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.getPosition
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import com.bosch.tt.stepper.StepperView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingWirelessEndFragment :
    Hilt_PairingWirelessEndFragment<FragmentK40PairingWirelessStartEndBinding>(FragmentK40PairingWirelessStartEndBinding::inflate),
    PairingWirelessEndView {

    @Inject
    lateinit var presenter: PairingWirelessEndPresenter

    /**
     * setupUserInterface reads this to pick the step list, so a null value gives
     * getPairingWirelessSteps a null pairing type.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_connection_mode_wifi_title))
    }

    override fun setupUserInterface() {
        setupHeaderSubtitleAndMessage()
        setDrawableForImageView()

        // Back goes to the wireless start step instead of the previous destination.
        setCustomOnBackPressed { goToPairingStart() }
        binding.apply {
            // This overrides the visibility set by setDrawableForImageView, so the screen opens on
            // the waiting animation even though the green drawable is already loaded into the
            // hidden image view.
            ivK40PairingConnectionStepsWireless.isGone = true
            lavK40PairingConnectionStepsWireless.isGone = false
        }

        val pairingWirelessSteps = getPairingWirelessSteps(pairInfo?.pairingType)

        // The stepper gets as many steps as the list for this pairing type holds, and it moves to
        // the index of the END entry in that list.
        binding.lyK40ConnectionStepsWirelessHeader.stepper.apply {
            updateNumberOfSteps(StepperView.NumberOfSteps.valueOf(pairingWirelessSteps.size))
            goToStep(pairingWirelessSteps.getPosition(PairingWirelessStep.END))
        }

        binding.apply {
            with(btK40PairingConnectionStepsWirelessConnecting) {
                setOnClickListener { presenter.onContinueButtonPressed() }
            }
            with(btK40PairingConnectionStepsWirelessError) {
                setOnClickListener { presenter.onLightHasDifferentColorButtonPressed() }
            }
            with(cbK40PairingConnectionStepsWirelessConnecting) {
                text = getString(R.string.pairing_k40_wireless_end_checkbox_title)
                // The checkbox is reset before its listener is attached, so this reset does not
                // reach the presenter.
                isChecked = false
                setOnCheckedChangeListener { _, isChecked -> presenter.onCheckBoxClicked(isChecked) }
            }
        }
    }

    private fun setDrawableForImageView() {
        with(binding) {
            lavK40PairingConnectionStepsWireless.isGone = true
            ivK40PairingConnectionStepsWireless.isGone = false
            ivK40PairingConnectionStepsWireless.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.k40_wifi_green)
            )
        }
    }

    private fun setupHeaderSubtitleAndMessage() {
        val subtitle = getString(R.string.pairing_k40_wireless_end_subtitle)
        binding.lyK40ConnectionStepsWirelessHeader.apply {
            val subtitleTextView = tvK40GenericHeaderSubtitle
            val icon = R.drawable.ic_k40_wi_fi.toTextDrawable(requireContext())
            // The icon is sized to the text line, so it is applied once the view has been measured
            subtitleTextView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout passes that run before the text view has a size are skipped. The
                        // listener then removes itself, so the icon and text are set only once.
                        if (subtitleTextView.measuredWidth > 0 && subtitleTextView.measuredHeight > 0) {
                            subtitleTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // If the drawable could not be built, icon is null and the subtitle
                            // gets no end drawable.
                            icon?.setBounds(0, 0, subtitleTextView.lineHeight, subtitleTextView.lineHeight)
                            subtitleTextView.text = subtitle
                            subtitleTextView.setCompoundDrawablesRelative(null, null, icon, null)
                        }
                    }
                }
            )
            tvK40GenericHeaderMessage.text =
                getString(R.string.pairing_k40_wireless_end_message)
        }
    }

    /**
     * The two buttons are always in opposite states: checked enables continue and disables the
     * error button, and unchecked does the reverse.
     */
    override fun handleButtonsCheckedState(isChecked: Boolean) {
        binding.apply {
            btK40PairingConnectionStepsWirelessConnecting.isEnabled = isChecked
            btK40PairingConnectionStepsWirelessError.isEnabled = !isChecked
        }
    }

    /**
     * A checked box shows the static green image, and an unchecked box goes back to the waiting
     * animation.
     */
    override fun handleImageView(isGreen: Boolean) {
        if (isGreen) setDrawableForImageView() else setupWifiStateWaitingAnimation()
    }

    private fun setupWifiStateWaitingAnimation() {
        with(binding) {
            ivK40PairingConnectionStepsWireless.isGone = true
            lavK40PairingConnectionStepsWireless.isGone = false
        }
    }

    override fun goToPairingStart() {
        // Because inclusive is false, the wireless start destination stays on the back stack and
        // becomes the visible screen.
        goBackTo(R.id.pairing_k40_wireless_start, inclusive = false, true)
    }

    override fun goToPairingConfiguringScreen() {
        val action = PairingWirelessEndFragmentDirections.goToPointtConfiguring()
        execute(action)
    }

    override fun goToTroubleshootingScreen() {
        // The flow value travels as the navigation argument built by
        // GoToPairingK40Troubleshooting.
        val action = PairingWirelessEndFragmentDirections.goToPairingK40Troubleshooting(K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_END)
        execute(action)
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * The view is attached again here because onPause detaches it.
     */
    override fun onResume() {
        super.onResume()
        presenter.apply {
            attachView(this@PairingWirelessEndFragment)
            registerScreenViewEvent(
                ScreenViewEvent(AnalyticsScreenNamePairing.PAIRING_WIFI_END, toScreenClassName())
            )
        }
        removeNetworkListener()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, and the screen does not change.
        Timber.e(throwable)
    }
}
