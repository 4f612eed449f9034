package com.bosch.tt.fanspeed

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils

import com.bosch.tt.fanspeed.interface_.FanSpeedModeChangeListener
import com.bosch.tt.fanspeed.model.FanSpeedMode
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetColorOrDefault

/**
 * This class represents the Fan Speed Controller.
 * It enables to build a Bosch FanSpeedControllerView interface to select the desired Fan Speed Mode.
 */
class FanSpeedControllerView : FrameLayout, View.OnClickListener {
    private lateinit var divider: View
    private var listener: FanSpeedModeChangeListener? = null
    /**
     * Pairs each mode with its position, from MODE_1 at 0 to MODE_AUTO at 5. Every per-mode list
     * (views, labels, texts and enabled flags) is indexed by this position, so their id lists must
     * keep exactly this order.
     */
    private val modes = listOf(
        FanSpeedMode.MODE_1,
        FanSpeedMode.MODE_2,
        FanSpeedMode.MODE_3,
        FanSpeedMode.MODE_4,
        FanSpeedMode.MODE_5,
        FanSpeedMode.MODE_AUTO
    ).mapIndexed { idx, item -> item to idx }

    /**
     * Alpha applied to the primary color for the pressed state: 127 of 255, about 50%.
     */
    private val pressedAlpha = 127

    private val modeViewList: MutableList<View> = mutableListOf()
    private val modeTextViewList: MutableList<BoschLabel> = mutableListOf()
    private val modeInsideTextViewList: MutableList<BoschLabel> = mutableListOf()
    private val constraintsLayoutList: MutableList<ConstraintLayout> = mutableListOf()
    private val modeTextList: MutableList<String> = mutableListOf()
    private val modeEnabledList: MutableList<Boolean> = mutableListOf()

    private var primaryColor = getThemedColorOrDefault(
        context, R.attr.fanSpeedControllerPrimaryColor,
        R.color.boschBlack
    )
    /**
     * Declared after primaryColor so that, without a themed value, it uses primaryColor with alpha
     * 127 (127 of 255, about 50%).
     */
    private var primaryColorPressed = getThemedColorOrDefault(
        context, R.attr.fanSpeedControllerPrimaryColorPressed,
        ColorUtils.setAlphaComponent(primaryColor, pressedAlpha)
    )
    private var secondaryColor =
        getThemedColorOrDefault(context, R.attr.fanSpeedControllerSecondaryColor, R.color.boschBlack)
    private var textColor = getThemedColorOrDefault(context, R.attr.fanSpeedControllerTextColor, R.color.boschBlack)
    private var dividerColor =
        getThemedColorOrDefault(context, R.attr.fanSpeedControllerDividerColor, R.color.boschLightGray)
    private var textInsideSelectedColor =
        getThemedColorOrDefault(context, R.attr.fanSpeedTextInsideSelectedColor, R.color.boschWhite)
    private var textInsideUnselectedColor =
        getThemedColorOrDefault(context, R.attr.fanSpeedTextInsideUnselectedColor, R.color.boschBlack)
    private var unselectedDefaultColor =
        getThemedColorOrDefault(context, R.attr.fanSpeedBackgroundUnselectedColor, R.color.boschLightGrayW50)
    /**
     * Starts at MODE_1 until initStyledAttributes reads the XML value.
     */
    private var currentMode = modes.first().first
    private var modeTextSize = resources.getDimensionPixelSize(R.dimen.text_gu1_2)
    private var showOutsideLabel = true
    private val regularTypeFace = ResourcesCompat.getFont(context, R.font.bosch_sans_regular)
    private val boldTypeFace = ResourcesCompat.getFont(context, R.font.bosch_sans_bold)

    /**
     * @constructor Create a FanSpeedControllerView over a given Context.
     */
    constructor(context: Context) : this(context, null)

    /**
     * @constructor Create a FanSpeedControllerView over a given Context with a given custom Attribute Set.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.fanSpeedStyle) {
        this.init(context, attrs)
    }

    private fun assignLabels(root: View) {
        val modeViews = listOf(
            R.id.ly_fan_speed_controller_mode_one,
            R.id.ly_fan_speed_controller_mode_two,
            R.id.ly_fan_speed_controller_mode_three,
            R.id.ly_fan_speed_controller_mode_four,
            R.id.ly_fan_speed_controller_mode_five,
            R.id.ly_fan_speed_controller_mode_auto
        )

        modeViewList.addAll(
            modeViews.map { root.findViewById(it) }
        )

        modeTextViewList.addAll(
            listOf(
                R.id.tv_fan_speed_controller_mode_one,
                R.id.tv_fan_speed_controller_mode_two,
                R.id.tv_fan_speed_controller_mode_three,
                R.id.tv_fan_speed_controller_mode_four,
                R.id.tv_fan_speed_controller_mode_five,
                R.id.tv_fan_speed_controller_mode_auto
            ).map { root.findViewById(it) }
        )

        modeInsideTextViewList.addAll(
            listOf(
                R.id.tv_fan_speed_controller_mode_one_inside,
                R.id.tv_fan_speed_controller_mode_two_inside,
                R.id.tv_fan_speed_controller_mode_three_inside,
                R.id.tv_fan_speed_controller_mode_four_inside,
                R.id.tv_fan_speed_controller_mode_five_inside,
                R.id.tv_fan_speed_controller_mode_auto_inside
            ).map { root.findViewById(it) }
        )

        constraintsLayoutList.addAll(
            listOf(
                R.id.bt_one,
                R.id.bt_two,
                R.id.bt_three,
                R.id.bt_four,
                R.id.bt_five,
                R.id.bt_auto
            ).map { root.findViewById(it) }
        )

        divider = root.findViewById(R.id.divider)

        assignTouchListener()
    }

    /**
     * The lint warning is suppressed because the container forwards the touch itself and never
     * calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun assignTouchListener() {

        // Forwards touches on each button container to its mode view, so a tap anywhere in the
        // container drives that view's pressed state and click. The touch counts as consumed only
        // when the mode view handles it.
        constraintsLayoutList.forEachIndexed { idx, constraintLayout ->
            constraintLayout.setOnTouchListener { _, motionEvent ->
                modeViewList[idx].onTouchEvent(motionEvent)
            }
        }
    }

    private fun disableAllModes() {
        modeViewList.forEach { it.isSelected = false }
        modeTextViewList.forEach { it.typeface = regularTypeFace }
        modeInsideTextViewList.forEach { it.typeface = regularTypeFace }
    }

    /**
     * Maps a mode to its position in modes. Throws NoSuchElementException for a mode that is not
     * listed there.
     */
    private fun idx(mode: FanSpeedMode) = modes.first { it.first == mode }.second

    private fun init(context: Context, attrs: AttributeSet?) {
        // The order below matters. Attributes fill the text and flag lists first. Inflation then
        // fills the view lists and the lateinit divider, which the listener and UI setup both
        // index into.
        removeAllViews()

        initStyledAttributes(context, attrs)

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.fan_speed_controller_view, this)
            .also {
                assignLabels(it)
            }

        setupClickListeners()

        setupUserInterface()
    }

    private fun initStyledAttributes(context: Context, attrs: AttributeSet?) {
        // Each read below falls back to the current field value, so XML overrides the themed
        // color, and the theme overrides the built-in resource.
        val attribArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FanSpeedControllerView, 0, 0
        )

        try {
            primaryColor = attribArray.tryGetColorOrDefault(
                R.styleable.FanSpeedControllerView_fanspeed_PrimaryColor,
                primaryColor
            )

            // Must run after primaryColor is read, so the 50% fallback is derived from the XML
            // primary color rather than the themed one.
            primaryColorPressed = attribArray.tryGetColorOrDefault(
                R.styleable.FanSpeedControllerView_fanspeed_PrimaryColorPressed,
                ColorUtils.setAlphaComponent(primaryColor, pressedAlpha)
            )

            secondaryColor = attribArray.tryGetColorOrDefault(
                R.styleable.FanSpeedControllerView_fanspeed_SecondaryColor,
                secondaryColor
            )

            textColor = attribArray.tryGetColorOrDefault(
                R.styleable.FanSpeedControllerView_fanspeed_TextColor,
                textColor
            )

            dividerColor = attribArray.tryGetColorOrDefault(
                R.styleable.FanSpeedControllerView_fanspeed_DividerColor,
                dividerColor
            )

            textInsideSelectedColor = attribArray.tryGetColorOrDefault(
                R.styleable.FanSpeedControllerView_fanspeed_TextInsideSelectedColor,
                textInsideSelectedColor
            )

            textInsideUnselectedColor = attribArray.tryGetColorOrDefault(
                R.styleable.FanSpeedControllerView_fanspeed_TextInsideUnselectedColor,
                textInsideUnselectedColor
            )

            // The XML value indexes FanSpeedMode.values() by ordinal, not by position in modes. A
            // value outside the enum's range throws ArrayIndexOutOfBoundsException. When the
            // attribute is absent, ordinal DEFAULT_MODE (1) is used.
            currentMode = FanSpeedMode.values()[attribArray.getInt(
                R.styleable.FanSpeedControllerView_fanspeed_SelectedMode, DEFAULT_MODE
            )]

            showOutsideLabel =
                attribArray.getBoolean(R.styleable.FanSpeedControllerView_fanspeed_showOutsideLabel, true)

            modeTextSize = attribArray.getDimensionPixelSize(
                R.styleable.FanSpeedControllerView_fanspeed_TextSize,
                modeTextSize
            )

            val modeTextList = listOf(
                attribArray.getString(R.styleable.FanSpeedControllerView_fanspeed_Mode1Text) ?: "1",
                attribArray.getString(R.styleable.FanSpeedControllerView_fanspeed_Mode2Text) ?: "2",
                attribArray.getString(R.styleable.FanSpeedControllerView_fanspeed_Mode3Text) ?: "3",
                attribArray.getString(R.styleable.FanSpeedControllerView_fanspeed_Mode4Text) ?: "4",
                attribArray.getString(R.styleable.FanSpeedControllerView_fanspeed_Mode5Text) ?: "5",
                attribArray.getString(R.styleable.FanSpeedControllerView_fanspeed_ModeAutoText) ?: AUTO
            )
            // Appends the six labels, and the setters later overwrite them by position. This
            // relies on the list being filled once, during construction.
            this.modeTextList.addAll(modeTextList)


            val listFlags = listOf(
                R.styleable.FanSpeedControllerView_fanspeed_enableMode1,
                R.styleable.FanSpeedControllerView_fanspeed_enableMode2,
                R.styleable.FanSpeedControllerView_fanspeed_enableMode3,
                R.styleable.FanSpeedControllerView_fanspeed_enableMode4,
                R.styleable.FanSpeedControllerView_fanspeed_enableMode5,
                R.styleable.FanSpeedControllerView_fanspeed_enableAuto
            )
            // Every mode is enabled unless its XML flag is false.
            modeEnabledList.addAll(listFlags.map { attribArray.getBoolean(it, true) })
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attribArray.recycle()
        }
    }

    private fun setupClickListeners() {
        modeViewList.forEach { it.setOnClickListener(this) }
    }

    /**
     * Inside labels are filled only when outside labels are hidden. Their color reflects the
     * current selection.
     */
    private fun setupInsideTextView(idx: Int) {
        if (!showOutsideLabel) {
            modeInsideTextViewList[idx].let {
                it.text = modeTextList[idx]
                it.setTextColor(
                    if (modeViewList[idx].isSelected) {
                        textInsideSelectedColor
                    } else {
                        textInsideUnselectedColor
                    }
                )
                // Raises the label above its siblings so it is drawn over the mode background.
                it.bringToFront()
            }
        }
    }

    /**
     * Shows the outside or the inside label, never both, depending on showOutsideLabel.
     */
    private fun setupModeVisibility(idx: Int, applyToDivider: Boolean) {
        if (modeEnabledList[idx]) {
            modeViewList[idx].visibility = View.VISIBLE
            constraintsLayoutList[idx].visibility = View.VISIBLE
            if (showOutsideLabel) {
                modeTextViewList[idx].visibility = View.VISIBLE
                modeInsideTextViewList[idx].visibility = GONE
            } else {
                modeTextViewList[idx].visibility = GONE
                modeInsideTextViewList[idx].visibility = View.VISIBLE
            }
            // Shows the divider only when the mode at this index is enabled. Only AUTO's call
            // passes true.
            if (applyToDivider) {
                divider.visibility = View.VISIBLE
            }
        } else if (!modeEnabledList[idx]) {
            modeViewList[idx].visibility = View.GONE
            modeTextViewList[idx].visibility = View.GONE
            modeInsideTextViewList[idx].visibility = View.GONE
            constraintsLayoutList[idx].visibility = View.GONE
            if (applyToDivider) {
                divider.visibility = View.GONE
            }
        }
    }

    private fun setupTextView(idx: Int) {
        if (showOutsideLabel) {
            modeTextViewList[idx].let {
                it.text = modeTextList[idx]
                it.setTextColor(textColor)
                // modeTextSize is already in pixels, so it is applied as PX to avoid scaling it
                // twice. Only outside labels get this size.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, modeTextSize.toFloat())
            }
        }
    }

    private fun setupUserInterface() {
        divider.setBackgroundColor(dividerColor)

        // Selection is applied before the label setup below, because the inside labels pick their
        // color from isSelected.
        updateUserInterfaceCurrentMode()

        modes.forEachIndexed { idx, _ ->
            setupModeVisibility(idx, idx == modes.lastIndex)
            setupTextView(idx)
            setupInsideTextView(idx)
        }
    }

    /**
     * Does nothing when no listener has been set.
     */
    private fun updateListener() = listener?.onModeChanged(currentMode)

    private fun updateUserInterfaceCurrentMode() {
        // Clears the selection and bold typeface on all modes before marking the current one.
        disableAllModes()
        modeViewList.forEach { it.setBackgroundColor(unselectedDefaultColor) }

        if (currentMode == FanSpeedMode.MODE_AUTO) {
            modeViewList[idx(currentMode)].let {
                it.isSelected = true
                it.setBackgroundColor(primaryColor)
            }
        } else {
            // Numeric modes fill cumulatively, like a level bar. For MODE_3 (index 2), subList(0,
            // 3) selects the views for modes 1, 2 and 3. AUTO selects only its own view. A
            // disabled mode inside that range is still marked selected.
            modeViewList.subList(0, idx(currentMode) + 1).forEach {
                it.isSelected = true
                it.setBackgroundColor(primaryColor)
            }
        }

        if (showOutsideLabel) {
            modeTextViewList[idx(currentMode)].typeface = boldTypeFace
        } else {
            modeInsideTextViewList[idx(currentMode)].typeface = boldTypeFace

            // Recolors every inside label, because a change of mode can select or deselect several
            // modes at once.
            modeInsideTextViewList.forEachIndexed { idx, textview ->
                textview.setTextColor(
                    if (modeViewList[idx].isSelected) {
                        textInsideSelectedColor
                    } else {
                        textInsideUnselectedColor
                    }
                )
            }
        }
    }

    /**
     * Finalize the FanSpeedControllerView building.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun build(): FanSpeedControllerView {
        // The fluent setters only store values. Nothing they change is drawn until build()
        // reapplies colors, texts, sizes and visibility.
        setupUserInterface()
        return this
    }

    /**
     * Disable the AUTO mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun disableAuto(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_AUTO)] = false
        return this
    }

    /**
     * Disable the FAN_SPEED_1 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun disableMode1(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_1)] = false
        return this
    }

    /**
     * Disable the FAN_SPEED_2 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun disableMode2(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_2)] = false
        return this
    }

    /**
     * Disable the FAN_SPEED_3 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun disableMode3(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_3)] = false
        return this
    }

    /**
     * Disable the FAN_SPEED_4 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun disableMode4(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_4)] = false
        return this
    }

    /**
     * Disable the FAN_SPEED_5 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun disableMode5(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_5)] = false
        return this
    }

    /**
     * Enable the AUTO mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun enableAuto(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_AUTO)] = true
        return this
    }

    /**
     * Enable the FAN_SPEED_1 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun enableMode1(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_1)] = true
        return this
    }

    /**
     * Enable the FAN_SPEED_2 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun enableMode2(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_2)] = true
        return this
    }

    /**
     * Enable the FAN_SPEED_3 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun enableMode3(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_3)] = true
        return this
    }

    /**
     * Enable the FAN_SPEED_4 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun enableMode4(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_4)] = true
        return this
    }

    /**
     * Enable the FAN_SPEED_5 mode.
     *
     * @return the FanSpeedControllerView itself.
     */
    fun enableMode5(): FanSpeedControllerView {
        modeEnabledList[idx(FanSpeedMode.MODE_5)] = true
        return this
    }

    /**
     * Apply a configuration block to this FanSpeedControllerView.
     *
     * @param body the block invoked with this view as receiver.
     */
    operator fun invoke(body: FanSpeedControllerView.() -> Unit) {
        // Lets callers configure the view with view { ... }. It does not call build(), so the
        // block must call it.
        body.invoke(this)
    }

    /**
     * @suppress
     */
    override fun onClick(view: View) {
        // Only the mode views register this listener, so the id is always found. Any other view
        // would give -1 and an index exception.
        val currentIdx = modeViewList.indexOfFirst { it.id == view.id }
        currentMode = modes[currentIdx].first
        // The listener is told before the UI redraws, and it fires on every tap, even when the
        // tapped mode is already current.
        updateListener()
        updateUserInterfaceCurrentMode()
    }

    /**
     * Set all the Fan Speed Modes, enabling just the defined ones.
     *
     * @param fanSpeedModeList contains the list of the Fan Speed Mode to be shown on the FanSpeedControllerView, each one linked to the desired label.
     * @return the FanSpeedControllerView itself.
     */
    fun setAllFanSpeedModes(fanSpeedModeList: List<Pair<FanSpeedMode, String>>): FanSpeedControllerView {
        // Modes left out of the list stay disabled, and an empty list hides every mode. For a
        // duplicate mode, the later label wins. currentMode is not changed.
        modeEnabledList.fill(false)

        fanSpeedModeList.forEach { modePair ->
            val currentIdx = idx(modePair.first)
            modeTextList[currentIdx] = modePair.second
            modeEnabledList[currentIdx] = true
        }

        return this
    }

    /**
     * Used to set the FanSpeedControllerView status (Fan Speed Mode) on the User Interface.
     *
     * @param fanSpeedMode the Fan Speed Mode to be set.
     */
    fun setCurrentMode(fanSpeedMode: FanSpeedMode) {
        // Redraws the selection at once but never notifies the listener. Only user clicks do that.
        currentMode = fanSpeedMode
        updateUserInterfaceCurrentMode()
    }

    /**
     * Customize the FanSpeedControllerView divider color.
     *
     * @param primaryColor the color of the divider.
     * @return the FanSpeedControllerView itself.
     */
    fun setDividerColor(@ColorRes primaryColor: Int): FanSpeedControllerView {
        dividerColor = ContextCompat.getColor(context, primaryColor)
        return this
    }

    /**
     * Customize the FAN_SPEED_1 mode label.
     *
     * @param modeText the label of the FAN_SPEED_1 mode.
     * @return the FanSpeedControllerView itself.
     */
    fun setMode1Text(modeText: String): FanSpeedControllerView {
        modeTextList[idx(FanSpeedMode.MODE_1)] = modeText
        return this
    }

    /**
     * Customize the FAN_SPEED_2 mode label.
     *
     * @param modeText the label of the FAN_SPEED_2 mode.
     * @return the FanSpeedControllerView itself.
     */
    fun setMode2Text(modeText: String): FanSpeedControllerView {
        modeTextList[idx(FanSpeedMode.MODE_2)] = modeText
        return this
    }

    /**
     * Customize the FAN_SPEED_3 mode label.
     *
     * @param modeText the label of the FAN_SPEED_3 mode.
     * @return the FanSpeedControllerView itself.
     */
    fun setMode3Text(modeText: String): FanSpeedControllerView {
        modeTextList[idx(FanSpeedMode.MODE_3)] = modeText
        return this
    }

    /**
     * Customize the FAN_SPEED_4 mode label.
     *
     * @param modeText the label of the FAN_SPEED_4 mode.
     * @return the FanSpeedControllerView itself.
     */
    fun setMode4Text(modeText: String): FanSpeedControllerView {
        modeTextList[idx(FanSpeedMode.MODE_4)] = modeText
        return this
    }

    /**
     * Customize the FAN_SPEED_5 mode label.
     *
     * @param modeText the label of the FAN_SPEED_5 mode.
     * @return the FanSpeedControllerView itself.
     */
    fun setMode5Text(modeText: String): FanSpeedControllerView {
        modeTextList[idx(FanSpeedMode.MODE_5)] = modeText
        return this
    }

    /**
     * Customize the AUTO mode label.
     *
     * @param modeText the label of the AUTO mode.
     * @return the FanSpeedControllerView itself.
     */
    fun setModeAutoText(modeText: String): FanSpeedControllerView {
        modeTextList[idx(FanSpeedMode.MODE_AUTO)] = modeText
        return this
    }

    /**
     * Customize the FanSpeedControllerView primary color.
     * This will also set 50% alpha on the primary color to be used as the primary color pressed.
     *
     * @param primaryColor the primary color of the View.
     * @return the FanSpeedControllerView itself.
     */
    fun setPrimaryColor(@ColorRes primaryColor: Int): FanSpeedControllerView {
        this.primaryColor = ContextCompat.getColor(context, primaryColor)
        // The pressed color is always recomputed here, which drops any pressed color set in XML or
        // the theme.
        this.primaryColorPressed = ColorUtils.setAlphaComponent(this.primaryColor, pressedAlpha)

        return this
    }

    /**
     * Customize the FanSpeedControllerView secondary color.
     *
     * @param primaryColor color to be set as the secondary color.
     * @return the FanSpeedControllerView itself.
     */
    fun setSecondaryColor(@ColorRes primaryColor: Int): FanSpeedControllerView {
        secondaryColor = ContextCompat.getColor(context, primaryColor)
        return this
    }

    /**
     * Customize the FanSpeedControllerView text color.
     *
     * @param primaryColor color to be set as the text color.
     * @return the FanSpeedControllerView itself.
     */
    fun setTextColor(@ColorRes primaryColor: Int): FanSpeedControllerView {
        textColor = ContextCompat.getColor(context, primaryColor)
        return this
    }

    /**
     * Customize the FanSpeedControllerView text inside mode color (selected status).
     *
     * @param selectedColor color to be set as the text inside color (selected status).
     * @return the FanSpeedControllerView itself.
     */
    fun setTextInsideSelectedColor(@ColorRes selectedColor: Int): FanSpeedControllerView {
        textInsideSelectedColor = ContextCompat.getColor(context, selectedColor)
        return this
    }

    /**
     * Customize the FanSpeedControllerView text inside mode color (unselected status).
     *
     * @param unselectedColor color to be set as the text inside color (unselected status).
     * @return the FanSpeedControllerView itself.
     */
    fun setTextInsideUnselectedColor(@ColorRes unselectedColor: Int): FanSpeedControllerView {
        textInsideUnselectedColor = ContextCompat.getColor(context, unselectedColor)
        return this
    }

    /**
     * Used to set UserInterface Text Size.
     *
     * @param textSize the size to apply to the Text Mode.
     * @return the FanSpeedControllerView itself.
     */
    fun setTextSize(@DimenRes textSize: Int): FanSpeedControllerView {
        // Resolves the dimension resource to pixels now. It is applied on the next build().
        modeTextSize = resources.getDimensionPixelSize(textSize)

        return this
    }

    /**
     * Customize the FanSpeedControllerView unselected default color.
     *
     * @param selectedColor color to be set as the unselected default color.
     * @return the FanSpeedControllerView itself.
     */
    fun setUnselectedDefaultColor(@ColorRes selectedColor: Int): FanSpeedControllerView {
        unselectedDefaultColor = ContextCompat.getColor(context, selectedColor)
        return this
    }

    /**
     * Customize the value listener.
     *
     * @param unit the listener used to tracks FanSpeedControllerView status changes.
     * @return the FanSpeedControllerView itself.
     */
    fun setValueListener(unit: (fanSpeedMode: FanSpeedMode) -> Unit): FanSpeedControllerView {
        // Wraps the lambda and replaces any earlier listener.
        listener = object : FanSpeedModeChangeListener {
            override fun onModeChanged(mode: FanSpeedMode) {
                unit.invoke(mode)
            }
        }
        return this
    }

    /**
     * Used to set FanSpeedControllerView with the mode inside
     *
     * @return the FanSpeedControllerView itself.
     */
    fun showInsideLabel(): FanSpeedControllerView {
        // This only sets the flag. It takes effect on the next build().
        showOutsideLabel = false
        return this
    }

    /**
     * Used to set the FanSpeedControllerView with outside label
     *
     * @return the FanSpeedControllerView itself.
     */
    fun showOutsideLabel(): FanSpeedControllerView {
        showOutsideLabel = true
        return this
    }

    /**
     * @suppress
     */
    companion object {
        /**
         * Label used for AUTO when XML gives no text.
         */
        private const val AUTO = "Auto"
        /**
         * An ordinal into FanSpeedMode.values(), not a position in modes.
         */
        private const val DEFAULT_MODE = 1
    }
}
