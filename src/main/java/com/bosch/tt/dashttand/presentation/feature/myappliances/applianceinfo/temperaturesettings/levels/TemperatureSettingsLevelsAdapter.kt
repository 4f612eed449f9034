/*
 * Shows temperature levels as tappable rows, each with a themed icon, a title, the current
 * temperature and a forward arrow. addAll swaps in a whole new list and redraws every row. Tapping
 * a row passes that row's TemperatureLevelUI to the click callback given at construction.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class TemperatureSettingsLevelsAdapter(
    private val actionOnClick: (TemperatureLevelUI) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addAll writes data, but rows are always read from rowList, and after each addAll both hold
     * the same list.
     */
    private var data: List<TemperatureLevelUI> = listOf()
    private var rowList: List<TemperatureLevelUI> = listOf()

    /**
     * Replaces all rows at once and calls notifyDataSetChanged, so every visible row rebinds and
     * there is no per-item diffing.
     */
    private fun buildRowList(data: List<TemperatureLevelUI>) {
        rowList = data
        notifyDataSetChanged()
    }

    fun addAll(data: List<TemperatureLevelUI>) {
        this.data = data
        buildRowList(data)
    }

    override fun getItemCount() = rowList.size

    /**
     * onCreateViewHolder only ever creates RowViewHolder, so this type check always passes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RowViewHolder) {
            holder.bind(rowList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RowViewHolder(parent.inflate(R.layout.item_information_row))

    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconLeft: ImageView = itemView.findViewById(R.id.iv_icon)
        private val keyValueView: KeyValueView = itemView.findViewById(R.id.ly_key_value_view)
        private val rowTitle: TextView = keyValueView.findViewById(R.id.tv_key)
        private val rowValue: TextView = keyValueView.findViewById(R.id.tv_value)
        private val iconRight: ImageView = itemView.findViewById(R.id.iv_information)

        // Sets every view on each call because holders are recycled. A null currentTemperature
        // shows an empty value, 0 shows the off label, and any other value such as 21 goes through
        // formatToDegrees as 21.0F.
        fun bind(temperatureLevel: TemperatureLevelUI) {
            val context = itemView.context

            iconLeft.setImageResource(temperatureLevel.icon)
            iconLeft.visibility = View.VISIBLE
            iconLeft.imageTintList = ColorStateList.valueOf(context.getThemedColorOrDefault(R.attr.temperatureSettingsLevelsIconColor))
            rowTitle.text = context.getString(temperatureLevel.title)
            // A temperature of 0 means the level is switched off
            rowValue.text = temperatureLevel.currentTemperature?.toFloat()?.let { tempValue ->
                if (tempValue == 0F) {
                    context.getString(R.string.off_label)
                } else {
                    tempValue.formatToDegrees()
                }
            } ?: String.EMPTY
            iconRight.setImageResource(R.drawable.bosch_ic_forward_right)

            // The listener is set again on each bind so that a recycled row reports the level it
            // now shows.
            itemView.setOnClickListener { actionOnClick(temperatureLevel) }
        }
    }
}
