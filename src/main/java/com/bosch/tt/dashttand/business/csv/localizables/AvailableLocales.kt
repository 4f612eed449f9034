package com.bosch.tt.dashttand.business.csv.localizables

import java.util.Locale

/**
 *
 * Interface that can be used to obtain values positioned in csv documents according to the current
 * available locales.
 *
 */
interface AvailableLocales<T> {

    /**
     * German localization.
     */
    fun germany(param: T): String

    /**
     * English localization.
     */
    fun english(param: T): String

    /**
     * French localization.
     */
    fun french(param: T): String

    /**
     * Dutch localization.
     */
    fun dutch(param: T): String

    /**
     * Czech localization.
     */
    fun czech(param: T): String

    /**
     * Italian localization.
     */
    fun italian(param: T): String

    /**
     * Swedish localization.
     */
    fun swedish(param: T): String

    /**
     * General approach for getting localized values; unknown languages fall back to English.
     */
    fun getLocalizedString(param: T, locale: Locale = Locale.getDefault()): String = when (
        locale.language
    ) {
        "de" -> germany(param)
        "en" -> english(param)
        "fr" -> french(param)
        "it" -> italian(param)
        "nl" -> dutch(param)
        "cs" -> czech(param)
        "sv" -> swedish(param)
        else -> english(param)
    }
}
