/*
 * Binds row n to the nth title and description pair of data. The row count is the list size, so
 * positions stay inside the list.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashttand.databinding.ItemHelpDialogBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

/**
 * Lists the title and description pairs of a help dialog page, one row per pair.
 */
class HelpDialogAdapter(
    private val data: List<Pair<String, String>>
) : BindingRecyclerView.Adapter<ItemHelpDialogBinding>() {

    override fun onBindViewBinding(binding: ItemHelpDialogBinding, position: Int) {
        val (title, description) = data[position]
        binding.tvHelpDialogTitle.text = title
        binding.tvHelpDialogDescription.text = description
    }

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemHelpDialogBinding =
        ItemHelpDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getItemCount(): Int = data.size
}
