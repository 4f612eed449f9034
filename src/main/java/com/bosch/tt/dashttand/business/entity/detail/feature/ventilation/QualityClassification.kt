package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * Values of the quality classification.
 */
enum class QualityClassification {
    GREEN,
    ORANGE,
    RED,
    UNKNOWN
}
