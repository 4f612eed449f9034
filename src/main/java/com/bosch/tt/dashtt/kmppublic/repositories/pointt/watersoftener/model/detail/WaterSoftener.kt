/*
 * Holds the detail page data for a water softener card: the cardId and detailType required by
 * PointtDetailPage, plus operation, consumption and last-regeneration sections. Because it is
 * Parcelable through the Parcelize annotation, it can be written to an Android Parcel.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.PointtDetailPage

@Parcelize
public data class WaterSoftener(
    override val cardId: CardIdentifier,
    override val detailType: DetailType,
    val operation: WaterSoftenerOperation,
    val consumptions: WaterSoftenerConsumptions,
    val lastRegenerations: WaterSoftenerLastRegenerations,
) : PointtDetailPage, Parcelable
