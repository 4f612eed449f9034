/*
 * Shows a flat list of section headers and clickable appliance rows in one RecyclerView. Each Data
 * entry maps to a ViewType whose ordinal serves as the Android view type. onCreateViewBinding
 * turns that ordinal back into the enum to inflate the matching binding. onBindViewBinding then
 * fills that binding from the entry at the same position.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.databinding.ItemManualPairingListRowBinding
import com.bosch.tt.dashttand.databinding.ItemManualPairingTitleBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.nameId

class ManualPairingListAdapter(
        data: List<ManualPairingListAdapter.Data>,
        private val onClick: (ApplianceType) -> Unit
) : BindingRecyclerView.Adapter<ViewBinding>() {

    /**
     * Copies the passed list, so later changes to the caller's list don't reach the adapter.
     */
    private val data = data.toMutableList()

    private fun ItemManualPairingTitleBinding.bind(item: Data.Header) {
        tvManualPairingCategoryTitle.text = root.context.getString(item.textId)
    }

    private fun ItemManualPairingListRowBinding.bind(item: Data.Item) {
        // The listener is set again on every bind, replacing the one left from a recycled view's
        // previous item.
        root.setOnClickListener { onClick(item.applianceType) }
        tvApplianceTypeName.text = root.context.getString(item.applianceType.nameId)
    }

    override fun getItemCount(): Int = data.size

    /**
     * The ordinal is used both here and in onCreateViewBinding, so the two stay consistent
     * whatever order the enum entries are in.
     */
    override fun getItemViewType(position: Int): Int =
            when (data[position]) {
                is Data.Header -> ViewType.TITLE_HEADER
                is Data.Item -> ViewType.ROW_CLICKABLE
            }.ordinal

    override fun onBindViewBinding(binding: ViewBinding, position: Int) {
        val item = data[position]
        // Both the binding and the item are type-checked; if they disagree, the view is left
        // unbound and nothing is thrown.
        when (binding) {
            is ItemManualPairingListRowBinding -> if (item is Data.Item) binding.bind(item)
            is ItemManualPairingTitleBinding -> if (item is Data.Header) binding.bind(item)
        }
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ViewBinding =
            LayoutInflater.from(parent.context).let { inflater ->
                when (ViewType.entries[viewType]) {
                    ViewType.ROW_CLICKABLE -> ItemManualPairingListRowBinding.inflate(inflater, parent, false)
                    ViewType.TITLE_HEADER -> ItemManualPairingTitleBinding.inflate(inflater, parent, false)
                }
            }

    sealed interface Data {

        data class Item(val applianceType: ApplianceType) : Data

        /**
         * textId is a string resource id, resolved with getString when the header is bound.
         */
        data class Header(val textId: Int) : Data
    }

    enum class ViewType {
        ROW_CLICKABLE, TITLE_HEADER
    }
}
