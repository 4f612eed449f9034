package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.exceptions.NotAvailableException
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitOperationModeEntry
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.TariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl

import io.github.aakira.napier.Napier

import kotlinx.coroutines.coroutineScope

/**
 * ConnectKey-specific VTA provider. Shared card and command logic comes from the base class, and
 * tariff data is read through the ConnectKey tariff service.
 */
class ConnectKeyVTAProviderImpl(
    override val localizedStringProvider: LocalizedStringProvider,
    override val heatingCircuitsDataSource: HeatingCircuitsDataSource,
    private val connectKeyTariffServiceDataSource: ConnectKeyTariffServiceDataSource,
    private val countriesDetection: VTACountriesDetection,
) : BaseVTAProviderImpl(), ConnectKeyVTAProvider {
    /**
     * In case this device support feature of VTA we will return the info of DHW circuit, operation
     * modes and the current selected mode.
     */
    override suspend fun getDomesticHotWaterCircuitDetailInfo(
        device: Device,
        currentOperationMode: Mode,
        operationModes: List<Mode>,
    ): VTACircuitDetailInfo? {
        // Only heat pumps get hot water tariff details. Any other device yields null.
        if (!device.isHeatPump()) {
            return null
        }

        // If the feature is not commissioned we don't return anything
        val gatewayId = device.deviceId
        val stringValue = tariffIdFromCacheToStringValue(gatewayId)
        // The commissioning check uses only the tariff id value, so an uncommissioned gateway
        // returns before the tariff id and hot water status are fetched.
        if (!stringValue.isCommissioned()) {
            return null
        }

        Napier.d(
            message = "Gateway $gatewayId have variable tariff is commissioned for Domestic Hot Water",
            tag = Log.defaultTag("[VTA][PROVIDER]"),
        )

        // If the feature is commissioned we get the tariff id and the hot water status
        val vtaData =
            getAllVariableTariffData(
                gatewayId = gatewayId,
                resources = listOf(ConnectKeyVTARemoteResource.TariffId, ConnectKeyVTARemoteResource.DhwStatus),
            )
        // Returns null when the hot water status has no value or cannot be turned into a circuit
        // status, so a partial response yields no detail info at all.
        val vtaStatus = vtaData.domesticHotWaterConfig.status.value?.toVTACircuitStatus() ?: return null
        val modesEnabled =
            listOf(
                VTADomesticHotWaterMode.ECO_PLUS,
                VTADomesticHotWaterMode.ECO,
                VTADomesticHotWaterMode.COMFORT,
            )
        return VTACircuitDetailInfo(
            vtaStatus = vtaStatus,
            configuredCircuitOperationModeEntries =
                operationModes.map { operationMode ->
                    VTACircuitOperationModeEntry(
                        operationMode = operationMode,
                        isEnabled = operationMode is DhwCylinderMode && operationMode.toVTAMode() in modesEnabled,
                        isSelected = operationMode == currentOperationMode,
                    )
                },
        )
    }

    override suspend fun getEnergyPricesFullCard(fullCard: FullCard): FullCard =
        coroutineScope {
            energyPricesFullCardScope(
                device = fullCard,
                provider = this@ConnectKeyVTAProviderImpl,
            )
        }

    override suspend fun getHCManualRoomSetpoint(
        gatewayId: String,
        circuitId: String,
    ): FloatValue =
        // Not supported, -1 marks the setpoint as unavailable
        FloatValue(value = -1.0f)

    override suspend fun getOverviewFullCard(fullCard: FullCard): FullCard =
        try {
            coroutineScope {
                overviewFullCardScope(
                    device = fullCard,
                    provider = this@ConnectKeyVTAProviderImpl,
                )
            }
        } catch (e: Exception) {
            fullCard.setUnreachableCard(e)
        }

    override val tariffServiceDataSource: TariffServiceDataSource
        get() = connectKeyTariffServiceDataSource

    override suspend fun getFeatureSupportStatus(device: Device): VTASupportStatusInfo {
        // Strategy to retrieve VTA support status information depending on if the current selected
        // country is nordic.
        if (countriesDetection.isNordicCountry(device.countryCodeHandled())) {
            val gatewayId = device.deviceId
            val vtaData =
                getAllVariableTariffData(
                    gatewayId, listOf(ConnectKeyVTARemoteResource.SupportStatus)
                )
            // A support status that cannot be converted is treated as unsupported, not as an
            // error.
            return vtaData.supportStatus.toVTASupportStatusInfo() ?: VTASupportStatusInfo(false)
        }

        // Non-Nordic countries are reported as unsupported without querying the gateway.
        return VTASupportStatusInfo(false)
    }

    override suspend fun handleCommand(command: VTACommand) {
        when (command) {
            is VTACommand.SetFeatureCommissioning -> setFeatureCommissioning(command)
            is VTACommand.SetEnableFeature -> throw KmpSharedException(cause = NotAvailableException())
            is VTACommand.SetFeatureDecommissioning -> setFeatureDecommissioning(command)

            is VTACommand.SetConfigurableCircuits -> setConfigurableCircuits(command)

            is VTACommand.UpdateCircuitConfigurations -> updateCircuitConfigurations(command)

            is VTACommand.EnableConfiguredCircuit -> setEnableConfiguredCircuit(command)

            // Selecting a manual room setpoint is not allowed for the ConnectKey VTA Provider
            is VTACommand.SetHCSetpoint ->
                throw KmpSharedException(cause = UnsupportedOperationException("No implementation for $command"))

            is VTACommand.UpdateTariff -> updateTariff(command)
        }
    }

    companion object
}
