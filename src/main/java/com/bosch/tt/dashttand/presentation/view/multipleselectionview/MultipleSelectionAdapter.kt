/*
 * Holds a list of named rows, each with a selected flag, and shows every row as a checkbox in a
 * RecyclerView. New data is merged by name through onDataChange. checkAll and uncheckAll overwrite
 * every flag and rebind. Each row click works out whether all rows are now selected and reports
 * that through the constructor callback. The checkbox listeners change the model objects in place,
 * so elementList alone holds the selection state.
 */
package com.bosch.tt.dashttand.presentation.view.multipleselectionview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.MultiSelectionElementBinding

class MultipleSelectionAdapter(private val onAllSelectedListener: (Boolean) -> Unit) : RecyclerView.Adapter<MultipleSelectionAdapter.ViewHolder>() {

    private val elementList: MutableList<MultipleSelectionModel> = mutableListOf()

    override fun getItemCount(): Int {
        return elementList.size
    }

    /**
     * Only appends items whose name is not already present, so a row toggled by the user is not
     * added again and keeps its selection. Rows are never removed.
     */
    fun onDataChange(list: List<MultipleSelectionModel>) {
        val iterator = list.iterator()

        while (iterator.hasNext()) {
            val nextItem = iterator.next()
            // Because the check runs against elementList as it grows, duplicates inside the
            // incoming list are dropped too: with rows a, b and input b, c, c, only one c is
            // appended.
            if (elementList.none { it.name == nextItem.name }) {
                elementList.add(nextItem)
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.multi_selection_element, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.checkBox.text = elementList[position].name
        // Detaching first stops a recycled holder's earlier listener from writing this row's
        // checked value into the row it showed before.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = elementList[position].isSelected
        holder.checkBox.setOnCheckedChangeListener { _, isChecked -> elementList[position].isSelected = isChecked }
        // CompoundButton toggles and fires the checked-change listener before the click listener,
        // so the model already holds the new value when this check runs; changes made by checkAll
        // and uncheckAll do not trigger it.
        holder.checkBox.setOnClickListener { checkIfAllSelected() }
    }

    fun uncheckAll() {
        elementList.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun checkAll() {
        elementList.forEach {
            it.isSelected = true
        }
        notifyDataSetChanged()
    }

    private fun checkIfAllSelected() {
        // Starts true, so an empty list reports that all rows are selected.
        var allSelected = true
        elementList.forEach {
            if (it.isSelected.not()) {
                allSelected = false
            }
        }
        onAllSelectedListener(allSelected)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = MultiSelectionElementBinding.bind(view)
        val checkBox = binding.cbMultiSelectionElement
    }
}
