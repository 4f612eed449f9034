/*
 * Pairs a user id with that user's card preferences, made Parcelable through @Parcelize.
 */
package com.bosch.tt.dashttand.data.model.preferences

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class UserCardPreference(
    var userId: String,
    var cardsPreferences: List<CardPreference>
) : Parcelable
