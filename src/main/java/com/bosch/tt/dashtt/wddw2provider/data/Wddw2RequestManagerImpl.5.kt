package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.wddw2provider.core.extensions.systemType
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.CurrentSetpoint
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Enabled
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ManualSetpoint
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Notifications
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationMode
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationSetpoints
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OutletTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Recirculation
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SafetyTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SystemUnits
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Uuid
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class Wddw2RequestManagerImpl(
    private val localDataSource: Wddw2LocalDataSource,
    private val userSettingsDataSource: Wddw2UserSettingsLocalDataSource
) : Wddw2RequestManager {

    override suspend fun onGetOperationDetail(deviceId: String) {
        // An unknown device id ends the call here, so nothing is fetched and no stored settings
        // are touched.
        val device = localDataSource.getDevice(deviceId) ?: return
        // Per-device settings are looked up under the same id as the device.
        val settingsId = deviceId

        // listOfNotNull drops every resource whose resourceOrNullFor returns null for this device
        // and these rules, so only the remaining resources are fetched and updated.
        listOfNotNull(
            CurrentSetpoint.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.EWS::class
                        )
                    )
                )
            ),
            Enabled.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.EWS::class
                        )
                    )
                )
            ),
            ManualSetpoint.resourceOrNullFor(device),
            OperationMode.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.EWS::class
                        )
                    )
                )
            ),
            OperationSetpoints.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.Available,
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.Ewi::class,
                            SystemType.WaterHeater.FpErp::class,
                            SystemType.WaterHeater.FPLowNOx::class
                        )
                    )
                )
            ),
            OutletTemperature.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.EWS::class
                        )
                    )
                )
            ),
            Recirculation.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.Available,
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.FPLowNOx::class
                        )
                    )
                )
            ),
            SystemUnits.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.Available,
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.Ewi::class,
                            SystemType.WaterHeater.FPLowNOx::class
                        )
                    )
                )
            )
        ).getAndUpdateFor(device)

        // Drops the custom operation setpoint when it exceeds the device's maximum manual setpoint.
        val localSetting = userSettingsDataSource.getDeviceSettings(settingsId) ?: return
        // Without stored settings, or without a maximum on the device's manual setpoint, the
        // custom setpoint is left as it is.
        val maxSetpoint = device.dhwCircuit?.manualSetpoint?.maxValue?.toFloat() ?: return
        // The comparison is strict: with a maximum of 60.0, a stored setpoint of 65 is cleared and
        // a stored 60 is kept.
        if (localSetting.customOperationSetpoint.toIntOrZero() > maxSetpoint) {
            // The cleared value must be written back for the change to persist.
            localSetting.customOperationSetpoint = null
            userSettingsDataSource.updateDeviceSettings(localSetting)
        }
    }

    override suspend fun onGetRecirculationDetail(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        listOfNotNull(
            Recirculation.resourceOrNullFor(device),
            Notifications.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.TimeToLive(
                        1.toDuration(DurationUnit.MINUTES)
                    )
                )
            )
        ).getAndUpdateFor(device)
    }

    override suspend fun onGetSafetyTemperature(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        listOfNotNull(
            SafetyTemperature.resourceOrNullFor(device),
            SystemUnits.resourceOrNullFor(device)
        ).getAndUpdateFor(device)
    }

    override suspend fun onGetSystemUnit(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        listOfNotNull(SystemUnits.resourceOrNullFor(device)).getAndUpdateFor(device)
    }

    override suspend fun onGetTimeZone(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        listOfNotNull(
            com.bosch.tt.dashtt.wddw2provider.data.remote.resources.TimeZone.resourceOrNullFor(device)
        ).getAndUpdateFor(device)
    }

    override suspend fun onGetWifiResetStatus(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        listOfNotNull(Uuid.resourceOrNullFor(device)).getAndUpdateFor(device)
    }

    override suspend fun onHideFirmwareUpdates() {
        val settings = userSettingsDataSource.getUserSettings() ?: return

        // Every device entry is marked ignored and saved with its own update call. An empty list
        // saves nothing.
        settings.settings.forEach { setting ->
            setting.firmwareUpdateIgnored = true
            userSettingsDataSource.updateDeviceSettings(setting)
        }
    }
}
