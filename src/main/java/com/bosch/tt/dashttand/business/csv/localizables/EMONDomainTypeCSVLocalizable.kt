package com.bosch.tt.dashttand.business.csv.localizables

import com.bosch.tt.dashttand.business.csv.models.EMONDomainTypeCSV

import javax.inject.Singleton

/**
 *
 * Translation of action values for emon time series csv data.
 *
 */
@Singleton
object EMONDomainTypeCSVLocalizable : AvailableLocales<EMONDomainTypeCSV> {

    /**
     * Translation action values for emon time series csv data in German.
     */
    override fun germany(param: EMONDomainTypeCSV): String = when (param) {
        // The when has no else branch, so a new EMONDomainTypeCSV constant stops compilation until
        // every language in this object maps it. Labels here and in several other languages
        // contain non-ASCII letters (ü, ä, Ú), so the written text needs an encoding that can hold
        // them.
        EMONDomainTypeCSV.TOTAL -> "Gesamt"
        EMONDomainTypeCSV.CENTRAL_HEATING -> "Heizung"
        EMONDomainTypeCSV.HOT_WATER -> "Warmwasser"
        EMONDomainTypeCSV.VENTILATION -> "Lüftung"
        EMONDomainTypeCSV.COOLING -> "Kühlung"
        EMONDomainTypeCSV.POOL -> "Pool"
        EMONDomainTypeCSV.SOLAR -> "Solar"
    }

    /**
     * Translation action values for emon time series csv data in English.
     */
    override fun english(param: EMONDomainTypeCSV): String = when (param) {
        // English is also what getLocalizedString returns for any language other than de, fr, it,
        // nl, cs or sv. Compound words are joined without spaces, e.g. CentralHeating.
        EMONDomainTypeCSV.TOTAL -> "Total"
        EMONDomainTypeCSV.CENTRAL_HEATING -> "CentralHeating"
        EMONDomainTypeCSV.HOT_WATER -> "HotWater"
        EMONDomainTypeCSV.VENTILATION -> "Ventilation"
        EMONDomainTypeCSV.COOLING -> "Cooling"
        EMONDomainTypeCSV.POOL -> "Pool"
        EMONDomainTypeCSV.SOLAR -> "Solar"
    }

    /**
     * Translation action values for emon time series csv data in French.
     */
    override fun french(param: EMONDomainTypeCSV): String = when (param) {
        // Several labels are identical across languages ("Total" in English and French, "Pool" in
        // English, German and Swedish), so a label alone does not tell which locale produced it.
        EMONDomainTypeCSV.TOTAL -> "Total"
        EMONDomainTypeCSV.CENTRAL_HEATING -> "ChauffageCentral"
        EMONDomainTypeCSV.HOT_WATER -> "EauChaude"
        EMONDomainTypeCSV.VENTILATION -> "Ventilation"
        EMONDomainTypeCSV.COOLING -> "Refroidissement"
        EMONDomainTypeCSV.POOL -> "Piscine"
        EMONDomainTypeCSV.SOLAR -> "Solaire"
    }

    /**
     * Translation action values for emon time series csv data in Italian.
     */
    override fun italian(param: EMONDomainTypeCSV): String = when (param) {
        EMONDomainTypeCSV.TOTAL -> "Totale"
        EMONDomainTypeCSV.CENTRAL_HEATING -> "Riscaldamento"
        EMONDomainTypeCSV.HOT_WATER -> "AcquaCalda"
        EMONDomainTypeCSV.VENTILATION -> "Ventilazione"
        EMONDomainTypeCSV.COOLING -> "Raffrescamento"
        EMONDomainTypeCSV.POOL -> "Piscina"
        EMONDomainTypeCSV.SOLAR -> "Solare"
    }

    /**
     * Translation action values for emon time series csv data in Swedish.
     */
    override fun swedish(param: EMONDomainTypeCSV): String = when (param) {
        EMONDomainTypeCSV.TOTAL -> "Totalt"
        EMONDomainTypeCSV.CENTRAL_HEATING -> "Värme"
        EMONDomainTypeCSV.HOT_WATER -> "Varmvatten"
        EMONDomainTypeCSV.VENTILATION -> "Ventilation"
        EMONDomainTypeCSV.COOLING -> "Kyla"
        EMONDomainTypeCSV.POOL -> "Pool"
        EMONDomainTypeCSV.SOLAR -> "Solenergi"
    }

    /**
     * Translation action values for emon time series csv data in Dutch.
     */
    override fun dutch(param: EMONDomainTypeCSV): String = when (param) {
        EMONDomainTypeCSV.TOTAL -> "Totaal"
        // Zonne-energie below is the only label in this set with a hyphen; the others join words
        // without a separator.
        EMONDomainTypeCSV.CENTRAL_HEATING -> "CentraleVerwarming"
        EMONDomainTypeCSV.HOT_WATER -> "WarmWater"
        EMONDomainTypeCSV.VENTILATION -> "Ventilatie"
        EMONDomainTypeCSV.COOLING -> "Koeling"
        EMONDomainTypeCSV.POOL -> "Zwembad"
        EMONDomainTypeCSV.SOLAR -> "Zonne-energie"
    }

    /**
     * Translation action values for emon time series csv data in Czech.
     */
    override fun czech(param: EMONDomainTypeCSV): String = when (param) {
        EMONDomainTypeCSV.TOTAL -> "Celkem"
        EMONDomainTypeCSV.CENTRAL_HEATING -> "ÚstředníVytápění"
        EMONDomainTypeCSV.HOT_WATER -> "TepláVoda"
        EMONDomainTypeCSV.VENTILATION -> "Větrání"
        EMONDomainTypeCSV.COOLING -> "Chlazení"
        EMONDomainTypeCSV.POOL -> "Bazén"
        EMONDomainTypeCSV.SOLAR -> "Solární"
    }
}
