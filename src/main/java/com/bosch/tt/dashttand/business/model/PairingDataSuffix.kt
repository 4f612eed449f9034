/*
 * Groups six read-only strings; unlike PairingDataSalt it also has k40.
 */
package com.bosch.tt.dashttand.business.model

data class PairingDataSuffix(
        val k30: String,
        val k40: String,
        val rac: String,
        val wddw2: String,
        val commodule: String,
        val watersoftener: String
)
