/*
 * Lists the three summer/winter modes: forced, off and cooling.
 */
package com.bosch.tt.dashttand.business.entity.enums

enum class SummerWinterMode {
    FORCED,
    OFF,
    COOLING
}
