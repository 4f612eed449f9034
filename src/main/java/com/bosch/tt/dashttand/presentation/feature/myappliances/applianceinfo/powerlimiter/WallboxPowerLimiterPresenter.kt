/*
 * Presents a wallbox's per-phase power consumption limits and its power limiter switch, and sends
 * the user's changes as commands. The limits are loaded in watts and kept in limitsInWatt, but the
 * view only ever receives copies converted to kilowatts. An edited kW limit is converted back to
 * watts and merged by id into the kept list before it is sent. The kept list changes only when a
 * load succeeds or a save completes, so a failed save leaves it unchanged.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.ChangePowerConsumptionLimits
import com.bosch.tt.dashttand.business.entity.command.ChangePowerLimiterStatus
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxPowerConsumptionLimits
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxPowerLimiterStatus
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class WallboxPowerLimiterPresenter @Inject constructor(
    private val useCaseGetWallboxPowerConsumptionLimits: UseCaseGetWallboxPowerConsumptionLimits,
    private val useCaseGetWallboxPowerLimiterStatus: UseCaseGetWallboxPowerLimiterStatus,
    private val useCaseCommand: UseCaseCommand
) : BasePresenter<WallboxPowerLimiterView>() {

    /**
     * Last loaded or saved limits in watts. changePowerLimit builds on this list, so it stays
     * empty until loadPowerLimits succeeds.
     */
    private var limitsInWatt = listOf<WallboxPowerConsumptionLimit>()

    /**
     * Divides every loaded limit by 1000 for display, e.g. a value of 11000 W becomes 11.0 kW. A
     * failure shows an error and a banner and leaves the kept list as it was.
     */
    fun loadPowerLimits(device: Device) {
        view?.showLoading()
        useCaseGetWallboxPowerConsumptionLimits.execute(
            onSuccess = {
                limitsInWatt = it.toMutableList()
                view?.updatePowerLimits(phases = limitsInWatt.map { limit ->
                    getPowerLimitInKwFromW(limit)
                })
                view?.hideLoading()
            },
            onError = {
                view?.showError(it)
                view?.showErrorLoadingDataBanner()
                view?.hideLoading()
            },
            params = device.deviceId
        )
    }

    /**
     * Shows no loading indicator. On error the switch is shown as off and made unavailable.
     */
    fun loadPowerLimiterSwitchState(device: Device) {
        useCaseGetWallboxPowerLimiterStatus.execute(
            onSuccess = {
                view?.updatePowerLimiterSwitchState(isPowerLimiterActive = it)
            },
            onError = {
                view?.updatePowerLimiterSwitchState(isPowerLimiterActive = false)
                view?.updatePowerLimiterSwitchAvailability(isAvailable = false)
                view?.showError(it)
            },
            params = device.deviceId
        )
    }

    /**
     * Expects changedLimit in kW, as the view shows it. Only the entry with the same id is
     * replaced, after conversion to W (e.g. 7.4 kW becomes 7400 W). If no id matches, or nothing
     * has been loaded, the list is sent unchanged or empty.
     */
    fun changePowerLimit(device: Device, changedLimit: WallboxPowerConsumptionLimit) {
        val changedLimits = limitsInWatt.map {
            when (it.id) {
                changedLimit.id -> getPowerLimitInWFromKw(changedLimit)
                else -> it
            }
        }
        view?.showLoading()
        // The new list is stored only after the command completes, so on error later edits still
        // start from the last saved values.
        useCaseCommand.execute(
            onComplete = {
                limitsInWatt = changedLimits
                view?.updatePowerLimits(phases = limitsInWatt.map { limit ->
                    getPowerLimitInKwFromW(limit)
                })
                view?.showSuccessSaveBanner()
                view?.hideLoading()
            },
            onError = {
                view?.showErrorSaveBanner()
                view?.hideLoading()
            },
            params = ChangePowerConsumptionLimits(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                powerConsumptionLimits = changedLimits
            )
        )
    }

    /**
     * On error the switch is set to the opposite of the requested value, which is the state it had
     * before the request.
     */
    fun savePowerLimiterSwitchState(device: Device, isPowerLimiterActive: Boolean) {
        view?.showLoading()
        useCaseCommand.execute(
            onComplete = {
                view?.showSuccessSaveBanner()
                view?.hideLoading()
            },
            onError = {
                view?.showErrorSaveBanner()
                view?.updatePowerLimiterSwitchState(isPowerLimiterActive = !isPowerLimiterActive)
                view?.hideLoading()
            },
            params = ChangePowerLimiterStatus(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                isPowerLimiterActive = isPowerLimiterActive
            )
        )
    }

    /**
     * Converts value, minValue and maxValue by dividing by 1000 and labels the unit "kW". It keeps
     * the id, so the result can still be matched against limitsInWatt.
     */
    private fun getPowerLimitInKwFromW(
        limitInW: WallboxPowerConsumptionLimit
    ) = WallboxPowerConsumptionLimit(
        id = limitInW.id,
        value = limitInW.value.toFloat() / 1000f,
        unitOfMeasure = "kW",
        minValue = limitInW.minValue.toFloat() / 1000f,
        maxValue = limitInW.maxValue.toFloat() / 1000f
    )

    /**
     * Inverse of getPowerLimitInKwFromW: it multiplies value, minValue and maxValue by 1000 and
     * labels the unit "W".
     */
    private fun getPowerLimitInWFromKw(
        limitInKw: WallboxPowerConsumptionLimit
    ) = WallboxPowerConsumptionLimit(
        id = limitInKw.id,
        value = limitInKw.value.toFloat() * 1000f,
        unitOfMeasure = "W",
        minValue = limitInKw.minValue.toFloat() * 1000f,
        maxValue = limitInKw.maxValue.toFloat() * 1000f
    )
}
