/*
 * Carries the identity of a detail screen as a mutable Parcelable value and builds card
 * identifiers from it. Both conversions read the fields at call time, so later reassignments show
 * up in identifiers built afterwards.
 */
package com.bosch.tt.dashttand.presentation.model

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import kotlinx.parcelize.Parcelize

@Parcelize
data class FragmentDetailModel(var connectivityType: ConnectivityType, var deviceId: String,
                               var circuitId: String, var cardType: CardType, var unitOfMeasure: String,
                               var systemType: SystemType, var detailType: DetailType) : Parcelable {

    /**
     * The call passes neither unitOfMeasure nor detailType.
     */
    fun toCardIdentifier() =
            CardIdentifier(connectivityType, deviceId, circuitId, cardType, systemType)

    /**
     * A null argument falls back to this.detailType, so calling with no argument uses the stored
     * detail type.
     */
    fun toDetailCardIdentifier(
        detailType: DetailType? = null
    ) = DetailCardIdentifier(
        this.connectivityType, this.deviceId, this.circuitId, this.cardType,
        detailType ?: this.detailType, this.systemType
    )
}
