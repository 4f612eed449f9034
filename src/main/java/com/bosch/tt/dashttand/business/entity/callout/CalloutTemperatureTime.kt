package com.bosch.tt.dashttand.business.entity.callout

/**
 * A callout that shows a temperature held until a time (the time may be absent).
 */
interface CalloutTemperatureTime {
    val temperature: Float
    val time: String?
}
