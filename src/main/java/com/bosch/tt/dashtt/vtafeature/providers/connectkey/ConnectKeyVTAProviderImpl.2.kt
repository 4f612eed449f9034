package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.extensions.isValueValid
import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBoolean
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toDateWithoutTimeZone
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.core.extensions.yesNoToBoolean
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigurationsSetpoint
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredCentralHeating
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredCircuitDomain
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredDomesticHotWater
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffPrice

import io.github.aakira.napier.Napier

class ConnectKeyVTAProviderImpl(
    private val connectKeyVTADataSource: ConnectKeyVTADataSource,
    private val gatewayDataSource: GatewayDataSource,
    private val vtaLocalDataSource: VTALocalDataSource,
) : BaseVTAProviderImpl(), ConnectKeyVTAProvider {

    /**
     * Reads all requested resources in one bulk call. Any failure, including in the request
     * itself, yields an empty ConnectKeyVariableTariffData instead of an exception.
     */
    private suspend fun getAllVariableTariffDataUsingBulk(
        gatewayId: String,
        resources: List<ConnectKeyVTARemoteResource>,
    ) = tryOr(ConnectKeyVariableTariffData()) {
        val bulkBody = resources.map { it.path }
        val response = connectKeyVTADataSource.postBulk(listOf(BulkBody(gatewayId, bulkBody)))

        try {
            val variableTariffData = mapToVariableTariffData(response, resources, gatewayId)

            Napier.d("Connect key variable tariff data $variableTariffData from bulk for gateway $gatewayId", tag = Log.defaultTag("[VTA][PROVIDER]"))
            // The tariff id is stored locally only when it was part of this request, so a bulk
            // call that did not ask for it cannot overwrite the stored id.
            if (resources.contains(ConnectKeyVTARemoteResource.TariffId)) {
                vtaLocalDataSource.setTariffId(variableTariffData.tariffId.value, gatewayId)
            }

            return@tryOr variableTariffData
        } catch (e: KmpSharedException) {
            // Mapping failures end up here and give the same empty result as a failed request.
            Napier.e("Bulk response is empty", e, tag = Log.defaultTag("[VTA][PROVIDER]"))
            return@tryOr ConnectKeyVariableTariffData()
        }
    }

    /**
     * Returns null when the circuit is not configurable or its mid set point is invalid. In the
     * setup flow optimization is always reported as enabled, whatever the device holds.
     */
    private fun getCentralHeatingConfigurations(isSetupFlow: Boolean = true, chConfigurations: ConnectKeyVariableTariffData.CHConfigurations) =
        chConfigurations.takeIf { isConfigurable(it) }?.takeIf { it.midPriceSetpoint.isValueValid() }?.let {
            VTACircuitDomainConfigurations(
                domainType = CircuitType.CENTRAL_HEATING,
                optimizationEnabled = if (isSetupFlow) true else it.optimization.value.onOffToBoolean(),
                centralHeating =
                    VTACentralHeatingDomainConfigurations(
                        centralHeatingConfigurationsSetpoint =
                            VTACentralHeatingConfigurationsSetpoint(
                                setPoint = it.midPriceSetpoint.value.orZero(),
                                minValue = it.midPriceSetpoint.minValue.orZero(),
                                maxValue = it.midPriceSetpoint.maxValue.orZero(),
                                stepSize = it.highPriceDelta.stepSize.orZero(),
                                highPriceDelta = it.highPriceDelta.maxValue.orZero(),
                            ),
                    ),
            )
        }

    @Throws(KmpSharedException::class)
    internal fun getConfiguredCentralHeating(chConfigurations: ConnectKeyVariableTariffData.CHConfigurations) =
        chConfigurations.takeIf { isConfigurable(it) }?.let {
            // A configurable circuit with an invalid mid set point throws instead of returning
            // null, so callers can tell it apart from a circuit that is not configurable.
            it.takeIf { !it.midPriceSetpoint.isValueValid() }?.let {
                throw KmpSharedException(
                    error =
                        Exception(
                            "Invalid neutral set point data: ${it.midPriceSetpoint}.",
                        ),
                )
            }

            VTAConnectKeyConfiguredCircuitDomain(
                domainType = CircuitType.CENTRAL_HEATING,
                status = it.status.value.toVTACircuitStatus(),
                optimizationEnabled = it.optimization.value.onOffToBoolean(),
                configuredCentralHeatings =
                    listOf(
                        VTAConnectKeyConfiguredCentralHeating(
                            indication = VTAEnergyPriceIndication.LOW,
                            setPoint = it.midPriceSetpoint.value.orZero() + it.lowPriceDelta.value.orZero(),
                        ),
                        VTAConnectKeyConfiguredCentralHeating(
                            indication = VTAEnergyPriceIndication.NEUTRAL,
                            setPoint = it.midPriceSetpoint.value.orZero(),
                        ),
                        VTAConnectKeyConfiguredCentralHeating(
                            indication = VTAEnergyPriceIndication.HIGH,
                            setPoint = it.midPriceSetpoint.value.orZero() - it.highPriceDelta.value.orZero(),
                        ),
                    ),
            )
        }

    /**
     * NEUTRAL is always ECO. LOW becomes COMFORT and HIGH becomes ECO_PLUS only when their enable
     * flag reads yes.
     */
    internal fun getConfiguredDomesticHotWater(dhwConfigurations: ConnectKeyVariableTariffData.DHWConfigurations) =
        dhwConfigurations.takeIf { isConfigurable(it) }?.let {
            val defaultMode = VTADomesticHotWaterMode.ECO
            VTAConnectKeyConfiguredCircuitDomain(
                domainType = CircuitType.DOMESTIC_HOT_WATER,
                status = it.status.value.toVTACircuitStatus(),
                optimizationEnabled = it.optimization.value.onOffToBoolean(),
                configuredDomesticHotWaters =
                    listOfNotNull(
                        VTAConnectKeyConfiguredDomesticHotWater(
                            indication = VTAEnergyPriceIndication.LOW,
                            mode = if (it.lowPriceEnable.value.yesNoToBoolean()) VTADomesticHotWaterMode.COMFORT else defaultMode,
                        ),
                        VTAConnectKeyConfiguredDomesticHotWater(
                            indication = VTAEnergyPriceIndication.NEUTRAL,
                            mode = defaultMode,
                        ),
                        VTAConnectKeyConfiguredDomesticHotWater(
                            indication = VTAEnergyPriceIndication.HIGH,
                            mode = if (it.highPriceEnable.value.yesNoToBoolean()) VTADomesticHotWaterMode.ECO_PLUS else defaultMode,
                        ),
                    ),
            )
        }

    /**
     * A failed Connect Key date time request falls back to the gateway date time. If both are
     * empty or fail, the result is null.
     */
    internal suspend fun getCurrentDateTime(gatewayId: String) =
        tryOr(StringValue()) {
            gatewayDataSource.getConnectKeyDateTime(gatewayId)
        }.value.let { value ->
            // An empty Connect Key date time triggers a second request
            if (value.orEmpty().isNotEmpty()) {
                value
            } else {
                tryOr(StringValue()) {
                    gatewayDataSource.getDateTime(gatewayId)
                }.value
            }
        }?.toVTATimestamp()

    private fun <T> getDetailEnergyPrices(
        tariffPrices: List<VTASupportedTariffPrice>,
        placeHolderEnergyPrice: (from: Long, to: Long, indication: VTAEnergyPriceIndication) -> T,
        energyPrice: (from: Long, to: Long, tariffPrice: VTASupportedTariffPrice) -> T,
    ): EnergyPricesData<T> = if (tariffPrices.isEmpty()) {
        // With no tariff prices, no resolution can be derived, so the default empty data is
        // returned.
        EnergyPricesData()
    } else {
        // Slots past the end of tariffPrices are filled with a NEUTRAL placeholder, so the list
        // covers the whole range built from the resolution.
        tariffPrices.toEnergyPricesResolution().let { resolution ->
            EnergyPricesData(
                energyPrices =
                    tariffPrices.toFinalEnergyPricesList(
                        initialDate = tariffPrices.first().dateFrom.toDateWithoutTimeZone(),
                        resolution = resolution,
                    ) { from, to, index ->
                        tariffPrices.getOrNull(index)?.let { energyPrice(from, to, it) }
                            ?: placeHolderEnergyPrice(from, to, VTAEnergyPriceIndication.NEUTRAL)
                    },
                resolution = resolution,
            )
        }
    }
}
