/*
 * Lets card-based commands get their gateway, system type and circuit id from one card identifier
 * instead of holding separate fields.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

interface CardCommand : Command {
    val cardIdentifier: CardIdentifier

    val circuitId: String
        get() = cardIdentifier.circuitId

    /**
     * The gateway id is the card's device id, so implementers only need to supply cardIdentifier.
     */
    override val gatewayId: String
        get() = cardIdentifier.deviceId

    override val systemType: SystemType
        get() = cardIdentifier.systemType
}
