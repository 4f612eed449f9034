/*
 * Supplies the central-heating export header texts for each of the six language slots that
 * AvailableLocalizable requires. Every slot is an anonymous subclass of
 * BaseCentralHeatingAvailableLocalizableImpl that receives the same fixed header strings. Each
 * slot overrides getEfficiencyHeader to join a prefix chosen by system type with a fixed suffix.
 * The resources provider picks a slot by the current language and reads these texts when it builds
 * the export header rows, so they become the column names of the export.
 */
package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.centralheating

import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.AvailableLocalizable
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.isBoiler
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.isHeatPump
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.isHybrid

/**
 * As a Kotlin object this is one shared instance; its six properties are built once, when the
 * object is first accessed, and are not rebuilt afterwards.
 */
object CentralHeatingAvailableLocalizableImpl : AvailableLocalizable<CentralHeatingLocalizable> {
    /**
     * Named arguments pass the fixed header texts to the base class. Only the efficiency header is
     * computed per call, because it depends on the system type.
     */
    override val localeEN: CentralHeatingLocalizable =
        object : BaseCentralHeatingAvailableLocalizableImpl(
            centralHeatingHeader = "CentralHeating",
            categoryHeader = "category",
            timestampHeader = "timestamp",
            gasConsumptionHeader = "GasConsumption(kWh)",
            electricityConsumptionHeader = "ElectricityConsumption(kWh)",
            heatGeneratedHeader = "HeatGenerated(kWh)",
            onOffCyclesHeader = "OnOffCyclesNumber"
        ) {
            // Silences the IDE spelling inspection for the joined words in the literals below.
            @Suppress("SpellCheckingInspection")
            override fun getEfficiencyHeader(systemType: SystemType): String = buildString {
                // The when is checked from top to bottom, so a type for which several flags hold
                // takes the first match: isBoiler wins over isHeatPump, and isHeatPump wins over
                // isHybrid.
                append(
                    when {
                        systemType.isBoiler -> "Boiler"
                        // Example: a heat pump that is not a boiler yields "HeatPump" here, so the
                        // full header becomes "HeatPumpEfficiency(%)".
                        systemType.isHeatPump -> "HeatPump"
                        systemType.isHybrid -> "Hybrid"
                        else -> String.EMPTY
                    }
                )
                // The suffix is always appended, even when no flag matched and only String.EMPTY
                // was added as the prefix.
                append("Efficiency(%)")
            }
        }

    /**
     * The language "de" resolves to this German slot, but its arguments and efficiency logic match
     * localeEN exactly, so the export headers stay identical to the English ones.
     */
    override val localeDE: CentralHeatingLocalizable =
        object : BaseCentralHeatingAvailableLocalizableImpl(
            centralHeatingHeader = "CentralHeating",
            categoryHeader = "category",
            timestampHeader = "timestamp",
            gasConsumptionHeader = "GasConsumption(kWh)",
            electricityConsumptionHeader = "ElectricityConsumption(kWh)",
            heatGeneratedHeader = "HeatGenerated(kWh)",
            onOffCyclesHeader = "OnOffCyclesNumber"
        ) {
            @Suppress("SpellCheckingInspection")
            override fun getEfficiencyHeader(systemType: SystemType): String = buildString {
                append(
                    when {
                        systemType.isBoiler -> "Boiler"
                        systemType.isHeatPump -> "HeatPump"
                        systemType.isHybrid -> "Hybrid"
                        else -> String.EMPTY
                    }
                )
                append("Efficiency(%)")
            }
        }

    /**
     * The language "it" resolves here, and every text equals the English slot.
     */
    override val localeIT: CentralHeatingLocalizable =
        object : BaseCentralHeatingAvailableLocalizableImpl(
            centralHeatingHeader = "CentralHeating",
            categoryHeader = "category",
            timestampHeader = "timestamp",
            gasConsumptionHeader = "GasConsumption(kWh)",
            electricityConsumptionHeader = "ElectricityConsumption(kWh)",
            heatGeneratedHeader = "HeatGenerated(kWh)",
            onOffCyclesHeader = "OnOffCyclesNumber"
        ) {
            @Suppress("SpellCheckingInspection")
            override fun getEfficiencyHeader(systemType: SystemType): String = buildString {
                append(
                    when {
                        systemType.isBoiler -> "Boiler"
                        systemType.isHeatPump -> "HeatPump"
                        systemType.isHybrid -> "Hybrid"
                        else -> String.EMPTY
                    }
                )
                append("Efficiency(%)")
            }
        }

    /**
     * Reached for "fr"; like every other slot, it repeats the English texts.
     */
    override val localeFR: CentralHeatingLocalizable =
        object : BaseCentralHeatingAvailableLocalizableImpl(
            centralHeatingHeader = "CentralHeating",
            categoryHeader = "category",
            timestampHeader = "timestamp",
            gasConsumptionHeader = "GasConsumption(kWh)",
            electricityConsumptionHeader = "ElectricityConsumption(kWh)",
            heatGeneratedHeader = "HeatGenerated(kWh)",
            onOffCyclesHeader = "OnOffCyclesNumber"
        ) {
            @Suppress("SpellCheckingInspection")
            override fun getEfficiencyHeader(systemType: SystemType): String = buildString {
                append(
                    when {
                        systemType.isBoiler -> "Boiler"
                        systemType.isHeatPump -> "HeatPump"
                        systemType.isHybrid -> "Hybrid"
                        else -> String.EMPTY
                    }
                )
                append("Efficiency(%)")
            }
        }

    /**
     * Reached when the language string is contained in the code "se". A string such as "sv" is
     * not, so fromLocale returns EN and localeEN is used, which carries the same texts.
     */
    override val localeSE: CentralHeatingLocalizable =
        object : BaseCentralHeatingAvailableLocalizableImpl(
            centralHeatingHeader = "CentralHeating",
            categoryHeader = "category",
            timestampHeader = "timestamp",
            gasConsumptionHeader = "GasConsumption(kWh)",
            electricityConsumptionHeader = "ElectricityConsumption(kWh)",
            heatGeneratedHeader = "HeatGenerated(kWh)",
            onOffCyclesHeader = "OnOffCyclesNumber"
        ) {
            @Suppress("SpellCheckingInspection")
            override fun getEfficiencyHeader(systemType: SystemType): String = buildString {
                append(
                    when {
                        systemType.isBoiler -> "Boiler"
                        systemType.isHeatPump -> "HeatPump"
                        systemType.isHybrid -> "Hybrid"
                        else -> String.EMPTY
                    }
                )
                append("Efficiency(%)")
            }
        }

    /**
     * Reached for strings contained in "cz"; as with the Swedish slot, a code such as "cs" falls
     * back to localeEN, with identical output.
     */
    override val localeCZ: CentralHeatingLocalizable =
        object : BaseCentralHeatingAvailableLocalizableImpl(
            centralHeatingHeader = "CentralHeating",
            categoryHeader = "category",
            timestampHeader = "timestamp",
            gasConsumptionHeader = "GasConsumption(kWh)",
            electricityConsumptionHeader = "ElectricityConsumption(kWh)",
            heatGeneratedHeader = "HeatGenerated(kWh)",
            onOffCyclesHeader = "OnOffCyclesNumber"
        ) {
            @Suppress("SpellCheckingInspection")
            override fun getEfficiencyHeader(systemType: SystemType): String = buildString {
                append(
                    when {
                        // Same precedence as in localeEN: boiler first, then heat pump, then
                        // hybrid.
                        systemType.isBoiler -> "Boiler"
                        systemType.isHeatPump -> "HeatPump"
                        systemType.isHybrid -> "Hybrid"
                        else -> String.EMPTY
                    }
                )
                // With the suffix added, a hybrid that is neither a boiler nor a heat pump gets
                // "HybridEfficiency(%)".
                append("Efficiency(%)")
            }
        }
}
