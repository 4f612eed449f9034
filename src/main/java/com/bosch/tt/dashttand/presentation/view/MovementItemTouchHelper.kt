/*
 * Wraps an ItemTouchHelper whose callback drives drag-to-reorder and swipe gestures on
 * RecyclerView rows. Drag and swipe stay off until setDragState and setSwipeState turn them on,
 * because getMovementFlags reads those flags whenever a gesture starts. While a row is swiped,
 * onChildDraw paints a background that grows more opaque with distance, draws the optional side
 * view and gives one haptic pulse each time the threshold is crossed. While a row is dragged, it
 * calls scrollToViewBound and keeps the vertical offset inside the list. Moves, drops and swipes
 * are reported to the optional callbacks with binding-adapter positions.
 */
package com.bosch.tt.dashttand.presentation.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.extension.orFalse

class MovementItemTouchHelper(
    private val dragDirections: Int,
    private val swipeDirections: Int,
    private val swipeThreshold: Float = 0.5f,
    private val scrollToViewBound: (RecyclerView.ViewHolder) -> Unit,
    private val backgroundSwipeViewColor: Int? = null,
    private val swipeRightView: SwipeView<*>? = null,
    private val swipeLeftView: SwipeView<*>? = null,
    private val onDragging: (() -> Boolean)? = null,
    private val onDropped: ((Int, Int) -> Unit)? = null,
    private val onItemSwipedListener: ((Int, Int) -> Unit)? = null,
) {
    /**
     * Edge-trigger latch shared by every row, so one gesture vibrates once per threshold crossing;
     * clearView and falling back below the threshold re-arm it.
     */
    private var hasTriggeredHaptic = false
    /**
     * These three flags all start false, so no row can be dragged or swiped until the setters run.
     */
    private var isDragEnabled = false
    private var isLeftSwipeEnabled = false
    private var isRightSwipeEnabled = false

    /**
     * Exposes the helper; it only reacts to touches once it is attached to a RecyclerView.
     */
    val movementController = ItemTouchHelper(
        object : ItemTouchHelper.SimpleCallback(dragDirections, swipeDirections) {

            // Shifts delta so that the span [start, end], moved by delta, stays inside [0, size]:
            // size 1000, start 900, end 1000, delta 50 gives end 1050, after 50, result 0; start
            // 20, delta -50 gives before 30, result -20; if both overflow, the top edge wins.
            private fun clip(size: Int, start: Int, end: Int, delta: Float): Float {
                val start = start + delta
                val end = end + delta
                val before = 0 - start
                val after = end - size
                return if (before > 0) {
                    delta + before
                } else {
                    if (after > 0) {
                        delta - after
                    } else {
                        delta
                    }
                }
            }

            // Centres the view vertically on the row and moves it horizontally at half the swipe
            // speed from the row's leading edge: RIGHT, left 0, width 80, dX 200 gives 0 - 40 +
            // 100 = 60.
            private fun drawSwipeView(
                canvas: Canvas,
                swipeView: SwipeView<*>,
                itemView: View,
                translationX: Float,
                direction: SwipeDirection,
            ) {
                // Measuring must come first, because the measured sizes read below are otherwise
                // stale or zero.
                swipeView.measureView()
                val top = itemView.top + (itemView.height - swipeView.measuredHeight) / 2f

                val left = when (direction) {
                    SwipeDirection.RIGHT -> itemView.left - swipeView.measuredWidth / 2f + translationX / 2
                    SwipeDirection.LEFT -> itemView.right - swipeView.measuredWidth / 2f + translationX / 2
                    SwipeDirection.NONE -> 0f
                }

                // Keeps the view inside the row; coerceIn rejects an empty range, so the view must
                // be no wider than the row.
                val clampedLeft = left.coerceIn(
                    itemView.left.toFloat(),
                    itemView.right - swipeView.measuredWidth.toFloat(),
                )

                // Save and restore keep the translation from shifting anything drawn later on this
                // canvas.
                canvas.save()
                canvas.translate(clampedLeft, top)
                swipeView.draw(canvas)
                canvas.restore()
            }

            private fun getSwipeDirection(translationX: Float): SwipeDirection {
                return when {
                    translationX < 0 -> SwipeDirection.LEFT
                    translationX > 0 -> SwipeDirection.RIGHT
                    else -> SwipeDirection.NONE
                }
            }

            private fun handleDragAndDropBehaviour(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                // Runs on every drag frame, before the offset is clipped.
                scrollToViewBound(viewHolder)
                // Clips against the list's height, so the dragged row cannot be drawn above the
                // top or below the bottom of the RecyclerView.
                val newDY = clip(
                    recyclerView.height,
                    viewHolder.itemView.top,
                    viewHolder.itemView.bottom,
                    dY,
                )
                super.onChildDraw(c, recyclerView, viewHolder, dX, newDY, actionState, isCurrentlyActive)
            }

            private fun handleSwipeBehaviour(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                // A zero dX yields NONE, which skips the side view and leaves the background with
                // no bounds.
                val swipeDirection = getSwipeDirection(dX)
                val itemView = viewHolder.itemView
                val swipeView = when (swipeDirection) {
                    SwipeDirection.RIGHT -> swipeRightView
                    SwipeDirection.LEFT -> swipeLeftView
                    SwipeDirection.NONE -> null
                }
                val backgroundColor = backgroundSwipeViewColor
                if (backgroundColor != null) {
                    setBackground(c, recyclerView, itemView, dX, backgroundColor, swipeDirection)
                }
                if (swipeView != null) {
                    drawSwipeView(c, swipeView, itemView, dX, swipeDirection)
                }
                // Runs on every frame so the latch follows the finger both ways across the
                // threshold.
                triggerHapticFeedback(viewHolder, recyclerView, dX)
                // Passes dX and dY through unchanged; the translation the base class applies is
                // what moves the row over the painted background.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            private fun setBackground(
                canvas: Canvas,
                recyclerView: RecyclerView,
                itemView: View,
                translationX: Float,
                baseColor: Int,
                direction: SwipeDirection,
            ) {
                // Opacity is the fraction of the trigger distance covered, capped at 1: width
                // 1000, threshold 0.5, dX -250 gives scrim 0.5 and alpha 127. The base color's own
                // alpha is discarded.
                val scrim = (Math.abs(translationX) / swipeDistanceToTriggerSwipe(recyclerView))
                    .coerceIn(0F, 1F)
                val alpha = (MAX_ALPHA_VALUE * scrim)
                val newBackgroundColor = Color.argb(
                    alpha.toInt(),
                    Color.red(baseColor),
                    Color.green(baseColor),
                    Color.blue(baseColor),
                )
                val background = ColorDrawable(newBackgroundColor)
                when (direction) {
                    // Fills from the list's left edge to the row's shifted left edge, which is the
                    // strip uncovered by a right swipe.
                    SwipeDirection.RIGHT -> {
                        background.setBounds(
                            0,
                            itemView.top,
                            itemView.left + translationX.toInt(),
                            itemView.bottom,
                        )
                    }

                    // Adding the negative dX gives the shifted right edge, and the fill runs to
                    // the list's right edge.
                    SwipeDirection.LEFT -> {
                        background.setBounds(
                            itemView.right + translationX.toInt(),
                            itemView.top,
                            recyclerView.width,
                            itemView.bottom,
                        )
                    }

                    SwipeDirection.NONE -> Unit
                }

                background.draw(canvas)
            }

            // Same distance that getSwipeThreshold asks ItemTouchHelper to use, so full opacity,
            // the haptic pulse and dismissal line up: width 1080 at 0.5 gives 540 px.
            private fun swipeDistanceToTriggerSwipe(recyclerView: RecyclerView) =
                recyclerView.width * swipeThreshold

            private fun triggerHapticFeedback(
                viewHolder: RecyclerView.ViewHolder,
                recyclerView: RecyclerView,
                translationX: Float,
            ) {
                val hasTriggered = Math.abs(translationX) >= swipeDistanceToTriggerSwipe(recyclerView)
                if (hasTriggered && !hasTriggeredHaptic) {
                    viewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    hasTriggeredHaptic = true
                } else if (!hasTriggered && hasTriggeredHaptic) {
                    hasTriggeredHaptic = false
                }
            }

            // Resets the latch when a gesture ends, so the next swipe can pulse again.
            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ) {
                hasTriggeredHaptic = false
                super.clearView(recyclerView, viewHolder)
            }

            // Swipe flags come only from the two booleans, as LEFT and RIGHT; drag uses the
            // constructor's directions only while drag is enabled.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int {
                val dragFlags = if (isDragEnabled) dragDirections else 0
                val leftSwipeFlags = if (isLeftSwipeEnabled) ItemTouchHelper.LEFT else 0
                val rightSwipeFlags = if (isRightSwipeEnabled) ItemTouchHelper.RIGHT else 0
                return makeMovementFlags(dragFlags, leftSwipeFlags or rightSwipeFlags)
            }

            // Float.MAX_VALUE means no fling is fast enough, so only the distance threshold can
            // complete a swipe.
            override fun getSwipeEscapeVelocity(defaultValue: Float) = Float.MAX_VALUE

            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = swipeThreshold

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                // Idle and other states get the base drawing without background, side view or
                // clipping.
                when (actionState) {
                    ItemTouchHelper.ACTION_STATE_SWIPE ->
                        handleSwipeBehaviour(
                            c,
                            recyclerView,
                            viewHolder,
                            dX,
                            dY,
                            actionState,
                            isCurrentlyActive,
                        )

                    ItemTouchHelper.ACTION_STATE_DRAG ->
                        handleDragAndDropBehaviour(
                            c,
                            recyclerView,
                            viewHolder,
                            dX,
                            dY,
                            actionState,
                            isCurrentlyActive,
                        )

                    else ->
                        super.onChildDraw(
                            c,
                            recyclerView,
                            viewHolder,
                            dX,
                            dY,
                            actionState,
                            isCurrentlyActive,
                        )
                }
            }

            // With no onDragging callback this returns false, and ItemTouchHelper then never calls
            // onMoved, so the list is not reordered.
            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ) = onDragging?.invoke().orFalse()

            // Reports bindingAdapterPosition of both holders rather than fromPos and toPos; a
            // holder that is no longer bound reports NO_POSITION.
            override fun onMoved(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                fromPos: Int,
                target: RecyclerView.ViewHolder,
                toPos: Int,
                x: Int,
                y: Int,
            ) {
                onDropped?.invoke(
                    source.bindingAdapterPosition,
                    target.bindingAdapterPosition,
                )
            }

            // direction is ItemTouchHelper.LEFT or RIGHT, passed through with the row's
            // binding-adapter position.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                onItemSwipedListener?.invoke(viewHolder.bindingAdapterPosition, direction)
            }
        },
    )

    /**
     * Takes effect at the next gesture, when getMovementFlags is called again.
     */
    fun setDragState(isEnabled: Boolean) {
        isDragEnabled = isEnabled
    }

    fun setSwipeState(isLeftSwipeEnabled: Boolean, isRightSwipeEnabled: Boolean) {
        this.isLeftSwipeEnabled = isLeftSwipeEnabled
        this.isRightSwipeEnabled = isRightSwipeEnabled
    }

    /**
     * NONE only when dX is exactly zero.
     */
    enum class SwipeDirection {
        LEFT,
        RIGHT,
        NONE,
    }

    companion object {
        private const val MAX_ALPHA_VALUE = 255
    }
}
