/*
 * Renders holiday settings as a list of clickable rows and passes the tapped setting to the
 * callback given at construction. The adapter keeps its own mutable copy of the settings. update
 * diffs that copy against a new list, swaps the contents and then dispatches the changes. Each
 * ViewHolder fills one row, showing either a secondary icon or a secondary label depending on the
 * kind of setting.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.adapter.diffcallback.ListDiffCallback
import com.bosch.tt.dashttand.presentation.base.mapper.iconResId
import com.bosch.tt.dashttand.presentation.feature.holiday.displayName
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.HolidaySetting

class HolidaySettingsAdapter(
    data: List<HolidaySetting>,
    private val onSettingSelected: (HolidaySetting) -> Unit
) : RecyclerView.Adapter<HolidaySettingsAdapter.ViewHolder>() {

    class ViewHolder(
        itemView: View,
        private val onSettingSelected: (HolidaySetting) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val context = itemView.context

        private val mainIcon = itemView.findViewById<ImageView>(R.id.iv_holiday_setting_main)
        private val subIcon = itemView.findViewById<ImageView>(R.id.iv_holiday_setting)
        private val mainLabel = itemView.findViewById<TextView>(R.id.tv_holiday_setting_main)
        private val subLabel = itemView.findViewById<TextView>(R.id.tv_holiday_setting_subtitle)

        private fun showSubLabel(@StringRes textResId: Int) = showSubLabel(context.getString(textResId))

        /**
         * Shows the label and hides the sub icon. showSubIcon does the reverse, so a recycled row
         * never shows both.
         */
        private fun showSubLabel(text: String) {
            subLabel.visibility = View.VISIBLE
            subLabel.text = text
            subIcon.visibility = View.GONE
        }

        private fun showSubIcon(@DrawableRes iconResId: Int) {
            subIcon.apply {
                visibility = View.VISIBLE
                setImageResource(iconResId)
            }
            subLabel.visibility = View.GONE
        }

        fun bind(setting: HolidaySetting) {

            mainLabel.text = context.getString(setting.displayNameResId)
            mainIcon.setImageResource(setting.mainIconResId)
            // The tint is applied only when the attribute resolves to a colour. When it yields
            // null, the icon keeps whatever tint it already had.
            context.getThemedColorOrNull(setting.mainIconColorAttr)?.let {
                mainIcon.imageTintList = ColorStateList.valueOf(it)
            }

            // Heating, hot water and ventilation modes show an icon for their current value.
            // Circuit selections and thermal disinfection show text instead.
            when (setting) {

                is HolidaySetting.HeatingMode -> showSubIcon(setting.value.iconResId)

                is HolidaySetting.DhwMode -> showSubIcon(setting.value.iconResId)

                is HolidaySetting.VentilationMode -> showSubIcon(setting.value.iconResId)

                is HolidaySetting.AffectedCircuits.None -> {
                    showSubLabel(R.string.holiday_affected_circuits_none)
                }

                is HolidaySetting.AffectedCircuits.One -> {
                    // A single affected circuit is shown by its own name, and its number is
                    // included only when showCircuitNumber is set.
                    showSubLabel(setting.circuit.displayName(context, setting.showCircuitNumber))
                }

                is HolidaySetting.AffectedCircuits.Multiple -> {
                    showSubLabel(R.string.holiday_affected_circuits_multiple)
                }

                is HolidaySetting.AffectedCircuits.All -> {
                    showSubLabel(R.string.holiday_affected_circuits_all)
                }

                is HolidaySetting.ThermalDisinfection -> showSubLabel(setting.value.name)
            }

            // The listener is replaced on every bind, so it captures the setting shown now rather
            // than one from an earlier binding of this recycled row.
            itemView.setOnClickListener {
                onSettingSelected(setting)
            }
        }
    }

    /**
     * This is a copy of the constructor list, so later changes by the caller don't alter the rows
     * until update is called.
     */
    private val data: MutableList<HolidaySetting> = data.toMutableList()

    fun update(data: List<HolidaySetting>) {

        // The diff must be computed before this.data is cleared, because the callback reads the
        // old items from that same list object. Clearing first would make every new item look
        // inserted.
        val result = DiffUtil.calculateDiff(
            HolidaySettingsListDiffCallback(
                oldData = this.data,
                newData = data
            )
        )

        this.data.clear()
        this.data.addAll(data)

        // The updates are dispatched after the swap, so the RecyclerView sees the new data when it
        // asks for counts and binds positions.
        result.dispatchUpdatesTo(this)
    }

    // region Adapter overridden methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            itemView = parent.inflate(R.layout.item_holiday_setting),
            onSettingSelected = onSettingSelected
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
    // endregion

    // region Diff callback
    class HolidaySettingsListDiffCallback(
        override val oldData: List<HolidaySetting>,
        override val newData: List<HolidaySetting>
    ) : ListDiffCallback<HolidaySetting>() {



        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]

            // Items match only when they are fully equal. A setting whose value changes is
            // therefore seen by DiffUtil as one row removed and another inserted.
            return oldItem == newItem
        }
    }
    // endregion
}
