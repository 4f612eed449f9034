/*
 * Heat/cool settings provider that reuses the base heating-system-modes provider and routes its
 * reads and writes to the device data source. Cooling-threshold reads and writes use the
 * per-circuit endpoint for LOCAL and the system season-optimizer endpoint for GLOBAL, so both when
 * blocks must stay in step if a mode type is added. The heat/cool support lookup wraps the data
 * source call in a result and maps whatever value it holds.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.BaseHeatingSystemModesProvider
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toHeatCoolSupport
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.extension.asResult

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeatingSystemModesProviderK30 @Inject constructor(
    dataSource: DeviceDataSource
) : BaseHeatingSystemModesProvider(dataSource) {

    /**
     * getOrNull gives null when the wrapped call holds no value, so toHeatCoolSupport is called on
     * a nullable receiver and must handle null itself.
     */
    override fun getHeatingCircuitHeatCoolSupport(deviceId: String, referenceId: String): Single<HeatCoolSupport> =
        dataSource
            .getHeatingCircuitHeatCoolMode(deviceId, referenceId)
            .asResult()
            .map { it.getOrNull().toHeatCoolSupport() }


    override fun getCoolingThreshold(deviceId: String, circuitId: String, type: HeatingSystemModeType): Single<FloatValue> =
        when (type) {
            HeatingSystemModeType.LOCAL -> dataSource.getCoolingThreshold(deviceId, circuitId)
            HeatingSystemModeType.GLOBAL -> dataSource.getSystemSeasonOptimizerCoolingThreshold(deviceId)
        }


    // Global modes are supported whenever the season optimizer mode can be read
    override fun supportsGlobalHeatingSystemModes(deviceId: String): Single<Boolean> =
        dataSource
            .getSystemSeasonOptimizerMode(deviceId)
            .map { true }


    /**
     * GLOBAL ignores circuitId and writes the system-wide threshold, matching the read path in
     * getCoolingThreshold.
     */
    override fun setCoolingThreshold(
        threshold: Float,
        deviceId: String,
        circuitId: String,
        type: HeatingSystemModeType
    ): Completable =
        when (type) {
            HeatingSystemModeType.LOCAL -> dataSource.setCoolingThreshold(threshold, deviceId, circuitId)
            HeatingSystemModeType.GLOBAL -> dataSource.setSystemSeasonOptimizerCoolingThreshold(threshold, deviceId)
        }

}
