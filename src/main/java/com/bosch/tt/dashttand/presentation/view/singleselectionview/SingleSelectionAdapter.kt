/*
 * Shows a single-choice list in a RecyclerView: each row has a checkable button and text, and a
 * TextWithDate row also has a date panel that appears only on the selected row. Clicks on a row or
 * its button pass the row position to actionOnClickItem. The adapter does not change the selection
 * when a row is clicked. The selection changes only through updateData or updateSelectedIndex,
 * which keep selectedIndex and the models' isSelected flags in step.
 */
package com.bosch.tt.dashttand.presentation.view.singleselectionview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.databinding.ItemSingleSelectionBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class SingleSelectionAdapter(
    private val actionOnClickItem: (position: Int) -> Unit,
    private val actionOnDateClickItem: (() -> Unit)?
) :
    BindingRecyclerView.Adapter<ItemSingleSelectionBinding>() {

    private var data = mutableListOf<SingleSelectionModel>()

    /**
     * Starts as NO_POSITION (-1). It is also -1 after updateData when no model is selected, so no
     * date panel is shown.
     */
    private var selectedIndex = RecyclerView.NO_POSITION

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemSingleSelectionBinding =
        ItemSingleSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewBinding(
        binding: ItemSingleSelectionBinding,
        position: Int
    ) =
        with(data[position]) {
            // Rows are recycled, so the date panel is hidden first. Only a TextWithDate row at
            // selectedIndex turns it back on.
            binding.lySingleSelectionDate.visibility = View.GONE
            binding.tvSingleSelectionText.setText(text)
            binding.btSingleSelection.apply {
                isChecked = this@with.isSelected
                setOnClickListener {
                    actionOnClickItem(position)
                }
            }
            binding.root.setOnClickListener {
                actionOnClickItem(position)
            }

            binding.tvSingleSelectionDateValue.setOnClickListener {
                // Reports no position, so the callback cannot tell which dated row's value was
                // tapped.
                actionOnDateClickItem?.invoke()
            }
            when (this) {
                is SingleSelectionModel.Text -> Unit
                is SingleSelectionModel.TextWithDate -> {
                    binding.tvSingleSelectionDateLabel.setText(dateLabel)
                    binding.tvSingleSelectionDateValue.text = date
                    // Visibility follows selectedIndex, not the model's own isSelected flag, so
                    // updateDataAtIndex alone cannot show or hide a panel.
                    if (selectedIndex == position) {
                        binding.lySingleSelectionDate.visibility = View.VISIBLE
                    } else {
                        binding.lySingleSelectionDate.visibility = View.GONE
                    }
                }
            }
        }

    override fun getItemCount(): Int = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<SingleSelectionModel>) {
        this.data = data.toMutableList()
        // The first selected model wins. For example, [Text(false), TextWithDate(true),
        // Text(true)] gives 1.
        selectedIndex = this.data.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    fun updateDataAtIndex(index: Int, model: SingleSelectionModel) {
        data[index] = model
        notifyItemChanged(index)
    }

    fun updateSelectedIndex(position: Int) {
        // Clears the old row's flag and redraws that row so it shows unchecked with its panel
        // hidden, then marks and redraws the new row. For example, moving from 1 to 0 refreshes
        // rows 1 and 0.
        data.getOrNull(selectedIndex)?.isSelected = false
        notifyItemChanged(selectedIndex)
        selectedIndex = position
        data.getOrNull(position)?.isSelected = true
        notifyItemChanged(selectedIndex)
    }
}
