/*
 * Stores names for one appliance: its own name, per-card names keyed by CardIdentifier, and names
 * for time programs and holiday periods. @Parcelize requires the class to be Parcelable, so
 * BaseAppliancePreference must extend Parcelable.
 */
package com.bosch.tt.dashttand.data.model.preferences

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.holiday.Holiday

import kotlinx.parcelize.Parcelize

/**
 * The time program and holiday period maps default to empty, so callers can leave them out.
 */
@Parcelize
data class IcomPreference(
    override val userId: String,
    override val deviceId: String,
    override var applianceName: String,
    override var cardsName: Map<CardIdentifier, String>,
    var timeProgramName: Map<String, String> = mapOf(),
    var holidayPeriodName: Map<Holiday.Period, String> = mapOf()
) : BaseAppliancePreference
