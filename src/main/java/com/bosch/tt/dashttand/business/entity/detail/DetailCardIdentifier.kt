/*
 * Describes a detail card as a parcelable CardIdentifier extended with a DetailType; the shared
 * fields are forwarded to the parent constructor and overridden as mutable properties, and the
 * string form joins them with hyphens.
 */
package com.bosch.tt.dashttand.business.entity.detail

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType

import kotlinx.parcelize.Parcelize

/**
 * The detail card identifier implementation.
 */
@Parcelize
data class DetailCardIdentifier(
    override var connectivityType: ConnectivityType,
    override var deviceId: String = "",
    override var circuitId: String = "",

    override var cardType: CardType,
    var detailType: DetailType,
    override var systemType: SystemType
) : CardIdentifier(connectivityType, deviceId, circuitId, cardType, systemType) {

    /**
     * {@inheritDoc}
     */
    override fun toString(): String {
        // cardType and systemType are left out, so identifiers differing only in those print the
        // same string.
        return "$connectivityType-$deviceId-$circuitId-$detailType"
    }
}
