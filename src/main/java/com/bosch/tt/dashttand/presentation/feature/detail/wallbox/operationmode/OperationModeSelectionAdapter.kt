/*
 * Shows the wallbox operation modes as a single-choice list and tracks the pending state while a
 * mode change is in progress. A tap on a new row saves the old selection, unchecks every row,
 * marks the tapped row as loading and blocks further taps. It then reports the mode through
 * action, and the owner later calls updateSelected to confirm the change or roll it back.
 * updateData replaces the whole list. The three position fields and isTaskRunning are shared
 * between the bind-time click handlers and these two update methods.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.databinding.ItemWallboxOperationModeBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.extensions.mode.descriptionId
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId

/**
 * updateData clears and refills data in place, so the caller's list is changed. ecoSettingsEnabled
 * is called on every bind, so each redraw uses the flag's value at that moment.
 */
class OperationModeSelectionAdapter(
    private val data: MutableList<Mode>,
    private val action: (Mode) -> Unit,
    private var onClick: () -> Unit,
    private val ecoSettingsEnabled: () -> Boolean
) : BindingRecyclerView.Adapter<ItemWallboxOperationModeBinding>() {

    companion object {
        /**
         * Used both as the fill time of the determinate bar and as the delay before hiding it, so
         * the bar stays visible for about two seconds in total.
         */
        private const val TIME_IN_MILLIS = 1000L
    }

    /**
     * Index of the checked row, or -1 (NO_POSITION) when no row is checked, for example while a
     * change is pending or when the selected mode is not in data.
     */
    private var currentPosition = RecyclerView.NO_POSITION
    /**
     * Selection that updateSelected restores when a change fails.
     */
    private var previousPosition = RecyclerView.NO_POSITION
    /**
     * Row that shows the indeterminate bar, or -1 when there is none.
     */
    private var loadingPosition = RecyclerView.NO_POSITION
    /**
     * Kept so that updateSelected can cancel the fill animation on error.
     */
    private var progressAnimator: ObjectAnimator? = null
    /**
     * Set when a tap changes the row and cleared only by updateSelected; while it is true, every
     * row tap is ignored.
     */
    private var isTaskRunning = false

    @Suppress("LongMethod")
    override fun onBindViewBinding(binding: ItemWallboxOperationModeBinding, position: Int) {
        with(binding) {
            root.context.apply {
                val modeItem = data[position]
                tvModeSelectionDescription.text = modeItem
                    .descriptionId
                    ?.let { resId -> getString(resId) }
                tvModeSelectionName.text = modeItem
                    .nameId
                    ?.let { resId -> getString(resId) }
                modeItem
                    .iconId
                    ?.let { resId -> ivModeSelection.setImageResource(resId) }
                // currentPosition is a single index, so at most one row is checked.
                btModeSelection.isChecked = position == currentPosition
                // The eco settings button appears only on the checked Eco row, and only while the
                // feature flag is on.
                if (modeItem is WallboxOperationMode.Eco &&
                    position == currentPosition &&
                    ecoSettingsEnabled.invoke()
                ) {
                    btShowDialog.visibility = View.VISIBLE
                } else {
                    btShowDialog.visibility = View.GONE
                }

                // Both bars are hidden on every other row, so a recycled view does not keep a bar
                // from the row it showed before.
                if (position == loadingPosition) {
                    modeSelectionIndeterminateProgressBar.visibility = View.VISIBLE
                    modeSelectionDeterminateProgressBar.visibility = View.GONE
                } else {
                    modeSelectionIndeterminateProgressBar.visibility = View.GONE
                    modeSelectionDeterminateProgressBar.visibility = View.GONE
                }

                itemWallboxOperationModeSection.setOnClickListener {
                    if (!isTaskRunning) {
                        // A tap on the already checked row skips this block, so the selection is
                        // unchanged and taps stay unblocked, while action and the animation below
                        // still run. Example: current 0 and a tap on row 2 give previous 0,
                        // current -1 and loading 2, and rows 2 and 0 are redrawn.
                        if (currentPosition != position) {
                            previousPosition = currentPosition
                            currentPosition = -1
                            loadingPosition = position
                            notifyItemChanged(loadingPosition)
                            notifyItemChanged(previousPosition)
                            isTaskRunning = true
                        }
                        action(modeItem)
                        modeSelectionIndeterminateProgressBar.visibility = View.GONE
                        modeSelectionDeterminateProgressBar.visibility = View.VISIBLE
                        // Fill the determinate bar once, then hide it shortly after it completes
                        progressAnimator = ObjectAnimator
                            .ofInt(modeSelectionDeterminateProgressBar, "progress", 0, 100)
                            .apply {
                                duration = TIME_IN_MILLIS
                                interpolator = LinearInterpolator()
                                addListener(
                                    object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(
                                            animation: Animator,
                                            isReverse: Boolean
                                        ) {
                                            // Posted to the main looper so that the bar stays full
                                            // for another TIME_IN_MILLIS before it is hidden.
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                {
                                                    modeSelectionDeterminateProgressBar.visibility = View.GONE
                                                },
                                                TIME_IN_MILLIS
                                            )
                                            super.onAnimationEnd(animation, isReverse)
                                        }
                                    }
                                )
                                start()
                            }
                    }
                }

                btShowDialog.setOnClickListener {
                    onClick.invoke()
                }
            }
        }
    }

    @SuppressWarnings("LongMethod")
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int
    ) = ItemWallboxOperationModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<Mode>, newSelected: Mode?) {
        data.clear()
        data.addAll(newData)
        // indexOf returns -1 for a null mode or one missing from the list, so no row is checked in
        // that case.
        currentPosition = data.indexOf(newSelected)
        // Kept in step so that a later failed change rolls back to this selection.
        previousPosition = currentPosition
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelected(newSelected: Mode?, error: Boolean) {
        currentPosition = data.indexOf(newSelected)
        if (error) {
            // On failure the animation stops and the checked row returns to the one saved at tap
            // time, replacing the index found just above.
            progressAnimator?.cancel()
            currentPosition = previousPosition
            notifyItemChanged(currentPosition)
        } else {
            previousPosition = currentPosition
        }
        // Clearing the loading row and the task flag allows taps again, and the full refresh
        // redraws every row with the final state.
        loadingPosition = -1
        isTaskRunning = false
        notifyDataSetChanged()
    }
}
