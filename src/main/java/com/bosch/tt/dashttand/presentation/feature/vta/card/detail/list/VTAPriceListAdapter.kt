/*
 * Turns a list of price sections into one flat scrolling list and binds it in a RecyclerView: each
 * section becomes a title row followed by one row per price. updateData rebuilds the flat data
 * list and refreshes everything. getItemViewType maps each entry to a ViewType ordinal, which
 * onCreateViewBinding turns back into the matching binding. onBindViewBinding then pairs that
 * binding with the entry at the same position and calls the private bind extensions. The
 * is24HourFormat flag is used only for the time-range text of price rows.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.mapper.shared.toUnitOfMeasure
import com.bosch.tt.dashttand.databinding.ItemVtaPriceListRowBinding
import com.bosch.tt.dashttand.databinding.ItemVtaPriceListTitleBinding
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.getResizedDrawable
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.extensions.getCircleIconAttrResId
import com.bosch.tt.dashttand.presentation.extensions.getNameResId
import com.bosch.tt.dashttand.presentation.extensions.setProperties
import com.bosch.tt.dashttand.presentation.feature.vta.utils.formatDate

class VTAPriceListAdapter(val is24HourFormat: Boolean) :
    BindingRecyclerView.Adapter<ViewBinding>() {

    /**
     * Flattened entries, replaced as a whole by updateData; empty until then, so the list shows no
     * rows.
     */
    private var data: List<Data> = emptyList()

    enum class ViewType {
        SECTION,
        ROW
    }

    /**
     * The ordinal returned here is looked up again through ViewType.entries in
     * onCreateViewBinding, so both sides must use the same enum order.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is Data.Section -> ViewType.SECTION.ordinal
        is Data.Item -> ViewType.ROW.ordinal
    }

    override fun onBindViewBinding(binding: ViewBinding, position: Int) {
        val item = data[position]
        // Both the binding type and the entry type must match; a mismatched pair is left unbound
        // without any error.
        if (binding is ItemVtaPriceListTitleBinding && item is Data.Section) {
            binding.bind(item)
        } else if (binding is ItemVtaPriceListRowBinding && item is Data.Item) {
            binding.bind(item)
        }
    }

    public override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        return when (ViewType.entries[viewType]) {
            ViewType.ROW -> ItemVtaPriceListRowBinding.inflate(inflater, parent, false)
            ViewType.SECTION -> ItemVtaPriceListTitleBinding.inflate(inflater, parent, false)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Updates the list of VTA price sections displayed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(vtaEnergyPriceSection: List<VTAEnergyPriceSection>) {
        // Example: sections with 3 and 2 prices give 7 entries: Section, 3 Items, Section, 2
        // Items. A section with no prices still adds its title row.
        data = mutableListOf<Data>().apply {
            vtaEnergyPriceSection.forEach { section ->
                add(
                    Data.Section(
                        vtaEnergyPriceSection = section
                    )
                )
                addAll(section.prices.map { item ->
                    Data.Item(
                        price = item
                    )
                })
            }
        }
        // A full refresh is used because the whole list is replaced rather than edited item by
        // item.
        notifyDataSetChanged()
    }

    private fun ItemVtaPriceListTitleBinding.bind(item: Data.Section) {
        val currency = item.vtaEnergyPriceSection.currency
        val unit = item.vtaEnergyPriceSection.unit.toUnitOfMeasure()

        tvVtaPriceListTitle.text = root.context.getString(R.string.vtn_price_list_title).formatterArg(
            item.vtaEnergyPriceSection.dateAndTime.formatDate(true)
        )

        // An empty currency shows NO_VALUE_LABEL in place of the formatted currency and unit.
        tvVtaPriceListCurrencyUnit.text = when {
            currency.isNotEmpty() -> root.context.getString(R.string.vtn_price_list_currency_unit)
                .formatterArg(
                    currency,
                    unit
                )

            else -> String.NO_VALUE_LABEL
        }
    }

    private fun ItemVtaPriceListRowBinding.bind(item: Data.Item) {
        // The current-time flag is passed to setProperties for both text views in the row.
        val isCurrent = item.price.isCurrentTime
        tvVtaPriceListTime.setProperties(
            text = root.context.getString(R.string.vtn_price_list_time_range).formatterArg(
                item.price.timeFrom.formatDate(false, is24HourFormat),
                item.price.timeUntil.formatDate(false, is24HourFormat)
            ),
            isCurrentTime = isCurrent
        )

        // A null value shows the indication's name instead of a number; otherwise the value goes
        // through formatToLocalNumber with 2.
        tvVtaPriceListType.setProperties(
            text = item.price.value?.formatToLocalNumber(2)
                ?: root.context.getString(
                    item.price.indication.getNameResId()
                ),
            isCurrentTime = item.price.isCurrentTime
        )

        // The icon is resolved from the theme attribute tied to the indication, then resized to
        // the gu3 dimension.
        ivVtaPriceListType.setImageDrawable(
            root.context.getResizedDrawable(
                drawableId = root.context.getDrawableResIdFromAttribute(
                    attrRes = item.price.indication.getCircleIconAttrResId()
                ),
                size = R.dimen.gu3
            )
        )
    }

    /**
     * Entries of the flattened list: a title built from a whole section, or a single price from
     * inside a section.
     */
    sealed interface Data {
        data class Section(val vtaEnergyPriceSection: VTAEnergyPriceSection) : Data

        data class Item(val price: VTAEnergyPriceSection.Price) : Data
    }
}
