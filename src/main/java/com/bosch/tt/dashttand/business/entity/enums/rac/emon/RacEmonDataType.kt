package com.bosch.tt.dashttand.business.entity.enums.rac.emon

/**
 * Values a rac emon data type can take.
 */
enum class RacEmonDataType {
    COOLING,
    HEATING,
    DRY,
    FAN_ONLY
}
