package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Commands for the VTA feature, each addressed to one gateway by gatewayId and systemType, which
 * every case overrides from Command. Because the interface is sealed, every case is declared here,
 * so a `when` over VTA can be exhaustive without an else branch, and adding a case makes such
 * exhaustive `when` expressions fail to compile until they handle it. Cases are data classes, so
 * two commands with equal fields compare equal. SetHCSetpoint leaves value null when it is
 * omitted.
 */
sealed interface VTA : Command {

    /**
     * Activate or deactivate VTA feature.
     *
     * @param enable True or false to activate or deactivate the feature.
     */
    data class SetEnableFeature(
        override val gatewayId: String,
        override val systemType: SystemType,
        val enable: Boolean,
        val unsupportedCircuits: VTAUnsupportedCircuits
    ) : VTA

    /**
     * Activate or deactivate VTA on circuit.
     *
     * @param enable True or false to activate or deactivate VTA on circuit.
     */
    data class SetCircuitEnable(
        override val gatewayId: String,
        override val systemType: SystemType,
        val enable: Boolean,
        val circuitType: CircuitType
    ) : VTA

    /**
     * Set the setpoint temperature for a circuit.
     * @param circuit circuit
     * @param value The setpoint temperature, or null if none is given.
     */
    data class SetHCSetpoint(
        override val gatewayId: String,
        override val systemType: SystemType,
        val circuit: String,
        val value: Float? = null
    ) : VTA

    /**
     * Update the list of circuit configurations collected during commissioning.
     *
     * @param tariffId TariffId
     * @param circuitsConfigurations CircuitsConfigurations
     * @param unsupportedCircuits UnsupportedCircuits
     */
    data class SetFeatureCommissioning(
        override val gatewayId: String,
        override val systemType: SystemType,
        val tariffId: String,
        val circuitsConfigurations: List<VTACircuitConfigCommission>,
        val unsupportedCircuits: VTAUnsupportedCircuits
    ) : VTA

    /**
     * Update tariffId.
     * @param tariffId TariffId
     */
    data class UpdateTariff(
        override val gatewayId: String,
        override val systemType: SystemType,
        val tariffId: String
    ) : VTA

    /**
     * Decommission the VTA feature.
     */
    data class SetFeatureDecommissioning(
        override val gatewayId: String,
        override val systemType: SystemType
    ) : VTA

    /**
     * Set all circuits that can be configured.
     * @param circuitsConfigurations List of circuits configurations
     */
    data class SetConfigurableCircuits(
        override val gatewayId: String,
        override val systemType: SystemType,
        val circuitsConfigurations: List<VTACircuitConfigCommission>
    ) : VTA

    /**
     * Set circuit configurations
     * @param circuitConfigurations VTACircuitConfigCommission
     */
    data class UpdateCircuitConfigurations(
        override val gatewayId: String,
        override val systemType: SystemType,
        val circuitConfigurations: VTACircuitConfigCommission
    ) : VTA
}
