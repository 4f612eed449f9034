/*
 * Identifies one card and can be passed as a Parcelable.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

@Parcelize
data class CardIdentifier(
    val connectivityType: ConnectivityType,
    val systemType: SystemType,
    val deviceId: String,
    val circuitId: String,
    val cardType: CardType
) : Parcelable {
    /**
     * Leaves out systemType and cardType, so deviceId "d1" and circuitId "hc1" give
     * "<connectivityType>-d1-hc1" for any card type.
     */
    val uniqueCardIdentifier = "$connectivityType-$deviceId-$circuitId"

    /**
     * Logs and string templates show only that key.
     */
    override fun toString(): String = uniqueCardIdentifier
}
