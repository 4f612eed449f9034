/*
 * Serves domestic hot water circuit values for each gateway and circuit: getters read only the
 * local data source, while setters write to the remote source first and then copy the value into
 * the cached device. The setters and updateCache all fetch the device from RrcCacheDeviceProvider,
 * edit its matching dhwCircuits entry in place and pass the whole device to updateDHWCircuits.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.dhw

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HotWaterSystem
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.toRrcHotWaterSystem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider.RrcCacheDeviceProvider
import com.bosch.tt.dashtt.rrcprovider.data.local.dhw.RrcDHWLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRRCDHWCircuit
import com.bosch.tt.dashtt.rrcprovider.data.remote.dhw.RrcDHWRemoteDataSource

import io.github.aakira.napier.Napier

import me.tatarka.inject.annotations.Inject

class RrcDHWRequestManagerImpl @Inject constructor(
    private val cacheDeviceProvider: RrcCacheDeviceProvider,
    private val localDataSource: RrcDHWLocalDataSource,
    private val remoteDataSource: RrcDHWRemoteDataSource
) : RrcDHWRequestManager {

    /**
     * Never returns null, because let runs even when no circuit matches: a missing circuit or
     * temperature yields a FloatValue whose five fields are all null, and the used and available
     * flags are not copied.
     */
    override suspend fun getActualTemperature(gatewayId: String, circuitId: Int): FloatValue =
        localDataSource.getDHWCircuits(gatewayId).firstOrNull { localRRCDHWCircuit ->
            localRRCDHWCircuit.circuitId == circuitId
        }?.actualTemperature.let { actualTemperature ->
            FloatValue(
                value = actualTemperature?.value,
                maxValue = actualTemperature?.maxValue,
                minValue = actualTemperature?.minValue,
                stepSize = actualTemperature?.stepSize,
                unitOfMeasure = actualTemperature?.unitOfMeasure
            )
        }

    /**
     * A missing circuit, hotWaterSystem or value passes null into toRrcHotWaterSystem, which then
     * decides the result.
     */
    override suspend fun getHotWaterSystem(gatewayId: String, circuitId: Int) =
        localDataSource.getDHWCircuits(gatewayId).firstOrNull { localRRCDHWCircuit ->
            localRRCDHWCircuit.circuitId == circuitId
        }?.hotWaterSystem?.value.toRrcHotWaterSystem()

    override suspend fun setActualTemperature(gatewayId: String, circuitId: Int, actualTemperature: FloatValue) {
        // The remote write comes first and is not caught, so if it throws the cache is left
        // unchanged and the exception reaches the caller.
        remoteDataSource.setActualTemperature(gatewayId, circuitId, actualTemperature)

        // Without a cached device nothing is stored; if the device lacks this circuit, no circuit
        // is added but the device is still passed to updateDHWCircuits.
        cacheDeviceProvider.getDevice(gatewayId)?.let { localRrc ->
            localRrc.dhwCircuits.find { it.circuitId == circuitId }?.let { localCircuit ->
                localCircuit.actualTemperature = LocalFloatValue().apply {
                    value = actualTemperature.value
                    maxValue = actualTemperature.maxValue
                    minValue = actualTemperature.minValue
                    stepSize = actualTemperature.stepSize
                    unitOfMeasure = actualTemperature.unitOfMeasure
                }
            }
            localDataSource.updateDHWCircuits(localRrc)
        }
    }

    override suspend fun setHotWaterSystem(
        gatewayId: String,
        circuitId: Int,
        hotWaterSystem: HotWaterSystem
    ) {
        // The enum travels as its jsonValue string, and the same string is cached below, so the
        // remote side and the cache hold the same text.
        remoteDataSource.setHotWaterSystem(
            gatewayId,
            circuitId,
            StringValue(
                value = hotWaterSystem.jsonValue,
            )
        )

        cacheDeviceProvider.getDevice(gatewayId)?.let { localRrc ->
            localRrc.dhwCircuits.find { it.circuitId == circuitId }?.let { localCircuit ->
                localCircuit.hotWaterSystem = LocalStringValue().apply {
                    value = hotWaterSystem.jsonValue
                }
            }
            localDataSource.updateDHWCircuits(localRrc)
        }
    }

    /**
     * Get the local model of DHW Circuit from the cache, otherwise create a new one and add it into the cache,
     * then fill it with the remote values and store it.
     */
    override suspend fun updateCache(gatewayId: String, circuitId: Int) {
        try {
            // When the gateway has no cached device, the whole refresh is skipped without logging.
            cacheDeviceProvider.getDevice(gatewayId)?.let { localRrc ->
                val local = localRrc.dhwCircuits.find { it.circuitId == circuitId }
                    ?: LocalRRCDHWCircuit().apply {
                        this.circuitId = circuitId
                        localRrc.dhwCircuits.add(this)
                    }

                local.hotWaterSystem = LocalStringValue().apply {
                    // The hot water system is fetched before the temperature, so a failure here
                    // also skips the temperature fetch.
                    val stringValue = remoteDataSource.getHotWaterSystem(gatewayId, circuitId)
                    value = stringValue.value
                    used = stringValue.used
                    available = stringValue.available
                }
                local.actualTemperature = LocalFloatValue().apply {
                    val floatValue = remoteDataSource.getActualTemperature(gatewayId, circuitId)
                    value = floatValue.value
                    maxValue = floatValue.maxValue
                    minValue = floatValue.minValue
                    stepSize = floatValue.stepSize
                    unitOfMeasure = floatValue.unitOfMeasure
                    used = floatValue.used
                    available = floatValue.available
                }

                localDataSource.updateDHWCircuits(localRrc)
            }
        } catch (e: Exception) {
            // Any exception from the block is logged with this manager's string form and
            // swallowed, so callers cannot tell a failed refresh from a successful one.
            Napier.e("Error updating $this", e, Log.defaultTag(null))
        }
    }
}
