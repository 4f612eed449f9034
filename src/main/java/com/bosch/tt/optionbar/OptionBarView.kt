/*
 * Builds a horizontal bar of two to five equally weighted option items and marks one of them as
 * chosen. Each item is inflated from a layout that holds an icon, a text and a progress bar. Items
 * come either from XML attributes, which are read once during construction, or from
 * setOptionBarItems, and both paths rebuild every child and then call updateChildrenSelectedState.
 * Colors are stored as color resource ids, and -1 in an OptionBarItem field means the themed
 * default held in this class is used. A click records selectedIndex, notifies the listener, and
 * then either shows the progress bar or animates the item's background to its active color;
 * setActiveOption later ends a loading state.
 */
package com.bosch.tt.optionbar

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getFont
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault

class OptionBarView : LinearLayout {

    /**
     * When false, an item that has both an icon and a text shows only its icon.
     */
    private var allowIconAndTextInSameItem = false
    private var listener: OptionBarItemClickListener? = null
    /**
     * Index of the chosen option. handleText compares against it to pick the text color and
     * typeface, so it must be set before items are built or animated.
     */
    private var selectedIndex = 0
    /**
     * When true, a click puts the clicked item into the loading state instead of animating it to
     * active.
     */
    private var withLoadingState = false
    /**
     * Allowed item counts for setOptionBarItems; a list of 1 or 6 items is logged and ignored. Its
     * first value is also the default for numberOfOptions.
     */
    private val validItemListRange = 2..5
    /**
     * The themed defaults below are color resource ids, not color ints, taken from the current
     * theme with a fallback resource. They are used wherever an OptionBarItem holds -1.
     */
    private var defaultActiveColor = getThemedColorIdOrDefault(
            context = context,
            attrResId = R.attr.optionBarThemedActiveColor,
            defaultValueColorId = R.color.boschTurquoise
    )
    private var defaultInactiveColor = getThemedColorIdOrDefault(
            context = context,
            attrResId = R.attr.optionBarThemedInactiveColor,
            defaultValueColorId = R.color.boschLightGrayW75
    )
    private var defaultPressedColor = getThemedColorIdOrDefault(
            context = context,
            attrResId = R.attr.optionBarThemedPressedColor,
            defaultValueColorId = R.color.boschLightGrayW50
    )
    private var defaultIconActiveColor = getThemedColorIdOrDefault(
            context = context,
            attrResId = R.attr.optionBarThemedActiveIconColor,
            defaultValueColorId = R.color.boschWhite
    )
    private var defaultIconInactiveColor = getThemedColorIdOrDefault(
            context = context,
            attrResId = R.attr.optionBarThemedInactiveIconColor,
            defaultValueColorId = R.color.boschBlack
    )
    /**
     * Items last accepted by setOptionBarItems; the item at index i belongs to child view i.
     */
    private var optionList = listOf<OptionBarItem>()
    /**
     * Duration in milliseconds of the background animation started by startActiveColorAnimation;
     * it is read when each animation starts.
     */
    private var colorAnimationTime = 1000L
    /**
     * Read by onInterceptTouchEvent; when false, touches are kept from reaching the items.
     */
    private var isOptionBarClickable = true
    /**
     * Pixel size applied only in createOptionItem, so a change affects items built afterwards.
     */
    private var textSize = resources.getDimensionPixelSize(R.dimen.text_gu1_5)
    /**
     * Both typefaces are applied in handleText. The active one goes to the selected item when it
     * has a selectedTextColor, and the inactive one to every other text.
     */
    private var inactiveOptionTypeface = getFont(
        context = context,
        fontResId = R.font.bosch_sans_regular
    )
    private var activeOptionTypeface = getFont(
        context = context,
        fontResId = R.font.bosch_sans_regular
    )

    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Each constructor calls initialize after the superclass constructor. Kotlin runs the property
     * initializers above before these bodies, so the themed defaults are ready for attribute
     * parsing.
     */
    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    @SuppressLint("InflateParams")
    private fun createOptionItem(option: OptionBarItem, index: Int) {
        // Inflating without a parent ignores the root's layout attributes, so the layout params
        // are set explicitly on the next line.
        val item = inflater.inflate(R.layout.item_option, null) as FrameLayout
        // Width 0 with weight 1, combined with weightSum equal to the item count, gives every item
        // an equal share of the bar.
        item.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        val itemIcon = item.findViewById<AppCompatImageView>(R.id.iv_item_option)
        val bar = item.findViewById<ProgressBar>(R.id.option_progress_bar)
        val itemText = item.findViewById<TextView>(R.id.tv_item_option)
        itemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        handleViews(index, option, itemIcon, itemText)
        // The spinner uses the option's active color, and the bar stays hidden until
        // setLoadingState shows it.
        bar.indeterminateTintList = getProgressBarColorStateList(option)
        bar.progressBackgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bar.visibility = View.GONE
        // For example, an itemIdentifier of home gives ob_item_option_home.
        item.contentDescription = "ob_item_option_${option.itemIdentifier}"
        // Clicks on an item that is already selected or activated (loading) are ignored.
        // selectedIndex is updated before the state refresh so that handleText treats this item as
        // chosen. isLoading true means the loading state is used whenever withLoadingState is on.
        item.setOnClickListener { clickedView ->
            if(!(clickedView.isSelected || clickedView.isActivated)) {
                selectedIndex = index
                listener?.onClick(option, index)
                updateChildrenSelectedState(index, true)
            }
        }
        item.backgroundTintList = getBackgroundColorStateList(option)
        // SRC_OVER draws the tint color over the item's background drawable.
        item.backgroundTintMode = PorterDuff.Mode.SRC_OVER
        addView(item)
    }

    /**
     * A pressed item gets the pressed color and an unselected item gets the inactive color. A
     * selected, unpressed item matches neither entry, and its color comes from the
     * setBackgroundColor calls in startActiveColorAnimation.
     */
    private fun getBackgroundColorStateList(option: OptionBarItem): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_selected)
        )
        val inactiveColor = if (option.inactiveColor != -1) {
            option.inactiveColor
        } else {
            defaultInactiveColor
        }
        val pressedColor = if (option.pressedColor != -1) {
            option.pressedColor
        } else {
            defaultPressedColor
        }
        val colors = intArrayOf(
            getColorFromResource(pressedColor),
            getColorFromResource(inactiveColor)
        )
        return ColorStateList(states, colors)
    }

    /**
     * Converts a color resource id into a color int. Every color passed in from this class is a
     * resource id, so callers must never pass color ints.
     */
    private fun getColorFromResource(@ColorRes colorResId: Int): Int =
        ContextCompat.getColor(context, colorResId)

    /**
     * Entries are matched in order, so a pressed item shows the inactive color even when it is
     * selected. Otherwise a selected item shows the active color and an unselected one the
     * inactive color. The same list also colors unselected texts in handleText.
     */
    private fun getIconColorStateList(option: OptionBarItem): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        val iconActiveColor = if (option.iconActiveColor != -1) {
            option.iconActiveColor
        } else {
            defaultIconActiveColor
        }

        val iconInactiveColor = if (option.iconInactiveColor != -1) {
            option.iconInactiveColor
        } else {
            defaultIconInactiveColor
        }

        val colors = intArrayOf(
            getColorFromResource(iconInactiveColor),
            getColorFromResource(iconActiveColor),
            getColorFromResource(iconInactiveColor)
        )

        return ColorStateList(states, colors)
    }

    private fun getProgressBarColorStateList(option: OptionBarItem): ColorStateList =
            ColorStateList.valueOf(if (option.activeColor != -1) {
                getColorFromResource(option.activeColor)
            } else {
                getColorFromResource(defaultActiveColor)
            })

    /**
     * Runs when items are created and again on every animation frame through handleViews.
     */
    private fun handleIcon(option: OptionBarItem, itemIcon: AppCompatImageView) {
        itemIcon.setImageResource(option.icon)
        itemIcon.imageTintList = getIconColorStateList(option)
    }

    /**
     * A selected item with a selectedTextColor gets that fixed color and the active typeface. For
     * example, with selectedIndex 1, item 1 gets the fixed color and items 0 and 2 get the
     * state-based icon colors with the inactive typeface. An item without a selectedTextColor
     * always takes the else branch.
     */
    private fun handleText(index: Int, option: OptionBarItem, itemText: TextView) {
        itemText.setText(option.text)
        val selectedTextColor = option.selectedTextColor
        if (index == selectedIndex
            && selectedTextColor != -1
        ) {
            itemText.setTextColor(
                ContextCompat.getColor(
                    itemText.context,
                    selectedTextColor
                )
            )
            itemText.typeface = activeOptionTypeface
        } else {
            itemText.setTextColor(
                getIconColorStateList(option)
            )
            itemText.typeface = inactiveOptionTypeface
        }
    }

    /**
     * Chooses what to show from the icon and text fields, where -1 means absent. It runs at
     * creation and on every animation frame. If both are -1 it throws, and during construction
     * that exception leaves the constructor.
     */
    private fun handleViews(index: Int, option: OptionBarItem, itemIcon: AppCompatImageView, itemText: TextView) {
        when {
            hasIconOnly(option) -> {
                handleViewsVisibility(
                    index = index,
                    option = option,
                    itemIcon = itemIcon,
                    itemText = itemText,
                    showIcon = true
                )
            }
            hasTextOnly(option) -> {
                handleViewsVisibility(
                    index = index,
                    option = option,
                    itemIcon = itemIcon,
                    itemText = itemText,
                    showText = true
                )
            }
            hasIconAndText(option) -> {
                handleViewsVisibility(
                    index = index, option = option,
                    itemIcon = itemIcon,
                    itemText = itemText,
                    showIcon = true, showText = true
                )
            }
            hasNeitherIconOrText(option) -> {
                itemText.visibility = GONE
                itemIcon.visibility = GONE
                throw java.lang.IllegalArgumentException(
                    "The provided item has neither icon or text to show.| Item: $option"
                )
            }
            else -> {
                throw java.lang.IllegalStateException(
                    "Validation failed something is very wrong with the item.| Item: $option"
                )
            }
        }
    }

    /**
     * showText decides whether handleText runs, even when the text view has been hidden because
     * allowIconAndTextInSameItem is false.
     */
    private fun handleViewsVisibility(
        index: Int,
        option: OptionBarItem,
        itemIcon: AppCompatImageView,
        itemText: TextView, showIcon: Boolean = false, showText: Boolean = false
    ) {
        when {
            showIcon && showText -> {
                itemIcon.visibility = View.VISIBLE

                if (allowIconAndTextInSameItem) {
                    itemText.visibility = View.VISIBLE
                } else {
                    itemText.visibility = View.GONE
                }
            }
            showIcon && !showText -> {
                itemIcon.visibility = View.VISIBLE
                itemText.visibility = View.GONE
            }
            !showIcon && showText -> {
                itemIcon.visibility = View.GONE
                itemText.visibility = View.VISIBLE
            }
        }

        if (showIcon) {
            handleIcon(option, itemIcon)
        }

        if (showText) {
            handleText(index, option, itemText)
        }
    }

    /**
     * These four checks cover every combination of the -1 sentinels, so exactly one is true for
     * any item.
     */
    private fun hasIconAndText(option: OptionBarItem) =
        option.icon != -1 && option.text != -1

    private fun hasIconOnly(option: OptionBarItem) =
        option.icon != -1 && option.text == -1

    private fun hasNeitherIconOrText(option: OptionBarItem) =
        option.icon == -1 && option.text == -1

    private fun hasTextOnly(option: OptionBarItem) =
        option.icon == -1 && option.text != -1

    /**
     * Builds items from up to five numbered attribute groups. For example, numberOfOptions 3
     * creates items 0 to 2 from the option1 to option3 attributes. The defaults for the color
     * attributes are the themed resource ids read above.
     */
    private fun initStyledAttributes(context: Context, attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.OptionBarView, 0, 0)
        val optionList = mutableListOf<OptionBarItem>()
        try {
            withLoadingState = arr.getBoolean(R.styleable.OptionBarView_withLoadingState, false)

            val listSize = arr.getInt(
                R.styleable.OptionBarView_numberOfOptions,
                validItemListRange.first
            )

            val selectedOption =
                arr.getInt(R.styleable.OptionBarView_selectedOption, selectedIndex)

            val animationDuration = arr.getInt(
                R.styleable.OptionBarView_loadingAnimationTimeInMilliseconds,
                colorAnimationTime.toInt()
            )

            // The background, pressed and drawable colors are shared by every item built here;
            // only the active color and drawable are set per option.
            val backgroundColor = arr.getResourceId(
                R.styleable.OptionBarView_optionBarBackgroundColor,
                defaultInactiveColor
            )

            val pressedColor = arr.getResourceId(
                R.styleable.OptionBarView_optionBarPressedColor,
                defaultPressedColor
            )

            val defaultOptionBarDrawablesActiveColor = arr.getResourceId(
                R.styleable.OptionBarView_optionBarDrawablesActiveColor,
                defaultIconActiveColor
            )

            val defaultOptionBarDrawablesInactiveColor = arr.getResourceId(
                R.styleable.OptionBarView_optionBarDrawablesInactiveColor,
                defaultIconInactiveColor
            )

            // Fallback drawable for any option that has no drawable attribute.
            val bosch_ic_rocket = R.drawable.bosch_ic_rocket

            val firstDrawable = arr.getResourceId(
                R.styleable.OptionBarView_option1Drawable,
                bosch_ic_rocket
            )

            val secondDrawable = arr.getResourceId(
                R.styleable.OptionBarView_option2Drawable,
                bosch_ic_rocket
            )

            val thirdDrawable = arr.getResourceId(
                R.styleable.OptionBarView_option3Drawable,
                bosch_ic_rocket
            )

            val fourthDrawable = arr.getResourceId(
                R.styleable.OptionBarView_option4Drawable,
                bosch_ic_rocket
            )

            val fifthDrawable = arr.getResourceId(
                R.styleable.OptionBarView_option5Drawable,
                bosch_ic_rocket
            )

            val firstOptionActiveColor = arr.getResourceId(
                R.styleable.OptionBarView_option1ActiveColor,
                defaultActiveColor
            )

            val secondOptionActiveColor = arr.getResourceId(
                R.styleable.OptionBarView_option2ActiveColor,
                defaultActiveColor
            )

            val thirdOptionActiveColor = arr.getResourceId(
                R.styleable.OptionBarView_option3ActiveColor,
                defaultActiveColor
            )

            val fourthOptionActiveColor = arr.getResourceId(
                R.styleable.OptionBarView_option4ActiveColor,
                defaultActiveColor
            )

            val fifthOptionActiveColor = arr.getResourceId(
                R.styleable.OptionBarView_option5ActiveColor,
                defaultActiveColor
            )

            // A missing text attribute gives -1, so the item shows its icon only.
            val option1Text = arr.getResourceId(
                R.styleable.OptionBarView_option1Text,
                -1
            )

            val option2Text = arr.getResourceId(
                R.styleable.OptionBarView_option2Text,
                -1
            )

            val option3Text = arr.getResourceId(
                R.styleable.OptionBarView_option3Text,
                -1
            )

            val option4Text = arr.getResourceId(
                R.styleable.OptionBarView_option4Text,
                -1
            )

            val option5Text = arr.getResourceId(
                R.styleable.OptionBarView_option5Text,
                -1
            )

            // A TextOnly flag replaces the icon with -1, so the item shows only text. If that
            // option also has no text, handleViews throws.
            val forceOption1TextOnly = arr.getBoolean(
                R.styleable.OptionBarView_option1TextOnly,
                false
            )

            val forceOption2TextOnly = arr.getBoolean(
                R.styleable.OptionBarView_option2TextOnly,
                false
            )

            val forceOption3TextOnly = arr.getBoolean(
                R.styleable.OptionBarView_option3TextOnly,
                false
            )

            val forceOption4TextOnly = arr.getBoolean(
                R.styleable.OptionBarView_option4TextOnly,
                false
            )

            val forceOption5TextOnly = arr.getBoolean(
                R.styleable.OptionBarView_option5TextOnly,
                false
            )

            val resourceList = intArrayOf(
                firstDrawable, secondDrawable, thirdDrawable,
                fourthDrawable, fifthDrawable
            )

            val colorList = intArrayOf(
                firstOptionActiveColor, secondOptionActiveColor, thirdOptionActiveColor,
                fourthOptionActiveColor, fifthOptionActiveColor
            )

            val textList = intArrayOf(
                option1Text, option2Text, option3Text,
                option4Text, option5Text
            )

            val onlyText = booleanArrayOf(
                forceOption1TextOnly, forceOption2TextOnly, forceOption3TextOnly,
                forceOption4TextOnly, forceOption5TextOnly
            )

            // Indexes above 4 fall back through getOrElse. setOptionBarItems then rejects more
            // than five items, logs the error and builds nothing.
            for (index in 0 until listSize) {
                var optionResource = resourceList.getOrElse(index) { bosch_ic_rocket }
                if (onlyText.getOrElse(index) { false }) {
                    optionResource = -1
                }
                val option = OptionBarItem(
                    icon = optionResource,
                    activeColor = colorList.getOrElse(index) { defaultActiveColor },
                    inactiveColor = backgroundColor,
                    pressedColor = pressedColor,
                    iconActiveColor = defaultOptionBarDrawablesActiveColor,
                    iconInactiveColor = defaultOptionBarDrawablesInactiveColor,
                    text = textList.getOrElse(index) { -1 }
                )
                optionList.add(option)
            }

            this.optionList = optionList

            // An out-of-range selection falls back to 0; for example, selectedOption 4 with three
            // options gives 0.
            selectedIndex = if (selectedOption !in 0 until this.optionList.size) {
                0
            } else {
                selectedOption
            }

            // This is stored before setOptionBarItems, so the first animations already use the
            // attribute's duration.
            colorAnimationTime = animationDuration.toLong()

            setOptionBarItems(
                optionList = this.optionList,
                selectedIndex = selectedIndex,
                withLoadingState = withLoadingState
            )

        } finally {
            // The finally block recycles the typed array even when building an item throws.
            arr.recycle()
        }
    }

    private fun initialize(
        context: Context,
        attrs: AttributeSet?
    ) {
        // The bar is cleared and made horizontal before any items are added.
        removeAllViews()
        orientation = HORIZONTAL

        initStyledAttributes(context, attrs)

        // In the layout editor, two preview items with indexes 0 and 1 are appended after the
        // items produced from attributes.
        if (isInEditMode) {
            listOf(
                OptionBarItem(
                    R.drawable.bosch_ic_rocket,
                    R.color.boschTurquoise
                ),
                OptionBarItem(
                    R.drawable.bosch_ic_rocket,
                    R.color.boschTurquoise
                )
            ).forEachIndexed { index, option -> createOptionItem(option, index) }
        }
    }

    /**
     * Hides the spinner, clears the loading flag and starts the color animation. It then marks the
     * child selected, so the animation frames draw icon and text in their selected colors.
     */
    private fun setActiveState(position: Int) {
        getChildAt(position).findViewById<ProgressBar>(R.id.option_progress_bar)
            .visibility = View.GONE

        getChildAt(position).isActivated = false

        startActiveColorAnimation(
            optionView = getChildAt(position),
            index = position, option = optionList[position]
        )

        getChildAt(position).isSelected = true
    }

    /**
     * The activated flag makes the click listener ignore this item until a later state update
     * clears it. The spinner shows in place of the active animation.
     */
    private fun setLoadingState(position: Int) {
        getChildAt(position).findViewById<ProgressBar>(R.id.option_progress_bar)
            .visibility = View.VISIBLE
        getChildAt(position).isSelected = false
        getChildAt(position).isActivated = true
    }

    /**
     * Animates the background from the inactive color to the active color over colorAnimationTime,
     * with ArgbEvaluator mixing the channels. Each frame sets the mixed color as the view's
     * background and re-runs handleViews, so the icon and text follow the current selected flag
     * and selectedIndex.
     */
    private fun startActiveColorAnimation(
        optionView: View,
        index: Int,
        option: OptionBarItem
    ) {
        val itemIcon = optionView.findViewById<AppCompatImageView>(R.id.iv_item_option)
        val itemText = optionView.findViewById<TextView>(R.id.tv_item_option)
        val activeColor = if (option.activeColor != -1) {
            option.activeColor
        } else {
            defaultActiveColor
        }
        val inactiveColor = if (option.inactiveColor != -1) {
            option.inactiveColor
        } else {
            defaultInactiveColor
        }

        val colorFrom = getColorFromResource(inactiveColor)
        val colorTo = getColorFromResource(activeColor)
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        animator.duration = colorAnimationTime
        animator.addUpdateListener { animation ->
            val animatedValue : Int = animation.animatedValue as Int
            optionView.setBackgroundColor(animatedValue)
            handleViews(
                index = index,
                option = option,
                itemIcon = itemIcon,
                itemText = itemText
            )
        }

        animator.start()
    }

    /**
     * First runs setActiveState on every child, which starts a color animation on each one and
     * marks it selected. It then clears the selected and activated flags on all of them. Only
     * after that does the chosen child get the loading or active state. With no children it only
     * logs.
     */
    private fun updateChildrenSelectedState(childPosition: Int, isLoading: Boolean) {
        if (childCount > 0) {
            for (i in 0 until childCount) {
                setActiveState(i)
                getChildAt(i).isSelected = false
                getChildAt(i).isActivated = false
            }
            if (withLoadingState && isLoading) {
                setLoadingState(childPosition)
            } else {
                setActiveState(childPosition)
            }
        } else {
            Log.e(OptionBarView::class.java.name, "Error inflating views: childCount = $childCount")
        }
    }

    /**
     * Invokes the given body on this view to allow for dsl.
     *
     * @param body The receiver function that is invoked on this view.
     *
     */
    operator fun invoke(body: OptionBarView.() -> Unit) {
        body.invoke(this)
    }

    /**
     * Returning true when the bar is not clickable diverts every touch to this view, so the items
     * never receive clicks.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = !isOptionBarClickable


    /**
     * Passes isLoading as false, so it ends a loading state and shows the item as active. An
     * out-of-range index is only logged, and the state is left unchanged.
     */
    fun setActiveOption(index: Int) {
        if (index in 0 until optionList.size) {
            selectedIndex = index
            updateChildrenSelectedState(index, false)
        } else {
            val error = IllegalArgumentException(
            "Selected Index must be in a valid range [${0 until optionList.size}], "
                + "current index = $index"
            )

            Log.e(OptionBarView::class.java.name, "", error)
        }
    }

    fun setActiveOptionFont(
        @FontRes fontResId: Int
    ): OptionBarView {
        // Takes effect only when handleText next runs, such as when items are created or during a
        // color animation.
        activeOptionTypeface = getFont(
            context = context,
            fontResId
        )
        return this
    }

    fun setColorAnimationDuration(
        milliseconds: Long
    ): OptionBarView {
        // Applies only to animations started after this call.
        this.colorAnimationTime = milliseconds
        return this
    }

    fun setInactiveOptionFont(
        @FontRes fontResId: Int
    ): OptionBarView {
        // Like setActiveOptionFont, this applies only when handleText next runs.
        inactiveOptionTypeface =
                getFont(
                    context = context,
                    fontResId
                )
        return this
    }

    /**
     * @param clickable Controls the intercepting of touch events.
     */
    fun setOptionBarClickable(
        clickable: Boolean
    ): OptionBarView {
        isOptionBarClickable = clickable
        return this
    }

    fun setOptionBarItemClickListener(
        unit: (item: OptionBarItem, position: Int) -> Unit
    ): OptionBarView {
        // Wraps the lambda in the listener interface and replaces any earlier listener.
        this.listener = object : OptionBarItemClickListener {
            override fun onClick(item: OptionBarItem, position: Int) {
                unit.invoke(item, position)
            }
        }
        return this
    }

    fun setOptionBarItems(
        optionList: List<OptionBarItem>,
        selectedIndex: Int = 0,
        withLoadingState: Boolean = false
    ): OptionBarView {

        // Invalid input is logged and leaves the current items, selection and loading flag
        // untouched. The size check comes first, so a bad size hides a bad index.
        val itemListRangeCheck = optionList.size in validItemListRange
        val selectedIndexCheck = (selectedIndex in 0 until optionList.size)

        if (!itemListRangeCheck) {
            val error = IllegalArgumentException(
                "Item list size must be in a valid range [$validItemListRange], "
                    + "current size = ${optionList.size}"
            )

            Log.e(OptionBarView::class.java.name, "", error)
        } else if (!selectedIndexCheck) {
            val error = IllegalArgumentException(
                "Selected Index must be in a valid range [${0 until optionList.size}], "
                    + "current index = $selectedIndex"
            )

            Log.e(OptionBarView::class.java.name, "", error)
        } else {
            removeAllViews()
            // The list is copied, so later changes to the caller's list do not affect this bar.
            this.optionList = optionList.toMutableList()
            this.selectedIndex = selectedIndex
            // This overwrites any value set through withLoadingStateAnimation; the parameter
            // defaults to false.
            this.withLoadingState = withLoadingState
            weightSum = optionList.size.toFloat()

            optionList.forEachIndexed { index, option -> createOptionItem(option, index) }
            // Runs after every child exists, because it looks children up by index.
            updateChildrenSelectedState(selectedIndex, false)
        }
        return this
    }

    fun setTextSize(
        @DimenRes textSize: Int
        ): OptionBarView {
        // The dimension resource is converted to pixels, and only items built afterwards use the
        // new size.
        this.textSize = resources.getDimensionPixelSize(textSize)
        return this
    }

    /**
     * Enables showing the loading state on an option when it is clicked.
     */
    fun withLoadingStateAnimation(
        withLoadingState: Boolean
    ): OptionBarView {
        // setOptionBarItems overwrites this flag with its own parameter, so call this after it for
        // the flag to hold.
        this.withLoadingState = withLoadingState
        return this
    }

    fun allowIconAndTextInSameItem(allowIconAndTextInSameItem: Boolean): OptionBarView {
        // Read by handleViewsVisibility, so it applies the next time an item is created or
        // animated.
        this.allowIconAndTextInSameItem = allowIconAndTextInSameItem
        return this
    }

    /**
     * Listener notified when an option is clicked.
     */
    interface OptionBarItemClickListener {
        /**
         * Called from an item's click handler after selectedIndex changes and before the items'
         * states are refreshed.
         */
        fun onClick(item: OptionBarItem, position: Int)
    }
}
