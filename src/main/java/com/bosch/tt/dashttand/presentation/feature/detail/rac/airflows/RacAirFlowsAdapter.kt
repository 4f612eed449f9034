/*
 * Shows a list of RacAirFlow items in a RecyclerView, using one of two row layouts chosen by each
 * item's mode type: a tappable row for multi-mode flows and a switch row for on/off flows.
 * getItemViewType turns the mode type into a ViewType ordinal. onCreateViewBinding turns that
 * ordinal back into a binding, and onBindViewBinding picks a bind extension by binding class. User
 * actions go out through the two callbacks and do not change the list. The caller pushes new state
 * with updateData, and reset redraws the rows to undo a switch flip.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.databinding.ItemMultiModeRacAirFlowBinding
import com.bosch.tt.dashttand.databinding.ItemOnOrOffBinding
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.setChecked
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.parentDescriptionId
import com.bosch.tt.dashttand.presentation.extensions.mode.parentNameId

class RacAirFlowsAdapter(
    data: List<RacAirFlow>,
    @ColorInt private var primaryColor: Int,
    private val onMultiModeAirFlowClick: (RacAirFlow) -> Unit,
    private val onOnOffAirFlowClick: (RacAirFlow) -> Unit
) : BindingRecyclerView.Adapter<ViewBinding>() {

    /**
     * Copies the constructor list into a mutable list owned by the adapter, so updateData can
     * replace its contents without touching the caller's list.
     */
    private val data = data.toMutableList()

    override fun getItemCount(): Int = data.size
    /**
     * The ViewType ordinal is the view type integer. For example, ON_OR_OFF gives 1, which
     * onCreateViewBinding resolves back through ViewType.entries[1].
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = when (data[position].modeType) {
            RacAirFlow.ModeType.MULTI_MODE -> ViewType.MULTI_MODE
            RacAirFlow.ModeType.ON_OR_OFF -> ViewType.ON_OR_OFF
        }
        return viewType.ordinal
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        // viewType only comes from getItemViewType, so it is always a valid index into entries.
        return when (ViewType.entries[viewType]) {
            ViewType.MULTI_MODE -> ItemMultiModeRacAirFlowBinding.inflate(inflater, parent, false)
            ViewType.ON_OR_OFF -> ItemOnOrOffBinding.inflate(inflater, parent, false)
        }
    }

    override fun onBindViewBinding(binding: ViewBinding, position: Int) {
        val hvacMode = data[position]
        when (binding) {
            is ItemMultiModeRacAirFlowBinding -> binding.bind(hvacMode)
            is ItemOnOrOffBinding -> binding.bind(hvacMode)
        }
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    fun updateData(newData: List<RacAirFlow>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Rebinds all rows from the stored data. This puts a flipped switch back to the stored
     * currentMode.isActive and hides its progress bar again.
     */
    fun reset() = notifyDataSetChanged()

    private fun ItemMultiModeRacAirFlowBinding.bind(mode: RacAirFlow) {
        // A click listener is set only when the mode can be changed and there is at least one
        // allowed mode. Otherwise null clears any listener left over from a recycled row.
        root.setOnClickListener(
            if (mode.canModeBeChanged && mode.allowedModes.isNotEmpty()) {
                { onMultiModeAirFlowClick(mode) }
            } else {
                null
            }
        )

        val context = root.context

        tvMultiModeRacAirFlowName.text = context.getString(mode.currentMode.parentNameId)
        tvMultiModeRacAirFlowDescription.run {
            text = context.getString(mode.currentMode.parentDescriptionId)
            // Hides the description when its string is blank, so rows without one collapse.
            isVisible = text.isNotBlank()
        }
        ivMultiModeRacAirFlow.setImageResource(mode.currentMode.iconId)

        // Colors are applied again on every bind because recycled rows may still carry another
        // item's colors. Each color is applied only when its theme attribute resolves to a
        // non-null value.
        when (mode.canModeBeChanged) {
            true -> {
                context.getThemedColorOrNull(R.attr.multiModeRacAirFlowNameColor)
                    ?.run { tvMultiModeRacAirFlowName.setTextColor(this) }

                context.getThemedColorOrNull(R.attr.multiModeRacAirFlowDescriptionColor)
                    ?.run { tvMultiModeRacAirFlowDescription.setTextColor(this) }

                context.getThemedColorOrNull(R.attr.multiModeRacAirFlowForwardArrowTint)
                    ?.run { ivMultiModeRacAirFlowForwardArrow.imageTintList = ColorStateList.valueOf(this) }

                // The icon tint follows whether the current mode is active, choosing either the
                // active or the inactive theme attribute.
                context.getThemedColorOrNull(
                    if (mode.currentMode.isActive) {
                        R.attr.multiModeRacAirFlowActiveTint
                    } else {
                        R.attr.multiModeRacAirFlowInactiveTint
                    }
                )?.run { ivMultiModeRacAirFlow.imageTintList = ColorStateList.valueOf(this) }
            }
            false -> {
                context.getThemedColorOrNull(R.attr.unavailableItemComponentColor)?.let { color ->
                    this.run {
                        tvMultiModeRacAirFlowName.setTextColor(color)
                        tvMultiModeRacAirFlowDescription.setTextColor(color)

                        val colorStateList = ColorStateList.valueOf(color)
                        ivMultiModeRacAirFlowForwardArrow.imageTintList = colorStateList
                        ivMultiModeRacAirFlow.imageTintList = colorStateList
                    }
                }
            }
        }
    }

    private fun ItemOnOrOffBinding.bind(mode: RacAirFlow) {
        val context = root.context

        // The spinner is hidden on each bind. The switch listener shows it while a change is
        // pending, and it stays visible until the row is bound again.
        progressBar.run {
            indeterminateTintList = ColorStateList.valueOf(primaryColor)
            isGone = true
        }

        tvOnOffName.text = context.getString(mode.currentMode.parentNameId)
        tvOnOffDescription.run {
            text = context.getString(mode.currentMode.parentDescriptionId)
            isVisible = text.isNotBlank()
        }
        ivOnOffIcon.setImageResource(mode.currentMode.iconId)

        when (mode.canModeBeChanged) {
            true -> {
                swOnOffState.isEnabled = true
                // The listener shows the progress bar, then looks for an allowed mode whose
                // isActive matches the new switch state. For example, turning the switch on with
                // allowed modes [off, on] picks "on" and passes a copy of mode holding it. If no
                // mode matches, reset restores the switch.
                swOnOffState.setChecked(mode.currentMode.isActive) { _, isChecked ->
                    progressBar.isVisible = true

                    // First allowed mode whose active state matches the switch
                    val newMode = mode.allowedModes.firstOrNull { it.isActive == isChecked }

                    if (newMode != null) {
                        onOnOffAirFlowClick(mode.copy(newMode))
                    } else {
                        reset()
                    }
                }

                context.getThemedColorOrNull(R.attr.onOffOptionNameColor)
                    ?.run { tvOnOffName.setTextColor(this) }

                context.getThemedColorOrNull(R.attr.onOffOptionDescriptionColor)
                    ?.run { tvOnOffDescription.setTextColor(this) }

                context.getThemedColorOrNull(R.attr.onOffOptionIconTint)
                    ?.run { ivOnOffIcon.imageTintList = ColorStateList.valueOf(this) }
            }
            false -> {
                swOnOffState.run {
                    // The listener is removed before isChecked is set, so this programmatic change
                    // cannot fire a listener left by a recycled row.
                    setOnCheckedChangeListener(null)
                    isEnabled = false
                    isChecked = mode.currentMode.isActive
                }

                context.getThemedColorOrNull(R.attr.unavailableItemComponentColor)?.let { color ->
                    this.run {
                        tvOnOffName.setTextColor(color)
                        tvOnOffDescription.setTextColor(color)
                        ivOnOffIcon.imageTintList = ColorStateList.valueOf(color)
                    }
                }
            }
        }
    }

    /**
     * The order of these constants defines the integers that getItemViewType returns and that
     * onCreateViewBinding reads back.
     */
    enum class ViewType { MULTI_MODE, ON_OR_OFF }
}
