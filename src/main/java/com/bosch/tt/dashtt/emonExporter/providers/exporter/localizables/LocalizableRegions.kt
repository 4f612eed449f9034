package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables

enum class LocalizableRegions(private val locale: String) {
    /**
     * Order matters: fromLocale returns the first entry whose code contains the input, ignoring
     * case, and EN is also the fallback.
     */
    EN("en"), DE("de"), IT("it"), FR("fr"), SE("se"), CZ("cz");

    companion object {
        /**
         * Get the [LocalizableRegions] from the locale string.
         *
         *   @param locale The locale string to get the [LocalizableRegions] from.
         *   @return The [LocalizableRegions] from the locale string or [LocalizableRegions.EN] if the locale string is not valid.
         */
        fun fromLocale(locale: String) = entries.firstOrNull { it.locale.contains(locale, ignoreCase = true) } ?: EN
    }
}
