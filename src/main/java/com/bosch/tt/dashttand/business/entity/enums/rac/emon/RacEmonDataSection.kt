package com.bosch.tt.dashttand.business.entity.enums.rac.emon

/**
 * Values a rac emon data section can take.
 */
enum class RacEmonDataSection {
    OVERALL_CONSUMED_VALUES,
    OVERALL_OUTPUTTED_VALUES
}
