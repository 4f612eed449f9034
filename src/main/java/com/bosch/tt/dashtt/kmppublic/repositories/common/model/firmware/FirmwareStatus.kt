/*
 * Two flags summarising firmware update availability, one for any updates and one for unseen
 * updates.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware

data class FirmwareStatus(
    val areUpdatesAvailable: Boolean,
    val areUnseenUpdatesAvailable: Boolean
)
