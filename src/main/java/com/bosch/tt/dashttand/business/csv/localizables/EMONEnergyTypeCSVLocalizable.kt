package com.bosch.tt.dashttand.business.csv.localizables

import com.bosch.tt.dashttand.business.csv.models.EMONEnergyTypeCSV

import javax.inject.Singleton

/**
 *
 * Translation of value types for emon time series csv data.
 *
 */
@Singleton
object EMONEnergyTypeCSVLocalizable : AvailableLocales<EMONEnergyTypeCSV> {

    /**
     * Translation of value types for emon time series csv data in German.
     */
    override fun germany(param: EMONEnergyTypeCSV): String = when (param) {
        EMONEnergyTypeCSV.PRODUCED -> "ProduzierteWärme"
        EMONEnergyTypeCSV.CONSUMED -> "VerbrauchteEnergie"
        EMONEnergyTypeCSV.SENSORS -> "Sensoren"
    }

    /**
     * Translation of value types for emon time series csv data in English.
     */
    override fun english(param: EMONEnergyTypeCSV): String = when (param) {
        // English is used for any locale without its own branch. The when lists every
        // EMONEnergyTypeCSV constant and has no else, so a new constant must be added to every
        // language here.
        EMONEnergyTypeCSV.PRODUCED -> "ProducedEnergy"
        EMONEnergyTypeCSV.CONSUMED -> "ConsumedEnergy"
        EMONEnergyTypeCSV.SENSORS -> "Sensors"
    }

    /**
     * Translation of value types for emon time series csv data in French.
     */
    override fun french(param: EMONEnergyTypeCSV): String = when (param) {
        EMONEnergyTypeCSV.PRODUCED -> "ÉnergieProduite"
        EMONEnergyTypeCSV.CONSUMED -> "ÉnergieConsommée"
        EMONEnergyTypeCSV.SENSORS -> "Sondes"
    }

    /**
     * Translation of value types for emon time series csv data in Italian.
     */
    override fun italian(param: EMONEnergyTypeCSV): String = when (param) {
        EMONEnergyTypeCSV.PRODUCED -> "EnergiaProdotta"
        EMONEnergyTypeCSV.CONSUMED -> "EnergiaConsumata"
        EMONEnergyTypeCSV.SENSORS -> "Sensori"
    }

    /**
     * Translation of value types for emon time series csv data in Swedish.
     */
    override fun swedish(param: EMONEnergyTypeCSV): String = when (param) {
        // Unlike the other languages, the Swedish labels for PRODUCED and CONSUMED contain a space
        // between the two words.
        EMONEnergyTypeCSV.PRODUCED -> "Producerad Energi"
        EMONEnergyTypeCSV.CONSUMED -> "Förbrukad Energi"
        EMONEnergyTypeCSV.SENSORS -> "Givare"
    }

    /**
     * Translation of value types for emon time series csv data in Dutch.
     */
    override fun dutch(param: EMONEnergyTypeCSV): String = when (param) {
        EMONEnergyTypeCSV.PRODUCED -> "GeproduceerdeEnergie"
        EMONEnergyTypeCSV.CONSUMED -> "VerbruikteEnergie"
        // Sensoren is also the German label, so this value alone does not identify the language.
        EMONEnergyTypeCSV.SENSORS -> "Sensoren"
    }

    /**
     * Translation of value types for emon time series csv data in Czech.
     */
    override fun czech(param: EMONEnergyTypeCSV): String = when (param) {
        EMONEnergyTypeCSV.PRODUCED -> "VyrobenáEnergie"
        EMONEnergyTypeCSV.CONSUMED -> "SpotřebovanáEnergie"
        EMONEnergyTypeCSV.SENSORS -> "Senzory"
    }
}
