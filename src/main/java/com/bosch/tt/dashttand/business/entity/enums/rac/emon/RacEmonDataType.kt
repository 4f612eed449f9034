package com.bosch.tt.dashttand.business.entity.enums.rac.emon

/**
 * Values of the rac emon data type.
 */
enum class RacEmonDataType {
    COOLING,
    HEATING,
    DRY,
    FAN_ONLY
}
