/*
 * Serves heating system mode data for ICOM devices on top of the shared base provider. Cooling
 * thresholds are read and written through the data source's outdoor cooling threshold calls, using
 * the injected data source passed to the base class. Heat/cool support and global mode support
 * come back as fixed values without any device request.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.BaseHeatingSystemModesProvider
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class HeatingSystemModesProviderICOM @Inject constructor(
    dataSource: DeviceDataSource
) : BaseHeatingSystemModesProvider(dataSource) {

    /**
     * The mode type is ignored: the threshold is looked up by device and circuit only, so every
     * mode type on one circuit shares one value.
     */
    override fun getCoolingThreshold(
        deviceId: String,
        circuitId: String,
        type: HeatingSystemModeType
    ): Single<FloatValue> =
        dataSource.getCoolingOutdoorThreshold(deviceId, circuitId)

    /**
     * Writes to the same device and circuit key that the getter reads, again ignoring the mode
     * type, and returns the data source's Completable as is.
     */
    override fun setCoolingThreshold(
        threshold: Float,
        deviceId: String,
        circuitId: String,
        type: HeatingSystemModeType
    ): Completable = dataSource.setCoolingOutdoorThreshold(threshold, deviceId, circuitId)

    /**
     * On ICOM systems, each heating circuit simply supports HEAT as heat/cool state.
     */
    override fun getHeatingCircuitHeatCoolSupport(
        deviceId: String,
        referenceId: String
    ): Single<HeatCoolSupport> {
        return Single.just(HeatCoolSupport.HEAT)
    }

    /**
     * On ICOM systems, the global settings will never be supported.
     */
    override fun supportsGlobalHeatingSystemModes(deviceId: String): Single<Boolean> {
        return Single.just(false)
    }
}
