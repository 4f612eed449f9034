package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Values of the emonefficiency type.
 */
enum class EMONEfficiencyType {
    PERCENTAGE,
    COP
}
