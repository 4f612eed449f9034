package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl
import io.github.aakira.napier.Napier

@Suppress("TooManyFunctions")
class ConnectKeyVTAProviderImpl(
    private val connectKeyVTADataSource: ConnectKeyVTADataSource,
    private val vtaLocalDataSource: VTALocalDataSource
) : BaseVTAProviderImpl(), ConnectKeyVTAProvider {

    private suspend fun setFeatureCommissioning(command: VTACommand.SetFeatureCommissioning) {
        val gatewayId = command.gatewayId
        command.circuitsConfigurations.forEach { commission ->
            if (commission.isConfigured) {
                when (commission.domain) {
                    CircuitType.CENTRAL_HEATING -> {
                        setCentralHeatingSetpointConfigurations(commission.centralHeatingConfig, gatewayId)
                    }
                    CircuitType.DOMESTIC_HOT_WATER -> {
                        setDomesticHotWaterSetpointConfigurations(commission.dhwConfig, gatewayId)
                    }
                }
            }
        }
        // The remote write comes before the cache update. If it throws, the local tariff keeps its
        // previous value.
        connectKeyVTADataSource.setRemote(
            ConnectKeyVTARemoteResource.TariffId,
            command.gatewayId,
            PutStringModel(command.tariffId)
        )
        vtaLocalDataSource.setTariffId(command.tariffId, command.gatewayId)
        // This runs for every circuit, unconfigured ones included, so each circuit's configured
        // flag is written, as false where it is not configured.
        command.circuitsConfigurations.forEach { commission ->
            when (commission.domain) {
                CircuitType.CENTRAL_HEATING -> {
                    setCentralHeatingConfigurationsConfigured(commission.isConfigured, gatewayId)
                }
                CircuitType.DOMESTIC_HOT_WATER -> {
                    setDomesticHotWaterConfigurationsConfigured(commission.isConfigured, gatewayId)
                }
            }
        }
    }

    @Throws(KmpSharedResponseException::class)
    private suspend fun setFeatureDecommissioning(command: VTACommand.SetFeatureDecommissioning) {
        try {
            // Clearing means writing an empty string, not deleting the resource.
            connectKeyVTADataSource.setRemote(
                ConnectKeyVTARemoteResource.TariffId,
                command.gatewayId,
                PutStringModel(String.EMPTY)
            )
        } catch (error: KmpSharedResponseException) {
            // A 409 response is treated as success, any other status is rethrown
            Napier.e(
                "Failed to reset feature for ${command.gatewayId} - error: $error",
                null,
                Log.defaultTag("[VTA][PROVIDER]")
            )
            if (error.statusCode == 409) {
                Napier.d("Status code ${error.statusCode}, return success", tag = Log.defaultTag("[VTA][PROVIDER]"))
            } else {
                Napier.d("Status code ${error.statusCode}, throw error", tag = Log.defaultTag("[VTA][PROVIDER]"))
                throw error
            }
        }
        // Reached only after the remote reset succeeded or returned 409. Any other status rethrows
        // first, so the cached tariff then stays as it was.
        vtaLocalDataSource.setTariffId(String.EMPTY, command.gatewayId)
    }

    /**
     * This reads only the local cache and makes no remote call.
     */
    private suspend fun tariffIdFromCacheToStringValue(gatewayId: String): StringValue = StringValue(
        value = vtaLocalDataSource.getTariffId(gatewayId)
    )

    private suspend fun updateCircuitConfigurations(command: VTACommand.UpdateCircuitConfigurations) {
        val gatewayId = command.gatewayId
        val circuitConfigurations = command.circuitConfigurations
        // This updates setpoints only. The configured flags and the tariff are left unchanged.
        when (circuitConfigurations.domain) {
            CircuitType.CENTRAL_HEATING -> {
                setCentralHeatingSetpointConfigurations(
                    circuitConfigurations.centralHeatingConfig,
                    gatewayId
                )
            }
            CircuitType.DOMESTIC_HOT_WATER -> {
                setDomesticHotWaterSetpointConfigurations(
                    circuitConfigurations.dhwConfig,
                    gatewayId
                )
            }
        }
    }

    private suspend fun updateTariff(command: VTACommand.UpdateTariff) {
        // The remote write comes first. The cache is updated only if it does not throw.
        connectKeyVTADataSource.setRemote(
            ConnectKeyVTARemoteResource.TariffId,
            command.gatewayId,
            PutStringModel(command.tariffId)
        )
        vtaLocalDataSource.setTariffId(command.tariffId, command.gatewayId)
    }

    override suspend fun deleteDeviceCache(device: Device) {
        Napier.d("Deleting cache for gateway: ${device.deviceId}", tag = Log.defaultTag("[VTA][PROVIDER]"))
        // The device id is used as the gateway key. Only that gateway's tariff entry is removed.
        vtaLocalDataSource.deleteTariffFor(device.deviceId)
    }

    override suspend fun deleteLocalCache() {
        Napier.d("Deleting cache", tag = Log.defaultTag("[VTA][PROVIDER]"))
        vtaLocalDataSource.deleteAll()
    }
}
