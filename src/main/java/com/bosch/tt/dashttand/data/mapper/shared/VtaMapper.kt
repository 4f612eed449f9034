/*
 * Converts the app's VTA command entities and presentation models into the shared module's command
 * and configuration types. asSharedCommand picks the shared VTACommand that matches the runtime
 * VTA subtype, passing gatewayId and the converted system type first each time. The other
 * functions map central heating configuration, hot water modes and the circuit type enum. None of
 * them keeps state, so they can be called in any order.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterDomainConfigurations
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationCentralHeating
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection.VTACircuitSelectionModel

/**
 * Copies each subtype's fields unchanged, except that systemType goes through toSharedSystemType.
 * VTA.SetCircuitEnable becomes VTACommand.EnableConfiguredCircuit, the only branch whose shared
 * name differs from the entity name.
 */
fun VTA.asSharedCommand(): VTACommand {
    // The when is used as an expression and has no else branch, so a new VTA subtype will not
    // compile until a branch is added here.
    return when (this) {
        is VTA.SetEnableFeature -> VTACommand.SetEnableFeature(
            gatewayId, systemType.toSharedSystemType(), enable, unsupportedCircuits,
        )

        is VTA.SetFeatureCommissioning -> VTACommand.SetFeatureCommissioning(
            gatewayId, systemType.toSharedSystemType(), tariffId, circuitsConfigurations,
            unsupportedCircuits,
        )

        is VTA.SetFeatureDecommissioning -> VTACommand.SetFeatureDecommissioning(
            gatewayId, systemType.toSharedSystemType(),
        )

        is VTA.SetCircuitEnable -> VTACommand.EnableConfiguredCircuit(
            gatewayId, systemType.toSharedSystemType(), circuitType, enable,
        )

        is VTA.UpdateCircuitConfigurations -> VTACommand.UpdateCircuitConfigurations(
            gatewayId, systemType.toSharedSystemType(), circuitConfigurations,
        )

        is VTA.SetConfigurableCircuits -> VTACommand.SetConfigurableCircuits(
            gatewayId, systemType.toSharedSystemType(), circuitsConfigurations,
        )

        is VTA.SetHCSetpoint -> VTACommand.SetHCSetpoint(
            gatewayId, systemType.toSharedSystemType(), circuit, value,
        )

        is VTA.UpdateTariff -> VTACommand.UpdateTariff(
            gatewayId, systemType.toSharedSystemType(), tariffId,
        )
    }
}

/**
 * The price indication is always LOW. neutralTemperature fills both the second and third
 * constructor arguments, followed by lowestTemperature and highestTemperature.
 */
fun VTACircuitConfigurationCentralHeating.toCHConfigCommission(): VTACentralHeatingConfigCommission {
    return VTACentralHeatingConfigCommission(
        VTAEnergyPriceIndication.LOW,
        neutralTemperature,
        neutralTemperature,
        lowestTemperature,
        highestTemperature,
    )
}

fun VTADomesticHotWaterDomainConfigurations.toDHWConfigCommissions(): List<VTADomesticHotWaterConfigCommission> {
    // Builds one commission per mode, in the same order, with that mode's price indication and
    // enabled flag; empty modes give an empty list.
    return modes.map {
        VTADomesticHotWaterConfigCommission(
            it.priceIndication,
            it.isEnabled,
        )
    }
}

/**
 * Maps HC to CENTRAL_HEATING and DHW to DOMESTIC_HOT_WATER. The when has no else branch, so a new
 * circuit type must be mapped here before it compiles.
 */
fun VTACircuitSelectionModel.VTACircuitType.toSharedCircuitType(): CircuitType {
    return when (this) {
        VTACircuitSelectionModel.VTACircuitType.HC -> CircuitType.CENTRAL_HEATING
        VTACircuitSelectionModel.VTACircuitType.DHW -> CircuitType.DOMESTIC_HOT_WATER
    }
}
