package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool

/**
 * A new constant must also be mapped in titleId, descriptionId and imageRes.
 */
enum class HCHeatCoolError {
    UPDATE_GATEWAY,

    MISSING_REQUEST,
}
