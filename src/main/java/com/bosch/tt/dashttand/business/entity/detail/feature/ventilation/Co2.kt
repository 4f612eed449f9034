package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * CO2 bounds in ppm: the six legend values of the CO2 bar, FIRST to LAST, and INVALID for a
 * missing reading. Up to THREE is good (green), THREE..FIVE is raised (orange), above FIVE is bad
 * (red).
 */
enum class Co2(val value: Int) {
    FIRST(400),
    TWO(800),
    THREE(1000),
    FOUR(1200),
    FIVE(1400),
    LAST(2000),
    INVALID(-1)
}
