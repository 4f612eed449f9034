/*
 * Loads a device's safety temperature state into the attached view and sends on/off commands for
 * it, showing the full-screen loader while each call is pending. Reads go through the get use
 * case, and writes go through the command use case, which also registers an analytics event. Both
 * use cases are disposed when the view detaches.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wddw2.ChangeSafetyTemperatureEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.SetSafetyTemperatureState
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.wddw2.UseCaseGetSafetyTemperature
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class SafetyTemperatureConfigurationPresenter @Inject constructor(
    private val useCaseGetSafetyTemperature: UseCaseGetSafetyTemperature,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<SafetyTemperatureConfigurationView>() {

    /**
     * Both use cases are disposed before the base class detaches the view.
     */
    override fun detachView() {
        useCaseGetSafetyTemperature.dispose()
        useCaseCommand.dispose()
        super.detachView()
    }

    fun getSafetyTemperature(device: Device) {
        view?.setLoadingVisibility(true)
        useCaseGetSafetyTemperature.execute(
            {
                view?.apply {
                    setState(it.isEnabled)
                    val value = it.value
                    val unit = it.unit
                    // The description is set only when both value and unit are present. The unit
                    // string is uppercased and matched by UnitType constant name, so a string with
                    // no matching constant makes valueOf throw.
                    if (value != null && unit != null) {
                        setDescription(value.toInt(), UnitType.valueOf(unit.uppercase()))
                    }
                    // The loader is hidden only after the switch and description are updated.
                    setLoadingVisibility(false)
                }
            },
            {
                view?.apply {
                    setLoadingVisibility(false)
                    showErrorDialog()
                }
            },
            device
        )
    }

    fun setSafetyTemperatureState(device: Device, isEnabled: Boolean) {
        view?.setLoadingVisibility(true)
        useCaseCommand.execute(
            {
                view?.setLoadingVisibility(false)
            },
            {
                view?.apply {
                    setLoadingVisibility(false)
                    // The user's tap has already moved the switch, so on failure it is set back to
                    // the opposite of the requested state.
                    setState(!isEnabled)
                    showError(it)
                }
            },
            SetSafetyTemperatureState(device.deviceId, device.systemType, isEnabled)
        )
        // The analytics event is registered as soon as the command is started, whatever its
        // outcome.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeSafetyTemperatureEvent(device.toSharedDevice(), isEnabled)
        )
    }
}
