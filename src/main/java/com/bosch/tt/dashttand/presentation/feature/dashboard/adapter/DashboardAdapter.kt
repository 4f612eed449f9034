/*
 * Shows the dashboard cards in a RecyclerView, choosing one of four holder kinds for each card and
 * passing taps and edits on to two listeners. New data comes in through updateCards, which diffs
 * it against the current list. Gestures handled elsewhere call onCardDropped, onCardHidden,
 * undoCardHidden or onCardGoToSettings, and each of these changes items, notifies the RecyclerView
 * and reports to movementListener. The items list, hiddenCard and playAnimation are state that
 * every bind reads. undoCardHidden only acts after a successful onCardHidden, and only once.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.dashboard.CardHideErrors

import java.util.Collections

/** Orchestrates the [RecyclerView] and its cards. */
class DashboardAdapter(
    private var listener: OnItemClickListener,
    private val movementListener: OnMovementListener,
) : RecyclerView.Adapter<AbstractCardViewHolder>() {

    /**
     * Holds only the most recently hidden card for undo; hiding a second card replaces the first.
     */
    private var hiddenCard: Card? = null
    /**
     * A single flag for the whole adapter, read by every DETECTING bind to decide whether the
     * hourglass starts playing.
     */
    var playAnimation: Boolean = false
    var items: MutableList<Card> = mutableListOf()

    override fun onBindViewHolder(holder: AbstractCardViewHolder, position: Int) {
        val card = items[position]
        // getItemViewType returns an ItemType ordinal, and entries[] turns it back into the type,
        // so both sides always agree on the enum's order.
        when (ItemType.entries[holder.itemViewType]) {
            ItemType.NORMAL -> (holder as CardViewHolder).bindCard(card, listener)
            ItemType.LOADING -> (holder as LoadingCardViewHolder).bindCard(card, listener)
            ItemType.DETECTING -> {
                (holder as BusDetectionCardViewHolder).bindCard(card, listener)
                holder.bindDetectingCardView(playAnimation)
            }
            ItemType.NO_BUS -> {
                (holder as BusDetectionCardViewHolder).bindCard(card, listener)
                holder.bindNoBusCardView()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ItemType.LOADING.ordinal) {
            val itemView = inflater.inflate(
                R.layout.card_loading_dashboard,
                parent,
                false,
            )
            LoadingCardViewHolder(itemView)
        } else if(viewType == ItemType.NO_BUS.ordinal || viewType == ItemType.DETECTING.ordinal) {
            val itemView = inflater.inflate(
                R.layout.card_bus_detection_layout,
                parent,
                false,
            )
            BusDetectionCardViewHolder(itemView)
        } else {
            val itemView = inflater.inflate(R.layout.card_dashboard, parent, false)
            // Switches NORMAL to EXPANDED, and any other size to NORMAL. It then tells the
            // listener and rebinds the card at the position that indexOf finds by equality.
            val onCardSizeChanged = { card: Card ->
                card.cardSize = if (card.cardSize == CardSize.NORMAL) CardSize.EXPANDED else CardSize.NORMAL
                listener.onCardSizeChanged(card)
                notifyItemChanged(items.indexOf(card))
            }
            CardViewHolder(itemView, onCardSizeChanged)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Checks run in this order: DETECTING, then NO_BUS, then the loading flag. So a NO_BUS card
     * with loading set is still shown as NO_BUS.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].id.cardType == CardType.DETECTING) ItemType.DETECTING.ordinal else
            if(items[position].id.cardType == CardType.NO_BUS) ItemType.NO_BUS.ordinal
            else if (items[position].cardConfiguration.loading) ItemType.LOADING.ordinal else ItemType.NORMAL.ordinal

    /** Card is being dragged for reordering. */
    fun onCardDragging() = true

    /** Card is moved to a new position in the dashboard.*/
    fun onCardDropped(sourceCardPosition: Int, targetCardPosition: Int) {
        Collections.swap(items, sourceCardPosition, targetCardPosition)
        notifyItemMoved(sourceCardPosition, targetCardPosition)
        // After the swap, the source position holds the card that was at the target. The listener
        // therefore receives the displaced card first and the dragged card second.
        movementListener.onCardChanged(items[sourceCardPosition], items[targetCardPosition])
    }

    /** Card settings are requested.*/
    fun onCardGoToSettings(cardPosition: Int) {
        movementListener.onCardGoToSettings(items[cardPosition])
        notifyItemChanged(cardPosition)
    }

    /**
     * Card is hidden from the dashboard.
     *
     * @return [CardHideErrors.ONLY_ONE_CARD] if the last card can't be hidden, otherwise [CardHideErrors.NO_ERROR].
     */
    fun onCardHidden(cardPosition: Int): CardHideErrors {
        // With one card or none, nothing is changed and the error is returned, so the dashboard
        // never becomes empty through hiding.
        if (items.size <= 1) {
            return CardHideErrors.ONLY_ONE_CARD
        }
        val hiddenCard = items[cardPosition]
        movementListener.onCardVisibilityChanged(changeCardVisibilityStatus(hiddenCard, false))
        // The listener sees the card already marked invisible before it leaves the list.
        this.hiddenCard = hiddenCard
        items.removeAt(cardPosition)
        notifyItemRemoved(cardPosition)
        return CardHideErrors.NO_ERROR
    }

    /**
     * Changes the card in place and returns the same instance, so the listener and hiddenCard
     * share that object.
     */
    private fun changeCardVisibilityStatus(card: Card, visibility: Boolean) = card.apply {
        cardConfiguration.isVisible = visibility
    }

    fun startAnimation(cardPosition: Int) {
        // Sets the flag before rebinding, so the DETECTING bind at cardPosition starts the
        // animation.
        playAnimation = true
        notifyItemChanged(cardPosition)
    }

    /** Card visibility undone. */
    fun undoCardHidden(cardPosition: Int) {
        // Does nothing when no card is hidden. The card is put back at the position the caller
        // gives, and hiddenCard is then cleared so a second undo has no effect.
        hiddenCard?.let {
            movementListener.onCardVisibilityChanged(changeCardVisibilityStatus(it, true))
            items.add(cardPosition, it)
            notifyItemInserted(cardPosition)
            hiddenCard = null
        }
    }

    /** Updates the whole list of cards displayed in the dashboard. */
    fun updateCards(newCards: List<Card>) {
        // The callback holds this same items list, so the diff must be computed here, before the
        // list is cleared and refilled.
        val diffCallback = CardListDiffCallback(items, newCards)
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        items.clear()
        // Each new card passes through copy() before it is stored.
        items.addAll(newCards.map { it.copy() })
        diffResult.dispatchUpdatesTo(this)
    }

    class CardListDiffCallback(
        private val oldList: List<Card>,
        private val newList: List<Card>,
    ) : DiffUtil.Callback() {

        /**
         * Same id means the same card. Cards with equal ids that differ by equals are rebound
         * rather than removed and reinserted.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun getNewListSize() = newList.size

        override fun getOldListSize() = oldList.size
    }

    /** Card types */
    enum class ItemType {
        /**
         * Each entry's ordinal is the RecyclerView view type.
         */
        NORMAL,
        LOADING,
        DETECTING,
        NO_BUS
    }

    /** Card interactions monitor. */
    interface OnMovementListener {
        /**
         * Receives the two cards whose positions were swapped by a drop.
         */
        fun onCardChanged(sourceCard: Card, targetCard: Card)
        fun onCardGoToSettings(card: Card)
        fun onCardVisibilityChanged(card: Card)
    }

    /** Card interactions listener. */
    interface OnItemClickListener {
        /**
         * location is the card view's global visible rectangle at the moment of the tap.
         */
        fun onCardClick(card: Card, view: View, location: Rect)
        fun onCardDetectingClick(position: Int)
        fun onCardSizeChanged(card: Card)
    }
}
