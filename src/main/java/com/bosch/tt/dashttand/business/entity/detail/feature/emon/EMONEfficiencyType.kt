package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Values an EMON efficiency type can take.
 */
enum class EMONEfficiencyType {
    PERCENTAGE,
    COP
}
