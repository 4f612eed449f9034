/*
 * A dropdown view that gives its base class the item model, the string-to-item conversion and the
 * adapter that draws the rows. The closed view comes from getView, which reuses a ViewHolder kept
 * in the row's tag. Each popup row comes from getDropDownView, which inflates a new layout and
 * sets text, padding and icons to match the item's variant. isIconThemed sets theming flags that
 * are read only when rows are drawn, so it asks the adapter to refresh.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class BoschDropdown : BaseBoschDropdown {

    /**
     * The one- and two-argument constructors pass R.attr.dropdownStyle as the default style
     * attribute, so theme-level styling applies. The longer constructors pass on the caller's own
     * values.
     */
    constructor(context: Context) : super(context, null, R.attr.dropdownStyle)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.dropdownStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int) : super(context, attrs, defStyleAttr, mode)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int, popupTheme: Resources.Theme) : super(context, attrs, defStyleAttr, mode, popupTheme)

    /**
     * A single EmptyItemType entry gives the adapter one row at position 0 when there is no data.
     */
    override fun createEmptyItemList(): List<DropdownItemType> {
        return listOf(DropdownItemType.EmptyItemType)
    }

    /**
     * Each string becomes a plain ItemType1 with no icon. Order and duplicates are kept, and an
     * empty input gives an empty list.
     */
    override fun createItemListFromStrings(list: List<String>): List<DropdownItemType> {
        return list.map { text -> DropdownItemType.ItemType1(text) }
    }

    override fun getBoschDropdownAdapter(
        context: Context,
        labelString: String,
        items: List<BaseDropdownItemType>,
        showDivider: Boolean
    ): BaseBoschDropdownAdapter {
        // showMiddleIcon keeps its default of false here, so the closed view of this adapter
        // always hides the middle icon.
        return BoschDropdownAdapter(context, labelString, items, showDivider)
    }

    /**
     * Function to control the colours of icons in the adapter (list items).
     *
     * Sets whether the icons at the given position are themed and refreshes the list.
     *
     * @param iconPosition start, middle or end.
     * @param state true or false.
     */
    fun isIconThemed(iconPosition: IconPosition, state: Boolean) {
        // Only the flag for the given position changes; the other two keep their values.
        when (iconPosition) {
            IconPosition.START -> isIconStartThemed = state
            IconPosition.MIDDLE -> isIconMiddleThemed = state
            IconPosition.END -> isIconEndThemed = state
        }
        // The flags are read only while rows are bound, so the list is redrawn here. If no adapter
        // exists yet, nothing is refreshed, and the new value is used once rows are drawn.
        adapterBase?.notifyDataSetChanged()
    }

    /**
     * Views of the closed layout are looked up once and stored in the view's tag, so getView can
     * skip findViewById when it reuses a view.
     */
    class ViewHolder(view: View) {
        val labelView: BoschLabel = view.findViewById(R.id.tv_dropdown_label)
        val textView: BoschLabel = view.findViewById(R.id.tv_dropdown_text)
        val divider: BoschDivider = view.findViewById(R.id.divider_dropdown)
        val iconEnd: AppCompatImageView = view.findViewById(R.id.iv_dropdown_IconEnd)
        val iconMiddle: AppCompatImageView = view.findViewById(R.id.iv_dropdown_IconMiddle)
    }

    /**
     * An inner class, so the row code can read the dropdown's theming flags, resources and
     * context.
     */
    inner class BoschDropdownAdapter(
        context: Context,
        label: String,
        items: List<BaseDropdownItemType>,
        showDivider: Boolean,
        showMiddleIcon: Boolean = false
    ) : BaseBoschDropdownAdapter(context, label, items, showDivider, showMiddleIcon) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            // convertView is ignored and each row is inflated new, so settings made for one
            // variant (60dp height, visible create icon) never carry over to another row.
            val view = layoutInflater.inflate(R.layout.bosch_dropdown_item, parent, false)
            val clContainerView: ConstraintLayout = view.findViewById(R.id.ly_constraintLayout_container)
            val llContainerTextView: LinearLayout = view.findViewById(R.id.ly_dropdown_TextContainer)
            val textView: BoschLabel = view.findViewById(R.id.tv_dropdown_ItemText)
            val createItemIconView: AppCompatImageView = view.findViewById(R.id.iv_dropdown_CreateItem_Icon)
            val iconStartView: AppCompatImageView = view.findViewById(R.id.iv_dropdown_Item_IconStart)
            val iconMiddleView: AppCompatImageView = view.findViewById(R.id.iv_dropdown_Item_IconMiddle)
            val iconEndView: AppCompatImageView = view.findViewById(R.id.iv_dropdown_Item_IconEnd)
            // A position outside items throws IndexOutOfBoundsException.
            val item = items[position]

            when (item) {
                is DropdownItemType.EmptyItemType -> {
                    // Show empty item
                }

                is DropdownItemType.ItemType1 -> {
                    textView.text = item.text
                    // With no icons, the text gets padding16dp on both sides.
                    textView.setPadding(padding16dp, 0, padding16dp, 0)
                }

                is DropdownItemType.ItemType2 -> {
                    textView.text = item.text
                    // Padding is 0 on a side where an icon sits: here the end icon takes the end
                    // edge.
                    textView.setPadding(padding16dp, 0, 0, 0)
                    iconEndView.setIcon(item.iconEnd, isIconEndThemed)
                }

                is DropdownItemType.ItemType3 -> {
                    textView.text = item.text
                    // The start icon takes the start edge, so only the end side keeps 16dp.
                    textView.setPadding(0, 0, padding16dp, 0)
                    iconStartView.setIcon(item.iconStart, isIconStartThemed)
                }

                is DropdownItemType.ItemType4 -> {
                    textView.text = item.text
                    // The end side gets only 8dp because the middle and end icons follow the text.
                    textView.setPadding(padding16dp, 0, padding8dp, 0)
                    iconMiddleView.setIcon(item.iconMiddle, isIconMiddleThemed)
                    iconEndView.setIcon(item.iconEnd, isIconEndThemed)
                }

                is DropdownItemType.ItemType5 -> {
                    textView.text = item.text
                    textView.setPadding(padding8dp, 0, padding8dp, 0)
                    iconStartView.setIcon(item.iconStart, isIconStartThemed)
                    iconEndView.setIcon(item.iconEnd, isIconEndThemed)
                }

                is DropdownItemType.ItemType6 -> {
                    textView.text = item.text
                    textView.setPadding(padding8dp, 0, padding8dp, 0)
                    iconStartView.setIcon(item.iconStart, isIconStartThemed)
                    iconMiddleView.setIcon(item.iconMiddle, isIconMiddleThemed)
                    iconEndView.setIcon(item.iconEnd, isIconEndThemed)
                }

                is DropdownItemType.ItemAddNewItem -> {
                    textView.text = item.text
                    // The create icon uses the start-icon theming flag; it has no flag of its own.
                    createItemIconView.setIcon(item.iconCreate, isIconStartThemed)
                    createItemIconView.visibility = View.VISIBLE

                    // Args 1 is dp and 60 is height size, in dp
                    val heightPx = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        60f,
                        this@BoschDropdown.resources.displayMetrics
                    )

                    // layoutParams exists here because the layout was inflated with a parent, even
                    // though it was not attached to it.
                    clContainerView.layoutParams.height = heightPx.toInt()

                    // The ConstraintSet copies the container's current constraints, is edited,
                    // then is written back. Changes only reach the layout through applyTo.
                    val set = ConstraintSet()
                    set.clone(clContainerView)
                    // Align LinearLayout to the center horizontal
                    set.setHorizontalBias(llContainerTextView.id, 0.5f)
                    set.applyTo(clContainerView)

                    textView.setTextColor(
                        ContextCompat.getColorStateList(this@BoschDropdown.context, R.color.sl_dropdown_addnewitem_color)
                    )
                    // The text and the icon share one disabled state, taken from
                    // isCreateNewItemDisabled.
                    textView.isEnabled = !isCreateNewItemDisabled
                    createItemIconView.isEnabled = !isCreateNewItemDisabled
                }

                else -> {
                    // items is typed as BaseDropdownItemType, so an item from another
                    // implementation of that interface reaches this branch and throws.
                    throw NoWhenBranchMatchedException()
                }
            }

            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var viewHolder: ViewHolder
            // The first call inflates the layout and stores a ViewHolder in its tag. Later calls
            // cast convertView's tag, which works only for views made by this method.
            val view: View = if (convertView == null) {
                layoutInflater.inflate(R.layout.bosch_dropdown, parent, false).also {
                    viewHolder = ViewHolder(it)
                    it.tag = viewHolder
                }
            } else {
                viewHolder = convertView.tag as ViewHolder
                convertView
            }

            // The bold or regular font is chosen on every bind from showTitleAsBold.
            val fontBold = if (showTitleAsBold) R.font.bosch_sans_bold else R.font.bosch_sans_regular
            val font = ResourcesCompat.getFont(this@BoschDropdown.context, fontBold)

            viewHolder.textView.minWidth = getMinWidth(viewHolder.textView)
            viewHolder.textView.text = items[position].text
            viewHolder.textView.typeface = font
            viewHolder.labelView.text = labelString
            viewHolder.labelView.visibility =
                if (labelString.isNotEmpty() && labelString.isNotBlank()) View.VISIBLE else View.INVISIBLE
            viewHolder.divider.visibility = if (showDivider) View.VISIBLE else View.INVISIBLE
            // GONE takes the end icon out of the layout when clicks are disabled.
            viewHolder.iconEnd.visibility = if (enableDropdownClick) View.VISIBLE else View.GONE

            if (showMiddleIcon) {
                // If the item has no icon, the image and visibility of the middle icon are left
                // untouched.
                items[position].icon?.toInt()?.let {
                    viewHolder.iconMiddle.setImageResource(it)
                    viewHolder.iconMiddle.visibility = View.VISIBLE
                }
            } else {
                viewHolder.iconMiddle.visibility = View.GONE
            }

            return view
        }
    }

    enum class IconPosition {
        START, MIDDLE, END
    }

    /**
     * icon is the value the closed view shows as its middle icon. It is iconEnd for ItemType2, 4,
     * 5 and 6, iconStart for ItemType3, and null for the rest.
     */
    sealed class DropdownItemType(
        override val text: String,
        override val icon: Int? = null
    ) : BaseDropdownItemType {

        /**
         * A single shared instance with empty text, so the closed view shows no text for it.
         */
        object EmptyItemType : DropdownItemType(
            text = ""
        )

        /**
         * As a data class, two ItemType1 values are equal when their text is equal.
         */
        data class ItemType1(
            override val text: String
        ) : DropdownItemType(text)

        data class ItemType2(
            override val text: String,
            @DrawableRes
            val iconEnd: Int
        ) : DropdownItemType(text, iconEnd)

        data class ItemType3(
            override val text: String,
            @DrawableRes
            val iconStart: Int
        ) : DropdownItemType(text, iconStart)

        data class ItemType4(
            override val text: String,
            @DrawableRes
            val iconMiddle: Int,
            @DrawableRes
            val iconEnd: Int
        ) : DropdownItemType(text, iconEnd)

        data class ItemType5(
            override val text: String,
            @DrawableRes
            val iconStart: Int,
            @DrawableRes
            val iconEnd: Int
        ) : DropdownItemType(text, iconEnd)

        data class ItemType6(
            override val text: String,
            @DrawableRes
            val iconStart: Int,
            @DrawableRes
            val iconMiddle: Int,
            @DrawableRes
            val iconEnd: Int
        ) : DropdownItemType(text, iconEnd)

        /**
         * The base icon stays null, so iconCreate appears only in the popup row.
         */
        data class ItemAddNewItem(
            override val text: String,
            @DrawableRes
            val iconCreate: Int
        ) : DropdownItemType(text)
    }
}
