/*
 * Fragment shown while a Pointt pairing is being configured; it holds the PairInfo and turns
 * presenter callbacks into navigation actions. The presenter is attached in onResume, together
 * with a screen-view analytics event, and detached in onPause. Loading starts from
 * initializePresenter with the stored PairInfo. Each show/goTo/navigate method builds a generated
 * navigation direction and passes it to execute.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.databinding.FragmentPairingConfiguringPointtBinding
import com.bosch.tt.dashttand.extension.setup
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PointtPairingConfiguringFragment :
    Hilt_PointtPairingConfiguringFragment<FragmentPairingConfiguringPointtBinding>(FragmentPairingConfiguringPointtBinding::inflate),
    PointtPairingConfiguringView {

    /**
     * Injected through Hilt; initializePresenter and the resume/pause hooks all use it.
     */
    @Inject
    lateinit var presenter: PointtPairingConfiguringPresenter

    /**
     * Reads the PairInfo held by the base class; this is null when none is stored. updatePairInfo
     * writes through setPairInfo, so later reads return the presenter's update.
     */
    override val pairInfo: PairInfo?
        get() = super.pairInfoInstance

    override fun updatePairInfo(pairInfo: PairInfo) {
        super.setPairInfo(pairInfo)
    }

    /**
     * load runs only when a PairInfo is stored; with null, no loading starts.
     */
    override fun initializePresenter() {
        super.pairInfoInstance?.also {
            presenter.load(it)
        }
    }

    /**
     * Back navigation is disabled through the base class before the binding is set up with the
     * host activity.
     */
    override fun setupUserInterface() {
        disableBackButton().apply {
            binding.setup(requireActivity())
        }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_complete_loading_title))
    }

    override fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice) {
        execute(
            PointtPairingConfiguringFragmentDirections.goToFirmwareAutomaticUpdates(
                updateDevice
            )
        )
    }

    override fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice) {
        execute(
            PointtPairingConfiguringFragmentDirections.goToFirmwareUpdateAvailable(
                updateDevice
            )
        )
    }

    /**
     * updateDevice may be null here and in showHybridStrategyScreen; it is passed to the
     * destination as given.
     */
    override fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?) {
        execute(
            PointtPairingConfiguringFragmentDirections.goToNotificationSubscribe(
                gatewayId,
                updateDevice
            )
        )
    }

    override fun showHybridStrategyScreen(device: Device, updateDevice: UpdateDevice?) {
        execute(PointtPairingConfiguringFragmentDirections.goToHybridStrategy(device, updateDevice))
    }

    /**
     * The destination depends on the pairing type: K30 goes to connect-key claim enable, K40 to
     * the proximity check and COMMODULE to commodule claim enable. Any other type, or a missing
     * PairInfo or pairingType, gives null, and nothing is executed.
     */
    override fun showClaimingScreen() {
        pairInfo?.pairingType?.let {
            when (it) {
                PointtPairingType.K30_PAIRING -> PointtPairingConfiguringFragmentDirections.goToConnectKeyClaimEnable()
                PointtPairingType.K40_PAIRING -> PointtPairingConfiguringFragmentDirections.goToProximityCheck()
                PointtPairingType.COMMODULE_PAIRING -> PointtPairingConfiguringFragmentDirections.goToCommoduleClaimEnable()
                else -> null
            }
        }?.let {
            execute(it)
        }
    }

    /**
     * Errors are only logged here; no screen or message is shown.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun goToSuccessScreen() {
        execute(PointtPairingConfiguringFragmentDirections.goToSuccessScreen())
    }

    override fun goToErrorScreen() {
        execute(PointtPairingConfiguringFragmentDirections.goToErrorScreen())
    }

    override fun navigateToRrc(commissioningInfo: RrcCommissioningInfo) {
        execute(PointtPairingConfiguringFragmentDirections.goToRrcWizard(commissioningInfo))
    }

    /**
     * Detaching on pause pairs with attaching in onResume, so the presenter only holds the
     * fragment while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reattaches the presenter and sends a new screen-view event, so returning to
        // this screen records another view.
        presenter.apply {
            attachView(this@PointtPairingConfiguringFragment)
            registerScreenViewEvent(
                ScreenViewEvent(
                    AnalyticsScreenNamePairing.PAIRING_CONFIGURING,
                    this@PointtPairingConfiguringFragment.toScreenClassName()
                )
            )
        }
    }
}
