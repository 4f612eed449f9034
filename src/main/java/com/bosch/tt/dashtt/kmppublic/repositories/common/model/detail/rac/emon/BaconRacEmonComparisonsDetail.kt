/*
 * Pairs a card identifier with its RacEmonComparisons, so that the card's comparison data travels
 * as one BaconRacEmonDetail value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class BaconRacEmonComparisonsDetail(
    override val cardId: CardIdentifier,
    val comparisons: RacEmonComparisons
) : BaconRacEmonDetail
