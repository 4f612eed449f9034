/*
 * Drives the solar charging settings screen of a device. It loads the solar charging state through
 * one use case, then pushes switch states, visibilities and the filter time onto the attached
 * view. Each user change is sent as a command through a second use case. Every operation shows the
 * loading indicator first and hides it again in its success or error callback. The filter time
 * read during loading is kept in a field so that a later successful save can update it. Each view
 * call goes through a safe call, so a detached view simply receives nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.ChangeFilterTime
import com.bosch.tt.dashttand.business.entity.command.ChangeHomeBatteryPrioritizationStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeSolarChargingStatus
import com.bosch.tt.dashttand.business.entity.filtertime.WallboxFilterTime
import com.bosch.tt.dashttand.business.entity.solarcharging.AvailableFilterTime
import com.bosch.tt.dashttand.business.entity.solarcharging.FaultedFilterTime
import com.bosch.tt.dashttand.business.entity.solarcharging.UnavailableFilterTime
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetSolarChargingState
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import timber.log.Timber
import javax.inject.Inject

class SolarChargingPresenter @Inject constructor(
    private val useCaseGetSolarChargingState: UseCaseGetSolarChargingState,
    private val useCaseCommand: UseCaseCommand
) : BasePresenter<SolarChargingView>() {

    // Last filter time received from the backend, kept in sync with
    // successfully saved changes
    private var filterTime: WallboxFilterTime? = null

    /**
     * Returns the same object that loadScreen stored. Its value was already rounded there and is
     * updated after each successful setFilterTime. It is null until an available filter time has
     * been loaded.
     */
    fun getFilterTime(): WallboxFilterTime? {
        return filterTime
    }

    // Rounds to the nearest multiple of 5
    private fun getRoundedValue(value: Int): Int {
        // Kotlin's remainder keeps the sign of the dividend. For 12 the residual is 2 and the
        // result is 10; for 13 it is 3 and the result is 15. A negative input gives a residual of
        // zero or below, so it is never moved downward.
        val residual = value % 5
        return if (residual < 3) {
            value - residual
        } else {
            value + (5 - residual)
        }
    }

    fun loadScreen(device: Device) {
        view?.showLoading()

        // The battery prioritization switch is only shown on, and only enabled, while solar
        // charging is active, whatever the prioritization state reports. Its group visibility
        // depends only on availability.
        useCaseGetSolarChargingState.execute(onSuccess = { solarCharging ->

            view?.setSolarChargingSwitchAvailability(true)
            view?.setSolarChargingSwitchState(solarCharging.isSolarChargingActive)

            view?.setBatteryPrioritizationGroupVisibility(
                solarCharging.homeBatteryPrioritizationState.isAvailable()
            )
            view?.setBatteryPrioritizationSwitchState(
                solarCharging.homeBatteryPrioritizationState.isActive() &&
                        solarCharging.isSolarChargingActive
            )
            view?.setBatteryPrioritizationSwitchAvailability(
                solarCharging.homeBatteryPrioritizationState.isMutable() &&
                        solarCharging.isSolarChargingActive
            )
            when (val filterTimeState = solarCharging.filterTimeState) {
                is UnavailableFilterTime -> {
                    // Hide the group of items if needed
                    view?.setFilterTimeVisibility(false)
                }
                is FaultedFilterTime -> {
                    // The filter time row stays visible but disabled, with no value and an empty
                    // unit.
                    view?.setFilterTimeVisibility(true)
                    view?.setFilterTimeAvailability(false)
                    view?.updateFilterTime(null)
                    view?.updateFilterTimeUnit(String.EMPTY)
                }
                is AvailableFilterTime -> {
                    val defaultSliderValue =
                        getRoundedValue(filterTimeState.filterTime.value)

                    // The rounded value is written back into the received object, so the slider
                    // and the stored filterTime agree on it.
                    filterTimeState.filterTime.value = defaultSliderValue

                    view?.setFilterTimeVisibility(true)
                    view?.setFilterTimeAvailability(
                        solarCharging.isSolarChargingActive
                    )
                    view?.updateFilterTime(defaultSliderValue)
                    view?.updateFilterTimeUnit(
                        filterTimeState.filterTime.unitOfMeasure
                    )
                    // Only this branch assigns the field. An unavailable or faulted filter time
                    // leaves any earlier value in place.
                    filterTime = filterTimeState.filterTime
                }
            }
            view?.hideLoading()
        }, onError = {

            view?.apply {
                // On a load failure the battery prioritization group is left untouched. Only the
                // main switch is disabled and the filter time hidden.
                setSolarChargingSwitchAvailability(false)
                setFilterTimeVisibility(false)
                showLoadFailureBanner()
                hideLoading()
            }
        }, params = device)
    }

    /**
     * Only the error path touches the switch state. On success the view gets nothing but the
     * banner and the hidden loading indicator.
     */
    fun setBatteryPrioritizationState(device: Device, state: Boolean) {
        view?.showLoading()

        useCaseCommand.execute(onComplete = {
            view?.apply {
                showSuccessSaveBanner()
                hideLoading()
            }

            Timber.i(
                "Home battery prioritization charging status successfully\n" +
                        "|changed to <$state> for deviceId <${device.deviceId}>\n"
                    .trimMargin()
            )
        }, onError = {
            view?.apply {
                // A failed save is shown with a banner. The prioritization switch is then set
                // back to the opposite of the requested state.
                showErrorSaveBanner()
                hideLoading()
            }

            Timber.e(
                "ERROR: Unable to change home battery\n" +
                        "|prioritization status for deviceId <${device.deviceId}>\n"
                    .trimMargin()
            )

            view?.setBatteryPrioritizationSwitchState(!state)
        }, params = ChangeHomeBatteryPrioritizationStatus(device.deviceId, device.systemType, state))
    }

    fun setFilterTime(device: Device, filterTimeValue: Int) {
        view?.showLoading()

        // The stored filter time changes only after the command completes. If no available filter
        // time was loaded, the safe call skips that step while the view is still updated. On error
        // neither the field nor the slider value is reset.
        useCaseCommand.execute(onComplete = {
            filterTime?.value = filterTimeValue

            view?.apply {
                updateFilterTime(filterTimeValue)
                showSuccessSaveBanner()
                hideLoading()
            }
        }, onError = {
            view?.apply {
                showErrorSaveBanner()
                hideLoading()
            }
        }, params = ChangeFilterTime(device.deviceId, device.systemType, filterTimeValue))
    }

    fun setSolarChargingState(device: Device, state: Boolean) {
        view?.showLoading()

        useCaseCommand.execute(
            onComplete = {
                Timber.i(
                    "Solar charging status successfully changed to <$state> " +
                            "for deviceId <${device.deviceId}>"
                )

                // Switching on reloads the whole screen, switching off
                // only disables the controls that depend on solar charging
                if (state) {
                    // loadScreen shows the loading indicator again and hides it in its own
                    // callbacks, so no success banner appears on this path.
                    loadScreen(device)
                } else {
                    view?.apply {
                        setBatteryPrioritizationSwitchState(false)
                        setBatteryPrioritizationSwitchAvailability(false)
                        setFilterTimeAvailability(false)

                        showSuccessSaveBanner()
                        hideLoading()
                    }
                }
            },
            onError = {
                view?.apply {
                    showErrorSaveBanner()
                    hideLoading()
                }
                Timber.e("ERROR: Unable to change solar charging status for deviceId <${device.deviceId}>")
                switchOffSolarCharging(state)
            }, params = ChangeSolarChargingStatus(device.deviceId, device.systemType, state)
        )
    }

    /**
     * Sets the solar charging switch to the inverse of the requested state, which is the value it
     * had before the failed request.
     */
    private fun switchOffSolarCharging(currentState: Boolean) {
        view?.setSolarChargingSwitchState(!currentState)
    }
}
