/*
 * Gateway, device number, zone and sgtin for a controller deletion.
 */
package com.bosch.tt.dashttand.business.entity

data class ISRCDeleteController(
    val gatewayId: String,
    val deviceNum: Int,
    val isLastController: Boolean,
    val zoneId: Int,
    val sgtin: String
)
