/*
 * Supplies the fixed lists of monitoring resources for ICOM bulk requests, picked by system type
 * or built for a given circuit. The general lists are built once, when the object is initialized,
 * and the same list instances are returned on every call. DHW and solar lists are built fresh on
 * each call because some of their entries carry the circuit id.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResourceProvider
import javax.inject.Singleton

@Singleton
object IcomMonitoringValuesBulkResourceProvider : MonitoringValuesBulkResourceProvider {

    /**
     * Used when the system is neither a boiler nor a heat pump; it holds the same nine entries, in
     * the same order, as heatPumpGeneralResources.
     */
    private val allGeneralResources = listOf(
        MonitoringValuesBulkResource.General.OutdoorTemperature,
        MonitoringValuesBulkResource.General.FlowTemperature,
        MonitoringValuesBulkResource.General.ReturnTemperature,
        MonitoringValuesBulkResource.General.BrineFlowTemperature,
        MonitoringValuesBulkResource.General.BrineReturnTemperature,
        MonitoringValuesBulkResource.General.SystemPressure,
        MonitoringValuesBulkResource.General.ActualModulation,
        MonitoringValuesBulkResource.General.OperatingHours,
        MonitoringValuesBulkResource.General.NumberOfStarts
    )

    /**
     * Seven entries: the general list without the two brine temperatures.
     */
    private val boilerGeneralResources = listOf(
        MonitoringValuesBulkResource.General.OutdoorTemperature,
        MonitoringValuesBulkResource.General.FlowTemperature,
        MonitoringValuesBulkResource.General.ReturnTemperature,
        MonitoringValuesBulkResource.General.SystemPressure,
        MonitoringValuesBulkResource.General.ActualModulation,
        MonitoringValuesBulkResource.General.OperatingHours,
        MonitoringValuesBulkResource.General.NumberOfStarts
    )

    private val heatPumpGeneralResources = listOf(
        MonitoringValuesBulkResource.General.OutdoorTemperature,
        MonitoringValuesBulkResource.General.FlowTemperature,
        MonitoringValuesBulkResource.General.ReturnTemperature,
        MonitoringValuesBulkResource.General.BrineFlowTemperature,
        MonitoringValuesBulkResource.General.BrineReturnTemperature,
        MonitoringValuesBulkResource.General.SystemPressure,
        MonitoringValuesBulkResource.General.ActualModulation,
        MonitoringValuesBulkResource.General.OperatingHours,
        MonitoringValuesBulkResource.General.NumberOfStarts
    )

    /**
     * The boiler check runs first, so a type for which both isBoiler and isHeatPump are true gets
     * the boiler list. For example, a boiler gets 7 entries, while a heat pump or any other type
     * gets 9, including both brine temperatures.
     */
    override fun getGeneralResources(systemType: SystemType): List<MonitoringValuesBulkResource> =
        when {
            systemType.isBoiler() -> boilerGeneralResources
            systemType.isHeatPump() -> heatPumpGeneralResources
            else -> allGeneralResources
        }

    /**
     * Only the actual temperature and the setpoint depend on circuitId; the four Friwa entries are
     * the same for any circuit, so results for two circuits both contain them.
     */
    override fun getDHWResources(circuitId: String): List<MonitoringValuesBulkResource> =
        listOf(
            MonitoringValuesBulkResource.DHW.ActualTemperature(circuitId),
            MonitoringValuesBulkResource.DHW.Setpoint(circuitId),
            MonitoringValuesBulkResource.DHW.FriwaPumpModulation,
            MonitoringValuesBulkResource.DHW.FriwaSupplyTemperature,
            MonitoringValuesBulkResource.DHW.FriwaVolumeFlow,
            MonitoringValuesBulkResource.DHW.FriwaTapTemperature
        )

    /**
     * Every solar entry is tied to circuitId, so each call returns four entries for that circuit
     * only.
     */
    override fun getSolarResources(circuitId: String): List<MonitoringValuesBulkResource> =
        listOf(
            MonitoringValuesBulkResource.Solar.CollectorTemperature(circuitId),
            MonitoringValuesBulkResource.Solar.TankBottomTemperature(circuitId),
            MonitoringValuesBulkResource.Solar.MaxTankTemperature(circuitId),
            MonitoringValuesBulkResource.Solar.PumpModulation(circuitId)
        )
}
