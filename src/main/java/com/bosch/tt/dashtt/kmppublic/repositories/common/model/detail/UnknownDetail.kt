/*
 * Gives a detail page that belongs to no card: a single object whose card identifier is unknown in
 * every part.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType

/**
 * A detail page that is not known (yet), of no particular card.
 */
data object UnknownDetail : DetailPage {
    /**
     * Created once with the object, so every use of UnknownDetail shares this cardId.
     * Connectivity, system and card type take their unknown values and both ids are String.EMPTY.
     */
    override val cardId: CardIdentifier = CardIdentifier(
        connectivityType = ConnectivityType.UNKNOWN,
        systemType = SystemType.Unknown,
        deviceId = String.EMPTY,
        circuitId = String.EMPTY,
        cardType = CardType.UNKNOWN,
    )
}
