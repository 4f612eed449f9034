/*
 * Drives a screen that lists the season-optimizer switch modes for one device and circuit, and
 * lets the user change the active mode or the automatic-mode heating and cooling thresholds.
 * loadData fetches the modes through a use case, caches them, sorts them and hands them to the
 * view as view models, and it reports an open analytics event on the first load. The two change
 * methods send a command, then reload the list or patch the cache, and report a change event. The
 * cached list and heatingSystemModeType are shared by all methods: loadData sets the type, and the
 * type decides the command type and whether Gso or Lso events are sent, so loadData should run
 * before changes or the close event.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.global.GsoCloseEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.global.GsoOpenEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.global.GsoSwitchModeChangeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.local.LsoSwitchModeChangeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.local.LsoSwitchModeOpenEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.enums.SeasonOptimizerMode
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetCoolingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetHeatingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetSystemOptimizerSwitchMode
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemThreshold
import com.bosch.tt.dashttand.business.entity.suWiSwitchMode.SuWiSwitchMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHeatingSystemSwitchModes
import com.bosch.tt.dashttand.data.mapper.shared.mapSuWiSwitchModeToString
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.HSMSwitchModeConfiguration
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.HSMSwitchModeViewModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.enums.HSMSwitchMode

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * The device comes from the assisted factory at creation, and the use cases come from the
 * injection graph; detachView disposes the use cases.
 */
class HSMModesConfigurationPresenter @AssistedInject constructor(private val useCaseGetHeatingSystemSwitchModes: UseCaseGetHeatingSystemSwitchModes,
                                                                 private val useCaseCommand: UseCaseCommand,
                                                                 private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
                                                                 @Assisted private var device: Device) : BasePresenter<HSMModesConfigurationView>() {

    /**
     * Null until the first successful load. Errors leave it as it was. After a threshold change it
     * is patched in place and not reloaded, and analytics events read their mode and thresholds
     * from it.
     */
    private var heatingSystemSwitchMode: List<HeatingSystemSwitchMode>? = null
    /**
     * Starts LOCAL. loadData switches it to GLOBAL and nothing switches it back, so the value
     * sticks for the presenter's lifetime.
     */
    private var heatingSystemModeType = HeatingSystemModeType.LOCAL

    /**
     * Callers supply only the device; Dagger provides the remaining constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: Device): HSMModesConfigurationPresenter
    }

    /**
     * Public entry point without a completion callback.
     */
    fun loadData(circuitId: String, isFirstLoading: Boolean = false) {
        loadData(circuitId, isFirstLoading, null)
    }

    /**
     * With no attached view nothing happens: no fetch, no type change and no event. onSuccess runs
     * only on success, after the list is shown and any open event is registered.
     */
    private fun loadData(circuitId: String, isFirstLoading: Boolean = false,
                         onSuccess: (() -> Unit)?) {
        getView()?.let { view ->
            view.hideErrorLayout()
            view.showLoading()

            // An empty circuit id means the system-wide (global) optimizer
            if (circuitId.isEmpty()) {
                // This only happens while a view is attached, and it is never undone for a later
                // non-empty id.
                heatingSystemModeType = HeatingSystemModeType.GLOBAL
            }


            // The cache is assigned first so that registerOpenEvent reads the new list. Sorting by
            // mode makes the displayed order independent of the order the use case returns. An
            // empty list is reported as EMPTY rather than SUCCESS.
            useCaseGetHeatingSystemSwitchModes.execute(onSuccess = { heatingSystemSwitchModes ->
                this.heatingSystemSwitchMode = heatingSystemSwitchModes

                view.hideLoading()
                val viewModelList = heatingSystemSwitchModes.sortedBy { it.mode }.map { toViewModel(it) }
                view.setViewModelList(viewModelList)
                val status = if (heatingSystemSwitchModes.isEmpty()) StatusAfterLoading.EMPTY else StatusAfterLoading.SUCCESS
                if (isFirstLoading) {
                    // Limited to the first load, so reloads after a change don't report another
                    // open.
                    registerOpenEvent(status, circuitId)
                }
                onSuccess?.invoke()

            }, onError = { throwable ->
                if (isFirstLoading) {
                    // The event is still sent on failure, but the cache is unchanged, so a
                    // first-load failure reports a null mode and null thresholds.
                    registerOpenEvent(StatusAfterLoading.ERROR, circuitId)
                }
                Timber.e(throwable, "Error occurred while trying to fetch System Switch Modes")

                view.hideLoading()
                view.showErrorLayout()

            }, params = UseCaseGetHeatingSystemSwitchModes.Parameters(device, circuitId))
        }
    }

    /**
     * On success the list is reloaded without an open event, and the change event is built from
     * the cache as it stands when registerChangeEvent runs. On failure there is no direct
     * hideLoading: the reload hides it, and onModeChangeError fires only if that reload succeeds.
     * If the reload also fails, the error layout appears instead.
     */
    fun changeHSMSwitchMode(mode: HSMSwitchMode, circuitId: String) {
        val suWiSwitchMode = toSuWiSwitchMode(mode)
        getView()?.let { view ->
            view.showLoading()
            // The command carries the current heatingSystemModeType, so a global presenter sends a
            // global command.
            useCaseCommand.execute(params = SetSystemOptimizerSwitchMode(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                circuitId = circuitId,
                mode = mapSuWiSwitchModeToString(suWiSwitchMode),
                type = heatingSystemModeType), onComplete = {
                view.hideLoading()
                view.onModeChangeSuccess()
                loadData(circuitId, isFirstLoading = false)
                registerChangeEvent(StatusAfterLoading.SUCCESS,
                    suWiSwitchMode.toSeasonOptimizerMode(),
                    circuitId = circuitId)
            }, onError = { throwable ->
                Timber.e(throwable, "Error occurred while trying to change SuWi mode")
                loadData(circuitId, false) { view.onModeChangeError() }
                registerChangeEvent(StatusAfterLoading.ERROR, suWiSwitchMode.toSeasonOptimizerMode(), circuitId)
            })
        }
    }

    /**
     * On success the list is not reloaded. The cache is patched before the event is registered, so
     * the event carries the new value. For example, raising the heating threshold from 15 to 17
     * stores 17 on the AUTOMATIC entry, and the event reports heating 17 with the cooling value
     * unchanged. AUTO is passed because thresholds belong to the automatic mode, and that is also
     * what makes registerChangeEvent include them.
     */
    fun changeThreshold(threshold: Float, isHeating: Boolean, circuitId: String) {
        getView()?.let { view ->
            view.showLoading()
            useCaseCommand.execute(onComplete = {
                updateHeatingSystemSwitchMode(threshold, isHeating)
                view.hideLoading()
                view.onThresholdChangeSuccess()
                registerChangeEvent(StatusAfterLoading.SUCCESS, SeasonOptimizerMode.AUTO, circuitId)
            }, onError = { throwable ->
                Timber.e(throwable, "Error occurred while trying to change the threshold")
                loadData(circuitId, false) { view.onThresholdChangeError() }
                registerChangeEvent(StatusAfterLoading.ERROR, SeasonOptimizerMode.AUTO, circuitId)
            }, params = createThresholdCommand(threshold, isHeating, circuitId))
        }
    }

    /**
     * Both command types take the same fields; isHeating alone picks between them.
     */
    private fun createThresholdCommand(threshold: Float, isHeating: Boolean, circuitId: String): Command {
        return if (isHeating) SetHeatingThreshold(
            gatewayId = device.deviceId,
            systemType = device.systemType,
            circuitId = circuitId,
            threshold = threshold,
            type = heatingSystemModeType)
        else SetCoolingThreshold(
            gatewayId = device.deviceId,
            systemType = device.systemType,
            circuitId = circuitId,
            threshold = threshold,
            type = heatingSystemModeType)
    }

    /**
     * Global events take no circuit id; local ones include it.
     */
    private fun registerChangeEvent(status: StatusAfterLoading, mode: SeasonOptimizerMode, circuitId: String) {
        // Thresholds are only reported when switching to the automatic mode
        val automaticSwitchMode = heatingSystemSwitchMode?.find { it.mode == SuWiSwitchMode.AUTOMATIC }
        // The takeIf applies to the threshold value. For example, switching to FORCED maps to
        // HEATING, which is not AUTO, so both thresholds become null. A missing AUTOMATIC entry
        // also gives null.
        val heatingThreshold = automaticSwitchMode?.heatingThreshold?.value.takeIf { mode == SeasonOptimizerMode.AUTO }
        val coolingThreshold = automaticSwitchMode?.coolingThreshold?.value.takeIf { mode == SeasonOptimizerMode.AUTO }

        useCaseAnalyticsEvents.registerAnalyticsEvent(
            if (heatingSystemModeType == HeatingSystemModeType.GLOBAL) {
                GsoSwitchModeChangeEvent(status, mode, heatingThreshold, coolingThreshold, device.toSharedDevice())
            } else {
                LsoSwitchModeChangeEvent(
                    status,
                    circuitId,
                    mode,
                    heatingThreshold,
                    coolingThreshold,
                    device.toSharedDevice())
            })
    }

    /**
     * The mode is the active entry's mode; it is null when the cache is null or no entry is
     * active. Unlike change events, thresholds come from the AUTOMATIC entry whatever the active
     * mode is.
     */
    private fun registerOpenEvent(status: StatusAfterLoading, circuitId: String) {
        val mode = (heatingSystemSwitchMode?.find { it.isActive }?.mode)?.toSeasonOptimizerMode()
        val heatingThreshold = heatingSystemSwitchMode?.find { it.mode == SuWiSwitchMode.AUTOMATIC }?.heatingThreshold?.value
        val coolingThreshold = heatingSystemSwitchMode?.find { it.mode == SuWiSwitchMode.AUTOMATIC }?.coolingThreshold?.value
        val event: Event = if (heatingSystemModeType == HeatingSystemModeType.GLOBAL) {
            GsoOpenEvent(status, mode, heatingThreshold, coolingThreshold, device.toSharedDevice())
        } else {
            LsoSwitchModeOpenEvent(status, circuitId, mode, heatingThreshold, coolingThreshold, device.toSharedDevice())
        }
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }



    /**
     * Maps to the analytics enum: FORCED is reported as HEATING and OFF as IDLE.
     */
    private fun SuWiSwitchMode.toSeasonOptimizerMode(): SeasonOptimizerMode {
        return when (this) {
            SuWiSwitchMode.OFF -> SeasonOptimizerMode.IDLE
            SuWiSwitchMode.AUTOMATIC -> SeasonOptimizerMode.AUTO
            SuWiSwitchMode.FORCED -> SeasonOptimizerMode.HEATING
            SuWiSwitchMode.COOLING -> SeasonOptimizerMode.COOLING
        }
    }

    /**
     * This is the inverse of toSuWiSwitchMode. The two must stay paired so that a mode shown to
     * the user maps back to the same mode in commands.
     */
    private fun toHSMSwitchMode(mode: SuWiSwitchMode) = when (mode) {
        SuWiSwitchMode.FORCED -> HSMSwitchMode.ALWAYS_HEATING
        SuWiSwitchMode.COOLING -> HSMSwitchMode.ALWAYS_COOLING
        SuWiSwitchMode.AUTOMATIC -> HSMSwitchMode.AUTOMATIC
        SuWiSwitchMode.OFF -> HSMSwitchMode.IDLE
    }

    /**
     * ALWAYS_HEATING is sent as FORCED, matching the reverse mapping above.
     */
    private fun toSuWiSwitchMode(mode: HSMSwitchMode) = when (mode) {
        HSMSwitchMode.ALWAYS_HEATING -> SuWiSwitchMode.FORCED
        HSMSwitchMode.ALWAYS_COOLING -> SuWiSwitchMode.COOLING
        HSMSwitchMode.AUTOMATIC -> SuWiSwitchMode.AUTOMATIC
        HSMSwitchMode.IDLE -> SuWiSwitchMode.OFF
    }

    /**
     * Heating comes before cooling when both are present. A missing threshold is dropped, so a
     * mode without thresholds gets an empty configuration list.
     */
    private fun toViewModel(switchMode: HeatingSystemSwitchMode) =
        HSMSwitchModeViewModel(
            mode = toHSMSwitchMode(switchMode.mode),
            isChecked = switchMode.isActive,
            configurations = listOfNotNull(
                switchMode.heatingThreshold?.let { HSMSwitchModeConfiguration.Heating(it.value, it.unitOfMeasure, it.step, it.min, it.max) },
                switchMode.coolingThreshold?.let { HSMSwitchModeConfiguration.Cooling(it.value, it.unitOfMeasure, it.step, it.min, it.max) }
            )
        )

    /**
     * Only the AUTOMATIC entry changes, and only one of its two thresholds, as chosen by
     * isHeating. A null cache stays null.
     */
    private fun updateHeatingSystemSwitchMode(threshold: Float, isHeating: Boolean) {
        this.heatingSystemSwitchMode = heatingSystemSwitchMode?.map { mode ->
            if (mode.mode == SuWiSwitchMode.AUTOMATIC) {
                mode.copy(
                    heatingThreshold = updateThreshold(mode.heatingThreshold, threshold, isHeating),
                    coolingThreshold = updateThreshold(mode.coolingThreshold, threshold, !isHeating)
                )
            } else {
                mode
            }
        }
    }

    private fun updateThreshold(currentThreshold: HeatingSystemThreshold?, newThresholdValue: Float, shouldUpdate: Boolean): HeatingSystemThreshold? {
        // A missing threshold stays null even when shouldUpdate is true, so the new value is
        // dropped.
        return if (shouldUpdate) currentThreshold?.copy(value = newThresholdValue) else currentThreshold
    }

    /**
     * All three use cases are disposed before the base class detaches the view.
     */
    override fun detachView() {
        useCaseAnalyticsEvents.dispose()
        useCaseCommand.dispose()
        useCaseGetHeatingSystemSwitchModes.dispose()
        super.detachView()
    }

    /**
     * Only a global presenter sends a close event. Before a load with an empty circuit id has set
     * GLOBAL, this sends nothing.
     */
    fun registerCloseEvent() {
        if (heatingSystemModeType == HeatingSystemModeType.GLOBAL) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(GsoCloseEvent(device.toSharedDevice()))
        }
    }
}
