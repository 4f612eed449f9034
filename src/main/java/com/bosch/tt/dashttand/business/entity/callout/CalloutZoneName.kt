package com.bosch.tt.dashttand.business.entity.callout

/**
 * A callout that names its zone.
 */
interface CalloutZoneName {
    val zoneName: String
}
