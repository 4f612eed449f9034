/*
 * Builds the VTA configuration for a device. It launches the date-time and feature-enabled fetches
 * concurrently, and reads the tariff region while they run. It then combines the enabled flag, a
 * location derived from the region and a fixed circuit-domain list.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBoolean
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toTimestamp
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTALocation
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAIcomConfiguredCircuitDomain
import com.bosch.tt.dashtt.vtafeature.providers.areCountriesMismatching
import com.bosch.tt.dashtt.vtafeature.providers.toBiddingArea

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class IcomVTAProviderImplCommissionedConfigurations(
    private val device: Device,
    private val impl: IcomVTAProviderImpl
) {
    suspend operator fun invoke(scope: CoroutineScope): VTAConfigurations {
        val deviceID = device.deviceId
        return with(impl) {
            val getDateTime = scope.async { getDateTime(deviceID) }
            val isFeatureEnabled = scope.async { icomVTADataSource.isFeatureEnabled(deviceID) }
            // getSupportedTariff runs on the calling coroutine while both async fetches are in
            // flight; only its second component, the region, is used.
            val (_, region) = getSupportedTariff(device)
            // orEmpty keeps a null value from reaching onOffToBoolean.
            val isPriceFeatureEnabled = isFeatureEnabled.await().value.orEmpty().onOffToBoolean()
            // isTariffExpired receives null when the date-time is null, since the safe call skips
            // toTimestamp. The circuit-domain list always holds one entry: HIGH price, delta -1F
            // and the setpoint-decreasing message. It is independent of the device.
            VTAConfigurations(
                isPriceFeatureEnabled,
                VTALocation(
                    biddingArea = region.toBiddingArea(),
                    areCountriesMismatching = region.areCountriesMismatching(device),
                    isTariffExpired = region.isExpired(getDateTime.await()?.toTimestamp())
                ),
                listOf(
                    VTAIcomConfiguredCircuitDomain(
                        priceIndication = VTAEnergyPriceIndication.HIGH,
                        delta = -1F,
                        infoMessage = VTAIcomConfiguredCircuitDomain.InfoMessage.HIGH_PRICE_SETPOINT_DECREASING
                    )
                )
            )
        }
    }
}
