/*
 * Feeds a drag-reorderable RecyclerView of card preferences, showing each row's icon, title and
 * device status along with a watch toggle and an edit icon. The adapter owns a mutable list. Drag
 * moves reorder that list in place, and updateData replaces its contents. Each row is filled
 * through CardsRowViewHolder.bindCard, which colours the row and wires the edit and hide clicks. A
 * hide click plays a Lottie animation only when the caller's onClickHide returns true, and the
 * animation's end listener swaps back to the static watch icon and recolours the row.
 */
package com.bosch.tt.dashttand.presentation.feature.mycards.adapter

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.databinding.ItemMyCardsRowLayoutBinding
import com.bosch.tt.dashttand.extension.getDrawableId
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.presentation.view.DeviceStatusLabelView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder

/**
 * The adapter changes data directly, so the caller's list reflects drag moves and updateData.
 * onClickHide returns whether the hide toggle should animate.
 */
class CardsAdapter(
    val data: MutableList<CardPreference>,
    private val onClickHide: (position: Int, item: CardPreference) -> Boolean,
    private val onClickEdit: (position: Int, item: CardPreference) -> Unit
) : RecyclerView.Adapter<CardsAdapter.CardsRowViewHolder>(),
    DraggableItemAdapter<CardsAdapter.CardsRowViewHolder> {

    override fun onBindViewHolder(holderRow: CardsRowViewHolder, position: Int) {
        val context = holderRow.itemView.context
        // The callbacks are handed over on every bind, so a recycled holder always sees the
        // current adapter's lambdas.
        holderRow.bindCard(context, data[position], onClickHide, onClickEdit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsRowViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_cards_row_layout, parent, false)
        return CardsRowViewHolder(v)
    }

    override fun getItemCount(): Int = data.size

    /**
     * The id comes from the card rather than the position, so it stays with an item when dragging
     * reorders data.
     */
    override fun getItemId(position: Int): Long = data[position].id

    /**
     * A drag may start only when the touch falls inside the lyMyCards container. For example, with
     * left 16 and width 300, x from 16 to 315 is accepted and 316 is rejected; y is checked the
     * same way against top and height.
     */
    override fun onCheckCanStartDrag(holder: CardsRowViewHolder, position: Int, x: Int, y: Int): Boolean {
        // x, y --- relative from the itemView's top-left
        val binding = ItemMyCardsRowLayoutBinding.bind(holder.itemView)
        val container: View = binding.lyMyCards
        val width = container.width
        val height = container.height
        val relativeX = container.left
        val relativeY = container.top

        /*
        y ∈ [container.top, (container.top + height)[
        x ∈ [container.left, (container.left + width)[
         */
        return x >= relativeX && (x < relativeX + width) &&
                y >= relativeY && (y < relativeY + height)
    }

    override fun onGetItemDraggableRange(
        holder: CardsRowViewHolder,
        position: Int
    ): ItemDraggableRange? {
        return null // No drag constraints
    }

    /**
     * Every drop target is accepted.
     */
    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean = true

    /**
     * The item is removed first and then inserted at the target index. Moving 0 to 2 in [A,B,C]
     * removes A to give [B,C], then inserts it at index 2 to give [B,C,A].
     */
    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        val item = data.removeAt(fromPosition)
        data.add(toPosition, item)
    }

    override fun onItemDragStarted(position: Int) {
    }

    /**
     * data was already reordered by onMoveItem. RecyclerView is only told once the drag ends, and
     * only if the item ended somewhere new.
     */
    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        if (fromPosition != toPosition) notifyItemMoved(fromPosition, toPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<CardPreference>) {
        // Clearing and refilling keeps the same list instance that the caller passed in.
        data.clear()
        data.addAll(newData.toMutableList())
        // A full refresh is used because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    class CardsRowViewHolder(itemView: View) : AbstractDraggableItemViewHolder(itemView) {
        private val binding: ItemMyCardsRowLayoutBinding = ItemMyCardsRowLayoutBinding.bind(itemView)

        private val watchStatic: ImageView = itemView.findViewById(R.id.iv_my_cards_watch)
        private val watchAnim: LottieAnimationView = itemView.findViewById(R.id.lav_my_cards_watch)
        private val cardIcon: ImageView = itemView.findViewById(R.id.iv_my_cards)
        private val cardTitle: TextView = itemView.findViewById(R.id.tv_my_cards_title)
        private val status: DeviceStatusLabelView = itemView.findViewById(R.id.ly_my_cards_appliance_status)

        /**
         * starting=true shows the Lottie view and hides the static icon, and false does the
         * reverse. isVisible picks the segment. A shown card plays frames 1–39, using the on
         * colour before frame 20 and the off colour after. A hidden card plays frames 40–80, using
         * the off colour before frame 60 and the on colour after.
         */
        private fun animationControl(
            context: Context,
            isVisible: Boolean,
            starting: Boolean,
            model: CardPreference
        ) {
            val onColor = context.getThemedColorOrDefault(R.attr.watchOnAnimColor)
            val offColor = context.getThemedColorOrDefault(R.attr.watchOffAnimColor)

            watchStatic.visibility = if (starting) View.INVISIBLE else View.VISIBLE
            watchAnim.visibility = if (starting) View.VISIBLE else View.INVISIBLE

            if (!isVisible) {
                watchAnim.setMinAndMaxFrame(40, 80)
                watchAnim.frame = 40
                // KeyPath "**" matches every layer. The lambda is asked for a filter as frames
                // change, so the colour flips partway through the segment.
                watchAnim.addValueCallback(
                    KeyPath("**"), LottieProperty.COLOR_FILTER
                ) {
                    if (watchAnim.frame < 60) {
                        PorterDuffColorFilter(offColor, PorterDuff.Mode.SRC_ATOP)
                    } else {
                        PorterDuffColorFilter(onColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            } else {
                watchAnim.setMinAndMaxFrame(1, 39)
                watchAnim.frame = 1
                watchAnim.addValueCallback(
                    KeyPath("**"), LottieProperty.COLOR_FILTER
                ) {
                    if (watchAnim.frame < 20) {
                        PorterDuffColorFilter(onColor, PorterDuff.Mode.SRC_ATOP)
                    } else {
                        PorterDuffColorFilter(offColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
            // The card colours are reapplied after each animation state change so they match
            // model.isVisible.
            setCardColor(context, model)
        }

        /**
         * A visible card's icon is tinted with the theme attribute named by primaryColor, except
         * HYBRID cards, which get no tint. A hidden card's icon and title share the invisible
         * colour, and its status label uses the DISABLED layout.
         */
        private fun setCardColor(context: Context, model: CardPreference) {
            if (model.isVisible) {
                cardIcon.imageTintList =
                    if (model.cardId.cardType != CardType.HYBRID) {
                        ColorStateList.valueOf(
                            context.getThemedColorAttrOrDefault(model.primaryColor.name)
                        )
                    } else {
                        null
                    }
                val titleColor = context.getThemedColorOrDefault(R.attr.myCardsVisibleColor)
                cardTitle.setTextColor(titleColor)
            } else {
                val color = context.getThemedColorOrDefault(R.attr.myCardsInvisibleColor)
                cardIcon.imageTintList = ColorStateList.valueOf(color)
                cardTitle.setTextColor(color)
            }

            status.setDeviceStatusLabel(
                model.cardId.deviceId,
                model.deviceStatus,
                if (model.isVisible) DeviceStatusLabelView.LayoutType.DEFAULT else DeviceStatusLabelView.LayoutType.DISABLED
            )
        }

        private fun setEditIconColor(
            context: Context,
            model: CardPreference,
            onClickEdit: (position: Int, item: CardPreference) -> Unit
        ) {
            val invisibleColorAttr = R.attr.myCardsInvisibleColor
            val iconColorAttr = R.attr.myCardsNameEditIconColor
            val invisibleColor = context.getThemedColorOrDefault(invisibleColorAttr)
            val visibleColor = context.getThemedColorOrDefault(iconColorAttr)
            val ivMyCardsEdit = binding.ivMyCardsEdit

            // Zone cards, NO_BUS cards and EMMA cards on a WallBox show the edit icon greyed and
            // not clickable. All other cards get the edit colour and a click listener.
            when (model.cardId.cardType) {
                CardType.ZONE_COOLING,
                CardType.ZONE_HEATING,
                CardType.ZONE_IDLE,
                CardType.ZONE_OFF,
                CardType.NO_BUS -> {
                    ivMyCardsEdit.imageTintList = ColorStateList.valueOf(invisibleColor)
                    ivMyCardsEdit.isClickable = false
                }

                CardType.EMMA -> {
                    if (model.cardId.systemType == SystemType.WallBox) {
                        ivMyCardsEdit.imageTintList = ColorStateList.valueOf(invisibleColor)
                        ivMyCardsEdit.isClickable = false
                    } else {
                        ivMyCardsEdit.imageTintList = ColorStateList.valueOf(visibleColor)
                        ivMyCardsEdit.isClickable = true
                        ivMyCardsEdit.setOnClickListener {
                            // adapterPosition is read at click time, so it reflects moves made
                            // after this bind.
                            onClickEdit.invoke(adapterPosition, model)
                        }
                    }
                }
                else -> {
                    ivMyCardsEdit.imageTintList = ColorStateList.valueOf(visibleColor)
                    ivMyCardsEdit.isClickable = true
                    ivMyCardsEdit.setOnClickListener {
                        onClickEdit.invoke(adapterPosition, model)
                    }
                }
            }
        }

        fun bindCard(
            context: Context,
            model: CardPreference,
            onClickHide: (position: Int, item: CardPreference) -> Boolean,
            onClickEdit: (position: Int, item: CardPreference) -> Unit
        ) {
            // Colours and edit state are set before the icon, text and listeners, and they are
            // recomputed on every bind because holders are reused.
            setCardColor(context, model)
            setEditIconColor(context, model, onClickEdit)

            itemView.apply {
                isHapticFeedbackEnabled = true
            }

            cardIcon.setImageResource(model.image.getDrawableId(context))
            cardTitle.text = model.title.value

            // The static watch icon is selected when the card is hidden.
            watchStatic.isSelected = !model.isVisible

            watchStatic.setOnClickListener {
                // The animation runs only if the caller accepts the hide or show request.
                if (onClickHide.invoke(adapterPosition, model)) {
                    animationControl(context, model.isVisible,true, model)
                    watchAnim.playAnimation()
                }
            }
            // Holders are recycled, so old listeners are cleared first. Otherwise they would pile
            // up and run with models from earlier binds.
            watchAnim.removeAllAnimatorListeners()
            watchAnim.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator){ }

                override fun onAnimationEnd(animation: Animator) {
                    // When the animation ends, the static icon is restored and the row is
                    // recoloured from the model's current visibility.
                    animationControl(context, model.isVisible, false, model)
                }

                override fun onAnimationCancel(animation: Animator){ }

                override fun onAnimationRepeat(animation: Animator){ }
            })
        }
    }
}
