/*
 * Pairs a card identifier and its device with a flag telling whether Emma is active.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

/**
 * The flag is val, so it cannot change after construction.
 */
data class WallboxEmmaCardModel(
    var cardIdentifier: CardIdentifier,
    var device: Device,
    val isEmmaActive: Boolean
)
