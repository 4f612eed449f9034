/*
 * Entry category: heat/cool support variants, or DHW for hot water.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model

enum class DomainType {
    HEATING,
    COOLING,
    HEATING_AND_COOLING,
    DHW
}
