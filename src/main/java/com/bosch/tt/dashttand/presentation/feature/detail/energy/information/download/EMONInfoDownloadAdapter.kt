/*
 * Shows the EMON download periods as a checkable RecyclerView list, one row per entry of items,
 * with texts chosen by the entry's type. A row's button is checked only when its entry equals
 * selected. Tapping a row only reports the entry through onSelection, so the caller must assign
 * selected for the check to move. Assigning selected or items redraws the whole list.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.databinding.ItemEmonDownloadOptionBinding

class EMONInfoDownloadAdapter : RecyclerView.Adapter<EMONInfoDownloadAdapter.DownloadOptionViewHolder>() {

    /**
     * Receives the tapped entry; while null, taps do nothing.
     */
    var onSelection: ((EMONInfoDownloadType) -> Unit)? = null
    /**
     * Null leaves every row unchecked; the setter rebinds all rows so the old and new choices both
     * update.
     */
    var selected: EMONInfoDownloadType? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Positions index into this list, so it must be replaced through the setter to keep the count
     * and rows in step.
     */
    var items: List<EMONInfoDownloadType> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class DownloadOptionViewHolder(private val binding: ItemEmonDownloadOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EMONInfoDownloadType, isSelected: Boolean) {
            // Set on every bind because recycled holders would otherwise keep a previous row's
            // checked state.
            binding.btEmonDownloadOptionButton.isChecked = isSelected
            when (item) {
                EMONInfoDownloadType.LAST_3_DAYS -> {
                    binding.tvEmonDownloadOptionName.setText(R.string.emon_info_download_last_3days_title)
                    binding.tvEmonDownloadOptionDescription.setText(R.string.emon_info_download_last_3days_description)
                }

                EMONInfoDownloadType.LAST_3_MONTHS -> {
                    binding.tvEmonDownloadOptionName.setText(R.string.emon_info_download_last_3months_title)
                    binding.tvEmonDownloadOptionDescription.setText(R.string.emon_info_download_last_3months_description)
                }

                EMONInfoDownloadType.LAST_3_YEARS -> {
                    binding.tvEmonDownloadOptionName.setText(R.string.emon_info_download_last_3years_title)
                    binding.tvEmonDownloadOptionDescription.setText(R.string.emon_info_download_last_3years_description)
                }

                EMONInfoDownloadType.LAST_12_MONTHS -> {
                    binding.tvEmonDownloadOptionName.setText(R.string.emon_info_download_last_year_title)
                    binding.tvEmonDownloadOptionDescription.setText(R.string.emon_info_download_last_year_description)
                }

                EMONInfoDownloadType.ALL -> {
                    binding.tvEmonDownloadOptionName.setText(R.string.emon_info_download_all_title)
                    binding.tvEmonDownloadOptionDescription.setText(R.string.emon_info_download_all_description)
                }
            }

            // Replaced on each bind so a recycled row reports its current entry, not an earlier
            // one.
            binding.root.setOnClickListener {
                onSelection?.invoke(item)
            }
        }
    }

    override fun onBindViewHolder(holder: DownloadOptionViewHolder, position: Int) {
        val item = items[position]
        // With selected set to LAST_3_MONTHS, only that row's button ends up checked.
        holder.bind(item, selected == item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadOptionViewHolder {
        val binding =
            ItemEmonDownloadOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadOptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
