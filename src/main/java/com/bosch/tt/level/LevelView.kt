package com.bosch.tt.level

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.bosch.tt.level.model.LevelModel
import com.bosch.tt.level.model.numberOfLevels

/**
 * Level picker built from a canvas of level slices, a minus and a plus button, and a label. Index
 * 0 is the off mode, and index i > 0 shows levels[i - 1].
 */
class LevelView : ConstraintLayout, LevelCanvasView.LevelCanvasListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * View members
     */
    private lateinit var canvasView: LevelCanvasView
    private lateinit var buttonMinus: Button
    private lateinit var buttonPlus: Button
    private lateinit var tvLevel: TextView
    private lateinit var firstGuideline: Guideline
    private lateinit var secondGuideline: Guideline

    /**
     * Given LevelModel
     */
    private lateinit var levelModel: LevelModel

    /**
     * Level button listener
     */
    private var listener: LevelViewListener? = null

    /**
     * Custom view values read from attributes
     */
    @ColorInt
    private var levelTextColor: Int = 0
    @ColorInt
    private var buttonsEnabledColor: Int = 0
    @ColorInt
    private var buttonsDisabledColor: Int = 0

    /**
     * PLUS and MINUS buttons enablers
     */
    private var isMinusButtonDisabled: Boolean = false
    private var isPlusButtonDisabled: Boolean = false
    private var hasInteraction: Boolean = true

    /**
     * Passes levelStyle as the default style attribute to the layout. The colours are read
     * separately in initStyledAttributes.
     */
    constructor(context: Context) : super(context, null, R.attr.levelStyle) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.levelStyle) {
        init(context, attrs)
    }

    /**
     * Disable minus button
     */
    fun disableMinusButton() {
        isMinusButtonDisabled = true
        handleButtons()
    }

    /**
     * Disable plus button
     */
    fun disablePlusButton() {
        isPlusButtonDisabled = true
        handleButtons()
    }

    /**
     * Disable both buttons
     */
    fun disableButtons() {
        isMinusButtonDisabled = true
        isPlusButtonDisabled = true
        handleButtons()
    }

    /**
     * Enable minus button
     */
    fun enableMinusButton() {
        isMinusButtonDisabled = false
        handleButtons()
    }

    /**
     * Enable plus button
     */
    fun enablePlusButton() {
        isPlusButtonDisabled = false
        handleButtons()
    }

    /**
     * Enable both buttons
     */
    fun enableButtons() {
        isMinusButtonDisabled = false
        isPlusButtonDisabled = false
        handleButtons()
    }

    /**
     * Change the view's size to match 2:1 ratio
     */
    override fun onGlobalLayout() {
        // A view that is not shown yet (gone) is 0 wide: wait for the first layout with a width.
        if (width == 0) return
        // Removes itself first, so the resize runs on the first layout pass with a width only.
        viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Keeps the canvas at half the view's width, e.g. a width of 600 px gives a height of 300
        // px.
        canvasView.layoutParams.height = width / 2
        canvasView.requestLayout()

        // The guidelines sit at 35% and 65%, symmetric about the centre.
        firstGuideline.setGuidelinePercent(0.35F)
        secondGuideline.setGuidelinePercent(1 - 0.35F)
    }

    override fun onLevelClicked(levelIndex: Int) {
        // The canvas reports the click, so only the text and buttons are refreshed here. The
        // listener hears of the change after the model holds the new index.
        levelModel.actualLevelIndex = levelIndex

        setupText()
        handleButtons()

        listener?.onLevelClicked(levelIndex)
    }

    /**
     * Enable or disable plus and minus buttons based on current selected level
     */
    private fun handleButtons() {
        // When both flags are set this returns before reading levelModel, so it is the only path
        // that works before update() has been called.
        if (isMinusButtonDisabled && isPlusButtonDisabled) {
            handleButtonEnabled(buttonMinus, false)
            handleButtonEnabled(buttonPlus, false)
            return
        }

        // Any other path reads the lateinit levelModel and throws if update() has not run yet.
        // This includes the enable methods and the colour setters.
        val numberOfLevels = levelModel.numberOfLevels
        when (levelModel.actualLevelIndex) {
            // If it's the first level, disable minus and enable plus
            0 -> {
                handleButtonEnabled(buttonMinus, false)
                handleButtonEnabled(buttonPlus, !isPlusButtonDisabled)
            }

            // If it's the last level, enable minus and disable plus
            numberOfLevels -> {
                handleButtonEnabled(buttonMinus, !isMinusButtonDisabled)
                handleButtonEnabled(buttonPlus, false)
            }

            // If it's neither the first nor the last level, enable both buttons
            else -> {
                handleButtonEnabled(buttonMinus, !isMinusButtonDisabled)
                handleButtonEnabled(buttonPlus, !isPlusButtonDisabled)
            }
        }
    }

    /**
     * Helper function to change a button's enabled state and also tint the button's background
     */
    private fun handleButtonEnabled(button: Button, newState: Boolean) {
        button.isEnabled = newState
        // Applies a single-colour tint rather than a state list, so the colour must be reset on
        // every state change.
        button.backgroundTintList =
            if (newState) ColorStateList.valueOf(buttonsEnabledColor) else ColorStateList.valueOf(buttonsDisabledColor)
    }

    /**
     * Initialize view's members
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout's children directly to this view, so v
        // is this view.
        removeAllViews()

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.level_view, this)

        canvasView = v.findViewById(R.id.canvas)
        buttonMinus = v.findViewById(R.id.bt_ventilation_minus)
        buttonPlus = v.findViewById(R.id.bt_ventilation_plus)
        tvLevel = v.findViewById(R.id.tvLevel)

        firstGuideline = v.findViewById(R.id.guideline_first)
        secondGuideline = v.findViewById(R.id.guideline_second)

        // Must run after the lookups above, because it calls setters on canvasView.
        initStyledAttributes(context, attrs)

        // Must follow initStyledAttributes, because it applies levelTextColor.
        setupViews()

        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * Initialize view's members using given attribute set
     */
    private fun initStyledAttributes(context: Context, attrs: AttributeSet?) {
        // Passes levelStyle as the default style attribute, so the theme can supply these
        // colours. Missing attributes fall back to black.
        val a = context.obtainStyledAttributes(attrs, R.styleable.LevelView, R.attr.levelStyle, 0)

        val defaultColor = ContextCompat.getColor(context, android.R.color.black)

        try {
            canvasView.innerBackgroundColor = a.getColor(R.styleable.LevelView_levelBackgroundColor, defaultColor)
            canvasView.unselectedLevelColor = a.getColor(R.styleable.LevelView_levelUnselectedLevelColor, defaultColor)
            canvasView.offLevelColor = a.getColor(R.styleable.LevelView_levelOffColor, defaultColor)

            buttonsEnabledColor = a.getColor(R.styleable.LevelView_levelButtonsEnabledColor, defaultColor)
            buttonsDisabledColor = a.getColor(R.styleable.LevelView_levelButtonsDisabledColor, defaultColor)

            levelTextColor = a.getColor(R.styleable.LevelView_levelTextColor, defaultColor)
        } finally {
            // Runs even if a setter throws, so the TypedArray is always returned.
            a.recycle()
        }
    }

    /**
     * Set text value based on current selected level
     */
    private fun setupText() {
        var text: String

        when (levelModel.actualLevelIndex) {
            // A null or 0 index shows the off label. An index past the end of levels shows an
            // empty string.
            null, 0 -> text = levelModel.offModeLabel ?: ""
            else -> text = levelModel.levels.getOrNull(levelModel.actualLevelIndex!! - 1)?.label ?: ""
        }

        tvLevel.text = text
    }

    /**
     * Setup the view's components
     */
    private fun setupViews() {
        buttonMinus.setOnClickListener {
            // The index is not clamped here. The disabled button at index 0 keeps it from going
            // below the first level.
            if (hasInteraction && !isMinusButtonDisabled) {
                Log.d("LevelView", "$it clicked")

                // A null index is left unchanged, but the text and buttons are still refreshed.
                levelModel.actualLevelIndex?.let { actualLevelIndex ->
                    val newIndex = actualLevelIndex - 1
                    levelModel.actualLevelIndex = newIndex
                    canvasView.update(levelModel)
                    listener?.onLevelClicked(newIndex)
                }

                setupText()
                handleButtons()
            }
        }

        buttonPlus.setOnClickListener {
            // The index is not clamped here. The disabled button at the last level keeps it from
            // going past the end.
            if (hasInteraction && !isPlusButtonDisabled) {
                Log.d("LevelView", "$it clicked")

                levelModel.actualLevelIndex?.let { actualLevelIndex ->
                    val newIndex = actualLevelIndex + 1
                    levelModel.actualLevelIndex = newIndex
                    canvasView.update(levelModel)
                    listener?.onLevelClicked(newIndex)
                }

                setupText()
                handleButtons()
            }
        }

        canvasView.setOnSliceClickListener(this)

        tvLevel.setTextColor(levelTextColor)
    }

    fun setHasInteraction(hasInteraction: Boolean) {
        this.hasInteraction = hasInteraction
        // The canvas gets the flag too, so slice taps are gated the same way as the buttons.
        canvasView.hasInteraction = hasInteraction
    }

    /**
     * Set the inner backcolor of the canvas
     *
     * @param color color to be set
     */
    fun setInnerBackgroundColor(@ColorInt color: Int) {
        canvasView.innerBackgroundColor = color
    }

    /**
     * Set the LevelModel of the view and update values
     *
     * @param levelModel model to be set
     */
    fun update(levelModel: LevelModel) {
        this.levelModel = levelModel

        canvasView.update(levelModel)
        setupText()
        handleButtons()
    }

    /**
     * Setter for the listener field
     *
     * @param listener listener to be set
     */
    fun setLevelViewListener(listener: LevelViewListener?) {
        this.listener = listener
    }

    /**
     * Setter for the levelTextColor field
     *
     * @param color new color to be set
     */
    fun setTextColor(@ColorInt color: Int) {
        levelTextColor = color
        tvLevel.setTextColor(levelTextColor)

        invalidate()
    }

    /**
     * Setter for the unselectedLevelColor field
     *
     * @param color [ColorInt] new color to be set
     */
    fun setUnselectedLevelColor(@ColorInt color: Int) {
        canvasView.unselectedLevelColor = color
    }

    /**
     * Change both buttons enabled color and update them to show the correct colors
     *
     * @param color [ColorInt] new color to be set
     */
    fun setButtonsEnabledColor(@ColorInt color: Int) {
        buttonsEnabledColor = color
        handleButtons()
    }

    /**
     * Change both buttons disabled color and update them to show the correct colors
     *
     * @param color [ColorInt] new color to be set
     */
    fun setButtonsDisabledColor(@ColorInt color: Int) {
        buttonsDisabledColor = color
        handleButtons()
    }

    /**
     * Listener for level changed event
     */
    interface LevelViewListener {
        /**
         * Called when a level is clicked, either using the +- buttons or on the canvas itself
         *
         * @param levelIndex the level that was clicked
         */
        fun onLevelClicked(levelIndex: Int)
    }
}
