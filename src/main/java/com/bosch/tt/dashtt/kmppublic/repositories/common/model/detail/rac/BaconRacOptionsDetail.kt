/*
 * Carries the options detail for a card: its identifier and BaconRac from BaconRacDetail, a
 * nullable options callout type, and whether a schedule is active.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacOptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class BaconRacOptionsDetail(
    override val cardId: CardIdentifier,
    override val rac: BaconRac,
    val calloutType: RacOptionsCalloutType?,
    val isScheduleActive: Boolean
) : BaconRacDetail
