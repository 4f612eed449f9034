package com.bosch.tt.dashttand.business.csv.localizables

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate

import javax.inject.Singleton

/**
 *
 * Translation of sample rate for emon time series csv data.
 *
 */
@Singleton
object EMONSampleRateLocalizable : AvailableLocales<EMONSampleRate> {

    /**
     * Translation of values sample rate time series csv data in German.
     */
    override fun germany(param: EMONSampleRate): String = when (param) {
        is EMONSampleRate.Minute -> "Minute"
        is EMONSampleRate.Hour -> "Stunde"
        is EMONSampleRate.Day -> "Tag"
        is EMONSampleRate.Month -> "Monat"
    }

    /**
     * Translation of values sample rate time series csv data in English.
     */
    override fun english(param: EMONSampleRate): String = when (param) {
        is EMONSampleRate.Minute -> "minute"
        is EMONSampleRate.Hour -> "hour"
        is EMONSampleRate.Day -> "day"
        is EMONSampleRate.Month -> "month"
    }

    /**
     * Translation of values sample rate time series csv data in French.
     */
    override fun french(param: EMONSampleRate): String = when (param) {
        is EMONSampleRate.Minute -> "Minute"
        is EMONSampleRate.Hour -> "Heure"
        is EMONSampleRate.Day -> "Jour"
        is EMONSampleRate.Month -> "Mois"
    }

    /**
     * Translation of values sample rate time series csv data in Italian.
     */
    override fun italian(param: EMONSampleRate): String = when (param) {
        is EMONSampleRate.Minute -> "Minuto"
        is EMONSampleRate.Hour -> "Ora"
        is EMONSampleRate.Day -> "Giorno"
        is EMONSampleRate.Month -> "Mese"
    }

    /**
     * Translation of values sample rate time series csv data in Swedish.
     */
    override fun swedish(param: EMONSampleRate): String = when (param) {
        is EMONSampleRate.Minute -> "minut"
        is EMONSampleRate.Hour -> "timme"
        is EMONSampleRate.Day -> "dag"
        is EMONSampleRate.Month -> "månad"
    }

    /**
     * Translation of values sample rate time series csv data in Dutch.
     */
    override fun dutch(param: EMONSampleRate): String = when (param) {
        is EMONSampleRate.Minute -> "Minuut"
        is EMONSampleRate.Hour -> "Uur"
        is EMONSampleRate.Day -> "Dag"
        is EMONSampleRate.Month -> "Maand"
    }

    /**
     * Translation of values sample rate time series csv data in Czech.
     */
    override fun czech(param: EMONSampleRate): String = when (param) {
        is EMONSampleRate.Minute -> "Minuta"
        is EMONSampleRate.Hour -> "Hodina"
        is EMONSampleRate.Day -> "Den"
        is EMONSampleRate.Month -> "Měsíc"
    }
}
