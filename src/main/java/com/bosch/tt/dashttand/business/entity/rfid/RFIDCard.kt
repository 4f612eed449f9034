/*
 * Mutable pair of name and number strings that can be passed between Android components as a
 * Parcelable.
 */
package com.bosch.tt.dashttand.business.entity.rfid

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RFIDCard(
	var rfidName: String,
	var rfidNumber: String
) : Parcelable
