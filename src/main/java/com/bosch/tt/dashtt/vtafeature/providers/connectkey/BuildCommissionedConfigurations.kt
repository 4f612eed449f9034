/*
 * Builds the variable-tariff configuration for an already commissioned gateway. It reads the
 * tariff id and the heating and hot-water settings in one batch, then runs the tariff, region and
 * gateway-time lookups concurrently as async children of the caller's scope. Configured and
 * configurable circuits are derived from the batch result while those lookups run. An empty tariff
 * id, or having no circuits of either kind, ends the build with KmpSharedException. The awaited
 * results fill a VTALocation, which is returned together with both circuit lists as
 * VTAConfigurations.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTALocation
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.providers.areCountriesMismatching
import com.bosch.tt.dashtt.vtafeature.providers.toBiddingArea
import com.bosch.tt.dashtt.vtafeature.providers.toGridCompany

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("TooGenericExceptionThrown")
internal suspend fun CoroutineScope.buildCommissionedConfigurations(
        impl: ConnectKeyVTAProviderImpl,
        device: Device,
): VTAConfigurations {

    val deviceId = device.deviceId

    // Fetch variable tariff data
    val resources = listOf(
            ConnectKeyVTARemoteResource.TariffId,

            // Central Heating
            ConnectKeyVTARemoteResource.ChStatus,
            ConnectKeyVTARemoteResource.ChOptimization,
            ConnectKeyVTARemoteResource.ChMidPriceSetpoint,
            ConnectKeyVTARemoteResource.ChLowPriceDelta,
            ConnectKeyVTARemoteResource.ChHighPriceDelta,

            // Domestic Hot Water (DHW)
            ConnectKeyVTARemoteResource.DhwStatus,
            ConnectKeyVTARemoteResource.DhwOptimization,
            ConnectKeyVTARemoteResource.DhwHighPriceEnable,
            ConnectKeyVTARemoteResource.DhwLowPriceEnable,
    )
    val variableTariffData = impl.getAllVariableTariffData(
            gatewayId = deviceId,
            resources = resources,
    )

    // Tariff details
    val tariffId = variableTariffData.tariffId.value ?: ""
    // A null tariff value was mapped to an empty string just above, so this check rejects both a
    // missing and an empty identifier before any tariff lookup receives it.
    if (tariffId.isEmpty()) {
        throw KmpSharedException(
                cause = Exception("Tariff identifier from gateway is invalid (empty)."),
        )
    }

    // Both lookups start here and run alongside the circuit work below; neither is awaited until
    // the circuit check has passed.
    val deferredTariff = async { impl.getSupportedTariff(deviceId, tariffId) }
    val deferredTariffsByRegion = async { impl.fetchSupportedTariffsByRegion(device) }

    // Central Heating + Domestic Hot Water configurations
    val domains = arrayOf(
            variableTariffData.let { data ->
                impl.getConfiguredCentralHeating(
                        chConfigurations = data.centralHeatingConfig,
                )
            },
            variableTariffData.let { data ->
                impl.getConfiguredDomesticHotWater(
                        dhwConfigurations = data.domesticHotWaterConfig,
                )
            },
    )
            .filterNotNull()

    // Configurable circuits
    val allConfigurableCircuits = impl.getAllConfigurableCircuits(
            isSetupFlow = false,
            chConfigurations = variableTariffData.centralHeatingConfig,
            dhwConfigurations = variableTariffData.domesticHotWaterConfig,
    )

    // The build fails only when both lists are empty; for example, no configured domains but one
    // configurable circuit still passes.
    if (domains.isEmpty() && allConfigurableCircuits.isEmpty()) {
        throw KmpSharedException(
                cause = Exception("Configurable circuits list (domains) should not be empty!"),
        )
    }

    // Fetch date time
    val deferredDateTime = async { impl.fetchDateTime(deviceId) }

    val tariff = deferredTariff.await()

    val regions = deferredTariffsByRegion.await()
    // The location is editable only with two or more supported regions; one region or none leaves
    // it fixed.
    val isMultiRegion = regions.size > 1

    val biddingArea = tariff.toBiddingArea()
    // Only the first DSO entry is used, so an empty dsoList yields a null grid company.
    val gridCompany = tariff
            .dsoList
            .firstOrNull()
            ?.toGridCompany()
    val isCountryMismatch = tariff.areCountriesMismatching(device)

    // fetchDateTime returns Long?, so the timestamp handed to isExpired may be null.
    val dateTimeFromGateway = deferredDateTime.await()
    // isExpired is called inside with(impl), which brings impl's members into scope so the call on
    // tariff can resolve.
    val isTariffExpired = with(impl) {
        tariff.isExpired(currentTimestamp = dateTimeFromGateway)
    }
    val location = VTALocation(
            biddingArea = biddingArea,
            gridCompany = gridCompany,
            isEditable = isMultiRegion,
            areCountriesMismatching = isCountryMismatch,
            isTariffExpired = isTariffExpired,
    )

    return VTAConfigurations(
            location = location,
            configuredCircuits = domains,
            configurableCircuits = allConfigurableCircuits,
    )
}
