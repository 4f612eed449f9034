/*
 * Supplies fixed lists of monitoring-value bulk resources for connect-key systems: a general list
 * chosen by system type, plus DHW and solar lists built for one circuit. The general lists are
 * built once, shared by all callers and never change. The circuit lists are rebuilt on each call,
 * with per-circuit entries created from circuitId and the Friwa entries reused as shared objects.
 * getGeneralResources takes the first system-type check that matches, so the order of its branches
 * decides which list a type passing several checks receives.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.DHW.ActualTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.DHW.FriwaPumpModulation
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.DHW.FriwaSupplyTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.DHW.FriwaTapTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.DHW.FriwaVolumeFlow
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.DHW.Setpoint
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.ActualModulation
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.BrineFlowTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.BrineReturnTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.FlowTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.NumberOfStarts
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.OperatingHours
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.OutdoorTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.ReturnTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.General.SystemPressure
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.Solar.CollectorTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.Solar.MaxTankTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.Solar.PumpModulation
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.Solar.TankBottomTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResourceProvider

import javax.inject.Singleton

@Singleton
object ConnectKeyMonitoringValuesBulkResourceProvider : MonitoringValuesBulkResourceProvider {

    /**
     * Fallback list of nine entries, and the only general list that contains NumberOfStarts.
     */
    private val allGeneralResources: List<MonitoringValuesBulkResource.General> = listOf(
        OutdoorTemperature,
        FlowTemperature,
        ReturnTemperature,
        BrineFlowTemperature,
        BrineReturnTemperature,
        SystemPressure,
        ActualModulation,
        OperatingHours,
        NumberOfStarts
    )

    /**
     * Hybrid list of six entries that drops FlowTemperature, SystemPressure and NumberOfStarts but
     * keeps both brine temperatures.
     */
    private val hybridGeneralResources: List<MonitoringValuesBulkResource.General> = listOf(
        OutdoorTemperature,
        ReturnTemperature,
        BrineFlowTemperature,
        BrineReturnTemperature,
        ActualModulation,
        OperatingHours
    )

    /**
     * Boiler list of six entries that drops both brine temperatures and NumberOfStarts.
     */
    private val boilerGeneralResources: List<MonitoringValuesBulkResource.General> = listOf(
        OutdoorTemperature,
        FlowTemperature,
        ReturnTemperature,
        SystemPressure,
        ActualModulation,
        OperatingHours
    )

    /**
     * Heat pump list is the fallback list without NumberOfStarts, eight entries.
     */
    private val heatPumpGeneralResources: List<MonitoringValuesBulkResource.General> = listOf(
        OutdoorTemperature,
        FlowTemperature,
        ReturnTemperature,
        BrineFlowTemperature,
        BrineReturnTemperature,
        SystemPressure,
        ActualModulation,
        OperatingHours
    )

    /**
     * Checks run in the order hybrid, then boiler, then heat pump. For example, a type for which
     * both isHybrid and isHeatPump are true gets the six-entry hybrid list, not the eight-entry
     * heat pump list.
     */
    override fun getGeneralResources(systemType: SystemType): List<MonitoringValuesBulkResource> = when {
        systemType.isHybrid() -> {
            hybridGeneralResources
        }
        systemType.isBoiler() -> {
            boilerGeneralResources
        }
        systemType.isHeatPump() -> {
            heatPumpGeneralResources
        }
        else -> {
            // Reached only when none of the three checks match, and returns every general
            // resource.
            allGeneralResources
        }
    }

    /**
     * ActualTemperature and Setpoint are addressed by circuitId, while the four Friwa entries
     * carry no circuit. Two different circuits therefore receive the same Friwa objects in their
     * lists.
     */
    override fun getDHWResources(circuitId: String): List<MonitoringValuesBulkResource> = listOf(
        ActualTemperature(circuitId),
        Setpoint(circuitId),
        FriwaPumpModulation,
        FriwaSupplyTemperature,
        FriwaVolumeFlow,
        FriwaTapTemperature
    )

    /**
     * All four solar entries are tied to the given circuit, and circuitId is passed through
     * without any check, so a blank or unknown id is used as is.
     */
    override fun getSolarResources(circuitId: String): List<MonitoringValuesBulkResource> = listOf(
        CollectorTemperature(circuitId),
        TankBottomTemperature(circuitId),
        MaxTankTemperature(circuitId),
        PumpModulation(circuitId)
    )
}
