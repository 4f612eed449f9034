/*
 * Drives the hybrid strategy step of device pairing. load fetches the device's current hybrid
 * strategy and its allowed values, shows them when both are usable, and otherwise moves straight
 * on to the next pairing step. The fetched values are kept in lateinit fields that
 * onChangeStrategyClicked later reads, so that handler is only valid after load has succeeded with
 * a known strategy. Both button handlers record an analytics event, and checkNavigation alone
 * chooses the next screen. Every view call goes through the nullable view, so results that arrive
 * after the view detaches are dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.pairing.HybridStrategyPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid.HybridPairingStrategyFlow
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseGetHybridStrategy
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class HybridStrategyPairingPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    @Assisted private val updateDevice: UpdateDevice?,
    private val useCaseGetHybridStrategy: UseCaseGetHybridStrategy,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<HybridStrategyPairingView>() {

    private lateinit var currentStrategy: HybridMode
    private lateinit var strategiesList: List<HybridMode>

    /**
     * The caller supplies device and updateDevice through this factory when it creates the
     * presenter, and the two use cases are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            device: Device,
            updateDevice: UpdateDevice?,
        ): HybridStrategyPairingPresenter
    }

    fun load(pairInfo: PairInfo) {
        view?.showLoading()

        // On failure the error is shown, but pairing still continues through checkNavigation, so a
        // failed fetch never stops the flow at this screen.
        useCaseGetHybridStrategy.execute(
            onSuccess = { (strategy, allowedValues) ->
                Timber.d("Strategy = $strategy, Allowed Values = $allowedValues")

                if (strategy == HybridMode.Unknown || allowedValues.isEmpty()) {
                    // An Unknown strategy or an empty allowed list leaves nothing to choose. The
                    // strategy screen is then skipped as if Continue were pressed, but without the
                    // analytics event.
                    view?.hideLoading()
                    checkNavigation(pairInfo)
                } else {
                    // Only this branch sets the lateinit fields; on every other path they stay
                    // unset.
                    currentStrategy = strategy
                    strategiesList = allowedValues
                    setupView()
                }
            },
            onError = {
                view?.showError(it)
                view?.hideLoading()
                checkNavigation(pairInfo)
            },
            device.deviceId,
        )
    }

    fun onChangeStrategyClicked() {
        view?.showChangeStrategyScreen(
            device,
            currentStrategy,
            strategiesList,
        )
        registerPairingChangeStrategy()
    }

    fun onContinueButtonClicked(pairInfo: PairInfo) {
        registerPairingContinue()
        checkNavigation(pairInfo)
    }

    private fun setupView() {
        view?.setStrategy(currentStrategy)
        view?.hideLoading()
    }

    // Picks the next pairing screen from push-notification and firmware-update state.
    private fun checkNavigation(pairInfo: PairInfo) {
        when {
            // Push notifications come first: when they are available, the firmware checks are
            // skipped even if updateDevice is set.
            pairInfo.isPushNotificationAvailable -> {
                view?.showPushNotificationsScreen(pairInfo.gatewayID, updateDevice)
            }

            // updateDevice is a private val, so the null check smart-casts it inside this branch.
            // Devices whose system type isIcom go to success.
            updateDevice != null && !updateDevice.systemType.isIcom() -> {
                when {
                    // For example, allowAutomaticUpdates false with automaticUpdatesChangeable
                    // true opens the automatic-updates screen even when updates are available.
                    // With allowAutomaticUpdates true and hasUpdatesAvailable true, the
                    // update-available screen opens instead.
                    !updateDevice.allowAutomaticUpdates && updateDevice.automaticUpdatesChangeable -> {
                        view?.showFirmwareAutomaticUpdatesScreen(updateDevice)
                    }
                    pairInfo.hasUpdatesAvailable -> {
                        view?.showFirmwareUpdateAvailableScreen(updateDevice)
                    }
                    else -> {
                        view?.goToSuccessScreen()
                    }
                }
            }

            else -> {
                view?.goToSuccessScreen()
            }
        }
    }

    /**
     * Both analytics events send the device in its shared form and differ only in the flow value.
     */
    private fun registerPairingContinue() {
        val analyticsEvent = HybridStrategyPairingEvent(
            device = device.toSharedDevice(),
            flow = HybridPairingStrategyFlow.CONFIRM,
        )
        useCaseAnalyticsEvents.registerAnalyticsEvent(analyticsEvent)
    }

    private fun registerPairingChangeStrategy() {
        val analyticsEvent = HybridStrategyPairingEvent(
            device = device.toSharedDevice(),
            flow = HybridPairingStrategyFlow.CHANGE_STRATEGY,
        )
        useCaseAnalyticsEvents.registerAnalyticsEvent(analyticsEvent)
    }
}
