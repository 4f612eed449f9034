/*
 * Defines one air-conditioner demo device by passing a fixed setup to RacBaseDemoDevice and
 * overriding its capability values. The operation-mode table and the advanced-mode list are built
 * from state held in the base class, such as racFanSpeedList, setpointConfig and the mode flags.
 * updateAdvancedModes keeps those flags consistent. When an advanced mode or operation is chosen,
 * it clears the flags that conflict with it and sets which controls are shown. Because
 * advancedModes is a getter, it reports availability from the updated flags on its next read.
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

class RacMideaDemoDevice(
  resourceProvider: ResourceProvider,
  racProviderMapper: RacProviderMapper,
  productInformationMapper: ProductInformationMapper,
  errorClassProvider: ErrorClassProvider,
) : RacBaseDemoDevice(resourceProvider, racProviderMapper, productInformationMapper,
    errorClassProvider, RacInitSetup("200000002", SystemType.AirConditioner.Midea)) {

  override val hasFanSpeedMemory = false

  override val hasTemperatureMemory = true

  override val airFlowModeType: RacAirFlow.ModeType = RacAirFlow.ModeType.ON_OR_OFF

  /**
   * Auto offers only the Auto fan speed entries, Dry offers every entry except Auto, and Cool and
   * Heat offer the full list. FanOnly gets no setpoint configuration, which matches the FANONLY
   * branch below that hides the setpoint.
   */
  override val operationModeConfig: Map<RacOperationMode, RacOperationModeConfiguration> =
    mapOf(
        Pair(RacOperationMode.Auto, RacOperationModeConfiguration(racFanSpeedList.filterIsInstance<RacFanSpeedMode.Auto>(), setpointConfig)),
        Pair(RacOperationMode.Cool, RacOperationModeConfiguration(racFanSpeedList, setpointConfig)),
        Pair(RacOperationMode.Heat, RacOperationModeConfiguration(racFanSpeedList, setpointConfig)),
        Pair(RacOperationMode.Dry, RacOperationModeConfiguration(racFanSpeedList.filterNot { it is RacFanSpeedMode.Auto }, setpointConfig)),
        Pair(RacOperationMode.FanOnly, RacOperationModeConfiguration(racFanSpeedList, null))
    )

  /**
   * A getter, so availability is recomputed from the current flags on each read. For example, with
   * setbackMode true the ECO entry is reported unavailable, and FULL_POWER and ECO also need
   * coolHeatMode.
   */
  override val advancedModes: List<RacAdvancedMode>
    get() = listOfNotNull(
      RacAdvancedMode(isModeAvailable, setbackMode, RacAdvancedMode.Type.EIGHT_DEGREE_HEATING),
      RacAdvancedMode(isModeAvailable && coolHeatMode, fullPowerMode, RacAdvancedMode.Type.FULL_POWER),
      RacAdvancedMode(isModeAvailable && coolHeatMode && !setbackMode, ecoMode, RacAdvancedMode.Type.ECO),
      RacAdvancedMode(isModeAvailable && notFanOnlyDryMode, sleepMode, RacAdvancedMode.Type.SLEEP)
  )

  override var fullCardList: List<FullCard> = fullCard
  override var deviceErrorStatus: DeviceErrorStatus? = getErrorList("6")

  // Switches off modes that cannot run together with the selected one
  override fun updateAdvancedModes(operation: RacDemoOperation) {
    when (operation) {
      RacDemoOperation.SETBACK_MODE -> {
        fullPowerMode = false
        ecoMode = false
        sleepMode = false
        // Reads setbackMode as it is at call time, so the setpoint is hidden only if the caller
        // has already set setbackMode to true.
        showSetpoint = !setbackMode
      }
      RacDemoOperation.FULLPOWER_MODE -> {
        setbackMode = false
        ecoMode = false
        sleepMode = false
      }
      RacDemoOperation.ECO_MODE -> {
        setbackMode = false
        fullPowerMode = false
        sleepMode = false
      }
      RacDemoOperation.SLEEP_MODE -> {
        setbackMode = false
        ecoMode = false
        fullPowerMode = false
      }
      // Plasma leaves all other flags unchanged.
      RacDemoOperation.PLASMA_MODE -> {
      }
      // Each operation-mode branch below also clears fullPowerMode; Auto and Dry keep the setpoint
      // but hide the fan speed control.
      RacDemoOperation.AUTO_OPERATION, RacDemoOperation.DRY_OPERATION -> {
        showSetpoint = true
        showFanSpeed = false
        fullPowerMode = false
      }
      RacDemoOperation.COOL_OPERATION, RacDemoOperation.HEAT_OPERATION -> {
        showSetpoint = true
        showFanSpeed = true
        fullPowerMode = false
      }
      RacDemoOperation.FANONLY_OPERATION -> {
        showSetpoint = false
        showFanSpeed = true
        fullPowerMode = false
      }
    }
  }
}
