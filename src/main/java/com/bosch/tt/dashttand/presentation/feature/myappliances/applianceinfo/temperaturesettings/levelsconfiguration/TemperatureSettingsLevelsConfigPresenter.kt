/*
 * Drives a screen for editing one temperature level of a heating circuit or hot-water circuit on a
 * device. Loading shows the passed-in level model and records its starting value. Slider moves are
 * compared against that value to toggle the save button and the unsaved-changes flag. Saving may
 * first raise a scalding warning, then calls the set-level use case; on success it maps the
 * returned levels to UI models and navigates to the levels list, and on error it restores the view
 * and shows a failure banner. Back navigation consults the in-progress and changes flags, and each
 * open and each save outcome is sent as an analytics event.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings.TemperatureSettingsLevelChangedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings.TemperatureSettingsLevelOpenEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseSetTemperatureLevel
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseSetTemperatureLevelEntry
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedTemperatureLevelConfigType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.error.TemperatureLevelError
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper.TemperatureLevelsMapper
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * The device, level model and domain type are per-screen values supplied through Factory; the use
 * cases and mapper come from injection and are disposed in detachView.
 */
class TemperatureSettingsLevelsConfigPresenter
@AssistedInject
constructor(
    @Assisted val device: Device,
    @Assisted val temperatureLevelsModel: TemperatureLevelUI,
    @Assisted val domainType: DomainType,
    private val useCaseSetTemperatureLevel: UseCaseSetTemperatureLevel,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val temperatureLevelsMapper: TemperatureLevelsMapper,
) : BasePresenter<TemperatureSettingsLevelsConfigView>() {

    companion object {
        /**
         * Hot-water saves strictly above this value ask for confirmation first: 65f shows the
         * warning, while exactly 60f saves directly.
         */
        const val DHW_WARNING_THRESHOLD = 60f
    }

    // Set only by temperatureSliderChangeDetected; onBackClicked uses it to choose between a
    // confirmation dialog and leaving at once.
    private var hasChanges: Boolean = false
    // Stays 0f when the model carries no current temperature, so any non-zero slider value then
    // counts as a change.
    private var initialTemperature: Float = 0f
    private var currentTemperature: Float = 0f
    // True from the moment a save request starts until either use case callback runs; while true,
    // back shows the discard dialog instead of leaving.
    private var updateInProgress: Boolean = false

    // Builds the change event from the device's gateway ID, its system and connectivity types and
    // the circuit details; the caller passes SUCCESS or ERROR to match the save outcome. A null
    // circuit type yields a null circuit level.
    private fun registerAnalyticsTempLevelChangedEvent(
        device: Device,
        circuitId: String,
        circuitType: TemperatureLevelConfig.TemperatureLevelConfigType?,
        value: Float,
        statusAfterLoading: StatusAfterLoading,
    ) {
        val analyticsEvent =
            TemperatureSettingsLevelChangedEvent(
                gatewayId = device.deviceId,
                systemType = device.systemType.toSharedSystemType(),
                connectivityType = device.connectivityType.toSharedConnectivityType(),
                statusAfterLoading = statusAfterLoading,
                circuitId = circuitId,
                circuitLevel = circuitType?.toSharedTemperatureLevelConfigType(),
                value = value,
            )
        useCaseAnalyticsEvents.registerAnalyticsEvent(analyticsEvent)
    }

    // Same shape as the changed event, but the status is always SUCCESS and the value is null when
    // the model has no current temperature.
    private fun registerAnalyticsTempLevelOpenEvent(
        device: Device,
        circuitId: String,
        circuitType: TemperatureLevelConfig.TemperatureLevelConfigType?,
        value: Float?,
    ) {
        val analyticsEvent =
            TemperatureSettingsLevelOpenEvent(
                gatewayId = device.deviceId,
                systemType = device.systemType.toSharedSystemType(),
                connectivityType = device.connectivityType.toSharedConnectivityType(),
                statusAfterLoading = StatusAfterLoading.SUCCESS,
                circuitId = circuitId,
                circuitLevel = circuitType?.toSharedTemperatureLevelConfigType(),
                value = value,
            )
        useCaseAnalyticsEvents.registerAnalyticsEvent(analyticsEvent)
    }

    // Runs the base detach first, then disposes both use cases held by this presenter.
    override fun detachView() {
        super.detachView()
        useCaseSetTemperatureLevel.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    // Must run before slider updates arrive, since it fixes the initialTemperature they are
    // compared against; it then renders the model and logs the open event with the model's current
    // temperature.
    fun loadTemperatureLevelsConfiguration() {
        temperatureLevelsModel.currentTemperature?.let { initialTemperature = it.toFloat() }

        view?.showTemperatureLevelsConfiguration(
            model = temperatureLevelsModel,
        )
        registerAnalyticsTempLevelOpenEvent(
            device,
            temperatureLevelsModel.resource.id,
            temperatureLevelsModel.configType,
            temperatureLevelsModel.currentTemperature,
        )
    }

    // Checks in priority order: a running save wins over unsaved edits, so with both flags true
    // only the discard dialog appears.
    fun onBackClicked() {
        when {
            updateInProgress -> view?.showDiscardUpdateDialog()

            hasChanges -> view?.showBackConfirmationDialog()

            else -> view?.goBack()
        }
    }

    // Leaves unconditionally, ignoring both the in-progress and the changes flags.
    fun onExitConfirmationClicked() {
        view?.goBack()
    }

    // forceSaveAction skips the scalding check, so passing true sends the request even above the
    // threshold. Example: hot water at 70f with false shows the warning, while the same call with
    // true saves 70f. Heating-circuit levels never trigger the warning.
    fun saveTemperatureLevel(temperature: Float, forceSaveAction: Boolean = false) {
        if (
            (temperatureLevelsModel.configType is
                TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater) &&
                !forceSaveAction &&
                temperature > DHW_WARNING_THRESHOLD
        ) {
            view?.showScaldingWarningDialog(temperature)
        } else {
            view?.showUpdateInProgressLayout()
            updateInProgress = true
            // The request carries the device's system type both in the entry and in the level
            // data, together with the model's resource and config type. On success the returned
            // levels are mapped by their runtime type, heating-circuit or hot-water, into the list
            // passed to navigateToTemperatureLevelsScreen, and the change event logs the requested
            // temperature rather than a value read back. Both callbacks clear updateInProgress
            // before touching the view.
            useCaseSetTemperatureLevel.execute(
                onSuccess = { temperatureLevelsAfterSet ->
                    val updatedTemperatureLevels =
                        when (temperatureLevelsAfterSet) {
                            is HeatingCircuitTemperatureLevels ->
                                temperatureLevelsMapper.getHeatingTemperatureLevels(
                                    temperatureLevelsAfterSet
                                )
                            is HotWaterTemperatureLevels ->
                                temperatureLevelsMapper.getHotWaterTemperatureLevels(
                                    temperatureLevelsAfterSet
                                )
                        }
                    updateInProgress = false
                    view?.hideDialog()
                    view?.navigateToTemperatureLevelsScreen(
                        temperatureLevels = updatedTemperatureLevels,
                        device = device,
                        domainType = domainType,
                    )
                    registerAnalyticsTempLevelChangedEvent(
                        device,
                        temperatureLevelsModel.resource.id,
                        temperatureLevelsModel.configType,
                        temperature,
                        StatusAfterLoading.SUCCESS,
                    )
                },
                onError = { error ->
                    Timber.d("Not possible to save the Temperature Level!")
                    updateInProgress = false
                    view?.hideDialog()
                    view?.hideUpdateInProgressLayout()
                    if (error is TemperatureLevelError) {
                        // On a TemperatureLevelError the view is redrawn from the level carried by
                        // the error, mapped with the model's config type; with no config type, or
                        // with any other error, the form is not redrawn. The failure banner and
                        // ERROR event follow in every error case.
                        temperatureLevelsModel.configType?.let { configType ->
                            val temperatureLevelConfig =
                                temperatureLevelsMapper.getTemperatureLevelConfig(
                                    error.circuitTemperatureLevel,
                                    configType,
                                )
                            view?.showTemperatureLevelsConfiguration(
                                model = temperatureLevelConfig
                            )
                        }
                    }
                    view?.showFailureBanner()
                    registerAnalyticsTempLevelChangedEvent(
                        device,
                        temperatureLevelsModel.resource.id,
                        temperatureLevelsModel.configType,
                        temperature,
                        StatusAfterLoading.ERROR,
                    )
                },
                params =
                    UseCaseSetTemperatureLevelEntry(
                        systemType = device.systemType,
                        data =
                            SetTemperatureLevel(
                                deviceId = device.deviceId,
                                resource = temperatureLevelsModel.resource,
                                temperature = temperature,
                                type = temperatureLevelsModel.configType,
                                systemType = device.systemType,
                            ),
                    ),
            )
        }
    }

    // Compares with exact float equality against initialTemperature: moving from 55f to 56f and
    // back to 55f clears hasChanges and disables save again.
    fun temperatureSliderChangeDetected(temperature: Float) {
        currentTemperature = temperature
        if (temperature == initialTemperature) {
            hasChanges = false
            view?.disableSaveButton()
        } else {
            hasChanges = true
            view?.enableSaveButton()
        }
    }

    // Dagger creates presenters through this factory, combining the three runtime arguments with
    // the injected use cases and mapper.
    @AssistedFactory
    interface Factory {
        fun create(
            device: Device,
            temperatureLevelsModel: TemperatureLevelUI,
            domainType: DomainType,
        ): TemperatureSettingsLevelsConfigPresenter
    }
}
