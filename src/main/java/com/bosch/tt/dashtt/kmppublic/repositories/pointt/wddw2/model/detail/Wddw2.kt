package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.PointtDetailPage

/**
 * Defines all DetailSections that are available on Wddw2 Devices
 *
 * @param cardId Identifier of this Wddw2
 * @param detailType Indicate of which type the [PointtDetailPage] is
 * @param operation Operation model for Wddw2
 * @param recirculation Recirculation model for Wddw2
 * @param consumptions Consumption model for Wddw2
 * @param monitoring Monitoring model for Wddw2
 *
 */
@Parcelize
data class Wddw2(
    override val cardId: CardIdentifier,
    override val detailType: DetailType,
    val operation: Wddw2Operation,
    val recirculation: Wddw2Recirculation,
    val consumptions: Wddw2Consumptions,
    val monitoring: Wddw2Monitoring
) : PointtDetailPage, Parcelable
