/*
 * Pairs a card identifier and its BaconRac, which override BaconRacDetail's members, with a
 * nullable air-flows callout type for that card's detail.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class BaconRacAirFlowsDetail(
    override val cardId: CardIdentifier,
    override val rac: BaconRac,
    val calloutType: RacAirFlowsCalloutType?
) : BaconRacDetail
