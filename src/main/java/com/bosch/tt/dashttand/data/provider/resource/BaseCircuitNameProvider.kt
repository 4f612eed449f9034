/*
 * Base for per-system circuit name providers. Subclasses decide from the local name whether a
 * remote lookup is needed and supply the name as an Rx Single.
 */
package com.bosch.tt.dashttand.data.provider.resource

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import io.reactivex.Single

abstract class BaseCircuitNameProvider {
    abstract fun shouldFetchRemoteCardName(localName: String): Boolean

    abstract fun getCircuitName(
        deviceId: String,
        circuitId: String,
        systemType: SystemType,
        isSingleCircuit: Boolean,
    ): Single<String>

    /**
     * Matches by substring. An id containing both markers yields HC, because that check comes
     * first.
     */
    fun getCardType(circuitId: String): CardType? =
        when {
            circuitId.contains("heatingCircuits") -> CardType.HC
            circuitId.contains("dhwCircuits") -> CardType.DHW
            else -> null
        }
}
