/*
 * Maps start-count categories to string keys, alongside integer codes for hybrid heat sources.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

enum class NumberOfStartsType(val key: String) {
    NUMBER_OF_STARTS_CH(key = "ch"),
    NUMBER_OF_STARTS_DHW(key = "dhw");

    @Suppress("unused")
    companion object {
        const val HYBRID_HEAT_SOURCE_BOILER = 1
        const val HYBRID_HEAT_SOURCE_HP = 2
    }
}
