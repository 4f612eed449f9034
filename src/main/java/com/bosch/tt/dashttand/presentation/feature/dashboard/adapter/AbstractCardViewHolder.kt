/*
 * Base holder for dashboard cards: it tags each card view with an identifier built from the card
 * id and sets up click handling, then hands the card to the subclass through bindCardView. Because
 * bindCard sets the content description and click listener first and calls bindCardView last,
 * subclasses only have to fill in their own views.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.enums.CardType

import timber.log.Timber

abstract class AbstractCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val OFF_VALUE: String = "OFF"
    }

    /**
     * Replaces every hyphen, comma and slash with an underscore, so "a-b/c" becomes "a_b_c".
     */
    private fun sanitizeUiCardIdPart(value: String): String {
        return value.replace(Regex("[-,/]"), "_")
    }

    fun bindCard(card: Card, listener: DashboardAdapter.OnItemClickListener) {
        val id = card.id
        val connectivity = sanitizeUiCardIdPart(id.connectivityType.toString())
        // BACON device ids are used as they are; all others are sanitized
        val deviceId = if (id.systemType.isBacon()) id.deviceId else sanitizeUiCardIdPart(id.deviceId)
        val circuitId = sanitizeUiCardIdPart(id.circuitId)
        // Joining can leave runs of underscores, which are collapsed to one: a device id "dev-"
        // becomes "dev_", joining gives "X_dev__Y", and this step yields "X_dev_Y".
        val cardIdentifier = listOf(connectivity, deviceId, circuitId)
            .joinToString("_")
            .replace(Regex("_{2,}"), "_")
        Timber.d("UiCardIdentifier: - card_$cardIdentifier")
        itemView.contentDescription = "card_$cardIdentifier"
        itemView.setOnClickListener { view ->
            if ((card.id.cardType == CardType.DETECTING || card.id.cardType == CardType.NO_BUS) && card.cardConfiguration.isClickable) {
                listener.onCardDetectingClick(adapterPosition)
            } else if ((!card.id.systemType.isBacon() && card.cardConfiguration.onClickAllowed()) || (card.id.systemType.isBacon() && card.cardConfiguration.isClickable)) {
                val viewPosition = Rect()
                view.getGlobalVisibleRect(viewPosition)
                listener.onCardClick(card, view, viewPosition)
            }
        }
        bindCardView(card)
    }

    abstract fun bindCardView(card: Card)
}
