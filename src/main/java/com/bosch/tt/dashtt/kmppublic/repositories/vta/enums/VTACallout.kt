/*
 * Namespaces callout payload types; the one here carries a single Float setpoint.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.enums

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

object VTACallout {

    @Parcelize
    data class SetpointNotWithinPriceInterval(
        val setpoint: Float
    ) : VTACentralHeatingCalloutType
}
