/*
 * Flattens a list of header models into one list of (RowType, model) pairs, each header followed
 * by its item models, and serves that list to a RecyclerView. The view type of a position is the
 * ordinal of its RowType. onCreateViewHolder picks a layout and holder from that ordinal, and
 * onBindViewHolder casts the paired model according to the holder class. Both holders take their
 * images, tints, texts and backgrounds from the mapper. They forward clicks to the constructor
 * callbacks only when the model is expandable or clickable. updateData replaces the whole list and
 * asks for a full refresh, and the init block runs it once so the adapter has data from
 * construction on.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.deviceerror.mapper.DeviceErrorsMapper
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListHeaderModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListItemModel
import com.bosch.tt.dashttand.presentation.view.DeviceStatusLabelView

/**
 * Adapter for the RecycleView composed of the errors list.
 */
class DeviceErrorsAdapter(
    data: List<DeviceErrorsListHeaderModel>,
    private val mapper: DeviceErrorsMapper,
    private val headerAction: (deviceId: String) -> Unit,
    private val rowAction: (itemModel: DeviceErrorsListItemModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Simple ViewHolder class for the Recycle View header rows.
     */
    inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val headerIcon: ImageView = view.findViewById(R.id.iv_device_error_section_header)
        private val headerTitle: TextView = view.findViewById(R.id.tv_device_error_section_header_title)
        private val status: DeviceStatusLabelView = view.findViewById(R.id.ly_device_error_appliance_status)

        /**
         * Update the contents of the itemView to reflect the item at the given
         * position. Uses the mapper to write the corresponding layout parameters.
         */
        fun bind(headerModel: DeviceErrorsListHeaderModel) {
            headerTitle.text = headerModel.title
            status.setDeviceStatusLabel(
                headerModel.deviceId,
                headerModel.deviceStatus,
                DeviceStatusLabelView.LayoutType.HEADER
            )

            headerIcon.setImageResource(mapper.getErrorListHeaderButtonImage(headerModel))
            headerIcon.setColorFilter(mapper.getErrorListHeaderButtonImageTint())
            // A non-expandable header has its icon hidden, but the listener below is still
            // attached, so it checks the flag again.
            headerIcon.visibility = if (headerModel.expandable) View.VISIBLE else View.GONE

            // Holders are recycled, so each bind replaces the previous listener together with the
            // model it captured.
            headerIcon.setOnClickListener {
                if (headerModel.expandable) {
                    headerAction(headerModel.deviceId)
                }
            }
        }
    }

    /**
     * Simple ViewHolder class for the Recycle View error rows.
     */
    inner class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val errorLeftIcon: ImageView = view.findViewById(R.id.iv_device_error_left)
        private val errorSubtitle: TextView = view.findViewById(R.id.tv_device_error_name)
        private val errorRightIcon: ImageView = view.findViewById(R.id.iv_device_error_right)

        /**
         * Update the contents of the itemView to reflect the given error row.
         * Uses the mapper to write the corresponding layout parameters.
         */
        fun bind(itemModel: DeviceErrorsListItemModel) {
            // Computed once and shared by the left icon's tint only; the right icon gets its own
            // tint from the mapper.
            val tintColor = mapper.getListItemTintColor(itemModel)
            errorLeftIcon.setImageResource(mapper.getListItemLeftIconImage(itemModel))
            errorLeftIcon.setColorFilter(tintColor)

            // The error's subtitle is shown only when it is non-null and non-empty. A null
            // deviceError, a null subtitle or an empty subtitle such as "" all fall back to the
            // mapper's description text.
            errorSubtitle.text = itemModel.deviceError?.subtitle?.let {
                if (it.isEmpty()) {
                    mapper.getListItemErrorDescriptionText(itemModel)
                } else {
                    it
                }
            } ?: mapper.getListItemErrorDescriptionText(itemModel)
            // The chevron is hidden for non-clickable rows, and the click listener below ignores
            // taps on them.
            errorRightIcon.visibility = if (itemModel.clickable) View.VISIBLE else View.GONE
            errorRightIcon.setImageResource(mapper.getListItemRightIconImage(itemModel))
            errorRightIcon.setColorFilter(mapper.getListItemRightIconTint(itemModel))

            itemView.setBackground(mapper.getErrorListItemBackgroundDrawable(itemModel))
            itemView.setOnClickListener {
                if (itemModel.clickable) {
                    rowAction(itemModel)
                }
            }
        }
    }

    /**
     * Data types expected by the Recycle View.
     */
    enum class RowType { SECTION, ROW }

    /**
     * Internal data set.
     */
    private val dataType: MutableList<Pair<RowType, Any>> = mutableListOf()

    /**
     * This block must stay below the dataType declaration: Kotlin runs initializers in order, so
     * calling updateData earlier would use a list that does not exist yet.
     */
    init {
        updateData(data)
    }

    /**
     * Method used to update adapter's data when a new list of [DeviceErrorsListHeaderModel] is coming.
     */
    fun updateData(data: List<DeviceErrorsListHeaderModel>) {
        // Example: two headers with two items and zero items give four entries, SECTION, ROW, ROW,
        // SECTION. A header with no items still gets its section row.
        dataType.clear()
        data.forEach { header ->
            dataType.add(Pair(RowType.SECTION, header))
            header.listItemModels.forEach { itemModel ->
                dataType.add(Pair(RowType.ROW, itemModel))
            }
        }
        // A full refresh with no item animations, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Overridden method from [RecyclerView.Adapter].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only ordinal 0 gets the section layout; every other value, which in practice is
            // ROW's 1, gets the row layout.
            RowType.SECTION.ordinal -> {
                val view = inflater.inflate(R.layout.item_device_error_section, parent, false)
                SectionViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_device_error_row, parent, false)
                RowViewHolder(view)
            }
        }
    }

    /**
     * Overriden method from [RecyclerView.Adapter].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is correct only while the holder created for this position's view type matches
        // the model stored at the same position.
        when (holder) {
            is SectionViewHolder -> holder.bind(dataType[position].second as DeviceErrorsListHeaderModel)
            is RowViewHolder -> holder.bind(dataType[position].second as DeviceErrorsListItemModel)
        }
    }

    /**
     * Overriden method from [RecyclerView.Adapter].
     */
    override fun getItemViewType(position: Int) = dataType[position].first.ordinal

    /**
     * Overriden method from [RecyclerView.Adapter].
     */
    override fun getItemCount() = dataType.size
}
