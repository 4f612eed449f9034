/*
 * Reads and writes the reduce-temperature-on-alarm setting behind the
 * hot-water-with-compressor-blocked option. getApplianceOptions and getConfiguration both fetch
 * that setting and map its nullable value, one into an option list and the other into a
 * configuration. handleCommand writes a new operation mode back.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.HotWaterWithCompressorBlocked
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.extension.asResult

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HotWaterWithCompressorBlockedProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val featureFlagManager: FeatureFlagManager,
) {

    fun getApplianceOptions(device: Device): Single<List<DeviceOption>> {
        return dataSource.getReduceTempOnAlarm(device.deviceId).asResult()
            .map { result ->
                val value = result.getOrNull()

                // The list holds HotWaterWithCompressorBlocked only when the setting has a value
                // and the DHW_COMPRESSOR flag is on; otherwise takeIf gives null and the list is
                // empty.
                listOfNotNull(
                    DeviceOption.HotWaterWithCompressorBlocked.takeIf {
                        value?.value != null &&
                                featureFlagManager.isFeatureAvailable(FeatureFlag.DHW_COMPRESSOR)
                    },
                )
            }
    }

    fun getConfiguration(gatewayId: String): Single<HotWaterWithCompressorBlockedConfiguration> {
        return dataSource.getReduceTempOnAlarm(gatewayId).asResult()
            .map { result ->
                val value = result.getOrNull()
                // A missing setting leaves both operationMode and allowedOperationModes null
                // instead of failing the Single.
                HotWaterWithCompressorBlockedConfiguration(
                    operationMode = value?.enumOrNull,
                    allowedOperationModes = value?.allowedValues?.map { it.value },
                )
            }
    }

    fun handleCommand(command: HotWaterWithCompressorBlocked): Completable {
        return when (command) {
            is HotWaterWithCompressorBlocked.SetReduceTempOnAlarm ->
                dataSource.setReduceTempOnAlarm(command.gatewayId, command.operationMode)
        }
    }
}
