/*
 * Shows a mixed list of section headers, selectable download options, one action row and numeric
 * value rows in a RecyclerView. The owner assigns `data` and `selected`. Each setter stores the
 * value and redraws the whole list, so the checked download option always follows `selected`.
 * getItemViewType turns each item subtype into a ViewType ordinal, and onCreateViewHolder turns
 * that ordinal back into the matching binding and holder. onBindViewHolder then binds a holder
 * only when its type and the item's type agree, and taps leave the adapter only through the
 * onSelection and onAction callbacks.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType
import com.bosch.tt.dashttand.databinding.ItemEmonDownloadOptionBinding
import com.bosch.tt.dashttand.databinding.ItemInformationActionBinding
import com.bosch.tt.dashttand.databinding.ItemInformationRowBinding
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.extension.formatToString
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isVulcano
import com.bosch.tt.dashttand.extension.margin
import com.bosch.tt.dashttand.presentation.adapter.SectionViewHolder

class EMONCentralHeatingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Download type to show as checked. Null leaves every option unchecked. The setter redraws all
     * rows because the checked state of any option may change.
     */
    var selected: EMONInfoCentralHeatingDownloadType? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Receives the tapped option's download type. The adapter never updates `selected` itself, so
     * the check moves only when the owner assigns `selected`.
     */
    var onSelection: ((EMONInfoCentralHeatingDownloadType) -> Unit)? = null
    /**
     * Runs when the action row's container is tapped. While it is null, a tap does nothing.
     */
    var onAction: (() -> Unit)? = null

    /**
     * Each entry's ordinal serves as the int view type, and onCreateViewHolder maps it back
     * through entries.
     */
    enum class ViewType {
        SECTION, ACTION, DOWNLOAD, VALUE
    }

    /**
     * Rows in display order. Each assignment triggers a full notifyDataSetChanged with no diffing.
     */
    var data: List<EMONCentralHeatingInfoDownload> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The when is exhaustive over the sealed interface, so a new item subtype does not compile
     * until it has a view type. For example, a Section.TimePeriod row yields SECTION.ordinal,
     * which is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is EMONCentralHeatingInfoDownload.Section -> ViewType.SECTION.ordinal
            is EMONCentralHeatingInfoDownload.DownloadOption -> ViewType.DOWNLOAD.ordinal
            is EMONCentralHeatingInfoDownload.Action -> ViewType.ACTION.ordinal
            is EMONCentralHeatingInfoDownload.ValueOption -> ViewType.VALUE.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = data[position]
        // Each branch needs both the holder type and the item type to match. A mismatched pair
        // falls through and leaves the row as it was.
        when {
            holder is SectionViewHolder && viewHolder is EMONCentralHeatingInfoDownload.Section -> {
                // SectionViewHolder takes a resolved String, so the title resource is looked up
                // through the item view's context here.
                holder.bind(
                    holder.itemView.context.getString(viewHolder.getTitle()),
                    index = position,
                    showDivider = shouldShowDivider(position, viewHolder)
                )
            }

            holder is ActionViewHolder && viewHolder is EMONCentralHeatingInfoDownload.Action -> {
                holder.bind(viewHolder.getTitle())
            }

            holder is DownloadOptionViewHolder && viewHolder is EMONCentralHeatingInfoDownload.DownloadOption -> {
                holder.bind(viewHolder)
            }

            holder is ValueViewHolder && viewHolder is EMONCentralHeatingInfoDownload.ValueOption -> {
                holder.bind(viewHolder)
            }
        }
    }

    // Only the Bosch and Vulcano brands show a divider, and only above a leading Information section.
    private fun shouldShowDivider(position: Int, item: EMONCentralHeatingInfoDownload.Section): Boolean {
        // The `is Information` test narrows the rule to one kind of section. For example, on a
        // Bosch build an Information section at position 0 gives true, while the same section at
        // position 2 gives false.
        return (isBosch() || isVulcano()) && position == 0 && item is EMONCentralHeatingInfoDownload.Section.Information
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal produced by getItemViewType, and entries[viewType] recovers the
        // enum. Each inflate call passes attachToParent false because RecyclerView adds the view
        // itself.
        return ViewType.entries[viewType].let { viewType ->
            when (viewType) {
                ViewType.SECTION -> {
                    SectionViewHolder(
                        binding = ItemInformationSectionBinding
                            .inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                    )
                }

                ViewType.DOWNLOAD -> {
                    DownloadOptionViewHolder(
                        binding = ItemEmonDownloadOptionBinding
                            .inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                    )
                }

                ViewType.ACTION -> {
                    ActionViewHolder(
                        binding = ItemInformationActionBinding
                            .inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                    )
                }

                ViewType.VALUE -> {
                    ValueViewHolder(
                        binding = ItemInformationRowBinding
                            .inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                    )
                }
            }
        }
    }

    inner class DownloadOptionViewHolder(private val binding: ItemEmonDownloadOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EMONCentralHeatingInfoDownload.DownloadOption) {
            // The checked state is recomputed from `selected` on every bind, so a recycled row
            // never keeps an earlier check.
            binding.btEmonDownloadOptionButton.isChecked = item.downloadType == selected
            binding.tvEmonDownloadOptionName.setText(item.getTitle())
            binding.tvEmonDownloadOptionDescription.setText(item.downloadType.getSubtitle())
            // Reports the tapped type only. The radio state stays unchanged until `selected` is
            // set.
            binding.root.setOnClickListener { onSelection?.invoke(item.downloadType) }
        }
    }

    inner class ActionViewHolder(private val binding: ItemInformationActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(@StringRes title: Int) {
            binding.tvInformationActionTitle.setText(title)
            binding.tvInformationActionTitle.margin(8f * 2)
            // The trailing icon is hidden, so the row shows only its title.
            binding.ivInformationAction.visibility = View.GONE
            binding.informationActionContainer.setOnClickListener {
                onAction?.invoke()
            }
        }
    }

    inner class ValueViewHolder(private val binding: ItemInformationRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EMONCentralHeatingInfoDownload.ValueOption) {
            binding.ivInformation.visibility = View.GONE
            binding.lyKeyValueView.apply {
                keyTextView.setText(item.getTitle())
                // value is nullable, so formatToString runs on a Double? and decides the text for
                // a missing value.
                valueTextView.setText(item.value?.toDouble().formatToString())
            }
        }
    }
}
