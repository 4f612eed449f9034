package com.bosch.tt.dashtt.kmpcommons.core.utils

import java.util.Locale

/**
 * The name, in the device language, of the country with this ISO code; null for an unknown code.
 */
fun String.getCountryName(): String? =
    Locale("", this).displayCountry.takeIf { it.isNotEmpty() && !it.equals(this, ignoreCase = true) }
