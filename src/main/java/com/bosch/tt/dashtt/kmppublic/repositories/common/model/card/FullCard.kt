package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage

/**
 * Groups a card with its detail structure and device so they are passed together.
 */
data class FullCard(
    val card: Card,
    val detailStructure: DetailStructure,
    val device: Device
)

/**
 * Replaces the detail pages in the current card that have the same type as the new one.
 *
 * @param newDetail the new detail that should replace the current one
 * @return new card containing [newDetail]
 */
fun FullCard.replace(newDetail: DetailPage): FullCard {
    // Matches on the exact runtime class: every matching page is swapped in place, and if none
    // match, newDetail is not added.
    val newDetails = detailStructure.pageList.map { detail ->
        if (detail::class == newDetail::class) {
            newDetail
        } else {
            detail
        }
    }
    return copy(detailStructure = detailStructure.copy(pageList = newDetails))
}
