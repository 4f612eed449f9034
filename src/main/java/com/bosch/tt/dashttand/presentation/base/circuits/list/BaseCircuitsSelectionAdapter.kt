/*
 * Shows a fixed list of circuits in a RecyclerView, one row per CircuitViewModel, and passes the
 * tapped row's circuit to the callback. Each created row gets its own binding plus the shared
 * callback, and CircuitRowViewHolder fills it on every bind.
 */
package com.bosch.tt.dashttand.presentation.base.circuits.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.databinding.ItemBaseCircuitSelectionRowBinding
import com.bosch.tt.dashttand.presentation.base.circuits.list.interfaces.CircuitViewModel

open class BaseCircuitsSelectionAdapter(
    private val data: List<CircuitViewModel>,
    private val actionOnClick: (CircuitViewModel) -> Unit
) :
    RecyclerView.Adapter<CircuitRowViewHolder>() {

    override fun onBindViewHolder(holder: CircuitRowViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so direct indexing stays in
        // range.
        holder.bindCard(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircuitRowViewHolder {
        // attachToParent is false because RecyclerView attaches rows itself; passing parent still
        // resolves the root's layout params.
        val binding = ItemBaseCircuitSelectionRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CircuitRowViewHolder(binding, actionOnClick)
    }

    override fun getItemCount(): Int = data.size
}
