/*
 * Binds a list of assistant names into rows. A name is shown as given. A null is shown as a
 * placeholder title with an icon and a click that runs the supplied action. The list is copied on
 * construction and on each update, and every update redraws all rows.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemMatterVendorBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class MatterVendorsAdapter(
    vendors: List<String?>,
    private val onClickAction: () -> Unit,
) : BindingRecyclerView.Adapter<ItemMatterVendorBinding>() {
    /**
     * Copied, so later changes to the caller's list do not alter the rows until updateVendors is
     * called.
     */
    private var vendors: List<String?> = vendors.toList()

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemMatterVendorBinding =
        ItemMatterVendorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

    override fun onBindViewBinding(
        binding: ItemMatterVendorBinding,
        position: Int,
    ) {
        // Rows are recycled, so each branch resets both the icon visibility and the click
        // listener. Without this, a row that once showed a null entry would keep its icon and
        // click.
        vendors[position]?.let {
            binding.tvMatterVendorName.text = it
            binding.ivMatterVendorNotIdentified.visibility = View.GONE
            binding.root.setOnClickListener(null)
        } ?: run {
            val rootView = binding.root
            binding.tvMatterVendorName.text =
                rootView.context.getString(R.string.matter_connected_vendors_unknown_title)
            binding.ivMatterVendorNotIdentified.visibility = View.VISIBLE
            rootView.setOnClickListener {
                onClickAction()
            }
        }
    }

    override fun getItemCount(): Int = vendors.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateVendors(newVendors: List<String?>) {
        vendors = newVendors.toList()
        // Redraws every row, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
