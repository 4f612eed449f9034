package com.bosch.tt.dashttand.presentation.view.selectableitemview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.databinding.ItemSelectableBinding

/**
 * Adapter class for displaying a list of selectable items.
 *
 * @param data The initial list of items to be displayed.
 * @param actionOnClickMode Callback function invoked when an item is clicked.
 * @constructor Initializes the adapter with the provided data and click handler.
 */
class SelectableItemAdapter(
    data: List<SelectableItemModel>,
    private val actionOnClickMode: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copies the list so later changes to the caller's list can't alter what is shown without a
     * notify.
     */
    private var data = data.toList()

    /**
     * Returns the total number of items in the data set.
     *
     * @return The size of the data set.
     */
    override fun getItemCount(): Int = data.size

    /**
     * Binds the data at the specified position to the provided [RecyclerView.ViewHolder].
     *
     * @param holder The [RecyclerView.ViewHolder] instance to bind data to.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only ever creates SelectableItemViewHolder
        // instances.
        val item = data[position]
        (holder as SelectableItemViewHolder).bind(item, position)
    }

    /**
     * Inflates the layout for a new ViewHolder and returns it.
     *
     * @param parent The parent view group into which the new view will be added.
     * @param viewType The view type of the new view.
     * @return A new ViewHolder instance.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Passing parent lets the layout params resolve; false because RecyclerView attaches the
        // view itself.
        val binding = ItemSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableItemViewHolder(binding, actionOnClickMode)
    }

    /**
     * Updates the adapter's data set with the given list and notifies the RecyclerView to refresh its views.
     *
     * @param data The new list of [SelectableItemModel] to be displayed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(data: List<SelectableItemModel>) {
        // Replaces the whole list with no diffing, so every visible row rebinds and any animation
        // restarts.
        this.data = data.toList()
        notifyDataSetChanged()
    }
}
