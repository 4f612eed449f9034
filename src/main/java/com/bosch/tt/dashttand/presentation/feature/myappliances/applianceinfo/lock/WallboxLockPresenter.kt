/*
 * Loads and saves a wallbox's lock state through two use cases and reports the results to a
 * WallboxLockView. Each call shows the loading indicator first, and each callback hides it again.
 * getLockStatus passes the fetched status to the view. saveLockStatus sends the device id and the
 * new status, and on failure it flips the view's switch back. View calls are null-safe, so results
 * that arrive after the view is gone are dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox.WallboxChangeDeviceLockModeEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxLockStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseSetWallboxLockStatus
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class WallboxLockPresenter @Inject constructor(
    private val useCaseSetLockStatus: UseCaseSetWallboxLockStatus,
    private val useCaseGetLockStatus: UseCaseGetWallboxLockStatus,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<WallboxLockView>() {

    fun getLockStatus(deviceId: String) {
        view?.showLoading()
        useCaseGetLockStatus.execute(
            { view?.setLockStatus(it); view?.hideLoading() },
            { view?.showError(it); view?.hideLoading() },
            deviceId
        )
    }

    fun saveLockStatus(device: Device, lockStatus: Boolean) {
        view?.showLoading()
        // The use case receives a Pair of device id and requested status, for example ("id", true)
        // when locking.
        useCaseSetLockStatus.execute(
            {
                Timber.i("Lock status changed to <$lockStatus> for deviceId <${device.deviceId}>")
                view?.hideLoading()
            },
            {
                Timber.e(it, "Error saving lock status")
                // Revert the switch to its previous state
                view?.setLockStatus(!lockStatus)
                view?.showError(it)
                view?.hideLoading()
            },
            device.deviceId to lockStatus
        )
        // This event is registered as soon as the save is started, outside both callbacks, so it
        // is logged whether or not the save later succeeds.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            WallboxChangeDeviceLockModeEvent(
                device.toSharedDevice(),
                lockStatus
            )
        )
    }
}
