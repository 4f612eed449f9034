package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Values of the emonenergy type.
 */
enum class EMONEnergyType {
    PRODUCED,
    CONSUMED
}
