/*
 * Shows the final Wi-Fi "blinking yellow" troubleshooting step in a shared troubleshooting layout:
 * a subtitle with a Wi-Fi icon, a description, a list of steps, a checkbox and a Next button that
 * starts disabled. Checkbox changes go to the presenter, which calls back setDrawableForImageView
 * and handleButtonsCheckedState, so the image changes and Next is enabled only while the box is
 * ticked. Next also goes through the presenter, which calls goBackToWirelessPairingStart. The
 * presenter is attached in initializePresenter and again in onResume, and onResume sends a
 * screen-view analytics event on every resume.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.steptwo.blinkingyellow

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingCommonTroubleshootingStepsBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.adapter.GenericStepAdapter
import com.bosch.tt.dashttand.presentation.extensions.getTroubleshootingSteps
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wifiBlinkingYellowFinalMessage
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment :
	Hilt_PairingTroubleshootingBlinkingYellowStepTwoWirelessFragment<FragmentK40PairingCommonTroubleshootingStepsBinding>(
		FragmentK40PairingCommonTroubleshootingStepsBinding::inflate
	), PairingTroubleshootingBlinkingYellowStepTwoWirelessView {

	@Inject
	lateinit var presenter: PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter

	/**
	 * Assigned only in setupUserInterface, so reading it before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var stepAdapter: GenericStepAdapter

	override fun initializePresenter() {
		presenter.attachView(this)
	}

	override fun setActivityTitle() {
		setTitle(
			getString(R.string.pairing_k40_led_blinking_yellow_title)
		)
	}

	override val pairInfo: PairInfo? get() {
		return pairInfoInstance
	}

	/**
	 * Picks the set of troubleshooting steps that getTroubleshootingSteps returns in
	 * setupUserInterface; nothing in this class changes it.
	 */
	private var ledStatus = K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW

	/**
	 * Setup views header's subtitle and messages on screen.
	 */
	private fun setupHeaderSubtitleAndMessage() {
		val subtitle = getString(R.string.pairing_k40_wifi_blinking_yellow_final_screen_title)
		binding.apply {
			tvK40PairingCommonTroubleshootingStepsSubtitle.apply {
				val drawable = R.drawable.ic_k40_wi_fi.toTextDrawable(requireContext())
				// The icon is sized to the line height, which is only known once the view is measured.
				afterMeasured {
					drawable?.setBounds(0, 0, lineHeight, lineHeight)
					setCompoundDrawablesRelative(drawable, null, null, null)
					text = subtitle
				}
			}
			tvK40PairingCommonTroubleshootingStepsDescription.apply {
				visibility = View.VISIBLE
				text = getString(wifiBlinkingYellowFinalMessage)
			}
		}
	}

	/**
	 * Handle the states of all buttons of screen.
	 *
	 * @param isChecked Whether or not the CheckBox is currently checked.
	 */
	override fun handleButtonsCheckedState(isChecked: Boolean) {
		// Next mirrors the checkbox, and setupUserInterface starts it disabled, so the user must
		// tick the box before continuing.
		binding.btK40PairingCommonTroubleshootingPrimary.isEnabled = isChecked
	}

	/**
	 * Attaches the presenter and registers the screen view event when the screen is displayed.
	 */
	override fun onResume() {
		super.onResume()
		presenter.attachView(this)
		presenter.registerScreenViewEvent(
			ScreenViewEvent(
				AnalyticsScreenNamePairing.PAIRING_TROUBLESHOOT_WIFI_BLINKING_YELLOW_FINAL,
				this.toScreenClassName()
			)
		)
	}

	/**
	 * Method to go back to Wireless Pairing Start screen of pairing k40 after check error in
	 * controller's LED.
	 */
	override fun goBackToWirelessPairingStart() {
		val navController = findNavController()
		val pairingK40WirelessStart = R.id.pairing_k40_wireless_start
		// When the wireless start destination is not on the back stack, this throws instead of
		// navigating, so the screen must be reached from that flow.
		if (!navController.isFragmentInBackStack(pairingK40WirelessStart)) {
			throw Exception("Navigation not handled")
		}
		goBackTo(pairingK40WirelessStart, false, true)
	}

	override fun setDrawableForImageView(isChecked: Boolean) {
		// Checked shows the Wi-Fi-off image and unchecked shows the black Wi-Fi image;
		// setupUserInterface starts with the unchecked image.
		val drawableId = if (isChecked) {
			R.drawable.k40_wifi_off
		} else {
			R.drawable.k40_wifi_black
		}

		binding.ivK40PairingCommonTroubleshootingSteps.setImageDrawable(
			ContextCompat.getDrawable(requireContext(), drawableId)
		)
	}

	/**
	 * Setup UI of the blinking yellow wireless troubleshooting screen of pairing k40.
	 */
	override fun setupUserInterface() {
		setupHeaderSubtitleAndMessage()
		setDrawableForImageView(false)

		// A null step list becomes an empty list, so the adapter shows no rows instead of failing.
		stepAdapter = (ledStatus.getTroubleshootingSteps(
			requireContext(),
			getApplianceNameByPairingType()
		) ?: emptyList()).let(::GenericStepAdapter)

		binding.rvStepsList.run {
			visibility = View.VISIBLE
			adapter = stepAdapter
		}

		binding.cbK40PairingCommonTroubleshooting.run {
			visibility = View.VISIBLE
			// The checkbox is reset before the listener is attached at the next step, so this
			// reset does not reach the presenter.
			isChecked = false
			text = getString(R.string.pairing_k40_wifi_blinking_yellow_final_screen_checkbox)
			setOnCheckedChangeListener { _, isChecked -> presenter.onCheckBoxClicked(isChecked) }
		}

		binding.btK40PairingCommonTroubleshootingPrimary.run {
			isEnabled = false
			text = getString(R.string.next)
			setOnClickListener { presenter.onContinueButtonPressed() }
		}
	}

	/**
	 * Show error occurs during pairing.
	 */
	override fun showError(throwable: Throwable) {
		// Errors are only logged; nothing is shown to the user.
		Timber.e(throwable)
	}

}
