/*
 * Declares the suspending operations of the dynamic electricity tariff feature for one Device:
 * building its cards, filling in card or page details, reading support status, configurations,
 * commissioning state and provider info, returning circuit details and setpoints, sending commands
 * and clearing the device's cache. The card methods take a FullCard and return a FullCard, so
 * detail comes back as a card value rather than a separate object.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo

/**
 * The dynamic electricity tariff (VTA) feature of a device: its cards, details, configurations and commands.
 */
interface VTARepository {
    suspend fun getDeviceCards(device: Device): List<FullCard>

    suspend fun getCardDetails(fullCard: FullCard): FullCard

    suspend fun getFeatureSupportStatus(device: Device): VTASupportStatusInfo

    /**
     * The DetailType argument sets which page is asked for on the given card.
     */
    suspend fun getPageDetail(detailType: DetailType, fullCard: FullCard): FullCard

    suspend fun handleCommand(command: VTACommand)

    suspend fun getCommissionedConfigurations(device: Device): VTAConfigurations

    /**
     * Both parameters and phoneParameters are nullable.
     */
    suspend fun getCommissioningProviderInfo( parameters: VTAParameters?, phoneParameters: PhoneParameters?, device: Device ): VTACommissioningProviderInfo

    /**
     * Central heating needs a circuitId while the hot water variant below does not; both may
     * return null.
     */
    suspend fun getCentralHeatingCircuitDetailInfo( device: Device, circuitId: String, currentOperationMode: Mode, operationModes: List<Mode> ): VTACircuitDetailInfo?

    suspend fun getDomesticHotWaterCircuitDetailInfo( device: Device, currentOperationMode: Mode, operationModes: List<Mode> ): VTACircuitDetailInfo?

    suspend fun getUnsupportedConditionsCircuits(device: Device): VTAUnsupportedCircuits

    /**
     * Same inputs as VTNDemoFeature's version, plus the device.
     */
    suspend fun getCentralHeatingAvailableSetpoints( setpoint: Float, priceIndications: List<VTAEnergyPriceIndication>, device: Device ): List<VTACentralHeatingAvailableSetpoints>

    suspend fun isCommissioned(device: Device): Boolean

    /**
     * Takes one Device, so cache clearing is asked for per device.
     */
    suspend fun deleteDeviceCache(device: Device)
}
