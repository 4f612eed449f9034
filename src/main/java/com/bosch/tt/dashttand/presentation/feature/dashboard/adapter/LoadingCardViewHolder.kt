package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter

import android.view.View

import com.bosch.tt.dashttand.business.entity.card.Card

/**
 * Holder of a card that is still loading: its layout is a fixed placeholder with nothing to bind.
 */
class LoadingCardViewHolder(itemView: View) : AbstractCardViewHolder(itemView) {

    override fun bindCardView(card: Card) { }
}
