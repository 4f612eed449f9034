/*
 * Renders the strategy screen's rows in a RecyclerView: each HybridModeItemInfo becomes a plain
 * section header, an expandable section header or a radio-style RecyclerOptionItem for one
 * HybridMode. New row lists arrive through updateData, and taps leave through two callbacks,
 * sectionAction for the expandable header and action for a strategy row. Which row shows as
 * checked is read from currentlySelected at bind time, while itemsArray keeps every option view
 * created so all radio buttons can be cleared at once before a rebind.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.presentation.adapter.ExpandableSectionViewHolder
import com.bosch.tt.dashttand.presentation.adapter.SectionViewHolder
import com.bosch.tt.dashttand.presentation.extensions.mode.descriptionId
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem

class HybridStrategySelectionAdapter(
    private val data: MutableList<HybridModeItemInfo>,
    private val iconTint: Int,
    private val sectionAction: (isExpanded: Boolean) -> Unit,
    private val action: (hybridMode: HybridMode) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means no row is drawn checked.
     */
    private var currentlySelected: HybridMode? = null
    /**
     * Grows with each DATA view created and is never pruned, so it may hold views that are not on
     * screen.
     */
    private val itemsArray = mutableListOf<RecyclerOptionItem>()

    override fun getItemCount(): Int = data.size

    /**
     * Copies newData into the adapter's own list instead of keeping the caller's list, then
     * rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        newData: List<HybridModeItemInfo>,
        newSelected: HybridMode?,
    ) {
        data.clear()
        data.addAll(newData)
        currentlySelected = newSelected
        notifyDataSetChanged()
    }

    /**
     * Clears every known radio button before rebinding, so only the row matching newSelected ends
     * up checked.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelected(newSelected: HybridMode?) {
        currentlySelected = newSelected
        setAllItemsUnchecked()
        notifyDataSetChanged()
    }

    fun setAllItemsUnchecked() {
        itemsArray.forEach { it.setRadioButtonCheckedState(false) }
    }

    /**
     * Returns the enum ordinal, which onCreateViewHolder turns back through ViewType.entries, so
     * both mappings depend on the enum's order.
     */
    override fun getItemViewType(position: Int) =
        when (data[position].itemType) {
            HybridModeItemType.DATA -> ViewType.DATA.ordinal
            HybridModeItemType.SECTION -> ViewType.SECTION.ordinal
            HybridModeItemType.EXPANDABLE_SECTION -> ViewType.EXPANDABLE_SECTION.ordinal
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val context = holder.itemView.context

        val item = data[position]

        when (holder) {
            is SectionViewHolder -> {
                // Title comes from the section's string resource id, or is empty when the row
                // carries no section info.
                val title = item.hybridSectionInfo?.let { context.getString(it.id) }
                holder.bind(title ?: "", index = position)
            }

            is ExpandableSectionViewHolder -> {
                val title = item.hybridSectionInfo?.let { context.getString(it.id) } ?: ""
                // A row without section info is drawn collapsed.
                val isExpanded = item.hybridSectionInfo?.isExpanded ?: false
                holder.bind(title, isExpanded = isExpanded)
            }

            is HybridStrategySelectionViewHolder -> {
                // A DATA row without a mode is drawn as HybridMode.Unknown.
                holder.bind(item.hybridMode ?: HybridMode.Unknown)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (ViewType.entries[viewType]) {
            ViewType.DATA -> {
                val view = RecyclerOptionItem(parent.context)
                view.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                // Registered here so setAllItemsUnchecked can reach this view later.
                itemsArray.add(view)
                HybridStrategySelectionViewHolder(view)
            }

            ViewType.SECTION -> {
                SectionViewHolder(
                    ItemInformationSectionBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        ),
                    null,
                )
            }

            ViewType.EXPANDABLE_SECTION -> {
                // Receives sectionAction as its section click action.
                ExpandableSectionViewHolder(
                    ItemInformationSectionBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        ),
                    actionOnClickSection = sectionAction,
                )
            }
        }

    /**
     * Inner so that bind can read the adapter's currentlySelected, iconTint and action.
     */
    inner class HybridStrategySelectionViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val recyclerOptionItem = itemView as RecyclerOptionItem

        fun bind(model: HybridMode) {
            // Taps on a row whose radio button is already checked are ignored, so re-selecting the
            // shown choice does not call action again.
            recyclerOptionItem.setOnClickListener {
                if (!recyclerOptionItem.getRadioButtonCheckedState()) {
                    action(model)
                }
            }
            // A mode without a description resource hides the description, which is also set to an
            // empty string below.
            recyclerOptionItem.setDescriptionVisibility(
                if (model.descriptionId == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                },
            )
            recyclerOptionItem.setIconTint(iconTint)
            recyclerOptionItem.setModeSelectionName(
                recyclerOptionItem.context.getString(model.nameId),
            )
            recyclerOptionItem.setModeSelectionDescription(
                model.descriptionId?.let { recyclerOptionItem.context.getString(it) } ?: "",
            )
            recyclerOptionItem.setModeSelectionImage(model.iconId)
            // Checked only when a selection exists and equals this model; every other row is
            // explicitly unchecked because a recycled view may still carry an earlier state.
            if (currentlySelected != null && model == currentlySelected) {
                recyclerOptionItem.checkRadioButton(true)
            } else {
                recyclerOptionItem.checkRadioButton(false)
            }
            recyclerOptionItem.build()
        }
    }

    /**
     * The ordinals double as view type ids, so reordering these entries changes which holder each
     * id creates.
     */
    enum class ViewType {
        EXPANDABLE_SECTION,
        SECTION,
        DATA,
    }
}
