/*
 * Lists wallbox power consumption limits in a RecyclerView under one section header. setData
 * builds a mixed list whose first item is the SECTION_HEADER enum constant, followed by the
 * limits. getItemViewType picks the row type from each item's runtime class, and
 * onCreateViewHolder and onBindViewHolder switch on that type. Icons and colours come from theme
 * attributes resolved at bind time. Tapping a limit row's icon passes that limit to
 * onEditPowerLimit, and DiffCallback lets submitList compare the header and the limits by id.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault


class WallboxPowerLimitAdapter(
    private val onEditPowerLimit: (WallboxPowerConsumptionLimit) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * viewType values double as RecyclerView view types, and the SECTION_HEADER constant itself is
     * stored in the list as the header item.
     */
    enum class PowerLimiterListItem(val viewType: Int) {
        SECTION_HEADER(0),
        POWER_LIMIT(1),
    }

    /**
     * Any item that is not a WallboxPowerConsumptionLimit, including the header constant, is
     * treated as a header.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is WallboxPowerConsumptionLimit -> PowerLimiterListItem.POWER_LIMIT.viewType
            else -> PowerLimiterListItem.SECTION_HEADER.viewType
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // getItemViewType only returns 0 or 1, so the empty else branch is never reached.
        when (viewType) {
            PowerLimiterListItem.SECTION_HEADER.viewType ->
                (holder as SectionHeaderViewHolder).bind(
                    holder.itemView.context.getResIdFromAttr(
                        R.attr.powerLimiterSectionHeaderIcon,
                    ),
                    holder.itemView.context.getString(R.string.wallbox_power_limiter_consumption_limits_section_title),
                )

            // Every limit row gets the same label text, the base limit name, whatever the limit's
            // id is.
            PowerLimiterListItem.POWER_LIMIT.viewType ->
                (holder as PowerLimitViewHolder).bind(
                    iconRes =
                    holder.itemView.context.getResIdFromAttr(
                        R.attr.powerLimiterLimitActionIcon,
                    ),
                    iconColor =
                    holder.itemView.context.getThemedColorOrDefault(
                        R.attr.powerLimiterLimitActionIconColor,
                    ),
                    powerLimit = getItem(position) as WallboxPowerConsumptionLimit,
                    label =
                    holder.itemView.context.getString(R.string.wallbox_power_limiter_base_limit_name),
                    labelColor =
                    holder.itemView.context.getThemedColorOrDefault(
                        R.attr.powerLimiterLimitTextColor,
                    ),
                    onEditPowerLimit = onEditPowerLimit,
                )

            else -> { }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            PowerLimiterListItem.SECTION_HEADER.viewType ->
                SectionHeaderViewHolder(
                    parent.inflate(R.layout.item_section_header),
                )

            PowerLimiterListItem.POWER_LIMIT.viewType ->
                PowerLimitViewHolder(
                    parent.inflate(R.layout.item_information_row),
                )

            else -> {
                // Only view types 0 and 1 have layouts; any other type fails here.
                throw UnsupportedOperationException("Unsupported list item type!")
            }
        }

    /**
     * Builds a new list each call with the header first, so an empty list still shows the header
     * row alone.
     */
    fun setData(phases: List<WallboxPowerConsumptionLimit>) {
        val newList = mutableListOf<Any>(PowerLimiterListItem.SECTION_HEADER)
        newList.addAll(phases)
        submitList(newList)
    }

    class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val leftIcon: ImageView = view.findViewById(R.id.left_icon)
        private val titleLabel: BoschLabel = view.findViewById(R.id.title)
        private val rightIcon: ImageView = view.findViewById(R.id.right_icon)

        fun bind(@DrawableRes leftIconRes: Int, title: String) {
            leftIcon.setImageResource(leftIconRes)
            titleLabel.text = title
            // INVISIBLE hides the right icon but keeps its space in the header layout.
            rightIcon.visibility = View.INVISIBLE
        }
    }

    class PowerLimitViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val keyValue: KeyValueView = view.findViewById(R.id.ly_key_value_view)
        private val icon: ImageView = view.findViewById(R.id.iv_information)

        fun bind(
            @DrawableRes iconRes: Int,
            iconColor: Int,
            powerLimit: WallboxPowerConsumptionLimit,
            label: String,
            labelColor: Int,
            onEditPowerLimit: (WallboxPowerConsumptionLimit) -> Unit,
        ) {
            keyValue.keyTextView.text = label
            // Whole values drop the decimal part: 16.0 shows as "16" and 16.5 as "16.5", each
            // followed by a space and the unit.
            keyValue.valueTextView.text =
                "${powerLimit.value.toFloat().let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }} " +
                        powerLimit.unitOfMeasure
            keyValue.valueTextView.setTextColor(labelColor)
            keyValue.keyTextView.setTextColor(labelColor)

            icon.setImageResource(iconRes)
            icon.imageTintList = ColorStateList.valueOf(iconColor)
            // The click listener is replaced on each bind, so a recycled row always reports the
            // limit it currently shows.
            icon.setOnClickListener { onEditPowerLimit(powerLimit) }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<Any>() {

        /**
         * The header matches only the header, limits match by id, and a header is never matched
         * with a limit.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem === PowerLimiterListItem.SECTION_HEADER &&
                        newItem === PowerLimiterListItem.SECTION_HEADER -> {
                    true
                }

                oldItem is WallboxPowerConsumptionLimit &&
                        newItem is WallboxPowerConsumptionLimit -> {
                    oldItem.id == newItem.id
                }

                else -> false
            }
        }

        /**
         * Only the header counts as unchanged. Two limits with the same id are always reported as
         * changed, so each submitList rebinds every limit row.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem === PowerLimiterListItem.SECTION_HEADER &&
                        newItem === PowerLimiterListItem.SECTION_HEADER -> {
                    true
                }

                else -> false
            }
        }
    }
}
