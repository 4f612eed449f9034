/*
 * Shows a RecyclerView list with one section header followed by wallbox power phases. setData puts
 * the SECTION_HEADER enum constant in front of the phases and submits the mixed list.
 * getItemViewType picks a view type by checking whether an item is a WallboxPowerPhase, and the
 * create and bind methods branch on that type to pick one of the two view holders. Tapping the
 * header's right icon opens an info dialog, while tapping a phase row's icon passes that phase to
 * the onEditPowerPhase callback given to the constructor. DiffCallback matches phases by id and
 * treats their contents as changed.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection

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
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.WallboxPowerPhaseAdapter.PowerPhaseListItem.POWER_PHASE
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.WallboxPowerPhaseAdapter.PowerPhaseListItem.SECTION_HEADER
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.uilibrary.BoschLabel
import kotlin.math.roundToInt

/**
 * Adapter for wallbox power phases.
 */
internal class WallboxPowerPhaseAdapter(
    private val onEditPowerPhase: (powerPhase: WallboxPowerPhase) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * getItemViewType only returns 0 or 1, so the exception branch is reached only if a caller
     * passes some other view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when {
            viewType == SECTION_HEADER.viewType -> SectionHeaderViewHolder(parent.inflate(R.layout.item_section_header))
            viewType == POWER_PHASE.viewType -> PowerPhaseViewHolder(parent.inflate(R.layout.item_information_row))
            else -> {
                throw UnsupportedOperationException("Unsupported list item type!")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because RecyclerView hands back a holder that onCreateViewHolder
        // built for this same view type.
        val viewType = getItemViewType(position)

        when {
            viewType == SECTION_HEADER.viewType -> {
                with(holder as SectionHeaderViewHolder) {
                    // Icons and colours are read from theme attributes on every bind. The info
                    // icon colour is looked up by its attribute name as a string. The click lambda
                    // builds a new cross-close dialog on each tap.
                    bind(
                        leftIconRes = holder.itemView.context.getResIdFromAttr(R.attr.overloadProtectionPhasesIcon),
                        title = holder.itemView.context.getString(R.string.wallbox_overload_protection_phases_section_title),
                        rightIconRes = holder.itemView.context.getResIdFromAttr(R.attr.overloadProtectionPhasesInfoIcon),
                        rightIconColor = holder.itemView.context.getThemedColorAttrOrDefault(
                            "overloadProtectionPhasesInfoIconColor"
                        ),
                        onClick = {
                            DialogFactory(holder.itemView.context).createSimpleCrossCloseDialog(
                                title = holder.itemView.context.getString(R.string.wallbox_overload_protection_phases_info_title),
                                message = holder.itemView.context.getString(R.string.wallbox_overload_protection_phases_info_description),
                                cancelable = true
                            ).show()
                        }
                    )
                }
            }
            viewType == POWER_PHASE.viewType -> {
                with(holder as PowerPhaseViewHolder) {
                    // This cast is valid because getItemViewType returns POWER_PHASE only for
                    // WallboxPowerPhase items.
                    val powerPhase = getItem(position) as WallboxPowerPhase

                    bind(
                        powerPhase = powerPhase,
                        iconRes = holder.itemView.context.getResIdFromAttr(R.attr.overloadProtectionPhaseActionIcon),
                        iconColor = holder.itemView.context.getThemedColorAttrOrDefault(
                            "overloadProtectionPhaseActionIconColor"
                        ),
                        onEditPowerPhase = onEditPowerPhase
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a WallboxPowerPhase is given the header type, including the
        // SECTION_HEADER constant that setData inserts.
        return if (getItem(position) is WallboxPowerPhase) POWER_PHASE.viewType else SECTION_HEADER.viewType
    }

    /**
     * Sets data.
     */
    fun setData(phases: List<WallboxPowerPhase>) {
        // The header always sits at position 0. For example, three phases give four items. An
        // empty phase list still gives a list holding only the header.
        val items = mutableListOf<Any>()
        items.add(SECTION_HEADER)
        items.addAll(phases)

        // ListAdapter computes the diff using DiffCallback and then updates only the rows that
        // changed.
        submitList(items)
    }

    /**
     * View holder to display section header item. Used by RecycleView.Adapter.
     */
    internal class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val leftIcon: ImageView = view.findViewById(R.id.left_icon)
        private val titleLabel: BoschLabel = view.findViewById(R.id.title)
        private val rightIcon: ImageView = view.findViewById(R.id.right_icon)

        /**
         * Binds section header descriptor to view.
         */
        fun bind(
            @DrawableRes leftIconRes: Int,
            title: String,
            @DrawableRes rightIconRes: Int,
            rightIconColor: Int,
            onClick: (() -> Any)?
        ) {
            leftIcon.setImageResource(leftIconRes)
            titleLabel.setText(title)
            // Visibility is set on every bind, so the icon is shown whatever the layout's starting
            // state is.
            rightIcon.visibility = View.VISIBLE
            rightIcon.setImageResource(rightIconRes)
            rightIcon.imageTintList = ColorStateList.valueOf(rightIconColor)
            // A null onClick leaves the icon clickable, but tapping it does nothing.
            rightIcon.setOnClickListener { onClick?.invoke() }
        }
    }

    /**
     * View holder to display power phase item. Used by RecycleView.Adapter.
     */
    internal class PowerPhaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val keyValue: KeyValueView = view.findViewById(R.id.ly_key_value_view)
        private val icon: ImageView = view.findViewById(R.id.iv_information)

        /**
         * Binds power phase descriptor to view.
         */
        fun bind(
            @DrawableRes iconRes: Int,
            iconColor: Int,
            powerPhase: WallboxPowerPhase,
            onEditPowerPhase: (WallboxPowerPhase) -> Unit
        ) {
            with(keyValue) {
                keyTextView.text = powerPhase.id
                // The value is converted to Float and rounded to the nearest whole number. For
                // example, 15.6 with unit "A" shows "16 A". A NaN value makes roundToInt throw.
                valueTextView.text = "${powerPhase.value.toFloat().roundToInt()} ${powerPhase.unitOfMeasure}"
            }

            icon.setImageResource(iconRes)
            icon.imageTintList = ColorStateList.valueOf(iconColor)
            // The listener captures the phase from this bind. Rebinding the holder replaces the
            // listener, so a reused row never reports a stale phase.
            icon.setOnClickListener {
                onEditPowerPhase(powerPhase)
            }
        }
    }

    /**
     * DiffUtil callback used by the ListAdapter.
     */
    object DiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Two items count as the same only if both are the header, or both are phases with equal
         * ids. A header paired with a phase is never the same item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem == SECTION_HEADER && newItem == SECTION_HEADER -> true
                oldItem is WallboxPowerPhase && newItem is WallboxPowerPhase -> oldItem.id == newItem.id
                else -> false
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // The header is treated as unchanged, so it is not rebound when the list is
            // resubmitted.
            return when {
                oldItem == SECTION_HEADER && newItem == SECTION_HEADER -> true
                // Power phase contents are never treated as unchanged, so they are always rebound
                oldItem is WallboxPowerPhase && newItem is WallboxPowerPhase -> false
                else -> false
            }
        }
    }

    /**
     * Enum class to handle the different view types for list item that this adapter can handle.
     * It uses viewType as an integer to identify each list item.
     */
    enum class PowerPhaseListItem(val viewType: Int) {
        /**
         * Both getItemViewType and onCreateViewHolder use these values, so the two values must
         * stay distinct.
         */
        SECTION_HEADER(0),
        POWER_PHASE(1)
    }
}
