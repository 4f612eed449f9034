package com.bosch.tt.dashttand.business.entity.callout

/**
 * Extra hot water is on for remainingTime at temperature.
 */
interface DhwExtraCallout {
    val remainingTime: Int
    val temperature: Int
}
