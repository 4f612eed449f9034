/*
 * Resolves iCom circuit names through ResourceProvider, using the card type found for the circuit,
 * and asks for a remote name only when the local one comes back empty.
 */
package com.bosch.tt.dashttand.data.provider.resource.icom

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.resource.BaseCircuitNameProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [BaseCircuitNameProvider] for iCom cards.
 */
@Singleton
class IcomCircuitNameProvider
@Inject constructor(private val resourceProvider: ResourceProvider) : BaseCircuitNameProvider() {

    // When getCardType finds no card type for circuitId, an empty name is emitted, and for that
    // value shouldFetchRemoteCardName returns true.
    override fun getCircuitName(
        deviceId: String,
        circuitId: String,
        systemType: SystemType,
        isSingleCircuit: Boolean): Single<String> = getCardType(circuitId)?.let { cardType: CardType ->
        Single.just(
            resourceProvider.getCardName(
                isSingleCircuit,
                systemType,
                cardType,
                circuitId
            )
        )
    } ?: Single.just(String.EMPTY)

    override fun shouldFetchRemoteCardName(localName: String) = localName.isEmpty()
}
