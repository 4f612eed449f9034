package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitOperationModeEntry
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTACentralHeatingMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompanyInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.providers.toBiddingAreaCommissioningProviderInfo
import com.bosch.tt.dashtt.vtafeature.providers.toGridCompany
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper
import io.github.aakira.napier.Napier
import kotlinx.coroutines.coroutineScope

class ConnectKeyVTAProviderImpl(
    private val circuitNameProvider: CircuitNameProvider,
    internal val mapper: VTAMapper
) :
    BaseVTAProviderImpl(),
    ConnectKeyVTAProvider {

    override suspend fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        priceIndications: List<VTAEnergyPriceIndication>,
        device: Device
    ): List<VTACentralHeatingAvailableSetpoints>? {
        val resources = listOf(
            ConnectKeyVTARemoteResource.ChLowPriceDelta,
            ConnectKeyVTARemoteResource.ChHighPriceDelta
        )
        val chVTAData = getAllVariableTariffData(device.deviceId, resources)

        // An invalid delta pair throws instead of returning null, so callers see a failure rather
        // than an empty setpoint list.
        val (highPriceDelta, lowPriceDelta) = chVTAData.centralHeatingConfig.run {
            if (areHighAndLowPricesValid()) {
                highPriceDelta to lowPriceDelta
            } else {
                throw KmpSharedException(
                    exception = Exception("'highPriceDelta' and 'lowPriceDelta' are invalid!")
                )
            }
        }

        return mapper.getCentralHeatingAvailableSetpoints(
            setpoint = setpoint,
            priceIndications = priceIndications,
            highPriceDelta = highPriceDelta,
            lowPriceDelta = lowPriceDelta
        )
    }

    override suspend fun getCentralHeatingCircuitDetailInfo(
        device: Device,
        circuitId: String,
        currentOperationMode: Mode,
        operationModes: List<Mode>,
    ): VTACircuitDetailInfo? {
        // Each guard returns null early, so no tariff data is fetched for non-heat-pump or
        // uncommissioned gateways.
        if (!device.isHeatPump()) return null

        val commissioningStatus = tariffIdFromCacheToStringValue(device.deviceId)

        if (!commissioningStatus.isCommissioned()) return null

        Napier.d(
            "Gateway ${device.deviceId} have variable tariff is commissioned for Central Heating",
            tag = Log.defaultTag("[VTA][PROVIDER]")
        )

        // A failed status read falls back to an empty StringValue, whose value is not "forced", so
        // the method returns null instead of throwing.
        val circuitStatus =
            tryOr(StringValue()) { circuitStatusBlock(device.deviceId, circuitId) }.value

        // Detail info is built only for a circuit whose status is exactly "forced"; any other
        // value or a missing value yields null.
        if (circuitStatus != "forced") return null

        val resources = listOf(
            ConnectKeyVTARemoteResource.TariffId,
            ConnectKeyVTARemoteResource.ChStatus
        )
        val variableTariffData = getAllVariableTariffData(device.deviceId, resources)

        // A missing status value returns null rather than reporting a default status.
        val vtaCircuitStatusState = variableTariffData.centralHeatingConfig.status.value?.let {
            it.toVTACircuitStatus()
        } ?: return null

        // Only MANUAL is offered, so every other mode in operationModes is listed as unavailable.
        val vtaOperationModes = listOf(VTACentralHeatingMode.MANUAL).map { vtaCircuitMode ->
            vtaCircuitMode.toMode()
        }

        val operationModesInfo = operationModes.map { mode ->
            VTACircuitOperationModeEntry(
                mode = mode,
                isAvailable = vtaOperationModes.contains(mode),
                isSelected = mode == currentOperationMode
            )
        }

        return VTACircuitDetailInfo(
            status = vtaCircuitStatusState,
            operationModes = operationModesInfo,
        )
    }

    override fun getCircuitNameProvider(): CircuitNameProvider {
        return circuitNameProvider
    }

    override suspend fun getCommissionedConfigurations(
        device: Device
    ): VTAConfigurations? = coroutineScope {
        getCommissionedConfigurationsBlock(device)
    }

    override suspend fun getCommissioningProviderInfo(
        parameters: VTAParameters?, phoneParameters: PhoneParameters?, device: Device
    ): VTACommissioningProviderInfo? {
        val supportedTariffs = getSupportedTariffs(device)
        val phoneParametereTariffsSupported = phoneParameters?.let {
            getSupportedTariffs(device, it.location)
        }

        val gatewayId = device.deviceId

        // With no parameters yet, the caller gets the bidding-area choice, plus phone-location
        // tariffs when they exist.
        if (parameters == null) return supportedTariffs.toBiddingAreaCommissioningProviderInfo(
            phoneParameters = phoneParametereTariffsSupported
        )

        val commissioningProviderInfo = if (parameters.gridCompany != null) {
            val tariff = getTariffByRegion(
                supportedTariffs = supportedTariffs,
                region = parameters.biddingArea
            )

            val tariffId = getTariffIdByDso(
                supportedTariff = tariff,
                dso = parameters.gridCompany.orEmpty().ifEmpty { "dso_empty" }
            )

            commissioningProviderInfoFinalResponse(
                tariffId = tariffId, gatewayId = gatewayId
            )
        } else {
            val tariff = getTariffByRegion(
                supportedTariffs = supportedTariffs,
                region = parameters.biddingArea
            )

            if (tariff.dsoList.isNotEmpty()) {
                // The empty DSO entry is not offered as a grid company, it only marks that none may be chosen
                val gridCompanies = tariff.dsoList.mapNotNull { dso ->
                    if (dso.value == "dso_empty") null else dso.toGridCompany()
                }
                // A grid company is preselected only when the phone location yields exactly one
                // supported tariff, and it is taken from the unfiltered DSO list.
                val selectedGridCompany = if (phoneParametereTariffsSupported?.size == 1) {
                    tariff.dsoList.first().toGridCompany()
                } else {
                    null
                }
                // This flag tells the UI whether choosing no grid company is allowed, since the
                // marker entry was filtered out of gridCompanies.
                val hasEmptyDso = tariff.dsoList.any { dso -> dso.value == "dso_empty" }
                val gridCompanyInfo = VTAGridCompanyInfo(selectedGridCompany, gridCompanies, hasEmptyDso)
                VTACommissioningProviderInfo(gridCompanyInfo = gridCompanyInfo)
            } else {
                // A tariff with no DSO list must carry its own identifier, because that identifier
                // becomes the final tariff ID.
                if (tariff.identifier.isEmpty()) {
                    throw KmpSharedException(exception = Exception("Tariff with invalid identifier ${tariff.identifier}."))
                }
                commissioningProviderInfoFinalResponse(
                    tariffId = tariff.identifier, gatewayId = gatewayId
                )
            }
        }

        // A null result from either final-response call falls back to the bidding-area info.
        return commissioningProviderInfo
            ?: supportedTariffs.toBiddingAreaCommissioningProviderInfo(phoneParametereTariffsSupported)
    }
}
