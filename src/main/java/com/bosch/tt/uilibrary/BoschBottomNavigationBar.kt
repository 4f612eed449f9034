package com.bosch.tt.uilibrary

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

class BoschBottomNavigationBar : FrameLayout {

    constructor(context: Context) : super(context, null, R.attr.bottomNavStyle) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.bottomNavStyle) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        defStyleAttribute = defStyleAttr
        initialize(context, attrs)
    }

    data class NavBarItem(
        val id: Int,
        val title: String,
        @DrawableRes val icon: Int,
        var itemIdentifier: String? = null
    )

    interface OnNavBarItemClickListener {
        fun onClick(item: NavBarItem)
    }

    private lateinit var layoutInflater: LayoutInflater
    private var linearLayoutRoot: LinearLayout? = null
    private var listener: OnNavBarItemClickListener? = null
    private var selectedIndex: Int = 0
    private var defStyleAttribute: Int = R.attr.bottomNavStyle
    private var separatorView: View? = null
    /**
     * Alpha out of 255 (about 50%) used by the single-argument setters to derive a pressed color
     * from the selected one. For example, opaque 0xFF3366CC becomes 0x7F3366CC.
     */
    private val pressedAlpha = 127
    /**
     * setNavigationItems accepts only lists of 2 to 5 items. Any other size is logged and ignored.
     */
    private val validItemListRange = 2..5
    /**
     * Order matters: a ColorStateList uses the first state set that matches, so pressed is checked
     * before selected, and the last entry matches any view that is not selected. The colors built
     * in createColorStateList must follow this same order.
     */
    private val stateList: Array<IntArray> = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(-android.R.attr.state_selected)
    )

    // Separator position
    private var isTopSeparator = true

    // Background Attrs
    private var navBarBackgroundColor = -1
    private var navBarSeparatorColor = -1

    // Icon Attrs
    private var navBarIconColor = -1
    private var navBarIconSelectedColor = -1
    private var navBarIconPressedColor = -1

    // Text Attrs
    private var navBarTextColor = -1
    private var navBarTextSelectedColor = -1
    private var navBarTextPressedColor = -1

    // Tab separator Attrs
    private var navBarTabSeparatorColor = -1
    private var navBarTabSeparatorSelectedColor = -1
    private var navBarTabSeparatorPressedColor = -1

    // Menu Attrs
    private var itemList: List<NavBarItem> = emptyList()

    /**
     * 1dp converted to pixels and truncated. At density 2.75 this gives 2 px. Property
     * initializers run before any secondary constructor body, so this is ready when initialize
     * calls setupSeparator.
     */
    private val separatorHeight: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics
    ).toInt()

    private fun createColorStateList(
        @ColorInt unSelectedColor: Int,
        @ColorInt selectedColor: Int,
        @ColorInt pressedColor: Int
    ): ColorStateList {
        // Colors go in the same order as stateList: pressed, selected, then unselected. A tab that
        // is both pressed and selected shows pressedColor, because the pressed entry matches
        // first.
        return ColorStateList(stateList, intArrayOf(pressedColor, selectedColor, unSelectedColor))
    }

    @SuppressLint("InflateParams")
    private fun createItem(navBarItem: NavBarItem, index: Int) {
        // Inflated without a parent, so the root's XML layout params are not applied. They are
        // replaced on the next line.
        val item = layoutInflater.inflate(R.layout.bosch_bottom_nav_bar_button, null) as FrameLayout
        // Width 0 with weight 1 gives every item an equal share of the row. See weightSum in
        // setNavigationItems.
        item.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
        item.id = navBarItem.id

        // Top Separator
        val separatorView = item.findViewById<View>(R.id.ly_bosch_bottom_nav_bar_button_top_separator)
        (separatorView.layoutParams as FrameLayout.LayoutParams).also {
            // The tab separator sits on the same edge as the bar separator, following
            // isTopSeparator.
            when (isTopSeparator) {
                true -> it.gravity = Gravity.TOP
                false -> it.gravity = Gravity.BOTTOM
            }
            separatorView.layoutParams = it
        }

        // Views
        val imageView = item.findViewById<AppCompatImageView>(R.id.iv_bosch_bottom_nav_bar_button)
        val labelView = item.findViewById<BoschLabel>(R.id.iv_bosch_bottom_nav_bar_button_item)
        imageView.setImageResource(navBarItem.icon)

        // A blank title (empty or whitespace only) hides the label, so only the icon shows.
        if (navBarItem.title.isEmpty() or navBarItem.title.isBlank()) {
            labelView.visibility = View.GONE
        } else {
            labelView.visibility = View.VISIBLE
            labelView.text = navBarItem.title
        }

        item.also {
            // Update accessibility label
            it.contentDescription = "nb_item_option_${navBarItem.itemIdentifier}"

            it.setOnClickListener { view ->
                if (view.isSelected.not()) {
                    listener?.onClick(navBarItem)
                    // index is the child position captured when the item was created.
                    updateChildrenSelectedState(index)
                    selectedIndex = index
                }
            }
        }

        // Colors are fixed into each item when it is created. Later color changes reach existing
        // items only through reDrawView.
        separatorView.backgroundTintList = createColorStateList(
            navBarTabSeparatorColor,
            navBarTabSeparatorSelectedColor,
            navBarTabSeparatorPressedColor
        )
        imageView.imageTintList = createColorStateList(navBarIconColor, navBarIconSelectedColor, navBarIconPressedColor)
        labelView.setTextColor(createColorStateList(navBarTextColor, navBarTextSelectedColor, navBarTextPressedColor))

        // Appended at the end, so child order follows creation order.
        linearLayoutRoot?.addView(item)
    }

    private fun getColorFromResource(@ColorRes colorResId: Int) = ContextCompat.getColor(context, colorResId)

    private fun getStyleableOrDefaultColor(
        typedArray: TypedArray, @StyleableRes styleableRes: Int, @ColorRes defaultResId: Int
    ): Int {
        // The library default is used whenever the attribute is absent from both the XML and the
        // bottomNavStyle style.
        return if (typedArray.hasValue(styleableRes)) {
            typedArray.getColor(styleableRes, getColorFromResource(defaultResId))
        } else {
            getColorFromResource(defaultResId)
        }
    }

    /**
     * Gets the values from the styleable attributes.
     * If the value is not present use the default ones
     */
    private fun getTypedArrayAttributes(context: Context, attrs: AttributeSet?) {
        // Values come from the XML attrs first, then from the style referenced by the default
        // style attribute, which is bottomNavStyle unless the three-argument constructor passed
        // another. defStyleRes 0 means there is no further fallback style.
        context.obtainStyledAttributes(attrs, R.styleable.BoschBottomNavigationBar, defStyleAttribute, 0).run {
            try {
                // Top Separator
                isTopSeparator = getBoolean(R.styleable.BoschBottomNavigationBar_isTopSeparator, isTopSeparator)

                // Background Color
                navBarBackgroundColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_backgroundColor,
                        R.color.boschWhite
                    )
                navBarSeparatorColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_separatorColor,
                        R.color.boschLightGrayW50
                    )

                // Icon Colors
                navBarIconColor =
                    getStyleableOrDefaultColor(this, R.styleable.BoschBottomNavigationBar_iconColor, R.color.boschBlack)
                navBarIconSelectedColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_iconSelectedColor,
                        R.color.boschDarkBlue
                    )
                navBarIconPressedColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_iconPressedColor,
                        R.color.boschLightBlue
                    )

                // Text Colors
                navBarTextColor =
                    getStyleableOrDefaultColor(this, R.styleable.BoschBottomNavigationBar_textColor, R.color.boschBlack)
                navBarTextSelectedColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_textSelectedColor,
                        R.color.boschDarkBlue
                    )
                navBarTextPressedColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_textPressedColor,
                        R.color.boschLightBlue
                    )

                // Separator Colors
                navBarTabSeparatorColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_tabSeparatorColor,
                        android.R.color.transparent
                    )
                navBarTabSeparatorSelectedColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_tabSeparatorSelectedColor,
                        R.color.boschDarkBlue
                    )
                navBarTabSeparatorPressedColor =
                    getStyleableOrDefaultColor(
                        this,
                        R.styleable.BoschBottomNavigationBar_tabSeparatorPressedColor,
                        R.color.boschLightBlue
                    )
            } finally {
                // A TypedArray must be recycled. The finally block does this even if a color
                // lookup throws.
                recycle()
            }
        }
    }

    /**
     * Attributes must be read first, because setupSeparator and setupLinearLayout use
     * isTopSeparator and the colors read there.
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        layoutInflater = LayoutInflater.from(context)

        // Get the custom Styleable or default values
        getTypedArrayAttributes(context, attrs)

        // Set up the elements
        setupSeparator(context)
        // The separator is added before the row, so in this FrameLayout the row draws on top of
        // it.
        setupLinearLayout(context)
        // This colors the bar itself. The separator color is applied separately to separatorView.
        setBackgroundColor(navBarBackgroundColor)

        // Just to dynamically see changes in attrs
        if (isInEditMode) {
            // Preview items for the layout editor only. They are not stored in itemList, so
            // reDrawView leaves them alone.
            val deftItems = listOf(
                NavBarItem(0, "Item 1", R.drawable.bosch_ic_rocket),
                NavBarItem(1, "Item 2", R.drawable.bosch_ic_rocket)
            )
            deftItems.forEachIndexed { index, navBarItem -> createItem(navBarItem, index) }
        }
    }

    /**
     * Redraw will be made after certain customization is called
     */
    private fun reDrawView() {
        // Redraw if all the changes are done AFTER we setup the items list
        if (itemList.isNotEmpty()) {
            // Rebuilds every item so that new colors or a new separator position take effect.
            // While itemList is empty it does nothing, so setters called before setNavigationItems
            // only store values for later.
            val linearLayout = linearLayoutRoot ?: throw UninitializedPropertyAccessException("linearLayoutRoot")
            linearLayout.removeAllViews()
            // Goes through validation again and keeps the stored selectedIndex.
            setNavigationItems(itemList, selectedIndex)
        }
    }

    /**
     * Check if the current instance has not already a linear layout initialized
     * and add it on the top of the component.
     * If already exist a previous instance of the layout, it should be eliminated.
     */
    private fun setupLinearLayout(context: Context) {
        // Removing the previous row keeps at most one row in the bar.
        linearLayoutRoot?.also(::removeView)

        val linearLayout = LinearLayout(context)
        linearLayoutRoot = linearLayout

        // These are FrameLayout.LayoutParams, because this class extends FrameLayout.
        linearLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        addView(linearLayout)
    }

    /**
     * Set Up the separator View and give it the TOP/BOTTOM params position
     * If already exist a previous instance of the separator, it should be eliminated.
     */
    private fun setupSeparator(context: Context) {
        // Removing the previous separator keeps exactly one in the bar when the position changes.
        separatorView?.also(::removeView)

        val separatorView = View(context)
        // Qualified this is needed because the local val shadows the property.
        this@BoschBottomNavigationBar.separatorView = separatorView

        // Change the position of the view
        separatorView.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, separatorHeight).also {
            // Gravity is only honored because the separator is a child of this FrameLayout.
            when (isTopSeparator) {
                true -> it.gravity = Gravity.TOP
                false -> it.gravity = Gravity.BOTTOM
            }
        }
        separatorView.setBackgroundColor(navBarSeparatorColor)
        addView(separatorView)
    }

    /**
     * If the items list are created, do some validation and assign selected items based on the index
     * If an invalid Index is reached, log will be shown and nothing will happen.
     */
    private fun updateChildrenSelectedState(childPosition: Int) {
        // An invalid position or an empty row only logs. The current selection stays as it was.
        if (
            linearLayoutRoot == null ||
            linearLayoutRoot!!.childCount <= 0 ||
            childPosition < 0 ||
            childPosition >= linearLayoutRoot!!.childCount
        ) {
            Log.e(BoschBottomNavigationBar::class.java.name, "Error inflating views")
        } else {
            linearLayoutRoot?.apply {
                val childCount = childCount
                for (i in 0 until childCount) {
                    // Clear every child, then mark one, so at most one item is selected. The
                    // selected state drives the color state lists of its views.
                    getChildAt(i).isSelected = false
                }
                getChildAt(childPosition).isSelected = true
            }
        }
    }

    // region ----------------- Public API

    /**
     * Change the background color of the entire view, including the separator color.
     */
    fun setNavBarBackgroundColors(
        @ColorRes backgroundColor: Int,
        @ColorRes separatorColor: Int
    ): BoschBottomNavigationBar {
        // Applied straight away without reDrawView, because these colors belong to the bar, not to
        // the items.
        navBarBackgroundColor = getColorFromResource(backgroundColor)
        navBarSeparatorColor = getColorFromResource(separatorColor)
        separatorView?.setBackgroundColor(navBarSeparatorColor)
        setBackgroundColor(navBarBackgroundColor)

        return this@BoschBottomNavigationBar
    }

    /**
     * Setup the navigation items and possibly the selected index
     * Index must be between the desire valid range
     */
    fun setNavigationItems(itemList: List<NavBarItem>, selectedIndex: Int = 0): BoschBottomNavigationBar {
        // The size is valid only if coercing it into 2..5 leaves it unchanged. For example, 6
        // coerces to 5, so a 6-item list is rejected.
        val isValidCollection = itemList.size.coerceIn(validItemListRange) == itemList.size
        // The accepted range is 0 through itemList.size - 1 inclusive.
        val isValidSelectedIndex = selectedIndex in itemList.indices
        when {
            // Invalid input is only logged. The stored items, the views and the selection are left
            // untouched, and the bar is still returned for chaining.
            !isValidCollection -> {
                Log.e(
                    BoschBottomNavigationBar::class.java.name,
                    "",
                    IllegalArgumentException("Item list size must be in a valid range [$validItemListRange], current size = ${itemList.size}")
                )
            }
            !isValidSelectedIndex -> {
                Log.e(
                    BoschBottomNavigationBar::class.java.name,
                    "",
                    IllegalArgumentException("Selected Index must be in a valid range [${itemList.indices}], current index = $selectedIndex")
                )
            }
            else -> {
                // A copy is stored, so later changes to the caller's list do not reach reDrawView.
                this.itemList = itemList.toMutableList()
                this.selectedIndex = selectedIndex

                val linearLayout = linearLayoutRoot ?: throw UninitializedPropertyAccessException("linearLayoutRoot")
                linearLayout.removeAllViews()
                // weightSum equals the item count and each item has weight 1, so each item gets
                // 1/n of the width. With 4 items, each gets 25%.
                linearLayout.weightSum = itemList.size.toFloat()

                itemList.forEachIndexed { index, navBarItem -> createItem(navBarItem, index) }
                // Selection is applied after all children exist, otherwise the bounds check in
                // updateChildrenSelectedState would fail.
                updateChildrenSelectedState(selectedIndex)
            }
        }

        return this@BoschBottomNavigationBar
    }

    /**
     * Setup DSL for Each Clicked item
     */
    fun setOnNavigationItemClickListener(unit: (NavBarItem) -> Unit): BoschBottomNavigationBar {
        // Replaces any earlier listener. Only one listener is kept.
        listener = object : OnNavBarItemClickListener {
            override fun onClick(item: NavBarItem) {
                unit.invoke(item)
            }
        }

        return this@BoschBottomNavigationBar
    }

    fun setSelectedNavigationIndex(selectedIndex: Int) {
        // Changes only the visual selection. It neither calls the listener nor updates
        // selectedIndex, so a later reDrawView restores the stored index.
        updateChildrenSelectedState(selectedIndex)
    }

    /**
     * Set Up the separator on the TOP/BOTTOM item
     */
    fun setTopBottomSeparator(value: Boolean): BoschBottomNavigationBar {
        isTopSeparator = value
        // Rebuilds the bar separator with the new gravity. reDrawView then moves the tab
        // separators too.
        setupSeparator(context)
        reDrawView()

        return this@BoschBottomNavigationBar
    }

    //region ----------------- Icon item Color

    /**
     * Sets the icon item color for Normal, Selected and Pressed states respectively
     *
     * @param  normalColorResId    Resource ID of the color for the normal state
     * @param  selectedColorResId  Resource ID of the color for the selected state
     * @param  pressedColorResId   Resource ID of the color for the pressed state
     */
    fun setIconItemColor(
        @ColorRes normalColorResId: Int,
        @ColorRes selectedColorResId: Int,
        @ColorRes pressedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarIconColor = getColorFromResource(normalColorResId)
        navBarIconSelectedColor = getColorFromResource(selectedColorResId)
        navBarIconPressedColor = getColorFromResource(pressedColorResId)

        // Needed because item colors are fixed when each item is created.
        reDrawView()

        return this@BoschBottomNavigationBar
    }

    /**
     * Sets the icon item color for Selected and Pressed states respectively
     *
     * @param  selectedColorResId  Resource ID of the color for the selected state
     * @param  pressedColorResId   Resource ID of the color for the pressed state
     */
    fun setIconItemColor(
        @ColorRes selectedColorResId: Int,
        @ColorRes pressedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarIconSelectedColor = getColorFromResource(selectedColorResId)
        navBarIconPressedColor = getColorFromResource(pressedColorResId)

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    /**
     * Sets the icon item colors based on the provided color resource ID.
     *
     * @param  selectedColorResId  Resource ID of the color for the selected state
     */
    fun setIconItemColor(
        @ColorRes selectedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarIconSelectedColor = getColorFromResource(selectedColorResId)
        // The pressed color is the selected color at alpha 127. See pressedAlpha.
        navBarIconPressedColor = ColorUtils.setAlphaComponent(
            getColorFromResource(selectedColorResId), pressedAlpha
        )

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    //endregion ----------- Icon item Color

    //region ----------------- Separator item Color

    /**
     * Set colors for normal, selected, and pressed states of a separator.
     *
     * @param  normalColorResId    Resource ID of the color for the normal state
     * @param  selectedColorResId  Resource ID of the color for the selected state
     * @param  pressedColorResId   Resource ID of the color for the pressed state
     */
    fun setSeparatorItemColor(
        @ColorRes normalColorResId: Int,
        @ColorRes selectedColorResId: Int,
        @ColorRes pressedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarTabSeparatorColor = getColorFromResource(normalColorResId)
        navBarTabSeparatorSelectedColor = getColorFromResource(selectedColorResId)
        navBarTabSeparatorPressedColor = getColorFromResource(pressedColorResId)

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    /**
     * Set colors for selected and pressed states of a separator.
     *
     * @param  selectedColorResId  Resource ID of the color for the selected state
     * @param  pressedColorResId   Resource ID of the color for the pressed state
     */
    fun setSeparatorItemColor(
        @ColorRes selectedColorResId: Int,
        @ColorRes pressedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarTabSeparatorSelectedColor = getColorFromResource(selectedColorResId)
        navBarTabSeparatorPressedColor = getColorFromResource(pressedColorResId)

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    /**
     * Set separator item colors based on the provided color resource ID.
     *
     * @param  selectedColorResId  Resource ID of the color for the selected state
     */
    fun setSeparatorItemColor(@ColorRes selectedColorResId: Int): BoschBottomNavigationBar {
        navBarTabSeparatorSelectedColor = getColorFromResource(selectedColorResId)
        navBarTabSeparatorPressedColor = ColorUtils.setAlphaComponent(
            getColorFromResource(selectedColorResId), pressedAlpha
        )

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    //endregion ----------- Separator item Color

    //region ----------------- Text item Color

    /**
     * Set text item colors for normal, selected and pressed states.
     *
     * @param  normalColorResId    Color resource ID for normal state
     * @param  selectedColorResId  Color resource ID for selected state
     * @param  pressedColorResId   Color resource ID for pressed state
     */
    fun setTextItemColor(
        @ColorRes normalColorResId: Int,
        @ColorRes selectedColorResId: Int,
        @ColorRes pressedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarTextColor = getColorFromResource(normalColorResId)
        navBarTextSelectedColor = getColorFromResource(selectedColorResId)
        navBarTextPressedColor = getColorFromResource(pressedColorResId)

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    /**
     * Set text item selected and pressed colors.
     *
     * @param  selectedColorResId Color resource ID for selected state
     * @param  pressedColorResId  Color resource ID for pressed state
     */
    fun setTextItemColor(
        @ColorRes selectedColorResId: Int,
        @ColorRes pressedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarTextSelectedColor = getColorFromResource(selectedColorResId)
        navBarTextPressedColor = getColorFromResource(pressedColorResId)

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    /**
     * Set text item selected and pressed colors based on the selected color resource ID.
     *
     * @param  selectedColorResId Color resource ID for selected state
     */
    fun setTextItemColor(
        @ColorRes selectedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarTextSelectedColor = getColorFromResource(selectedColorResId)
        navBarTextPressedColor = ColorUtils.setAlphaComponent(
            getColorFromResource(selectedColorResId), pressedAlpha
        )

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    //endregion ----------- Text item Color

    //region ----------------- item Colors (Icons + Text + Separator)

    /**
     * Sets the colors for the normal, selected and pressed states of the item.
     * The tab separator stays transparent in the normal state.
     *
     * @param  normalColorResId   Color resource ID for normal state
     * @param  selectedColorResId Color resource ID for selected state
     * @param  pressedColorResId  Color resource ID for pressed state
     */
    fun setItemColor(
        @ColorRes normalColorResId: Int,
        @ColorRes selectedColorResId: Int,
        @ColorRes pressedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarIconColor = getColorFromResource(normalColorResId)
        navBarIconSelectedColor = getColorFromResource(selectedColorResId)
        navBarIconPressedColor = getColorFromResource(pressedColorResId)

        navBarTextColor = getColorFromResource(normalColorResId)
        navBarTextSelectedColor = getColorFromResource(selectedColorResId)
        navBarTextPressedColor = getColorFromResource(pressedColorResId)

        // The normal tab separator is always transparent. normalColorResId only affects icons and
        // text.
        navBarTabSeparatorColor = getColorFromResource(android.R.color.transparent)
        navBarTabSeparatorSelectedColor = getColorFromResource(selectedColorResId)
        navBarTabSeparatorPressedColor = getColorFromResource(pressedColorResId)

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    /**
     * Sets the colors for the selected and pressed states of the item.
     *
     * @param  selectedColorResId Color resource ID for selected state
     * @param  pressedColorResId  Color resource ID for pressed state
     */
    fun setItemColor(
        @ColorRes selectedColorResId: Int,
        @ColorRes pressedColorResId: Int
    ): BoschBottomNavigationBar {
        // The normal colors keep their current values. Only the selected and pressed colors
        // change.
        navBarIconSelectedColor = getColorFromResource(selectedColorResId)
        navBarIconPressedColor = getColorFromResource(pressedColorResId)

        navBarTextSelectedColor = getColorFromResource(selectedColorResId)
        navBarTextPressedColor = getColorFromResource(pressedColorResId)

        navBarTabSeparatorSelectedColor = getColorFromResource(selectedColorResId)
        navBarTabSeparatorPressedColor = getColorFromResource(pressedColorResId)

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    /**
     * Sets universal selected item colors based on the provided color resource ID.
     *
     * @param  selectedColorResId Color resource ID for the selected state
     */
    fun setItemColor(
        @ColorRes selectedColorResId: Int
    ): BoschBottomNavigationBar {
        navBarIconSelectedColor = getColorFromResource(selectedColorResId)
        navBarIconPressedColor = ColorUtils.setAlphaComponent(
            getColorFromResource(selectedColorResId), pressedAlpha
        )

        navBarTextSelectedColor = getColorFromResource(selectedColorResId)
        navBarTextPressedColor = ColorUtils.setAlphaComponent(
            getColorFromResource(selectedColorResId), pressedAlpha
        )

        navBarTabSeparatorSelectedColor = getColorFromResource(selectedColorResId)
        // All three pressed colors derive from the one selected color at alpha 127.
        navBarTabSeparatorPressedColor = ColorUtils.setAlphaComponent(
            getColorFromResource(selectedColorResId), pressedAlpha
        )

        reDrawView()

        return this@BoschBottomNavigationBar
    }

    // endregion ----------- item Colors (Icons + Text + Separator)

    // endregion --------- Public API
}
