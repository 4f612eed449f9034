/*
 * Drives the check-device step of the pairing flow by binding itself to an injected presenter and
 * turning the presenter's callbacks into navigation actions built by
 * PairingCheckingDeviceFragmentDirections. The presenter is attached on resume and detached on
 * pause. Setup hands it the current pair info to load. Errors are only logged, and pair info the
 * presenter changes is passed up to the hosting activity callback.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.databinding.FragmentK40PairingCheckingDeviceBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * A fragment class with presenter injected.
 */
@AndroidEntryPoint
class PairingCheckingDeviceFragment : Hilt_PairingCheckingDeviceFragment<FragmentK40PairingCheckingDeviceBinding>(
        FragmentK40PairingCheckingDeviceBinding::inflate
),
        PairingCheckingDeviceView {

    @Inject
    lateinit var presenter: PairingCheckingDevicePresenter

    /**
     * Read from pairInfoInstance on each access and may be null, in which case setupUserInterface
     * loads nothing.
     */
    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun goToErrorScreen() {
        execute(PairingCheckingDeviceFragmentDirections.goToErrorScreen())
    }

    override fun goToPlugScreen() {
        execute(PairingCheckingDeviceFragmentDirections.goToPlug())
    }

    override fun goToSuccessScreen() {
        execute(PairingCheckingDeviceFragmentDirections.goToSuccessScreen())
    }

    /**
     * onResume also attaches this view, so after each pause the presenter gets the view back
     * there.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun navigateToRrc(rrcCommissioningInfo: RrcCommissioningInfo) {
        // Intentionally empty.
    }

    /**
     * Detaching here pairs with the attach in onResume, so the presenter holds this view only
     * while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * The screen view event is sent on every resume, so returning to this screen records it again.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
                ScreenViewEvent(
                        AnalyticsScreenNamePairing.PAIRING_CHECK_DEVICE, this.toScreenClassName()
                )
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_k40_checking_device_navigation_title))
    }

    /**
     * Back is disabled before loading, so the user cannot leave while the check runs. With a null
     * pairInfo no load starts and nothing here navigates away.
     */
    override fun setupUserInterface() {
        disableBackButton()
        val pairInfo = this.pairInfo
        if (pairInfo != null) {
            presenter.load(pairInfo)
        }
    }

    override fun showClaimingScreen() {
        execute(PairingCheckingDeviceFragmentDirections.goToProximityCheck())
    }

    /**
     * Only logs and does not navigate, so the screen stays as it is.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice) {
        execute(PairingCheckingDeviceFragmentDirections.goToFirmwareAutomaticUpdates(updateDevice))
    }

    override fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice) {
        execute(PairingCheckingDeviceFragmentDirections.goToFirmwareUpdateAvailable(updateDevice))
    }

    override fun showHybridStrategyScreen(device: Device, updateDevice: UpdateDevice?) {
        execute(PairingCheckingDeviceFragmentDirections.goToHybridStrategy(device, updateDevice))

    }

    /**
     * The gateway id is handed over as the deviceId argument of the notification action.
     */
    override fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?) {
        execute(PairingCheckingDeviceFragmentDirections.goToNotificationSubscribe(gatewayId, updateDevice))
    }

    /**
     * With no activity callback the safe call skips the update and nothing is stored.
     */
    override fun updatePairInfo(pairInfo: PairInfo) {
        activityCallback?.setPairInfo(pairInfo)
    }
}
