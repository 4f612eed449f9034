/*
 * Loads a wallbox's eco settings for one device id and hands the values to the attached view.
 * loadData starts four use case calls. Each call passes a success callback, an error callback that
 * forwards to view.showError, and the device id. The grid status and both power values go straight
 * to the view, while relay availability is kept in a property for callers to read. The code sets
 * no order in which results arrive. Because every callback uses view?., a result that arrives
 * while no view is attached is dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco

import com.bosch.tt.dashttand.business.usecase.UseCaseGetRelaysAvailableStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsElectricityGridStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsMaxGridPowerValue
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsSolarExcessPowerValue
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class WallboxEcoSettingsPresenter @Inject constructor(
    private val useCaseGetWallboxEcoSettingsElectricityGridStatus: UseCaseGetWallboxEcoSettingsElectricityGridStatus,
    private val useCaseGetWallboxEcoSettingsMaxGridPowerValue: UseCaseGetWallboxEcoSettingsMaxGridPowerValue,
    private val useCaseGetWallboxEcoSettingsSolarExcessPowerValue: UseCaseGetWallboxEcoSettingsSolarExcessPowerValue,
    private val useCaseGetRelaysAvailableStatus: UseCaseGetRelaysAvailableStatus
) : BasePresenter<WallboxEcoSettingsView>() {

    /**
     * Renames the Java getter to getIsRelaysAvailable instead of Kotlin's default
     * isRelaysAvailable() for a property starting with "is".
     */
    @get:JvmName("getIsRelaysAvailable")
    var isRelaysAvailable: Boolean = false
        get() = field
        /**
         * The setter is private, so only the relay use case's success callback changes the value.
         * It stays false until that callback runs, and it also stays false if the call fails.
         */
        private set(isRelaysAvailable) {
            field = isRelaysAvailable
        }

    private fun getRelaysAvailableStatus(deviceId: String) {
        useCaseGetRelaysAvailableStatus.execute(
            { isAvailable -> isRelaysAvailable = isAvailable },
            { view?.showError(it) },
            deviceId
        )
    }

    private fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String) {
        useCaseGetWallboxEcoSettingsElectricityGridStatus.execute(
            { value -> view?.setEcoSettingsElectricityGridStatus(value) },
            { view?.showError(it) },
            deviceId
        )
    }

    private fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String) {
        useCaseGetWallboxEcoSettingsMaxGridPowerValue.execute(
            { value -> view?.setMaxGridPowerSliderCurrentValue(value / 1000) },
            { view?.showError(it) },
            deviceId
        )
    }

    private fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String) {
        useCaseGetWallboxEcoSettingsSolarExcessPowerValue.execute(
            { value -> view?.setSolarExcessPowerSliderCurrentValue(value / 1000) },
            { view?.showError(it) },
            deviceId
        )
    }

    /**
     * The four requests are started one after another without waiting on each other. Each failure
     * reports through showError on its own, so one load can show several errors.
     */
    fun loadData(deviceId: String) {
        getWallboxEcoSettingsElectricityGridStatus(deviceId)
        getWallboxEcoSettingsMaxGridPowerValue(deviceId)
        getWallboxEcoSettingsSolarExcessPowerValue(deviceId)
        getRelaysAvailableStatus(deviceId)
    }
}
