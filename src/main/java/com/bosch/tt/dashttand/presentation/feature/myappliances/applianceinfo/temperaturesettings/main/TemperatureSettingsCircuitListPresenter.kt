/*
 * Runs the temperature-settings circuit list screen for one device, which callers supply through
 * the assisted Factory. loadTemperatureSettingsCircuitList shows loading and asks the settings use
 * case for this device. It maps the result to circuits and shows the list, an empty state or an
 * error, then records an open analytics event tagged with that outcome. Back presses record a
 * close event before navigating away, and entry taps are forwarded to the view. Both use cases are
 * disposed on detach.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings.TemperatureSettingsCloseEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings.TemperatureSettingsOpenEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseGetTemperatureSettings
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper.TemperatureSettingsMapper
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TemperatureSettingsCircuitListPresenter @AssistedInject constructor(
    @Assisted val device: Device,
    private val useCaseGetTemperatureSettings: UseCaseGetTemperatureSettings,
    private val temperatureSettingsMapper: TemperatureSettingsMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<TemperatureSettingsCircuitListView>() {

    /**
     * Runs the base detach, then disposes both use cases so they are released with the screen.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetTemperatureSettings.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    /**
     * Builds the event from the device id, its system and connectivity types mapped to their
     * shared forms, and the load outcome.
     */
    private fun registerAnalyticsTempSettingsOpenEvent(
        device: Device,
        statusAfterLoading: StatusAfterLoading
    ) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            TemperatureSettingsOpenEvent(
                device.deviceId,
                device.systemType.toSharedSystemType(),
                device.connectivityType.toSharedConnectivityType(),
                statusAfterLoading
            )
        )
    }

    fun loadTemperatureSettingsCircuitList() {
        view?.showLoading()

        useCaseGetTemperatureSettings.execute(
            { temperatureSettings ->
                val circuitList =
                    temperatureSettingsMapper.getCircuitListFromTemperatureSettings(
                        temperatureSettings
                    )

                // Loading is hidden before either branch, so the indicator is cleared whatever the
                // mapper returned.
                view?.hideLoading()

                // An empty mapped list picks the empty-state screen and EMPTY; a list with one
                // circuit shows it and gives SUCCESS.
                val status = if (circuitList.isEmpty()) {
                    view?.showEmptyStateScreen()
                    StatusAfterLoading.EMPTY
                } else {
                    view?.showCircuitListInformation(circuitList)
                    StatusAfterLoading.SUCCESS
                }
                // Registered after the view is updated, so each successful load logs its outcome
                // once.
                registerAnalyticsTempSettingsOpenEvent(device, status)
            }, { throwable ->
                view?.hideLoading()
                // Failures skip the mapper, hand the throwable to the view and log the open event
                // as ERROR.
                view?.showError(throwable)
                registerAnalyticsTempSettingsOpenEvent(device, StatusAfterLoading.ERROR)
            },
            device
        )
    }

    /**
     * Records the close event with the same device fields as the open event, then asks the view to
     * go back.
     */
    fun onBackClicked() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            TemperatureSettingsCloseEvent(
                device.deviceId,
                device.systemType.toSharedSystemType(),
                device.connectivityType.toSharedConnectivityType()
            )
        )
        view?.goBack()
    }

    /**
     * Forwards the tapped entry together with this presenter's device, so the levels screen gets
     * the same appliance.
     */
    fun onEntryClick(title: String, resource: Resource, domainType: DomainType) {
        view?.navigateToTemperatureLevelsScreen(device, title, resource, domainType)
    }

    /**
     * Dagger supplies the use cases and mapper, and the caller passes only the device at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: Device): TemperatureSettingsCircuitListPresenter
    }
}
