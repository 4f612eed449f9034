/*
 * Shows a device-sharing failure screen based on the status navigation argument. The fragment
 * attaches itself to the injected presenter and reports the status to it. It then picks an icon, a
 * subtitle and a description for that status. The back-button icon depends on where pairing began.
 * setBacktoDashboardScreen installs a back handler that leads to the dashboard through the
 * activity callback.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error

import androidx.navigation.fragment.navArgs

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.FragmentPairingDeviceSharingErrorBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class DeviceSharingErrorFragment :
	Hilt_DeviceSharingErrorFragment<FragmentPairingDeviceSharingErrorBinding>
	(FragmentPairingDeviceSharingErrorBinding::inflate),
	DeviceSharingErrorView {
	
	@Inject
	lateinit var presenter: DeviceSharingErrorPresenter
	
	private val safeArgs: DeviceSharingErrorFragmentArgs by navArgs()
	
	@Inject
	lateinit var productInformationMapper: ProductInformationMapper
	
	override val pairInfo: PairInfo? get() = pairInfoInstance
	
	override fun initializePresenter() {
		// The view is attached before the status is registered, so the presenter already holds it
		// when the event arrives.
		presenter.attachView(this)
		presenter.registerErrorEvent(safeArgs.status)
	}
	
	override fun setActivityTitle() {
		setTitle(getString(R.string.pairing_device_sharing_screen_error_title))
	}
	
	override fun setBacktoDashboardScreen() {
		setCustomOnBackPressed {
			// Back presses go to the dashboard, not to the previous screen. When activityCallback
			// is null, the safe call means nothing is navigated.
			activityCallback?.goToDashboardScreen()
		}
	}
	
	override fun setupUserInterface() {
		presenter.setCustomOnBackPressed()
		// A deep-link start shows a close icon. Starts from the device list, the ISRC list, or an
		// unknown source (null pairInfo or null source) show a back arrow.
		setBackButtonDrawable(
			when (pairInfo?.source) {
				PairingSourceScreen.DEEPLINK -> R.drawable.bosch_ic_close
				PairingSourceScreen.DEVICES, PairingSourceScreen.ISRC_LIST, null -> R.drawable.bosch_ic_back_left
			}
		)
		
		// Each when below must name every status, so adding a status needs a branch in all three.
		// SUCCESS gets resource id 0, which leaves the image empty.
		binding.ivPairingDeviceSharingError.setImageResource(
			when (safeArgs.status) {
				DeviceSharingStatus.TOKEN_NOT_VALID -> R.drawable.ic_broken_link
				// ERROR and TOKEN_ALREADY_USED share one icon but get different texts below.
				DeviceSharingStatus.ERROR, DeviceSharingStatus.TOKEN_ALREADY_USED -> R.drawable.ic_close_circle
				DeviceSharingStatus.TOKEN_EXPIRED -> R.drawable.ic_stopwatch
				DeviceSharingStatus.SUCCESS -> 0
			}
		)
		binding.tvPairingDeviceSharingErrorSubtitle.text = getString(
			when (safeArgs.status) {
				DeviceSharingStatus.TOKEN_NOT_VALID -> R.string.pairing_device_sharing_error_token_not_valid_subtitle
				DeviceSharingStatus.ERROR -> R.string.pairing_device_sharing_error_generic_error_subtitle
				DeviceSharingStatus.TOKEN_ALREADY_USED -> R.string.pairing_device_sharing_error_token_already_used_subtitle
				DeviceSharingStatus.TOKEN_EXPIRED -> R.string.pairing_device_sharing_error_token_expired_subtitle
				// SUCCESS shows a blank subtitle here and a blank description below.
				DeviceSharingStatus.SUCCESS -> R.string.empty_string
			}
		)
		binding.tvPairingDeviceSharingErrorDescription.text = getString(
			when (safeArgs.status) {
				DeviceSharingStatus.TOKEN_NOT_VALID -> R.string.pairing_device_sharing_error_token_not_valid_description
				DeviceSharingStatus.ERROR -> R.string.pairing_device_sharing_error_generic_error_description
				DeviceSharingStatus.TOKEN_ALREADY_USED -> R.string.pairing_device_sharing_error_token_already_used_description
				DeviceSharingStatus.TOKEN_EXPIRED -> R.string.pairing_device_sharing_error_token_expired_description
				DeviceSharingStatus.SUCCESS -> R.string.empty_string
			}
		)
	}
	
	override fun showError(throwable: Throwable) {
		// Errors are only logged; nothing is shown to the user here.
		Timber.e(throwable)
	}
}
