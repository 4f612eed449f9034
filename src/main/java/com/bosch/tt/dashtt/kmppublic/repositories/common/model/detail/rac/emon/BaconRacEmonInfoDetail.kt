/*
 * Pairs a card identifier with its RacEmonInfo, so that the card's info data travels as one
 * BaconRacEmonDetail value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class BaconRacEmonInfoDetail(
    override val cardId: CardIdentifier,
    val info: RacEmonInfo
) : BaconRacEmonDetail
