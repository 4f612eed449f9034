/*
 * Lets an implementer supply one localizable per supported language, and turns a language string
 * into one of them.
 */
package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables

interface AvailableLocalizable<L : Localizable> {
    val localeEN: L
    val localeDE: L
    val localeIT: L
    val localeFR: L
    val localeSE: L
    val localeCZ: L

    /**
     * fromLocale checks whether a region code contains the string, ignoring case: "DE" picks
     * localeDE, while "de-DE" matches no code and falls back to localeEN.
     */
    fun getLocalizedString(locale: String): Localizable = LocalizableRegions.fromLocale(locale).let { region ->
        when (region) {
            LocalizableRegions.EN -> localeEN
            LocalizableRegions.DE -> localeDE
            LocalizableRegions.IT -> localeIT
            LocalizableRegions.FR -> localeFR
            LocalizableRegions.SE -> localeSE
            LocalizableRegions.CZ -> localeCZ
        }
    }
}
