package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Values an EMON energy type can take.
 */
enum class EMONEnergyType {
    PRODUCED,
    CONSUMED
}
