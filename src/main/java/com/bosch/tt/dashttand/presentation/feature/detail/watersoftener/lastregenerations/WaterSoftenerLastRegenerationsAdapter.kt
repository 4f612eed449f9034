/*
 * Lists last regeneration entries in a RecyclerView, one information row per entry. Each row puts
 * the date in the key text, the time in the value text, and hides the information icon.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bosch.tt.dashttand.databinding.ItemInformationRowBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class WaterSoftenerLastRegenerationsAdapter(lastRegenerations: List<RegenerationInfo.RegenerationDate>) :
    BindingRecyclerView.Adapter<ViewBinding>() {

    /**
     * Sealed so that further row kinds could be added, though the adapter only accepts
     * RegenerationDate items.
     */
    sealed interface RegenerationInfo {
        data class RegenerationDate(
            val date: String,
            val time: String
        ) : RegenerationInfo
    }

    /**
     * toList copies the input, so later changes to the caller's list do not change what the
     * adapter shows.
     */
    private val data = lastRegenerations.toList()

    override fun getItemCount() = data.size

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemInformationRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * The cast holds because onCreateViewBinding always inflates ItemInformationRowBinding,
     * whatever the view type.
     */
    override fun onBindViewBinding(binding: ViewBinding, position: Int) {
        with(data[position]) {
            (binding as ItemInformationRowBinding).run {
                ivInformation.visibility = View.GONE
                lyKeyValueView.run {
                    keyTextView.text = date
                    valueTextView.text = time
                }
            }
        }
    }
}
