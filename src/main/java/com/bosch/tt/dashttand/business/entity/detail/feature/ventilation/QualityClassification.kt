package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * Values a quality classification can take.
 */
enum class QualityClassification {
    GREEN,
    ORANGE,
    RED,
    UNKNOWN
}
