/*
 * Holds a user's saved names for one device's appliance, cards and time programs.
 */
package com.bosch.tt.dashttand.data.model.preferences

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to empty, so an instance can be built without arguments.
 */
@Parcelize
data class RacPreference(
    override val userId: String = "",
    override val deviceId: String = "",
    override var applianceName: String = "",
    override var cardsName: Map<CardIdentifier, String> = emptyMap(),
    val timeProgramName: Map<String, String> = LinkedHashMap()
) : BaseAppliancePreference
