package com.bosch.tt.dashttand.business.entity.enums.rac.emon

/**
 * Values of the rac emon data section.
 */
enum class RacEmonDataSection {
    OVERALL_CONSUMED_VALUES,
    OVERALL_OUTPUTTED_VALUES
}
