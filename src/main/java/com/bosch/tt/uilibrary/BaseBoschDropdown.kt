/*
 * A spinner base class that reads its label, items, enabled state, divider flag and bold flag from
 * layout attributes, and builds its adapter through abstract factory methods. Subclasses turn
 * strings into items, supply an empty placeholder list and create the adapter. setItemList and
 * setCustomItemList replace the adapter on every call and re-apply the stored label, divider,
 * middle-icon and create-new settings, so those setters work before or after a list is set. The
 * open state is set by performClick or a touch-up and cleared when window focus returns. An empty
 * list also blocks opening.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner

abstract class BaseBoschDropdown : AppCompatSpinner, View.OnTouchListener {
    /**
     * Set by onOpen and cleared by onClose; it is read only in onWindowFocusChanged.
     */
    private var dialogVisible = false
    /**
     * These stored settings outlive each adapter and are handed to every adapter that setItemList
     * or setCustomItemList creates.
     */
    private var label = ""
    private var showDivider = true
    private var showMiddleIcon = false
    private var isCreateNewDisabled = false

    /**
     * Make you you can get custom adapter when you extend [BaseBoschDropdown]
     */
    var adapterBase: BaseBoschDropdownAdapter? = null

    var showTitleAsBold = false

    /**
     * Gates performClick and onTouchEvent. disableOpenDropdown and empty lists clear it, while any
     * non-empty list sets it back to true, overriding an earlier disableOpenDropdown(true).
     */
    var enableDropdownClick = true

    var isIconStartThemed = true
    var isIconMiddleThemed = true
    var isIconEndThemed = true

    /**
     * The one- and two-argument constructors fall back to R.attr.dropdownStyle as their default
     * style attribute.
     */
    constructor(context: Context) : super(context, null, R.attr.dropdownStyle) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.dropdownStyle
    ) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int
    ) : super(context, attrs, defStyleAttr, mode) {
        initialize(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
        popupTheme: Resources.Theme
    ) : super(context, attrs, defStyleAttr, mode, popupTheme) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // In the layout editor preview nothing is read and no adapter is set.
        if (isInEditMode) return

        var itemsArray: Array<CharSequence> = arrayOf()
        val dropdowns = ArrayList<String>()
        // Reads the dropdown styleable attributes from attrs alone, passing 0 for both the default
        // style attribute and the default style resource.
        val array: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BoschDropdown,
            0,
            0
        )
        val enabled: Boolean
        try {
            // A missing label attribute keeps the current label.
            label = array.getString(
                R.styleable
                    .BoschDropdown_dropdownLabel
            ) ?: label
            val tempArray = array.getTextArray(
                R.styleable
                    .BoschDropdown_dropdownItems
            )
            if (tempArray != null) {
                itemsArray = tempArray
            }
            // Missing attributes default to enabled true, divider true and bold false.
            enabled =
                array.getBoolean(
                    R
                        .styleable.BoschDropdown_dropdownEnabled, true
                )
            showDivider = array.getBoolean(
                R.styleable
                    .BoschDropdown_dropdownShowDivider, true
            )
            showTitleAsBold =
                array.getBoolean(
                    R
                        .styleable.BoschDropdown_dropdownTitleBold, false
                )
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            array.recycle()
        }

        // fill dropdown items list
        if (itemsArray.isNotEmpty()) {
            itemsArray.forEach { item: CharSequence -> dropdowns.add(item.toString()) }
        }
        // Called even with no items, so init always ends with an adapter set. When there are no
        // items, opening is disabled.
        setItemList(dropdowns)
        // Applied after setItemList, which only touches enableDropdownClick, not isEnabled.
        isEnabled = enabled
    }

    private fun onClose() {
        isActivated = false
        dialogVisible = false
    }

    private fun onOpen() {
        isActivated = true
        dialogVisible = true
    }

    /**
     * Get appropriate Adapter
     * @param context context
     * @param labelString label String
     * @param items ArrayList of custom items
     * @param showDivider Boolean value to hide or show dropdown divider
     * @return BoschDropdownAdapter
     */
    abstract fun getBoschDropdownAdapter(
        context: Context,
        labelString: String,
        items: List<BaseDropdownItemType>,
        showDivider: Boolean
    ): BaseBoschDropdownAdapter

    fun disableItemCreateNew(disable: Boolean) {
        isCreateNewDisabled = disable
        adapterBase?.disableItemCreateNew(disable)
    }

    fun disableOpenDropdown(disable: Boolean) {
        // Only flips the flag; the next setItemList or setCustomItemList recomputes it from
        // whether the list is empty.
        enableDropdownClick = !disable
    }

    override fun onTouch(
        v: View?,
        event: MotionEvent?
    ): Boolean {
        // Marks the popup open on a finger lift and returns false, so the event still reaches
        // normal touch handling.
        if (event?.action == MotionEvent.ACTION_UP) {
            onOpen()
        }
        return false
    }

    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = if (enableDropdownClick) {
        super.onTouchEvent(event)
    } else {
        false
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Closing is inferred when this window regains focus while dialogVisible is set; that
        // clears the activated state.
        if (dialogVisible && hasWindowFocus) {
            onClose()
        }
    }

    override fun performClick(): Boolean {
        // Marks the popup open before super shows it. When clicks are disabled, super is not
        // called and false is returned.
        return if (enableDropdownClick) {
            onOpen()
            super.performClick()
        } else {
            false
        }
    }

    abstract fun createItemListFromStrings(items: List<String>): List<BaseDropdownItemType>

    abstract fun createEmptyItemList(): List<BaseDropdownItemType>

    /** Make you you can use your own list of custom objects instead of Strings, when you extend
     * BaseBoschDropdown.
     * @param items List of items of type [BaseDropdownItemType]
     */
    fun setCustomItemList(items: List<BaseDropdownItemType>) {
        // An empty list becomes the subclass's placeholder items and blocks opening.
        val adapterItems: List<BaseDropdownItemType> = if (items.isEmpty()) {
            enableDropdownClick = false
            createEmptyItemList()
        } else {
            enableDropdownClick = true
            items
        }

        // The factory receives only the label, items and divider flag, so the middle-icon and
        // create-new settings are pushed onto the new adapter afterwards.
        adapterBase = getBoschDropdownAdapter(context, label, adapterItems, showDivider)
        adapterBase?.setMiddleIconVisibility(showMiddleIcon)
        adapterBase?.disableItemCreateNew(isCreateNewDisabled)
        this.adapter = adapterBase
    }

    /**
     * Set dropdown divider visibility
     * @param showDivider true when you want to show divider else false
     */
    fun setDividerVisibility(showDivider: Boolean) {
        this.showDivider = showDivider
        adapterBase?.setDividerVisibility(showDivider)
    }

    /** Fill dropdown with items list
     * @param items List of items of type String, instances of class DropdownItem, or your
     * custom extension of DropdownItem*/
    fun setItemList(items: List<String>) {
        val adapterItems: List<BaseDropdownItemType> = if (items.isEmpty()) {
            enableDropdownClick = false
            createEmptyItemList()
        } else {
            enableDropdownClick = true
            createItemListFromStrings(items)
        }

        adapterBase = getBoschDropdownAdapter(context, label, adapterItems, showDivider)
        adapterBase?.setMiddleIconVisibility(showMiddleIcon)
        adapterBase?.disableItemCreateNew(isCreateNewDisabled)
        this.adapter = adapterBase
    }

    /**
     * Set label - placeholder text
     * @param label String
     */
    fun setLabel(label: String) {
        this.label = label
        adapterBase?.setLabel(label)
    }

    /**
     * Set middle icon visibility
     * @param isVisible true when you want to show middle icon else false
     */
    fun setMiddleIconVisibility(isVisible: Boolean) {
        showMiddleIcon = isVisible
        adapterBase?.setMiddleIconVisibility(isVisible)
    }

    /**
     * Set title bold
     * @param isBold true when you want title bold else false
     */
    fun setTitleAsBold(isBold: Boolean) {
        // Only stores the flag; nothing here passes it to the adapter.
        showTitleAsBold = isBold
    }

    /**
     * Base item adapter
     * @param context Context
     * @param labelString String
     * @param items List of items of base type
     * @param showDivider Boolean value to hide or show dropdown divider
     * @param showMiddleIcon Boolean value to hide or show dropdown middle icon
     */
    abstract class BaseBoschDropdownAdapter(
        context: Context,
        labelString: String,
        items: List<BaseDropdownItemType>,
        showDivider: Boolean,
        showMiddleIcon: Boolean
    ) : BaseAdapter(), SpinnerAdapter {
        var labelString: String
        val items: List<BaseDropdownItemType>
        var showDivider: Boolean
        var showMiddleIcon: Boolean
        var isCreateNewItemDisabled = false
        /**
         * minWidth stays -1 until getMinWidth runs; calcMinWidth makes the measuring happen only
         * once.
         */
        var minWidth = -1
        var calcMinWidth = true

        val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        /**
         * Pixel sizes read from the gu, gu2 and gu6 dimensions; each stays 0 when resources is
         * null.
         */
        var padding8dp = 0
        var padding16dp = 0
        var iconWidth = 0

        init {
            this.items = items
            this.labelString = labelString
            this.showDivider = showDivider
            this.showMiddleIcon = showMiddleIcon

            val resources = context.resources

            // paddings
            if (resources != null) {
                padding8dp = resources.getDimension(R.dimen.gu).toInt()
            }
            if (resources != null) {
                padding16dp = resources.getDimension(R.dimen.gu2).toInt()
            }
            if (resources != null) {
                iconWidth = resources.getDimension(R.dimen.gu6).toInt()
            }
        }

        /**
         * Measures every item's text in the given view on the first call and caches the widest
         * value. For example, widths of 120, 80 and 150 give 150. Later calls return the cache
         * even for a different view. With no items the result is -1, and afterwards the view keeps
         * the last item's text.
         */
        fun getMinWidth(textView: BoschLabel): Int {
            if (calcMinWidth) {
                calcMinWidth = false
                for (item: BaseDropdownItemType in items) {
                    textView.text = item.text
                    // A measure spec of 0 is UNSPECIFIED, so the view reports its natural text
                    // width.
                    textView.measure(0, 0) // Let the TextView get the size
                    minWidth = if (textView.measuredWidth > minWidth) {
                        textView.measuredWidth
                    } else {
                        minWidth
                    }
                }
            }
            return minWidth
        }

        fun disableItemCreateNew(enableItem: Boolean) {
            isCreateNewItemDisabled = enableItem
        }

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Any = items[position]

        /**
         * Item ids are just positions, so they shift whenever the list changes.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        fun setDividerVisibility(showDivider: Boolean) {
            this.showDivider = showDivider
        }

        /**
         * Sets the image resource and makes the view visible. An unthemed icon has its tint
         * cleared; a themed one keeps whatever tint it already has.
         */
        fun AppCompatImageView.setIcon(iconDrawable: Int, isThemed: Boolean) {
            val iconId = iconDrawable
            setImageResource(iconId)

            if (!isThemed) {
                imageTintList = null
            }

            visibility = View.VISIBLE
        }

        fun setLabel(label: String) {
            labelString = label
        }

        fun setMiddleIconVisibility(showMiddleIcon: Boolean) {
            this.showMiddleIcon = showMiddleIcon
        }
    }

    /**
     * Interface for dropdown items
     */
    interface BaseDropdownItemType {
        /**
         * Nullable, so an item may have no icon.
         */
        val icon: Int?
        val text: String
    }
}
