/*
 * Shows the screen where the user confirms adding a device shared by link, and hands the tap on
 * continue to the presenter, which claims the device and answers through this fragment's view
 * methods. presenter.attachView(this) is what routes those answers here. The pair info read from
 * the base fragment supplies the source screen for the back icon, the device model for the text
 * and the token for the claim.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.FragmentPairingDeviceSharingConfirmationBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Asks the user to confirm adding the device shared with them by a link. The token payload and the
 * device model were stored in the pair info by the device sharing navigation screen.
 */
@AndroidEntryPoint
class DeviceSharingConfirmationFragment :
    Hilt_DeviceSharingConfirmationFragment<FragmentPairingDeviceSharingConfirmationBinding>(
        FragmentPairingDeviceSharingConfirmationBinding::inflate
    ),
    DeviceSharingConfirmationView {

    /**
     * Filled by the Hilt base class when the fragment is first attached, so it can be used from
     * onAttach on.
     */
    @Inject
    lateinit var presenter: DeviceSharingConfirmationPresenter

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    /**
     * Exposes the base fragment's pair info through the view interface, so the presenter reads the
     * same object.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_device_sharing_confirmation_title))
    }

    override fun setupUserInterface() {
        // A deep link start shows a close icon. Any other source, including missing pair info,
        // shows a back arrow.
        setBackButtonDrawable(
            if (pairInfo?.source == PairingSourceScreen.DEEPLINK) {
                R.drawable.bosch_ic_close
            } else {
                R.drawable.bosch_ic_back_left
            }
        )
        // Missing pair info or Bacon info falls back to UNKNOWN, so the description still gets a
        // model name.
        val deviceModel = pairInfo?.baconInfo?.deviceModel ?: BaconDeviceModel.UNKNOWN
        binding.tvPairingDeviceSharingConfirmationDescription.text = getString(
            R.string.pairing_device_sharing_confirmation_description,
            productInformationMapper.getDeviceModelName(deviceModel)
        )
        binding.btPairingDeviceSharingConfirmationContinue.setOnClickListener {
            // A missing token is passed on as null. The presenter then opens the error screen with
            // TOKEN_NOT_VALID and makes no claim.
            presenter.claimSharedDevice(pairInfo?.baconInfo?.deviceSharingTokenPayload?.token)
        }
    }

    override fun showLoading() {
        showBlockingLoading()
    }

    override fun hideLoading() {
        hideBlockingLoading()
    }

    override fun goToCompleteScreen() {
        // The complete screen shows the result it finds in the pair info: the claim succeeded.
        pairInfo?.bindingResult = BindingResult.Success
        execute(DeviceSharingConfirmationFragmentDirections.goToBaconComplete())
    }

    override fun goToErrorScreen(status: DeviceSharingStatus) {
        execute(DeviceSharingConfirmationFragmentDirections.goToError(status))
    }

    /**
     * Only logs. A failed claim is handled by the presenter's own error callback, which opens the
     * error screen.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
