package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature

data class FullCard(
    var card: Card,
    var detailStructure: DetailStructure,
    var activeSystemFeature: List<ActiveSystemFeature> = listOf(ActiveSystemFeature.None),
    var device: Device
) {

    /**
     * Only the card id is printed, so card, detail structure and device stay out of logs.
     */
    override fun toString(): String {
        return "ID: ${this.getCardId()}"
    }
}
