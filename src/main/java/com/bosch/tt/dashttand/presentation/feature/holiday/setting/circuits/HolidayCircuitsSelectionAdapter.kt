/*
 * Shows holiday circuits as a checkbox list with an optional "select all" row. Ticking a circuit
 * sends a copy of that row with its new state to onCircuitSelected. Ticking the All row sends the
 * checked flag to onAllSelected. The adapter never edits its own list when a box is clicked, so
 * the caller must pass the new rows back through update.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting.circuits

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.feature.holiday.displayName

class HolidayCircuitsSelectionAdapter(
    data: List<SelectableHolidayCircuit>,
    private val onCircuitSelected: (SelectableHolidayCircuit.One) -> Unit,
    private val onAllSelected: (Boolean) -> Unit
) : RecyclerView.Adapter<HolidayCircuitsSelectionAdapter.ViewHolder>() {

    /**
     * A private copy, so the caller's list can change without touching the rows shown. update
     * refills only this copy.
     */
    private val data: MutableList<SelectableHolidayCircuit> = data.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_selectable_holiday_circuit), onCircuitSelected, onAllSelected)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data, position)
    }

    override fun getItemCount() = data.size

    fun update(data: List<SelectableHolidayCircuit>) {
        this.data.clear()
        this.data.addAll(data)
        // Every row is rebound because the All row's checked state depends on every circuit row.
        notifyDataSetChanged()
    }

    class ViewHolder(
        itemView: View,
        private val onCircuitSelected: (SelectableHolidayCircuit.One) -> Unit,
        private val onAllSelected: (Boolean) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val topSpace: View = itemView.findViewById(R.id.selectable_holiday_circuit_top_space)
        private val checkBox: CheckBox = itemView.findViewById(R.id.cb_selectable_holiday_circuit)

        @SuppressLint("SetTextI18n")
        fun bind(data: List<SelectableHolidayCircuit>, position: Int) {
            when (val item = data[position]) {
                is SelectableHolidayCircuit.All -> {
                    checkBox.text = checkBox.context.getString(R.string.holiday_circuits_selection_select_all)
                    // The listener is cleared before isChecked is set. Otherwise the programmatic
                    // change, or a listener left from a recycled row, would fire onAllSelected.
                    checkBox.setOnCheckedChangeListener(null)
                    val circuitsItems = data.filterIsInstance<SelectableHolidayCircuit.One>()
                    // all is true on an empty list, so with no circuit rows the box shows checked.
                    // For [All, One(selected), One(not selected)] it shows unchecked.
                    checkBox.isChecked = circuitsItems.all { it.isSelected }
                    checkBox.setOnCheckedChangeListener { _, isChecked -> onAllSelected(isChecked) }
                    topSpace.visibility = View.GONE
                }
                is SelectableHolidayCircuit.One -> {
                    val circuit = item.circuit
                    checkBox.text = circuit.displayName(checkBox.context, item.showCircuitNumber)
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = item.isSelected
                    // The callback gets a changed copy and the bound item stays as it was, so the
                    // row only reflects the new state after update.
                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        onCircuitSelected(item.copy(isSelected = isChecked))
                    }
                    // getOrNull gives null at position 0, so the result is GONE there. For [All,
                    // One, One], position 1 shows the space and position 2 hides it.
                    topSpace.visibility =
                        if (data.getOrNull(position - 1) is SelectableHolidayCircuit.All) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
