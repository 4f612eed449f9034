package com.bosch.tt.dashttand.data.model.preferences

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

/**
 * Names a user gave to one of their appliances and to its cards, stored per user and device
 * (see PreferenceProvider).
 */
interface BaseAppliancePreference : Parcelable {
    val userId: String
    val deviceId: String
    var applianceName: String
    var cardsName: Map<CardIdentifier, String>
}
