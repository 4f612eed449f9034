/*
 * Declares non-suspending counterparts of most VTARepository calls, used in place of the live
 * tariff feature. Device-level calls take a Device, while the circuit, card and setpoint calls
 * take circuit lists, modes or price indications directly and no device. handleCommand is the only
 * method here that takes a VTACommand.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.demo.vta

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo

/**
 * The simulated dynamic electricity tariff of demo mode.
 */
interface VTNDemoFeature {
    fun getSupportStatus(device: Device): VTASupportStatusInfo

    /**
     * The result is nullable, so callers must handle a missing card; heating and hot water
     * circuits come in as two separate string lists.
     */
    fun getFullCard( heatingCircuits: List<String>, domesticHotWaterCircuits: List<String>, device: Device, ): FullCard?

    fun handleCommand(command: VTACommand)

    fun getCentralHeatingAvailableSetpoints( setpoint: Float, priceIndications: List<VTAEnergyPriceIndication>, ): List<VTACentralHeatingAvailableSetpoints>

    /**
     * One method covers both circuit types, chosen by circuitType, and unlike VTARepository's two
     * variants its result is not nullable.
     */
    fun getCircuitDetailInfo( circuitType: CircuitType, currentOperationMode: Mode, operationModes: List<Mode>, ): VTACircuitDetailInfo

    fun getConfigurations(device: Device): VTAConfigurations

    /**
     * parameters may be null, and there is no phone parameters argument, unlike VTARepository's
     * version.
     */
    fun getCommissioningProviderInfo( parameters: VTAParameters?, device: Device, ): VTACommissioningProviderInfo

    fun getUnsupportedConditionsCircuits(): VTAUnsupportedCircuits

    fun isCommissioned(device: Device): Boolean
}
