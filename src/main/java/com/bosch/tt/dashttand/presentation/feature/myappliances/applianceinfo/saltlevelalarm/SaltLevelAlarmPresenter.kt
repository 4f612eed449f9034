/*
 * Loads a water softener's salt level alarm range and writes a new alarm level, driving the
 * attached view's loading overlay, save button, picker and error displays. Each public method acts
 * only while a view is attached. A successful write is followed by a fresh read, so the picker
 * then shows the value the device reports. Both use cases are disposed when the view detaches.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.SetWaterSoftenerSaltLevelAlarm
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.watersoftener.UseCaseGetWaterSoftenerSaltLevelAlarm
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BasePresenterWithExitConfirmation

import javax.inject.Inject

class SaltLevelAlarmPresenter @Inject constructor(
    private val useCaseGetSaltLevelAlarm: UseCaseGetWaterSoftenerSaltLevelAlarm,
    private val useCaseCommand: UseCaseCommand
    ) : BasePresenterWithExitConfirmation<SaltLevelAlarmView>() {

    override fun detachView() {
        super.detachView()
        useCaseGetSaltLevelAlarm.dispose()
        useCaseCommand.dispose()
    }

    /**
     * Shows the loading overlay, and either callback hides it again; a failed read opens the retry
     * dialog rather than the error banner.
     */
    fun getSaltLevelAlarm(deviceId: String) {
        view?.let { view ->
            view.setLoadingVisibility(true)
            useCaseGetSaltLevelAlarm.execute(
                onSuccess = { valueRange ->
                    view.setPickerParams(valueRange)
                    view.setLoadingVisibility(false)
                },
                onError = { _ ->
                    view.setLoadingVisibility(false)
                    view.showErrorDialog()
                }, deviceId
            )
        }
    }

    fun setSaltLevelAlarm(device: Device, level: Int) {
        view?.let { view ->
            view.setSaveButtonVisibility(false)
            view.setLoadingVisibility(true)
            useCaseCommand.execute(
                onComplete = { getSaltLevelAlarm(device.deviceId) },
                onError = { error ->
                    view.setSaveButtonVisibility(true)
                    view.setLoadingVisibility(false)
                    view.showError(error)
                },
                params = SetWaterSoftenerSaltLevelAlarm(
                    device.deviceId,
                    device.systemType,
                    level = level
                )
            )
        }
    }
}
