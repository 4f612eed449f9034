/*
 * A generic base adapter for single-choice holiday mode lists. It keeps a copy of the modes and
 * the current selection. Each row's radio button is checked when its mode equals the selection.
 * Subclasses supply onCreateViewHolder and the mode-specific bind. A click only reports the mode,
 * so the caller must call update with the new selection for the radio state to move.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.slider.CustomSliderView

abstract class HolidayModeSelectionAdapter<Mode, VH: HolidayModeSelectionAdapter.ViewHolder<Mode>>(
    data: List<Mode>,
    private var selected: Mode
) : RecyclerView.Adapter<VH>() {

    /**
     * A private copy, so only update changes what is shown.
     */
    private val data: MutableList<Mode> = data.toMutableList()
    /**
     * Taken from the current list and passed to every bind as modeListSize.
     */
    private val dataSize: Int get() = data.size

    /**
     * The list size goes to every bind so the radio button can be hidden when only one mode
     * exists.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data[position], selected, dataSize)
    }

    override fun getItemCount() = data.size

    /**
     * Data and selection are replaced together, and then every row is rebound. This unchecks the
     * previously selected row and checks the new one.
     */
    fun update(data: List<Mode>, selected: Mode) {
        this.data.clear()
        this.data.addAll(data)
        this.selected = selected
        notifyDataSetChanged()
    }

    /**
     * Inflates the shared item_holiday_mode layout, so every subclass's rows have these views.
     */
    abstract class ViewHolder<Mode>(parent: ViewGroup, private val onModeSelected: (Mode) -> Unit) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.item_holiday_mode)) {
        val context: Context = itemView.context
        private val radioButton: RadioButton = itemView.findViewById(R.id.bt_holiday_mode)
        private val mainSection: View = itemView.findViewById(R.id.ly_holiday_mode_main_section)
        val name: TextView = itemView.findViewById(R.id.tv_holiday_mode_name)
        val description: TextView = itemView.findViewById(R.id.tv_holiday_mode_description)
        val icon: ImageView = itemView.findViewById(R.id.iv_holiday_mode)
        val temperatureSlider: CustomSliderView = itemView.findViewById(R.id.slider_holiday_mode_constant_temperature)

        fun bind(mode: Mode, selected: Mode, modeListSize: Int) {
            // The radio button is hidden when there is only a single mode to choose from
            radioButton.visibility = if (modeListSize == 1) View.GONE else View.VISIBLE
            // Uses equals, so a mode matches the selection by value when Mode defines value
            // equality.
            val isSelected = mode == selected
            radioButton.isChecked = isSelected
            // The click target is the main section. Tapping the already-checked row does nothing,
            // so the same mode is never reported twice.
            mainSection.setOnClickListener {
                if (!radioButton.isChecked) {
                    onModeSelected(mode)
                }
            }
            // The subclass bind runs after the common radio and click setup.
            bind(mode, isSelected)
        }

        abstract fun bind(mode: Mode, isSelected: Boolean)
    }
}
