package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.centralheating

import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.Localizable
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

/**
 * The header texts of the central heating export.
 */
interface CentralHeatingLocalizable : Localizable {
    val centralHeatingHeader: String
    val categoryHeader: String
    val timestampHeader: String
    val gasConsumptionHeader: String
    val electricityConsumptionHeader: String
    val heatGeneratedHeader: String
    val onOffCyclesHeader: String

    /** The efficiency column's header, which names the heat generator of the system. */
    fun getEfficiencyHeader(systemType: SystemType): String
}
