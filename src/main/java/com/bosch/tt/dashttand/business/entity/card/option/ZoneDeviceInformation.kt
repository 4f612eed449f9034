package com.bosch.tt.dashttand.business.entity.card.option

/**
 * An option about one controller, given by its order number in its zone.
 */
interface ZoneDeviceInformation {
    val orderNumber: Int
    val zoneName: String
}
