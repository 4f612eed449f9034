/*
 * Drives the wireless-start step of pairing, where the user confirms the Wi-Fi light is static
 * yellow before going on. setupUserInterface builds the header, places the stepper at the START
 * step and wires the checkbox and two buttons to the presenter. The presenter answers through this
 * fragment's view methods: the checkbox toggles between image and animation and enables one button
 * or the other, and each button leads to its own navigation call. The presenter is attached in
 * initializePresenter and again on every onResume and detached on onPause, so its callbacks reach
 * this view only while it is resumed.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingWirelessStartEndBinding
import com.bosch.tt.dashttand.extension.afterMeasured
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
class PairingWirelessStartFragment :
    Hilt_PairingWirelessStartFragment<FragmentK40PairingWirelessStartEndBinding>(
        FragmentK40PairingWirelessStartEndBinding::inflate
    ),
    PairingWirelessStartView {

    @Inject
    lateinit var presenter: PairingWirelessStartPresenter

    override fun initializePresenter() = presenter.attachView(this)

    override fun onResume() {
        super.onResume()
        // Attaching again here restores the view after onPause detached it; without it, presenter
        // callbacks after returning to the screen would find no view.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(AnalyticsScreenNamePairing.PAIRING_WIFI_START, this.toScreenClassName())
        )
        removeNetworkListener()
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * The final visible state is the animation with an unchecked box, matching what
     * handleImageView(false) would show.
     */
    override fun setupUserInterface(): Unit = with(binding) {
        setupHeaderSubtitleAndMessage()

        // Later lines in this block hide the image and show the animation, so this call's effect
        // does not last.
        showImageView()

        setCustomOnBackPressed{ presenter.onBackPressed() }

        ivK40PairingConnectionStepsWireless.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.k40_wifi_yellow
                )
            )
            visibility = View.GONE
        }

        lavK40PairingConnectionStepsWireless.visibility = View.VISIBLE

        lyK40ConnectionStepsWirelessHeader.stepper.apply {
            // The step list depends on the pairing type. The stepper's count is the list size and
            // its position is the index of START in that list, so both follow the same list.
            val pairingWirelessSteps = getPairingWirelessSteps(pairInfo?.pairingType)
            updateNumberOfSteps(StepperView.NumberOfSteps.valueOf(pairingWirelessSteps.size))
            goToStep(pairingWirelessSteps.getPosition(PairingWirelessStep.START))
        }

        btK40PairingConnectionStepsWirelessConnecting.setOnClickListener {
            presenter.onContinueButtonPressed()
        }

        btK40PairingConnectionStepsWirelessError.apply {
            text = getString(R.string.pairing_k40_wireless_not_static_yellow)
            setOnClickListener {
                presenter.onLightHasDifferentColorButtonPressed()
            }
        }

        cbK40PairingConnectionStepsWirelessConnecting.apply {
            text = getString(R.string.pairing_k40_wireless_start_checkbox_title)
            // The box is reset before the listener is attached, so this reset does not reach the
            // presenter.
            isChecked = false
            setOnCheckedChangeListener { _, isChecked ->
                presenter.onCheckBoxClicked(isChecked)
            }
        }
    }

    private fun setupHeaderSubtitleAndMessage() = binding.lyK40ConnectionStepsWirelessHeader.apply {
        val headerSubtitle = getString(R.string.pairing_k40_wireless_start_subtitle)
        val headerSubtitleIcon = R.drawable.ic_k40_wi_fi.toTextDrawable(requireContext())
        tvK40GenericHeaderSubtitle.apply {
            // Appends the Wi-Fi icon to the subtitle once the view has been measured
            afterMeasured {
                // Two trailing spaces are added and only the last one is covered by the icon span,
                // leaving one plain space between text and icon. For a subtitle "abc" the string
                // is "abc  " with length 5, and the span covers 4 to 5.
                text = SpannableString("$headerSubtitle  ").apply {
                    setSpan(ImageSpan(headerSubtitleIcon), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        tvK40GenericHeaderMessage.text = getString(R.string.pairing_k40_wireless_start_message)
    }

    private fun showImageView() = binding.apply {
        lavK40PairingConnectionStepsWireless.visibility = View.GONE
        ivK40PairingConnectionStepsWireless.visibility = View.VISIBLE
    }

    private fun showWifiStateWaitingAnimationView() = binding.apply {
        ivK40PairingConnectionStepsWireless.visibility = View.GONE
        lavK40PairingConnectionStepsWireless.visibility = View.VISIBLE
    }

    override fun setActivityTitle() {
        setTitle(this.getString(R.string.pairing_connection_mode_wifi_title))
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * The two buttons are always in opposite states: a checked box enables continue and disables
     * the "not static yellow" button, and an unchecked box does the reverse.
     */
    override fun handleButtonsCheckedState(isChecked: Boolean): Unit = with(binding) {
        btK40PairingConnectionStepsWirelessConnecting.isEnabled = isChecked
        btK40PairingConnectionStepsWirelessError.isEnabled = !isChecked
    }

    /**
     * Called with the checkbox value, so a checked box shows the static image and an unchecked one
     * shows the waiting animation.
     */
    override fun handleImageView(isStaticYellow: Boolean) {
        if (isStaticYellow) {
            showImageView()
        } else {
            showWifiStateWaitingAnimationView()
        }
    }

    /**
     * Reached through the custom back handler set in setupUserInterface, via
     * presenter.onBackPressed.
     */
    override fun goBackToRecommendations() {
        goBackTo(R.id.pairing_k40_recommendations, inclusive = true)
    }

    /**
     * Passes WIRELESS_FROM_PAIRING_START so the troubleshooting screen knows it was opened from
     * this step.
     */
    override fun goToTroubleshootingScreen() = execute(
        PairingWirelessStartFragmentDirections.goToPairingK40Troubleshooting(
            K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_START
        )
    )

    override fun handleNavigationToAPConnectionScreen() {
        execute(PairingWirelessStartFragmentDirections.goToHotspot())
    }

    /**
     * Read by the stepper setup; it can be null, in which case a null pairing type is passed to
     * getPairingWirelessSteps.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance
}
