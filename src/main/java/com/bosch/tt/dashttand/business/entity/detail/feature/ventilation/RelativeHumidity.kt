package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * Relative humidity bounds in percent: the six legend values of the humidity bar, FIRST to LAST,
 * and INVALID for a missing reading. TWO..FIVE is the comfortable (green) band.
 */
enum class RelativeHumidity(val value: Int) {
    FIRST(0),
    TWO(30),
    THREE(40),
    FOUR(60),
    FIVE(70),
    LAST(100),
    INVALID(-1)
}
