/*
 * Defines the closed set of VTA commands, each carrying the gatewayId and systemType required by
 * Command plus its own payload; because the interface is sealed, a when over VTACommand can cover
 * every case without an else branch.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.command

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission

sealed interface VTACommand : Command {
    data class EnableConfiguredCircuit(
        override val gatewayId: String,
        override val systemType: SystemType,
        val domain: CircuitType,
        val isEnabled: Boolean,
    ) : VTACommand

    /**
     * Replaces the circuit configurations as a whole list, whereas UpdateCircuitConfigurations
     * carries one entry.
     */
    data class SetConfigurableCircuits(
        override val gatewayId: String,
        override val systemType: SystemType,
        val circuitsConfigurations: List<VTACircuitConfigCommission>,
    ) : VTACommand

    /**
     * Sends the tariff, circuit configurations and unsupported circuits together in one command.
     */
    data class SetFeatureCommissioning(
        override val gatewayId: String,
        override val systemType: SystemType,
        val tariffId: String,
        val circuitsConfigurations: List<VTACircuitConfigCommission>,
        val unsupportedCircuits: VTAUnsupportedCircuits,
    ) : VTACommand

    data class SetFeatureDecommissioning(
        override val gatewayId: String,
        override val systemType: SystemType,
    ) : VTACommand

    /**
     * value defaults to null, so the command can be built from the circuit name alone.
     */
    data class SetHCSetpoint(
        override val gatewayId: String,
        override val systemType: SystemType,
        val circuit: String,
        val value: Float? = null,
    ) : VTACommand

    data class SetEnableFeature(
        override val gatewayId: String,
        override val systemType: SystemType,
        val isEnabled: Boolean,
        val unsupportedCircuits: VTAUnsupportedCircuits,
    ) : VTACommand

    /**
     * Holds a single VTACircuitConfigCommission despite the plural property name.
     */
    data class UpdateCircuitConfigurations(
        override val gatewayId: String,
        override val systemType: SystemType,
        val circuitConfigurations: VTACircuitConfigCommission,
    ) : VTACommand

    data class UpdateTariff(
        override val gatewayId: String,
        override val systemType: SystemType,
        val tariffId: String,
    ) : VTACommand
}
