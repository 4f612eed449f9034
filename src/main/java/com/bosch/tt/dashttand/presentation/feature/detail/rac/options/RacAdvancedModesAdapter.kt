/*
 * Shows the advanced modes as a list of rows, each with a name, a description, an icon and an
 * on/off switch. A row whose mode is available gets an enabled switch; turning it reports a copy
 * of the mode with the new state through the callback and shows a spinner in that row. A row whose
 * mode is unavailable is drawn with a greyed-out switch. Every bind hides the spinner again, so it
 * stays visible until the rows are rebound by reset or update. The adapter works on its own copy
 * of the list, which changes only through update.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.databinding.ItemOnOrOffBinding
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.setChecked
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

@SuppressLint("NotifyDataSetChanged")
class RacAdvancedModesAdapter(
    data: List<RacAdvancedMode>,
    @param:ColorInt private var primaryColor: Int,
    private val racSystemType: SystemType.AirConditioner,
    private val onRacAdvancedModeChecked: (RacAdvancedMode) -> Unit
) :
    BindingRecyclerView.Adapter<ItemOnOrOffBinding>() {

    /**
     * The list is copied, so later changes to the caller's list do not affect the adapter until
     * update is called.
     */
    private val data: MutableList<RacAdvancedMode> = data.toMutableList()

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemOnOrOffBinding =
        ItemOnOrOffBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewBinding(binding: ItemOnOrOffBinding, position: Int) {
        val advancedMode = data[position]
        val context = binding.root.context

        // The spinner tint is set again on every bind, so a colour passed to update reaches rows
        // that are already on screen.
        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(primaryColor)
        // Hides the spinner on every bind, which clears one left by an earlier toggle or by a
        // recycled row.
        binding.progressBar.visibility = View.GONE

        with(binding) {
            tvOnOffName.text = context.getString(advancedMode.nameResId)
            tvOnOffDescription.text =
                context.getString(getDescriptionResId(advancedMode, racSystemType))
            ivOnOffIcon.setImageResource(advancedMode.iconResId)

            if (advancedMode.isAvailable) {
                swOnOffState.isEnabled = true
                // The callback gets a copy with the new state, while data keeps the old state. A
                // later rebind therefore shows the old state again unless update supplies the
                // changed list.
                swOnOffState.setChecked(advancedMode.isActive) { _, isActive ->
                    binding.progressBar.visibility = View.VISIBLE
                    onRacAdvancedModeChecked(advancedMode.copy(isActive = isActive))
                }

                // Each themed colour is applied only when the theme resolves the attribute;
                // otherwise the view keeps the colour it already has.
                context.getThemedColorOrNull(R.attr.onOffOptionNameColor)?.toInt()
                    ?.let(binding.tvOnOffName::setTextColor)
                context.getThemedColorOrNull(R.attr.onOffOptionDescriptionColor)?.toInt()
                    ?.let(binding.tvOnOffDescription::setTextColor)
                context.getThemedColorOrNull(R.attr.onOffOptionIconTint)?.toInt()
                    ?.let(ColorStateList::valueOf)
                    ?.let(binding.ivOnOffIcon::setImageTintList)
            } else {
                // The listener is removed before isChecked is set, so setting the state in code
                // does not call a callback left over from an earlier bind of this recycled row.
                swOnOffState.setOnCheckedChangeListener(null)
                swOnOffState.isEnabled = false
                swOnOffState.isChecked = advancedMode.isActive

                // A single unavailable colour tints the name, the description and the icon
                // together.
                context.getThemedColorOrNull(R.attr.unavailableItemComponentColor)?.toInt()
                    ?.run {
                        binding.tvOnOffName.setTextColor(this)
                        binding.tvOnOffDescription.setTextColor(this)
                        binding.ivOnOffIcon.imageTintList = ColorStateList.valueOf(this)
                    }
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Rebinds every row, which hides all spinners and resets each switch to the state held in
     * data.
     */
    fun reset() = notifyDataSetChanged()

    /**
     * Replaces the whole list and the primary colour, then redraws all rows, since no item-level
     * change events are sent.
     */
    fun update(newData: List<RacAdvancedMode>, primaryColor: Int) {
        data.clear()
        data.addAll(newData)
        this.primaryColor = primaryColor
        notifyDataSetChanged()
    }
}
