/*
 * Chooses the wallbox product-name string resource that matches the brand flavor injected under
 * the name BuildFlavor. The result is a resource id, so callers must resolve it through a Context
 * to get the text.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

import com.bosch.tt.dashttand.R

import javax.inject.Inject
import javax.inject.Named

class CommodulePairingMapper @Inject constructor(
    @Named("BuildFlavor")
    private val brandName: String
) {
    companion object {
        private const val BOSCH = "bosch"
        private const val BUDERUS = "buderus"
        private const val HEIDELBERG = "heidelberg"
    }

    fun getCorrectCommoduleNameResByBrand() : Int{
        // The flavor is compared exactly, including case, so a value such as "Bosch" falls through
        // to the else branch.
        return when (brandName) {
            BUDERUS -> {
                R.string.wallbox_buderus_product_name
            }
            BOSCH -> {
                R.string.wallbox_default_product_name
            }
            HEIDELBERG -> {
                R.string.wallbox_heidelberg_product_name
            }

            else -> {
                // Any flavor other than the three listed gets the empty_string resource.
                R.string.empty_string
            }
        }
    }


}
