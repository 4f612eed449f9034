/*
 * Parcelable key for one controller in an appliance zone, carrying its order number and SGTIN.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ControllerInZoneIdentifier(
    val applianceId: String,
    val zoneNumber: Int,
    val controllerNumber: Int,
    val orderNumber: Int,
    val sgtin: String,
) : Parcelable
