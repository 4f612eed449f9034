package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Groups a card with its detail structure and device so they are passed together.
 */
data class FullCard(
    val card: Card,
    val detailStructure: DetailStructure,
    val device: Device
)
