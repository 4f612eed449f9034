package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.centralheating

/**
 * Holds the fixed header texts of one language; each language supplies its efficiency header.
 */
abstract class BaseCentralHeatingAvailableLocalizableImpl(
    override val centralHeatingHeader: String,
    override val categoryHeader: String,
    override val timestampHeader: String,
    override val gasConsumptionHeader: String,
    override val electricityConsumptionHeader: String,
    override val heatGeneratedHeader: String,
    override val onOffCyclesHeader: String,
) : CentralHeatingLocalizable
