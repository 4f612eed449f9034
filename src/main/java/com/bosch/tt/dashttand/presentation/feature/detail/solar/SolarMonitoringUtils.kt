/*
 * Turns a solar module id and a brand string into a localized module name. Only ids 163 and 164
 * combined with one of four brands produce a name. Any other combination returns NO_VALUE_LABEL.
 * Brand matching is exact, so "Bosch" with a capital letter falls through to the fallback.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL

private const val SYSTEM_INFO_ID_FOR_SOLAR_163 = "163"
private const val SYSTEM_INFO_ID_FOR_SOLAR_164 = "164"

/** Returns the display name of a solar module for the given module id and brand. */
fun Context.getSolarModuleName(moduleId: String, brand: String) =
    when (moduleId) {
        // For id 163, brands bosch and vulcano get the MS100 name, and ivt and buderus get the
        // SM100 name.
        SYSTEM_INFO_ID_FOR_SOLAR_163 ->
            when (brand) {
                "bosch",
                "vulcano" ->
                    getString(R.string.solar_module_name_ms100)
                "ivt",
                "buderus" ->
                    getString(R.string.solar_module_name_sm100)
                else -> String.NO_VALUE_LABEL
            }
        // For id 164, the same brand split applies: for example, ("164", "buderus") yields
        // solar_module_name_sm200.
        SYSTEM_INFO_ID_FOR_SOLAR_164 ->
            when (brand) {
                "bosch",
                "vulcano" ->
                    getString(R.string.solar_module_name_ms200)
                "ivt",
                "buderus" ->
                    getString(R.string.solar_module_name_sm200)
                else -> String.NO_VALUE_LABEL
            }
        else -> String.NO_VALUE_LABEL
      }
