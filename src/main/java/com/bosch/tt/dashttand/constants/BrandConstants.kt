package com.bosch.tt.dashttand.constants

/**
 * Brand keys a device reports (for example the wallbox display brand), grouped by the brand they
 * stand for.
 */
object BrandConstants {
    val BOSCH_DISPLAY_BRAND_KEYS = setOf("bosch")
    val BUDERUS_DISPLAY_BRAND_KEYS = setOf("buderus")
    val HEIDELBERG_DISPLAY_BRAND_KEYS = setOf("heidelberg", "amperfied")
}
