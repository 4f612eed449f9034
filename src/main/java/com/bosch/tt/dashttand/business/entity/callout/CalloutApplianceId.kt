package com.bosch.tt.dashttand.business.entity.callout

/**
 * A callout that names its appliance.
 */
interface CalloutApplianceId {
    val applianceId: String
}
