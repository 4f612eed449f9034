/*
 * Sets up a demo air conditioner on top of RacBaseDemoDevice. It fixes the capability flags and
 * gives each operation mode its own fan speeds and setpoint settings. It also sets a starting card
 * list and error status, and builds the four advanced-mode entries from shared mutable mode flags.
 * updateAdvancedModes keeps those flags consistent after each operation: it clears modes that
 * cannot run alongside the one just applied and decides whether the setpoint and fan-speed
 * controls are shown. advancedModes is a getter, so every read reflects the flags as they are at
 * that moment.
 */
package com.bosch.tt.dashttand.data.demo

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.demo.RacBaseDemoDevice.RacDemoOperation
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.RacProviderMapper

/**
 * Demo device for modeling a Sharp air conditioner system.
 */

class RacSharpDemoDevice(
    resourceProvider: ResourceProvider,
    racProviderMapper: RacProviderMapper,
    productInformationMapper: ProductInformationMapper,
    errorClassProvider: ErrorClassProvider
) : RacBaseDemoDevice(
    resourceProvider, racProviderMapper, productInformationMapper, errorClassProvider,
    RacInitSetup("200000001", SystemType.AirConditioner.Sharp)
) {
    override val hasTemperatureMemory = true
    override val hasFanSpeedMemory = true
    override val airFlowModeType = RacAirFlow.ModeType.MULTI_MODE

    /**
     * Cool and Heat share setpointConfig, while Auto, Dry and FanOnly pass null, so those three
     * modes get no setpoint range. Dry keeps only the Auto fan speed, through filterIsInstance.
     * FanOnly keeps every speed except Auto. For example, if racFanSpeedList held Auto plus three
     * fixed speeds, Dry would offer one entry and FanOnly three.
     */
    override val operationModeConfig: Map<RacOperationMode, RacOperationModeConfiguration> = mapOf(
        RacOperationMode.Auto to RacOperationModeConfiguration(racFanSpeedList, null),
        RacOperationMode.Cool to RacOperationModeConfiguration(racFanSpeedList, setpointConfig),
        RacOperationMode.Heat to RacOperationModeConfiguration(racFanSpeedList, setpointConfig),
        RacOperationMode.Dry to RacOperationModeConfiguration(racFanSpeedList.filterIsInstance<RacFanSpeedMode.Auto>(), null),
        RacOperationMode.FanOnly to RacOperationModeConfiguration(racFanSpeedList.filterNot { it is RacFanSpeedMode.Auto }, null)
    )

    /**
     * Declared var so the base class logic can swap in a new card list while the demo runs.
     */
    override var fullCardList: List<FullCard> = fullCard
    /**
     * The demo starts with an error status built by getErrorList from a fixed code; the nullable
     * var lets the status be replaced or cleared later.
     */
    override var deviceErrorStatus: DeviceErrorStatus? = getErrorList("19")

    /**
     * This function generates the advanced modes for the Sharp device.
     */
    override val advancedModes: List<RacAdvancedMode>
        get() = arrayOf(
            RacAdvancedMode(
                isAvailable = isModeAvailable,
                isActive = setbackMode,
                type = RacAdvancedMode.Type.TEN_DEGREE_HEATING
            ),
            RacAdvancedMode(
                isAvailable = isModeAvailable && coolHeatMode,
                isActive = fullPowerMode,
                type = RacAdvancedMode.Type.FULL_POWER
            ),
            RacAdvancedMode(
                isAvailable = isModeAvailable && coolHeatMode,
                isActive = ecoMode,
                type = RacAdvancedMode.Type.ECO
            ),
            RacAdvancedMode(
                isAvailable = isModeAvailable && notFanOnlyDryMode,
                isActive = plasmaMode,
                type = RacAdvancedMode.Type.PLASMA_CLUSTER
            )
        ).toList()

    /**
     * This function updates the advanced mode of the Sharp device based on the operation.
     */
    override fun updateAdvancedModes(operation: RacDemoOperation) {
        // Only the flags named in a branch change; every other flag keeps the value it had before
        // the call.
        when (operation) {
            // Ten-degree heating rules out full power and eco. The setpoint is shown only while
            // setback is off, so setbackMode true gives showSetpoint false. Plasma is left alone.
            RacDemoOperation.SETBACK_MODE -> {
                fullPowerMode = false
                ecoMode = false
                showSetpoint = !setbackMode
            }

            // Full power rules out setback and eco, and hides the setpoint while fullPowerMode is
            // true.
            RacDemoOperation.FULLPOWER_MODE -> {
                setbackMode = false
                ecoMode = false
                showSetpoint = !fullPowerMode
            }

            // Eco is the only branch that turns plasma off. Together with the PLASMA_MODE branch,
            // this means the most recent of these two operations clears the other.
            RacDemoOperation.ECO_MODE -> {
                setbackMode = false
                fullPowerMode = false
                plasmaMode = false
            }

            RacDemoOperation.SLEEP_MODE -> {
                // No actions needed for the sleep mode.
            }

            // Plasma clears eco only; setback and full power stay as they were.
            RacDemoOperation.PLASMA_MODE -> {
                ecoMode = false
            }

            // These modes hide the setpoint, matching their null setpoint config above. Full power
            // and eco are cleared, and advancedModes also ties their availability to coolHeatMode.
            RacDemoOperation.FANONLY_OPERATION,
            RacDemoOperation.AUTO_OPERATION -> {
                showSetpoint = false
                showFanSpeed = true
                fullPowerMode = false
                ecoMode = false
            }

            // Cool and Heat are the only operations that show the setpoint, since only they carry
            // setpointConfig.
            RacDemoOperation.COOL_OPERATION,
            RacDemoOperation.HEAT_OPERATION -> {
                showSetpoint = true
                showFanSpeed = true
                fullPowerMode = false
                ecoMode = false
            }

            // Dry also hides fan speed, since its configuration allows only the Auto speed and the
            // user has nothing to choose.
            RacDemoOperation.DRY_OPERATION -> {
                showSetpoint = false
                showFanSpeed = false
                fullPowerMode = false
                ecoMode = false
            }
        }
    }
}
