/*
 * RecyclerView adapter that shows one row per purchase link with its country name and forwards a
 * row tap, with that link, to the given callback.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashttand.databinding.ItemBuyLinkBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class AirPurifierLinkListAdapter(
    linkList: List<AirPurifierFilterBuyLink>,
    private val onClickAction: (AirPurifierFilterBuyLink) -> Unit
) : BindingRecyclerView.Adapter<ItemBuyLinkBinding>() {

    override fun getItemCount() = list.size
    /**
     * Copied with toList, so later changes to the caller's list do not alter the rows.
     */
    private var list = linkList.toList()

    override fun onBindViewBinding(binding: ItemBuyLinkBinding, position: Int) {
        val item = list[position]
        binding.tvBuyLinkDescription.text = item.countryName
        binding.root.setOnClickListener { onClickAction(item) }
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int) =
        ItemBuyLinkBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
}
