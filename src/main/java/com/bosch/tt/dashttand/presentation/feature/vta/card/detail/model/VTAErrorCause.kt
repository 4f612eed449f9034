/*
 * Maps each error cause to the image, title, description and optional button resources of the
 * error layout. Each property uses an exhaustive when, so adding a cause forces a new case in
 * every mapping.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause.BLOCKED_STATE
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause.INFO_UNAVAILABLE
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause.TARIFF_EXPIRED

/**
 * Why the tariff detail shows an error instead of prices.
 */
enum class VTAErrorCause {
    /**
     * Chosen whenever the model's feature support status is non-empty, ahead of the expired-tariff
     * check.
     */
    BLOCKED_STATE,
    TARIFF_EXPIRED,
    INFO_UNAVAILABLE,
}

val VTAErrorCause.imageResId: Int
    get() = when (this) {
        BLOCKED_STATE -> R.drawable.vtn_block_asset
        TARIFF_EXPIRED -> R.drawable.location_expired
        INFO_UNAVAILABLE -> R.drawable.vta_graph_error
    }

val VTAErrorCause.title: Int
    get() = when (this) {
        BLOCKED_STATE -> R.string.vtn_unavailable_title
        TARIFF_EXPIRED -> R.string.vtn_detail_tariff_expired_title
        INFO_UNAVAILABLE -> R.string.vtn_graph_info_unavailable_title
    }

val VTAErrorCause.description: Int
    get() = when (this) {
        BLOCKED_STATE -> R.string.vtn_card_blocked_description
        TARIFF_EXPIRED -> R.string.vtn_detail_tariff_expired_message
        INFO_UNAVAILABLE -> R.string.vtn_graph_info_unavailable_message
    }

/**
 * Nullable because only TARIFF_EXPIRED has a button label, and the other two causes return null.
 */
val VTAErrorCause.buttonTitle: Int?
    get() = when (this) {
        BLOCKED_STATE, INFO_UNAVAILABLE -> null
        TARIFF_EXPIRED -> R.string.vtn_update_location
    }
