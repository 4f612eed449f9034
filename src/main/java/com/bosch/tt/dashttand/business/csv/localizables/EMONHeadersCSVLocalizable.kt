package com.bosch.tt.dashttand.business.csv.localizables

import com.bosch.tt.dashttand.business.csv.models.EMONHeadersCSV

import javax.inject.Singleton

/**
 *
 * Translation of headers for emon time series csv data.
 *
 */
@Singleton
object EMONHeadersCSVLocalizable : AvailableLocales<EMONHeadersCSV> {

    /**
     * Translation of headers for emon time series csv data in German.
     */
    override fun germany(param: EMONHeadersCSV): String = when (param) {
        // With no else branch, a new EMONHeadersCSV constant fails compilation until every
        // language here maps it.
        EMONHeadersCSV.CATEGORY -> "Kategorie"
        EMONHeadersCSV.TIMESTAMP -> "Zeitstempel"
    }

    /**
     * Translation of headers for emon time series csv data in English.
     */
    override fun english(param: EMONHeadersCSV): String = when (param) {
        // English headers are lower case while every other language starts with a capital; English
        // is also used for any unlisted language.
        EMONHeadersCSV.CATEGORY -> "category"
        EMONHeadersCSV.TIMESTAMP -> "timestamp"
    }

    /**
     * Translation of headers for emon time series csv data in French.
     */
    override fun french(param: EMONHeadersCSV): String = when (param) {
        EMONHeadersCSV.CATEGORY -> "Catégorie"
        EMONHeadersCSV.TIMESTAMP -> "Horodatage"
    }

    /**
     * Translation of headers for emon time series csv data in Italian.
     */
    override fun italian(param: EMONHeadersCSV): String = when (param) {
        EMONHeadersCSV.CATEGORY -> "Categoria"
        EMONHeadersCSV.TIMESTAMP -> "Timestamp"
    }

    /**
     * Translation of headers for emon time series csv data in Swedish.
     */
    override fun swedish(param: EMONHeadersCSV): String = when (param) {
        EMONHeadersCSV.CATEGORY -> "Kategori"
        EMONHeadersCSV.TIMESTAMP -> "Tidsstämpel"
    }

    /**
     * Translation of headers for emon time series csv data in Dutch.
     */
    override fun dutch(param: EMONHeadersCSV): String = when (param) {
        EMONHeadersCSV.CATEGORY -> "Categorie"
        EMONHeadersCSV.TIMESTAMP -> "Tijdstip"
    }

    /**
     * Translation of headers for emon time series csv data in Czech.
     */
    override fun czech(param: EMONHeadersCSV): String = when (param) {
        // Kategorie matches the German header, so this column name alone cannot tell a German
        // header row from a Czech one.
        EMONHeadersCSV.CATEGORY -> "Kategorie"
        EMONHeadersCSV.TIMESTAMP -> "ČasováStopa"
    }
}
