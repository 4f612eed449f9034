/*
 * Pairs a card identifier with its RacEmonConsumptions, so that the card's consumption data
 * travels as one BaconRacEmonDetail value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class BaconRacEmonConsumptionsDetail(
    override val cardId: CardIdentifier,
    val consumptions: RacEmonConsumptions
) : BaconRacEmonDetail
