/*
 * Loads a wallbox's power phases and overload protection switch state, and sends changes to either
 * through the shared command use case. Results come back through view callbacks, and loading is
 * shown around phase loads and all saves. The phases field holds the last list the device
 * confirmed. Only a load or a successful phase command replaces it, and each list handed to the
 * view is a fresh copy of it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.ChangeOverloadProtectionStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerPhases
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxOverloadProtectionStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxPowerPhases
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class WallboxOverloadProtectionPresenter @Inject constructor(
    private val useCaseGetWallboxPowerPhases: UseCaseGetWallboxPowerPhases,
    private val useCaseGetWallboxOverloadProtectionStatus: UseCaseGetWallboxOverloadProtectionStatus,
    private val useCaseCommand: UseCaseCommand) :
        BasePresenter<WallboxOverloadProtectionView>() {

    /**
     * This is empty until loadPhases succeeds. changePowerPhasesPhase maps over it, so a change
     * made before then sends an empty list.
     */
    private var phases: List<WallboxPowerPhase> = arrayListOf()

    /**
     * Example: with phases [id 1 → 6, id 2 → 16] and a changed phase with id 2 and value 32, the
     * command carries [id 1 → 6, id 2 → 32.0].
     */
    fun changePowerPhasesPhase(
        device: Device,
        changedPhase: WallboxPowerPhase,
    ) {
        // This local copy shadows the field. It is what gets sent and, on success, becomes the new
        // field value. The matched phase is replaced by a changed copy, so the field keeps the
        // confirmed values if the command fails. If no phase has the changed id, the list is sent
        // unchanged.
        val phases = phases.map {
            if (it.id == changedPhase.id) it.copy(value = changedPhase.value.toFloat()) else it
        }

        view?.showLoading()
        useCaseCommand.execute(
                { onCommandSuccessful(phases) },
                ::onError,
                ChangePowerPhases(
                        device.deviceId,
                        device.systemType,
                        phases
                )
        )
    }

    /**
     * The phases field is left untouched, so it still holds the list from before the failed
     * change.
     */
    private fun onError(throwable: Throwable) {
        view?.showErrorSaveBanner()
        view?.hideLoading()
    }

    private fun onCommandSuccessful(modifiedPhases: List<WallboxPowerPhase>) {
        phases = modifiedPhases
        // copy gives the view separate objects from the ones kept in the field.
        view?.updatePowerPhases(phases.map { it.copy() })
        view?.showSuccessSaveBanner()
        view?.hideLoading()
    }

    fun loadPhases(deviceId: String) {
        view?.showLoading()
        useCaseGetWallboxPowerPhases.execute(
                ::onPhasesLoaded,
                ::onPhasesError,
                deviceId
        )
    }

    private fun onPhasesError(throwable: Throwable) {
        view?.showErrorLoadBanner()
        // A failed load shows both the load banner and the view's general error handling.
        view?.showError(throwable)
        view?.hideLoading()
    }

    private fun onPhasesLoaded(powerPhases: List<WallboxPowerPhase>) {
        phases = powerPhases
        view?.updatePowerPhases(phases.map { it.copy() })
        view?.hideLoading()
    }

    /**
     * This runs without the loading indicator.
     */
    fun loadPowerLimiterSwitchState(deviceId: String) {
        useCaseGetWallboxOverloadProtectionStatus.execute(
                ::onPowerLimiterSwitchStateSuccess,
                ::onPowerLimiterSwitchStateError, deviceId
        )
    }

    private fun onPowerLimiterSwitchStateSuccess(switchState: Boolean) {
        view?.updateOverloadProtectionState(switchState)
    }

    private fun onPowerLimiterSwitchStateError(throwable: Throwable) {
        // If the state can't be read, the switch is shown as off and made unavailable.
        view?.updateOverloadProtectionState(false)
        view?.updateOverloadProtectionSwitchAvailability(false)
        view?.showError(throwable)
    }

    fun saveOverloadProtectionSwitchState(
        device: Device,
        state: Boolean,
    ) {
        view?.showLoading()
        // Success only shows the banner and hides loading. The switch value is set only on
        // failure.
        useCaseCommand.execute(
                ::onSavePowerLimiterSwitchSuccess,
                { onSavePowerLimiterSwitchError(it, state) },
                ChangeOverloadProtectionStatus(
                        device.deviceId,
                        device.systemType,
                        state
                )
        )
    }

    private fun onSavePowerLimiterSwitchSuccess() {
        view?.showSuccessSaveBanner()
        view?.hideLoading()
    }

    private fun onSavePowerLimiterSwitchError(
        throwable: Throwable,
        switchState: Boolean,
    ) {
        view?.showErrorSaveBanner()
        // This shows the opposite of the requested state, so a failed request to turn protection
        // on puts the switch back to off.
        view?.updateOverloadProtectionState(!switchState)
        view?.hideLoading()
    }
}
