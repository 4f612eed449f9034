/*
 * Drives the temperature-levels screen for one device circuit. The assisted domain type selects
 * either the heating or the hot-water levels use case. Its result is mapped to UI models and
 * pushed to the view. Each load shows loading first and hides it on any outcome. It then records
 * one circuit-open analytics event tagged SUCCESS, EMPTY or ERROR, with the resource id as the
 * circuit id. Heating results, and levels re-shown through the public method, also decide whether
 * the heating/setback callout appears; detaching the view disposes all three use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings.TemperatureSettingsCircuitOpenEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.business.entity.temperaturesettings.exceptions.InvalidTemperatureLevelsFlow
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseGetHeatingTemperatureLevels
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseGetHeatingTemperatureLevelsEntry
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseGetHotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseGetHotWaterTemperatureLevelsEntry
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper.TemperatureLevelsMapper
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Presenter for Temperature settings Screen
 */
class TemperatureSettingsLevelsPresenter @AssistedInject constructor(
    @Assisted val device: Device,
    @Assisted val resource: Resource,
    @Assisted val domainType: DomainType,
    private val useCaseGetHeatingTemperatureLevels: UseCaseGetHeatingTemperatureLevels,
    private val useCaseGetHotWaterTemperatureLevels: UseCaseGetHotWaterTemperatureLevels,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val temperatureLevelsMapper: TemperatureLevelsMapper
) : BasePresenter<TemperatureSettingsLevelsView>() {

    /**
     * Loads Heating Temp levels for respective
     * system, device, and circuit Id passes as parameters
     */
    private fun loadHeatingTemperatureLevels(systemType: SystemType, deviceId: String, resource: Resource) {
        // The entry is built from the function parameters, and the lambdas below also read the
        // parameter resource (which shadows the property) for the analytics circuit id; both
        // callers pass the presenter's own values.
        val useCaseEntry = UseCaseGetHeatingTemperatureLevelsEntry(systemType, deviceId, resource)
        this.getView()?.showLoading()
        this.useCaseGetHeatingTemperatureLevels.execute(
            onSuccess = { heatingTemperatureLevels ->
                val mappedHeatingTempLevels = temperatureLevelsMapper.getHeatingTemperatureLevels(heatingTemperatureLevels)
                getView()?.hideLoading()
                val loading = if (mappedHeatingTempLevels.isEmpty()) {
                    // An empty mapped list still counts as a completed load, but the user gets the
                    // generic error screen, analytics records EMPTY and the callout check is
                    // skipped.
                    getView()?.showGenericErrorScreen()
                    StatusAfterLoading.EMPTY
                } else {
                    getView()?.showTemperatureLevels(mappedHeatingTempLevels)
                    // The callout check runs only after a non-empty heating list is shown, so an
                    // empty or failed load leaves the callout in whatever state it had.
                    validateHeatingAndSetbackTemperatures(mappedHeatingTempLevels)
                    StatusAfterLoading.SUCCESS
                }
                registerAnalyticsTempSettingsCircuitOpenEvent(device, resource.id, loading)
            },
            onError = { throwable ->
                getView()?.hideLoading()
                when (throwable) {
                    is InvalidTemperatureLevelsFlow -> {
                        // Only the ISRC control-type status gets a dedicated screen; every other
                        // status of this flow exception falls through to showError, like any
                        // unrelated throwable.
                        when (throwable.temperatureLevelsStatus) {
                            TemperatureLevelsStatus.CONTROL_TYPE_ISRC ->
                                getView()?.showIsrcControlTypeErrorScreen()
                            else -> getView()?.showError(throwable)
                        }
                    }
                    else -> getView()?.showError(throwable)
                }
                registerAnalyticsTempSettingsCircuitOpenEvent(device, resource.id, StatusAfterLoading.ERROR)
            },
            params = useCaseEntry
        )
    }

    /**
     * Loads HotWater Temp levels for respective
     * system, device, and circuit Id passes as parameters
     */
    private fun loadHotWaterTemperatureLevels(systemType: SystemType, deviceId: String, resource: Resource) {
        // Unlike the heating path, hot water has no special exception handling and never evaluates
        // the heating/setback callout.
        val useCaseEntry = UseCaseGetHotWaterTemperatureLevelsEntry(systemType, deviceId, resource)
        getView()?.showLoading()

        this.useCaseGetHotWaterTemperatureLevels.execute(
            onSuccess = { heatingHotTempLevels ->
                val mappedHeatingTempLevels = temperatureLevelsMapper.getHotWaterTemperatureLevels(heatingHotTempLevels)
                getView()?.hideLoading()
                val loading = if (mappedHeatingTempLevels.isEmpty()) {
                    // The same empty-list rule as heating applies: generic error screen and EMPTY
                    // status rather than an empty list.
                    getView()?.showGenericErrorScreen()
                    StatusAfterLoading.EMPTY
                } else {
                    getView()?.showTemperatureLevels(mappedHeatingTempLevels)
                    StatusAfterLoading.SUCCESS
                }
                registerAnalyticsTempSettingsCircuitOpenEvent(device, resource.id, loading)
            },
            onError = { throwable ->
                getView()?.hideLoading()
                getView()?.showError(throwable)
                registerAnalyticsTempSettingsCircuitOpenEvent(device, resource.id, StatusAfterLoading.ERROR)
            },
            params = useCaseEntry
        )
    }

    /**
     * Called exactly once per load outcome from both load paths. The device id, system type and
     * connectivity type are converted to their shared forms so the event carries them alongside
     * the status.
     */
    private fun registerAnalyticsTempSettingsCircuitOpenEvent(
        device: Device,
        circuitId: String,
        statusAfterLoading: StatusAfterLoading
    ){
        this.useCaseAnalyticsEvents.registerAnalyticsEvent(TemperatureSettingsCircuitOpenEvent(
            device.deviceId,
            device.systemType.toSharedSystemType(),
            device.connectivityType.toSharedConnectivityType(),
            statusAfterLoading,
            circuitId
        ))
    }

    /**
     * The view is detached before the use cases are disposed; the null-safe getView() calls
     * throughout let any late callback skip the view when it returns null.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetHeatingTemperatureLevels.dispose()
        useCaseGetHotWaterTemperatureLevels.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    /**
     * enables or disables heating setback callout based on
     * heating & setback values
     * */
    private fun validateHeatingAndSetbackTemperatures(temperatureLevels: List<TemperatureLevelUI>) {
        // find returns the first level with the HEATING config type, so later duplicates are
        // ignored and a missing level yields null.
        val heatingTemp =
            temperatureLevels.find { it.configType == TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.HEATING }?.currentTemperature
        val setbackTemperature =
            temperatureLevels.find { it.configType == TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.SETBACK }?.currentTemperature
        // Only heat pump or hybrid systems may show the callout; all other system types always
        // hide it.
        if (device.systemType.isHeatPump() || device.systemType.isHybrid()) {
            when {
                // A missing heating or setback level hides the callout instead of comparing
                // against a partial pair.
                heatingTemp == null || setbackTemperature == null -> getView()?.hideHeatingSetbackCallout()
                // The difference must be strictly greater than the delta: heating 22 and setback
                // 19 gives 3 and shows the callout, while 21 and 19 gives 2 and hides the
                // callout.
                heatingTemp - setbackTemperature > HC_WARNING_TEMPERATURE_DELTA -> getView()?.showHeatingSetbackCallout()
                else -> getView()?.hideHeatingSetbackCallout()
            }
        } else {
            getView()?.hideHeatingSetbackCallout()
        }
    }

    /**
     * COOLING and HEATING_AND_COOLING are loaded through the heating use case too, so they also
     * get the heating error handling and callout check.
     */
    fun loadTemperatureLevels() {
        when (domainType) {
            DomainType.HEATING,
            DomainType.HEATING_AND_COOLING,
            DomainType.COOLING -> {
                loadHeatingTemperatureLevels(
                    device.systemType, device.deviceId, resource
                )
            }

            DomainType.DHW -> {
                loadHotWaterTemperatureLevels(
                    device.systemType, device.deviceId, resource
                )
            }
        }
    }

    /**
     * Notifies to the view to navigate to previous screen
     * */
    fun onBackClicked() {
        this.getView()?.goBack()
    }

    /**
     * Ask view to navigate to the temperature level configuration screen
     * with proper flow.
     * @param model contains heating temperature level information
     * */
    fun onEntryClick(model: TemperatureLevelUI) {
        // The presenter's own device and domain type travel with the tapped level, so the
        // configuration screen knows which flow to use.
        this.getView()
            ?.navigateToTemperatureLevelsConfigurationScreen(
                model, device, domainType
            )
    }

    /**
     * Re-displays already mapped levels without a load. It therefore shows no loading indicator
     * and sends no analytics. It runs the callout check whatever the domain type is, unlike the
     * hot-water load path.
     */
    fun showTemperatureLevels(temperatureLevels: List<TemperatureLevelUI>){
        this.getView()?.showTemperatureLevels(temperatureLevels)
        validateHeatingAndSetbackTemperatures(temperatureLevels)
    }

    companion object {
        /**
         * Temperature Delta value that is set for HC warning,
         * Warning occurs if delta value of HC and Setback temperature
         * are greater than this value
         * */
        private const val HC_WARNING_TEMPERATURE_DELTA = 2
    }

    /**
     * Dagger generates this factory; callers supply the device, resource and domain type at
     * creation, while the use cases and mapper are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            device: Device,
            resource: Resource,
            domainType: DomainType
        ): TemperatureSettingsLevelsPresenter
    }
}
