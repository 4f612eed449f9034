/*
 * Holds the operation detail for a card: its identifier and BaconRac, both overriding
 * BaconRacDetail's members, plus a nullable operation callout type.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class BaconRacOperationDetail(
    override val cardId: CardIdentifier,
    override val rac: BaconRac,
    val calloutType: RacOperationCalloutType?
) : BaconRacDetail
