package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataSection
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType
import com.bosch.tt.dashttand.databinding.ItemInformationRowBinding
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.extensions.iconColorAttr
import com.bosch.tt.dashttand.presentation.extensions.iconId
import com.bosch.tt.dashttand.presentation.extensions.labelId
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * Adapter for displaying information in the RAC EMON detail view.
 *
 * @param valuesInformation The information to display.
 */
class RacEmonInfoAdapter(
    private val valuesInformation: List<ValueInfo>
) : BindingRecyclerView.Adapter<ViewBinding>() {

    override fun getItemCount(): Int = valuesInformation.size

    /**
     * Get the view type to inflate depending on the item type.
     *
     * @return The view type.
     * @see ViewType
     */
    override fun getItemViewType(position: Int): Int {
        // The view type is the ViewType ordinal, and onCreateViewBinding turns it back into the
        // enum. Both sides must use the same enum order.
        return when (valuesInformation[position]) {
            is ValueInfo.Row -> ViewType.ROW
            is ValueInfo.Section -> ViewType.SECTION
        }.ordinal
    }

    /**
     * Bind the view holder with the information to display.
     *
     * @param binding The view binding.
     * @param position The position of the item.
     */
    override fun onBindViewBinding(binding: ViewBinding, position: Int) {
        val itemInfo = valuesInformation[position]
        // The casts depend on getItemViewType having picked the binding from this same item. Any
        // other binding type is left unbound.
        when (binding) {
            is ItemInformationSectionBinding -> bind(binding, itemInfo as ValueInfo.Section)
            is ItemInformationRowBinding -> bind(binding, itemInfo as ValueInfo.Row)
        }
    }

    /**
     * Create the view binding for the item.
     *
     * @param parent The parent view group.
     * @param viewType The view type.
     */
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        val layoutInflater = LayoutInflater.from(parent.context)

        // entries[viewType] throws for any int that is not a ViewType ordinal.
        return when (ViewType.entries[viewType]) {
            ViewType.SECTION -> ItemInformationSectionBinding.inflate(layoutInflater, parent, false)
            ViewType.ROW -> ItemInformationRowBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * Bind the view holder to the information to display.
     *
     * @param binding The view binding.
     * @param value The information to display.
     */
    private fun bind(binding: ItemInformationSectionBinding, value: ValueInfo.Section) {
        val section = binding.lyInformationSection

        val rac1EmonDataSection = value.racEmonDataSection

        section.text.text = section.context.getString(rac1EmonDataSection.labelId)

        // The icon is shown only when the section supplies an icon id. The tint is applied only
        // when the section has a color attribute and that attribute resolves to a color state
        // list.
        section.rightIcon.visibility = View.GONE
        rac1EmonDataSection.iconId?.let {
            section.rightIcon.apply {
                visibility = View.VISIBLE
                setImageResource(it)
                rac1EmonDataSection.iconColorAttr?.let { iconColorAttr ->
                    context.colorStateListFromAttr(iconColorAttr)?.let {
                        imageTintList = it
                    }
                }
            }
        }
    }

    /**
     * Bind the view holder to the information to display.
     *
     * @param binding The view binding.
     * @param value The information to display.
     */
    private fun bind(binding: ItemInformationRowBinding, value: ValueInfo.Row) {
        // Row items never show the information icon, so it is hidden on every bind.
        binding.ivInformation.visibility = View.GONE
        val keyValueView = binding.lyKeyValueView

        keyValueView.keyTextView.apply {
            // Text colors are set on every bind from the theme of the view's context, so a
            // recycled view always gets the themed colors.
            setTextColor(context.getThemedColorOrDefault(R.attr.informationLabelColor))
            text = context.getString(value.type.labelId)
        }

        keyValueView.valueTextView.apply {
            setTextColor(context.getThemedColorOrDefault(R.attr.informationValueTextColor))
            // The value string is shown as given, with no formatting or unit added here.
            text = value.value
        }
    }

    /**
     * The view type to inflate depending on the item type.
     * @property SECTION The section type.
     * @property ROW The row type.
     */
    enum class ViewType { SECTION, ROW }

    /**
     * The information to display in the view.
     * @property Row The row information.
     * @property Section The section information.
     */
    sealed interface ValueInfo {

        /**
         * The row information.
         *
         * @property type The type of the data.
         * @property value The value of the data.
         */
        data class Row(
            val type: RacEmonDataType,
            val value: String
        ) : ValueInfo

        /**
         * The section information.
         *
         * @property racEmonDataSection The type of data
         * that this section will contain.
         */
        data class Section(val racEmonDataSection: RacEmonDataSection) :
            ValueInfo
    }
}
