/*
 * Immutable circuit description holding an id, a name and one of three circuit kinds.
 */
package com.bosch.tt.dashttand.business.entity.temperature.levels

data class Circuit(
    val id: String,
    val name: String,
    val type: Type
) {

    enum class Type {
        DOMESTIC_HOT_WATER,
        CENTRAL_HEATING,
        VENTILATION
    }
}
