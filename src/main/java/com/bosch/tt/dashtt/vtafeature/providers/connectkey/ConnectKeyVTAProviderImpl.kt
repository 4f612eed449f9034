package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.DhwCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system.SystemDataSource
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTATariffInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper

import io.github.aakira.napier.Napier

import me.tatarka.inject.annotations.Inject

/**
 * Connect Key variable tariff provider that reads tariff data from the gateway, falling back to
 * the local tariff id cache when the device is unavailable.
 */
internal class ConnectKeyVTAProviderImpl @Inject constructor(
    private val localizedStringProvider: LocalizedStringProvider,
    private val circuitNameProvider: CircuitNameProvider,
    private val heatingCircuitsDataSource: HeatingCircuitsDataSource,
    private val connectKeyTariffServiceDataSource: ConnectKeyTariffServiceDataSource,
    private val connectKeyVTADataSource: ConnectKeyVTADataSource,
    private val gatewayDataSource: GatewayDataSource,
    internal val systemDataSource: SystemDataSource,
    internal val dhwCircuitsDataSource: DhwCircuitsDataSource,
    internal val mapper: VTAMapper,
    private val countriesDetection: VTACountriesDetection,
    private val vtaLocalDataSource: VTALocalDataSource
) : BaseVTAProviderImpl(), ConnectKeyVTAProvider {
    companion object {
        /**
         * Resource count at which query=all is preferred over a bulk request.
         */
        private const val SINGLE_RESOURCES_LIMIT = 4
    }

    override suspend fun isCommissioned(device: Device): Boolean {
        with(device) {
            val allVariableTariffData = getAllVariableTariffData(
                gatewayId = deviceId,
                resources = listOf(ConnectKeyVTARemoteResource.TariffId)
            )
            return isCommissioned(allVariableTariffData.tariffId)
        }
    }

    override suspend fun isCommissioned(device: Device, available: Boolean): Boolean {
        return if (available) {
            isCommissioned(device)
        } else {
            // When the device is not available, the tariff id comes from the local cache for this
            // gateway instead of the gateway itself.
            isCommissioned(tariffIdFromCacheToStringValue(device.deviceId))
        }
    }

    /**
     * Builds the commissioning provider info for the given tariff from the gateway's circuit configurations.
     * */
    @Throws(KmpSharedException::class)
    private suspend fun commissioningProviderInfoFinalResponse(
        tariffIdString: String,
        gatewayId: String
    ): VTACommissioningProviderInfo {

        val tariffInfo = VTATariffInfo(tariffIdString)

        // These seven resources reach the limit, so the query=all request is tried before bulk.
        val newResources = listOf(
            ConnectKeyVTARemoteResource.ChOptimization,
            ConnectKeyVTARemoteResource.ChMidPriceSetpoint,
            ConnectKeyVTARemoteResource.ChLowPriceDelta,
            ConnectKeyVTARemoteResource.ChHighPriceDelta,
            ConnectKeyVTARemoteResource.DhwOptimization,
            ConnectKeyVTARemoteResource.DhwHighPriceEnable,
            ConnectKeyVTARemoteResource.DhwLowPriceEnable
        )

        val allVariableTariffData =
            getAllVariableTariffData(gatewayId = gatewayId, resources = newResources)

        val allCircuits = getAllConfigurableCircuits(
            chConfigurations = allVariableTariffData.centralHeatingConfig,
            dhwConfigurations = allVariableTariffData.domesticHotWaterConfig
        )

        // Both domains mapping to null leaves nothing to commission, so this is treated as an
        // error rather than returning an empty list.
        if (allCircuits.isEmpty())
            throw KmpSharedException(
                cause = Exception("Configurable circuits list (domains) should not be empty!")
            )

        return VTACommissioningProviderInfo(
            info = tariffInfo,
            list = allCircuits
        )
    }

    /**
     * Central heating comes before domestic hot water, and any domain whose mapping returns null
     * is dropped. The result is empty when both are null.
     */
    internal fun getAllConfigurableCircuits(
        isSetupFlow: Boolean = true,
        chConfigurations: ConnectKeyVariableTariffData.CHConfigurations?,
        dhwConfigurations: ConnectKeyVariableTariffData.DHWConfigurations?,
    ): List<VTACircuitDomainConfigurations> = listOfNotNull(
        getCentralHeatingConfigurations(isSetupFlow, chConfigurations),
        getDomesticHotWaterConfigurations(isSetupFlow, dhwConfigurations)
    )

    internal suspend fun getAllVariableTariffData(
        gatewayId: String,
        resources: List<ConnectKeyVTARemoteResource>
    ): ConnectKeyVariableTariffData {
        // Requests for fewer than SINGLE_RESOURCES_LIMIT resources go straight to the bulk
        // request. For example, isCommissioned asks for 1 resource, so it uses bulk, while the 7
        // commissioning resources try query=all first.
        if (resources.size < SINGLE_RESOURCES_LIMIT) {
            Napier.d(
                "Gateway $gatewayId - Since resources requested ($resources) are smaller than $SINGLE_RESOURCES_LIMIT, use bulk",
                tag = Log.defaultTag("[VTA][PROVIDER]")
            )
            return getAllVariableTariffDataUsingBulk(gatewayId, resources)
        }

        // Any failure of the query=all call becomes an empty ConnectKeyVariableTariffData, so both
        // errors and empty responses end in the bulk request. The tariff id is stored locally for
        // this gateway only when query=all returns data.
        return tryOr(default = ConnectKeyVariableTariffData()) {
            connectKeyVTADataSource.getAllVariableTariffData(gatewayId)
        }.takeIf { !it.isEmpty() }?.also {
            // local storage of tariff id
            vtaLocalDataSource.setTariffId(it.tariffId.value, gatewayId)
        } ?: run {
            // An empty query=all response falls back to the bulk request
            Napier.d(
                "Gateway $gatewayId - Use query=all fallback",
                tag = Log.defaultTag("[VTA][PROVIDER]")
            )
            getAllVariableTariffDataUsingBulk(gatewayId, resources)
        }
    }
}
