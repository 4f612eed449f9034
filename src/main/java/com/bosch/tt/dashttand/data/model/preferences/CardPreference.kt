/*
 * Holds the position and visibility of one card, identified by cardId, and is Parcelable.
 */
package com.bosch.tt.dashttand.data.model.preferences

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPreference(
    var cardId: String,
    var order: Int,
    var isVisible: Boolean
) : Parcelable
