/*
 * Builds a per-language label for an EMONSourceType, given as a pair of the type and a Boolean
 * flag. Each language method maps the sealed EMONSourceType cases to a fixed word. For room and
 * hot-water temperatures it also appends a circuit number when the flag is false. It then hands
 * the word to addUnit, which always appends either the kWh or the Celsius suffix.
 * getLocalizedString passes the pair and locale unchanged to the inherited AvailableLocales
 * implementation, and the object holds no mutable state.
 */
package com.bosch.tt.dashttand.business.csv.localizables

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.isPowerSourceType
import com.bosch.tt.dashttand.extension.EMPTY
import java.util.Locale
import javax.inject.Singleton

/**
 * Localizable strings
 */
@Singleton
object EMONSourceTypeLocalizable : AvailableLocales<Pair<EMONSourceType, Boolean>> {

    /**
     * Suffix used when isPowerSourceType is true. It is joined with no space, so an English label
     * "heatPump" would become "heatPump(kWh)".
     */
    private const val POWER_UNIT = "(kWh)"
    /**
     * Suffix used whenever isPowerSourceType is false. It is written as "(C)" with no degree sign.
     */
    private const val TEMPERATURE_UNITS = "(C)"

    /**
     * Italian labels. Every language method repeats the same branch grouping, so a new
     * EMONSourceType case needs a branch in all seven methods, or the exhaustive when stops
     * compiling.
     */
    override fun italian(param: Pair<EMONSourceType, Boolean>): String {
        // The when result becomes the label, and param.first is passed again as the type, so the
        // unit depends only on the type, never on the language or the flag.
        return addUnit(
            when (val sourceType = param.first) {
                is EMONSourceType.Boiler,
                is EMONSourceType.Oil,
                is EMONSourceType.Gas,
                is EMONSourceType.GasOil -> "Caldaia"
                is EMONSourceType.Compressor,
                is EMONSourceType.HeatPump -> "PompaDiCalore"
                is EMONSourceType.EnvironmentShare -> "Esterno"
                is EMONSourceType.Solar -> "Solare"
                is EMONSourceType.ElectricityBoiler -> "CaldaiaElettrica"
                is EMONSourceType.EHeater -> "RiscaldatoreAusiliario"
                is EMONSourceType.HeatRecovery -> "RecuperoDiCalore"
                is EMONSourceType.Other -> String.EMPTY
                is EMONSourceType.FlowTemperature -> "TemperaturaMandata"
                is EMONSourceType.OutdoorTemperature -> "TemperaturaEsterna"
                is EMONSourceType.RoomTemperature -> "TemperaturaAmbiente" +
                        ((if (!param.second) sourceType.heatingCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.DHWTemperature -> "TemperaturaAcquaCalda" +
                        ((if (!param.second) sourceType.dhwCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.Ventilation -> "Ventilazione"
            },
            param.first
        )
    }

    /**
     * French labels. As in every language, Other maps to an empty label, so its result is only the
     * suffix, for example "(C)" when Other is not a power type.
     */
    override fun french(param: Pair<EMONSourceType, Boolean>): String {
        // Accented letters such as "è" and "É" are returned as they are; addUnit only concatenates
        // and does not alter the label.
        return addUnit(
            when (val sourceType = param.first) {
                is EMONSourceType.Boiler,
                is EMONSourceType.Oil,
                is EMONSourceType.Gas,
                is EMONSourceType.GasOil -> "Chaudière"
                is EMONSourceType.Compressor,
                is EMONSourceType.HeatPump -> "PompeÀChaleur"
                is EMONSourceType.EnvironmentShare -> "Environnement"
                is EMONSourceType.Solar -> "Solaire"
                is EMONSourceType.ElectricityBoiler -> "ChaudièreÉlectrique"
                is EMONSourceType.EHeater -> "ChauffageAuxiliaire"
                is EMONSourceType.HeatRecovery -> "RécupérationDeChaleur"
                is EMONSourceType.Other -> String.EMPTY
                is EMONSourceType.FlowTemperature -> "TempératureDeDépart"
                is EMONSourceType.OutdoorTemperature -> "TempératureExtérieure"
                is EMONSourceType.RoomTemperature -> "TempératureAmbiante" +
                        ((if (!param.second) sourceType.heatingCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.DHWTemperature -> "TempératureEauChaude" +
                        ((if (!param.second) sourceType.dhwCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.Ventilation -> "Ventilation"
            },
            param.first
        )
    }

    /**
     * English labels, in lower camel case unlike the other languages. For RoomTemperature with
     * heatingCircuitNumber 2 and flag false, the branch yields "roomTemperature2". With flag true,
     * the if gives null, the elvis supplies the empty string, and the label stays
     * "roomTemperature"; the unit always follows after any number.
     */
    override fun english(param: Pair<EMONSourceType, Boolean>): String {
        // Boiler, Oil, Gas and GasOil collapse to "boiler", and Compressor and HeatPump collapse
        // to "heatPump", so distinct source types can produce identical labels.
        return addUnit(
            when (val sourceType = param.first) {
                is EMONSourceType.Boiler,
                is EMONSourceType.Oil,
                is EMONSourceType.Gas,
                is EMONSourceType.GasOil -> "boiler"
                is EMONSourceType.Compressor,
                is EMONSourceType.HeatPump -> "heatPump"
                is EMONSourceType.EnvironmentShare -> "environment"
                is EMONSourceType.Solar -> "solar"
                is EMONSourceType.ElectricityBoiler -> "electricityBoiler"
                is EMONSourceType.EHeater -> "auxiliaryHeater"
                is EMONSourceType.HeatRecovery -> "heatRecovery"
                is EMONSourceType.Other -> String.EMPTY
                is EMONSourceType.FlowTemperature -> "flowTemperature"
                is EMONSourceType.OutdoorTemperature -> "outdoorTemperature"
                is EMONSourceType.RoomTemperature -> "roomTemperature" +
                        ((if (!param.second) sourceType.heatingCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.DHWTemperature -> "hotWaterTemperature" +
                        ((if (!param.second) sourceType.dhwCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.Ventilation -> "ventilation"
            },
            param.first
        )
    }

    /**
     * Swedish labels. The circuit-number rule is the same here, with DHWTemperature reading
     * dhwCircuitNumber rather than heatingCircuitNumber.
     */
    override fun swedish(param: Pair<EMONSourceType, Boolean>): String {
        return addUnit(
            when (val sourceType = param.first) {
                is EMONSourceType.Boiler,
                is EMONSourceType.Oil,
                is EMONSourceType.Gas,
                is EMONSourceType.GasOil -> "Panna"
                is EMONSourceType.Compressor,
                is EMONSourceType.HeatPump -> "Värmepump"
                is EMONSourceType.EnvironmentShare -> "Gratis"
                is EMONSourceType.Solar -> "Solpaneler"
                is EMONSourceType.ElectricityBoiler -> "Elpanna"
                is EMONSourceType.EHeater -> "Elpatron"
                is EMONSourceType.HeatRecovery -> "Värmeåtervinning"
                is EMONSourceType.Other -> String.EMPTY
                is EMONSourceType.FlowTemperature -> "Framledningstemperatur"
                is EMONSourceType.OutdoorTemperature -> "Utomhustemperatur"
                is EMONSourceType.RoomTemperature -> "Rumstemperatur" +
                        ((if (!param.second) sourceType.heatingCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.DHWTemperature -> "Varmvattentemperatur" +
                        ((if (!param.second) sourceType.dhwCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.Ventilation -> "Ventilation"
            },
            param.first
        )
    }

    /**
     * Dutch labels. "Zonne-energie" is the only label across all seven methods that contains a
     * hyphen; every other label is a single joined word.
     */
    override fun dutch(param: Pair<EMONSourceType, Boolean>): String {
        return addUnit(
            when (val sourceType = param.first) {
                is EMONSourceType.Boiler,
                is EMONSourceType.Oil,
                is EMONSourceType.Gas,
                is EMONSourceType.GasOil -> "Ketel"
                is EMONSourceType.Compressor,
                is EMONSourceType.HeatPump -> "Warmtepomp"
                is EMONSourceType.EnvironmentShare -> "Omgeving"
                is EMONSourceType.Solar -> "Zonne-energie"
                is EMONSourceType.ElectricityBoiler -> "ElektrischeKetel"
                is EMONSourceType.EHeater -> "BijVerwarming"
                is EMONSourceType.HeatRecovery -> "Warmteterugwinning"
                is EMONSourceType.Other -> String.EMPTY
                is EMONSourceType.FlowTemperature -> "StromingsTemperatuur"
                is EMONSourceType.OutdoorTemperature -> "Buitentemperatuur"
                is EMONSourceType.RoomTemperature -> "Kamertemperatuur" +
                        ((if (!param.second) sourceType.heatingCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.DHWTemperature -> "Warmwatertemperatuur" +
                        ((if (!param.second) sourceType.dhwCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.Ventilation -> "Ventilatie"
            },
            param.first
        )
    }

    /**
     * German labels. The method is named germany, not german, so any override or call must use
     * that name from AvailableLocales.
     */
    override fun germany(param: Pair<EMONSourceType, Boolean>): String {
        return addUnit(
            when (val sourceType = param.first) {
                is EMONSourceType.Boiler,
                is EMONSourceType.Oil,
                is EMONSourceType.Gas,
                is EMONSourceType.GasOil -> "Wärmeerzeuger"
                is EMONSourceType.Compressor,
                is EMONSourceType.HeatPump -> "Wärmepumpe"
                is EMONSourceType.EnvironmentShare -> "Umgebung"
                is EMONSourceType.Solar -> "Solar"
                is EMONSourceType.ElectricityBoiler -> "WärmeerzeugerStromverbrauch"
                is EMONSourceType.EHeater -> "ElektrischerZuheizer"
                is EMONSourceType.HeatRecovery -> "Wärmerückgewinnung"
                is EMONSourceType.Other -> String.EMPTY
                is EMONSourceType.FlowTemperature -> "Vorlauftemperatur"
                is EMONSourceType.OutdoorTemperature -> "Außentemperatur"
                is EMONSourceType.RoomTemperature -> "Raumtemperatur" +
                        ((if (!param.second) sourceType.heatingCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.DHWTemperature -> "Warmwassertemperatur" +
                        ((if (!param.second) sourceType.dhwCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.Ventilation -> "Lüftung"
            },
            param.first
        )
    }

    /**
     * Czech labels, the last of the seven language methods. Like the others, it returns a label
     * for flag-true temperature cases too, just without the circuit number.
     */
    override fun czech(param: Pair<EMONSourceType, Boolean>): String {
        return addUnit(
            when (val sourceType = param.first) {
                is EMONSourceType.Boiler,
                is EMONSourceType.Oil,
                is EMONSourceType.Gas,
                is EMONSourceType.GasOil -> "Kotel"
                is EMONSourceType.Compressor,
                is EMONSourceType.HeatPump -> "TepelnéČerpadlo"
                is EMONSourceType.EnvironmentShare -> "Prostředí"
                is EMONSourceType.Solar -> "Solární"
                is EMONSourceType.ElectricityBoiler -> "ElektrickýKotel"
                is EMONSourceType.EHeater -> "PřídavnéVytápění"
                is EMONSourceType.HeatRecovery -> "RekuperaceTepla"
                is EMONSourceType.Other -> String.EMPTY
                is EMONSourceType.FlowTemperature -> "VýstupníTeplota"
                is EMONSourceType.OutdoorTemperature -> "VenkovníTeplota"
                is EMONSourceType.RoomTemperature -> "PokojováTeplota" +
                        ((if (!param.second) sourceType.heatingCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.DHWTemperature -> "TeplotaTepléVody" +
                        ((if (!param.second) sourceType.dhwCircuitNumber else null) ?: String.EMPTY)
                is EMONSourceType.Ventilation -> "Větrání"
            },
            param.first
        )
    }

    /**
     * Appends the suffix with no separator. isPowerSourceType is an extension imported from the
     * emon package, so which types count as power is decided there, not in this object.
     */
    private fun addUnit(label: String, sourceType: EMONSourceType): String {
        return label + if (sourceType.isPowerSourceType()) POWER_UNIT else TEMPERATURE_UNITS
    }

    /**
     * Overridden only to call the inherited implementation with the same arguments, so the result
     * is exactly what AvailableLocales produces for this pair and locale.
     */
    override fun getLocalizedString(
        pair: Pair<EMONSourceType, Boolean>,
        locale: Locale
    ): String {
        return super.getLocalizedString(pair, locale)
    }

}
