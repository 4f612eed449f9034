package com.bosch.tt.selection

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetFontOrDefault
import java.util.Calendar
import java.util.Locale

/**
 * DaySelectionView - a component built from AppCompatTextView buttons allowing you to select days.
 *
 * Allows user to select days freely with possibility of creating disabled day that can't be
 * clicked.
 *
 * You also can start this component with setInitialSelectedDays function.
 *
 * To initialize this component you should call build(), it allows you to put this function on
 * end of initialization to notify GUI that it should render.
 *
 * Example:
 *
 * ```
 * const val DAY_ID = 4
 *
 * daySelectionView.setSelectedColor(R.color.boschTurquoise)
 *     .setUnselectedColor(R.color.boschWhite)
 *     .setDisabledColor(R.color.boschLightGrayB25)
 *     .setTextSelectedColor(R.color.boschWhite)
 *     .setTextUnselectedColor(R.color.boschLightGrayB25)
 *     .setTextDisabledColor(R.color.boschWhite)
 *     .setInitialSelectedDays(listOf(1))
 *     .setDisabledDay(DAY_ID)
 *     .setStartDaySunday(false)
 *
 *     setOnDaySelectionChange {
 *         it.forEach {
 *             when (it) {
 *                 1 -> // Code
 *                 2 -> // Code
 *                 3 -> // Code
 *                 4 -> // Code
 *                 5 -> // Code
 *                 6 -> // Code
 *                 7 -> // Code
 *             }
 *         }
 *     }
 *
 *     build()
 * ```
 *
 * @property selectedColor Integer value of a selected button color.
 * @property unselectedColor Integer value of an unselected button color.
 * @property disabledColor Integer value of a disabled button color.
 * @property textSelectedColor Integer value of a selected text color.
 * @property textUnselectedColor Integer value of an unselected text color.
 * @property textDisabledColor Integer value of a disabled text color.
 * @property textTypeFace TypeFace used for text.
 * @property textFontSize Integer value of text font size.
 * @property buttonSize Integer value of button size.
 * @property disabledDay Integer value of disable day id.
 * @property dayOrderList ArrayList of order by which days should show.
 * @property buttonsList List of default seven buttons.
 * @property calendar Instance of calendar used to resolve day names.
 * @property startOnSunday Boolean to change order days (Sunday on first)
 * @property initialSelectedDays Initial selected days for component to show.
 * @property selectedDrawable Drawable used on selected buttons.
 * @property unselectedDrawable Drawable used for unselected buttons.
 * @property disabledDrawable Drawable used for disabled buttons.
 * @property dayOne First button in day order.
 * @property dayTwo Second button in day order.
 * @property dayThree Third button in day order.
 * @property dayFour Fourth button in day order.
 * @property dayFive Fifth button in day order.
 * @property daySix Sixth button in day order.
 * @property daySeven Seventh button in day order.
 *
 */
class DaySelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var selectedColor: Int =
        getThemedColorOrDefault(
            context,
            R.attr.selectionActiveColor,
            R.color.boschTurquoise
        )

    private var unselectedColor: Int =
        getThemedColorOrDefault(
            context,
            R.attr.selectionInactiveColor,
            R.color.boschWhite
        )

    private var disabledColor: Int =
        getThemedColorOrDefault(
            context,
            R.attr.selectionDisabledColor,
            R.color.boschLightGrayB25
        )

    private var textSelectedColor: Int =
        getThemedColorOrDefault(
            context,
            R.attr.selectionActiveTextColor,
            R.color.boschWhite
        )

    private var textUnselectedColor =
        getThemedColorOrDefault(
            context,
            R.attr.selectionInactiveTextColor,
            R.color.boschLightGrayB25
        )

    private var textDisabledColor: Int =
        getThemedColorOrDefault(
            context,
            R.attr.selectionDisabledTextColor,
            R.color.boschWhite
        )

    private var textTypeFace: Typeface = Typeface.DEFAULT
    /**
     * This is a pixel size, which is why setupDays applies it with COMPLEX_UNIT_PX.
     */
    private var textFontSize: Int = resources.getDimensionPixelSize(R.dimen.text_gu1_2)

    private var buttonSize: Int = 0

    /**
     * -1 means no day is disabled, since valid days are 1..7.
     */
    private var disabledDay: Int = -1

    /**
     * The list uses Calendar day numbers in Monday-first order: 2 (Monday) through 7 (Saturday),
     * then 1 (Sunday). Each entry becomes the tag of the button at the same index.
     */
    private var dayOrderList = arrayListOf(2, 3, 4, 5, 6, 7, 1)

    private var buttonsList: List<AppCompatTextView?> = emptyList()

    /**
     * This is reused for every label lookup, and getFirstLetterOfDay overwrites its day of week.
     */
    private var calendar = Calendar.getInstance()
    private var startOnSunday: Boolean = false

    private var initialSelectedDays: List<Int> = emptyList()
    private val selectedDrawable = ContextCompat.getDrawable(context, R.drawable.circular_shape)?.mutate()
    private val unselectedDrawable = ContextCompat.getDrawable(context, R.drawable.circular_shape)?.mutate()
    private val disabledDrawable = ContextCompat.getDrawable(context, R.drawable.circular_shape)?.mutate()

    /**
     * The default is a no-op, so clicks before a listener is set do nothing beyond restyling.
     */
    private var onDaySelectionChange: (List<Int>) -> Unit = {}

    // Defining Buttons
    private lateinit var dayOne: AppCompatTextView
    private lateinit var dayTwo: AppCompatTextView
    private lateinit var dayThree: AppCompatTextView
    private lateinit var dayFour: AppCompatTextView
    private lateinit var dayFive: AppCompatTextView
    private lateinit var daySix: AppCompatTextView
    private lateinit var daySeven: AppCompatTextView

    init {

        // The container is emptied before inflating so the seven buttons are the only children.
        removeAllViews()

        // XML attributes are read before the views are set up, so the first render already uses
        // them. Each read falls back to the current field value, so theme defaults survive when an
        // attribute is absent.
        initStyledAttributes(attrs)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.day_selection_layout, this).run {
            dayOne = findViewById(R.id.day_one)
            dayTwo = findViewById(R.id.day_two)
            dayThree = findViewById(R.id.day_three)
            dayFour = findViewById(R.id.day_four)
            dayFive = findViewById(R.id.day_five)
            daySix = findViewById(R.id.day_six)
            daySeven = findViewById(R.id.day_seven)

            buttonsList = listOf(
                dayOne, dayTwo, dayThree, dayFour,
                dayFive, daySix, daySeven
            )
        }

        setupViews()
    }

    /**
     * Function used to get first letter of day based on day order list.
     *
     * @param day Int which represents number of input day
     * @sample     getFirstLetterOfDay(1)
     */
    private fun getFirstLetterOfDay(day: Int): String {
        // This mutates the shared calendar. Day numbers follow Calendar.DAY_OF_WEEK, so 1 is
        // Sunday and 7 is Saturday. If getDisplayName returns null, the label ends up as an empty
        // string.
        calendar[Calendar.DAY_OF_WEEK] = day
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
            ?.firstOrNull()
            ?.toString()
            ?.capitalize()
            .orEmpty()
    }

    private fun getFont(typefaceResId: Int): Typeface {
        return try {
            // A null result or a missing resource both fall back to the default typeface.
            ResourcesCompat.getFont(context, typefaceResId) ?: Typeface.DEFAULT
        } catch (exception: Resources.NotFoundException) {
            Typeface.DEFAULT
        }
    }

    /**
     * Function used to initialize all values from styled attributes, keeping current values as defaults.
     */
    private fun initStyledAttributes(attrs: AttributeSet?) {
        val themedAttrs = context.obtainStyledAttributes(
            attrs, R.styleable.DaySelectionView, 0, 0
        )

        try {
            selectedColor = themedAttrs.tryGetColorOrDefault(
                R.styleable.DaySelectionView_day_ButtonSelectedColor, selectedColor
            )

            unselectedColor = themedAttrs.tryGetColorOrDefault(
                R.styleable.DaySelectionView_day_ButtonUnselectedColor, unselectedColor
            )

            disabledColor = themedAttrs.tryGetColorOrDefault(
                R.styleable.DaySelectionView_day_ButtonDisabledColor, disabledColor
            )

            textSelectedColor = themedAttrs.tryGetColorOrDefault(
                R.styleable.DaySelectionView_day_TextSelectedColor, textSelectedColor
            )

            textUnselectedColor = themedAttrs.tryGetColorOrDefault(
                R.styleable.DaySelectionView_day_TextUnselectedColor, textUnselectedColor
            )

            textDisabledColor = themedAttrs.tryGetColorOrDefault(
                R.styleable.DaySelectionView_day_TextDisabledColor, textDisabledColor
            )

            textTypeFace =
                themedAttrs.tryGetFontOrDefault(
                    context,
                    R.styleable.DaySelectionView_day_TextFont
                )

            // The default stays 0 when the attribute is absent.
            buttonSize = themedAttrs.getDimensionPixelSize(
                R.styleable.DaySelectionView_day_ButtonSize, buttonSize
            )

            textFontSize = themedAttrs.getDimensionPixelSize(
                R.styleable.DaySelectionView_day_TextSize, textFontSize
            )

            startOnSunday = themedAttrs.getBoolean(
                R.styleable.DaySelectionView_day_StartOnSunday, startOnSunday
            )
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            themedAttrs.recycle()
        }
    }

    /**
     * Function used to set different backgrounds and font color based on view state of button.
     */
    private fun setButtonBackground(view: AppCompatTextView) {
        if (view.isSelected) {
            view.background = selectedDrawable
            view.setTextColor(textSelectedColor)
        } else {
            view.background = unselectedDrawable
            view.setTextColor(textUnselectedColor)
        }
        // This check runs after the selected/unselected branch so that disabled styling always
        // wins, even for a selected button.
        if (!view.isEnabled) {
            view.background = disabledDrawable
            view.setTextColor(textDisabledColor)
        }
    }

    /**
     * Function used to set up all buttons.
     */
    private fun setupDays() {

        buttonsList.forEach {
            it?.let { view ->
                setButtonBackground(view)
                view.typeface = textTypeFace
                view.setTextSize(COMPLEX_UNIT_PX, textFontSize.toFloat())
                // setOnClickListener replaces any earlier listener, so calling setupDays again
                // through build() does not stack handlers.
                view.setOnClickListener {
                    // This toggles the state and restyles the button before reporting the full
                    // current selection.
                    it.isSelected = !it.isSelected
                    setButtonBackground(it as AppCompatTextView)
                    onDaySelectionChange(selectedDays)
                }
                // This assumes the inflated layout places each button in a ConstraintLayout. With
                // the default buttonSize of 0, the height becomes 0, which ConstraintLayout treats
                // as match-constraint.
                view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = buttonSize
                }
            }
        }

        // The default order is Monday-first in Calendar numbering. Inserting Sunday (1) at the
        // front and dropping the last entry, which is also 1, gives 1..7. The first() check keeps
        // repeated build() calls from rotating again.
        if (startOnSunday && dayOrderList.first() != 1) {
            dayOrderList.add(0, 1)
            dayOrderList.removeAt(dayOrderList.lastIndex)
        } else if (!startOnSunday && dayOrderList.first() == 1) {
            dayOrderList.removeAt(0)
            dayOrderList.add(1)
        }

        for (i in buttonsList.indices) {
            buttonsList[i]?.tag = dayOrderList[i]
            buttonsList[i]?.text = getFirstLetterOfDay(dayOrderList[i])
            buttonsList[i]?.isEnabled = dayOrderList[i] != disabledDay
            buttonsList[i]?.let { setButtonBackground(it) }
        }

        // The listener fires once per matching day, each time with the selection so far. For
        // example, listOf(2, 3) reports [2] and then [2, 3]. Numbers with no matching tag are
        // ignored. Days already selected stay selected.
        for (number in initialSelectedDays) {
            buttonsList.find { it?.tag == number }?.let { view ->
                view.isSelected = true
                setButtonBackground(view)
                onDaySelectionChange(selectedDays)
            }
        }
    }

    /**
     * Function used to initialize and build all views.
     */
    private fun setupViews() {
        // Tints are applied only here, so colours passed to the fluent setters take effect on the
        // next build().
        selectedDrawable?.setTint(selectedColor)
        selectedDrawable?.setTintMode(PorterDuff.Mode.SRC_OVER)

        unselectedDrawable?.setTint(unselectedColor)
        unselectedDrawable?.setTintMode(PorterDuff.Mode.SRC_OVER)

        disabledDrawable?.setTint(disabledColor)
        disabledDrawable?.setTintMode(PorterDuff.Mode.SRC_OVER)

        setupDays()
    }

    /**
     * Function used at end of setting values of view.
     *
     * @sample  build()
     */
    fun build(): DaySelectionView {
        // This re-runs the full setup so values from the fluent setters, initial days and Sunday
        // start are applied.
        setupViews()
        return this
    }

    /**
     * Function which deselect all days on view.
     *
     * @sample  clearAllSelectedDays()
     */
    fun clearAllSelectedDays() {
        buttonsList.forEach {
            it?.let { view ->
                view.isSelected = false
                setButtonBackground(view)
            }
        }
    }

    /**
     * Function used to get list of selected days.
     *
     * @sample  val list = getSelectedDays()
     */
    val selectedDays: List<Int>
        get() = buttonsList.filter { it?.isSelected == true }.map { it?.tag as Int }

    /**
     * Function used to style disabled color of view.
     *
     * @param disabledColor Integer value of resource.
     * @sample  setDisabledColor(R.color.boschLightGrayB25)
     */
    fun setDisabledColor(@ColorRes disabledColor: Int): DaySelectionView {
        this.disabledColor = ContextCompat.getColor(context, disabledColor)
        return this
    }

    /**
     * Function used to set a disabled day if none provided none is disabled.
     *
     * @param disabledDay Int which represents number of input day
     * @sample setDisabledDay(DAY_ID)
     */
    @Suppress("MagicNumber")
    fun setDisabledDay(@IntRange(1L, 7) disabledDay: Int): DaySelectionView {
        this.disabledDay = disabledDay
        // All buttons are re-enabled first so that only one day is ever disabled. A value with no
        // matching tag leaves every day enabled. Matching uses the tags assigned during the last
        // setupDays.
        buttonsList.forEach {
            it?.let { view ->
                view.isEnabled = true
                setButtonBackground(view)
            }
        }

        buttonsList.find { it?.tag == disabledDay }?.let { view ->
            view.isEnabled = false
            setButtonBackground(view)
            view.setTextColor(textDisabledColor)
        }

        return this
    }

    /**
     * Function which allows you to launch DaySelectionView with already selected days.
     *
     * @param list List<Int> of selected days.
     * @sample     setInitialSelectedDays(listOf(1))
     */
    fun setInitialSelectedDays(list: List<Int>): DaySelectionView {
        // This is stored only. It is applied the next time setupDays runs, which means build().
        this.initialSelectedDays = list
        return this
    }

    /**
     * Notifies Listeners about selected day change.
     *
     * @param listener Lambda to handle
     * @sample setOnDaySelectionChange {}
     */
    fun setOnDaySelectionChange(listener: (days: List<Int>) -> Unit) {
        this.onDaySelectionChange = listener
    }

    /**
     * Function used to style selected color of view.
     *
     * @param selectedColor Integer value of resource.
     * @sample setSelectedColor(R.color.boschTurquoise)
     */
    fun setSelectedColor(@ColorRes selectedColor: Int): DaySelectionView {
        // The resolved colour is stored. The selected drawable is re-tinted only on build().
        this.selectedColor = ContextCompat.getColor(context, selectedColor)
        return this
    }

    /**
     * Function used to switch first start day to Sunday by default it started on Monday.
     *
     * @param startOnSunday Boolean value which switches order of displaying days.
     * @sample setStartDaySunday(true)
     */
    fun setStartDaySunday(startOnSunday: Boolean): DaySelectionView {
        // This takes effect on build(), when setupDays reorders the tags and labels.
        this.startOnSunday = startOnSunday
        return this
    }

    /**
     * Function used to style disabled text color of view.
     *
     * @param textDisabledColor Integer value of resource.
     * @sample setTextDisabledColor(R.color.boschWhite)
     */
    fun setTextDisabledColor(@ColorRes textDisabledColor: Int): DaySelectionView {
        this.textDisabledColor = ContextCompat.getColor(context, textDisabledColor)
        return this
    }

    /**
     * Function used for setting custom font of view.
     *
     * @param textTypeFace font resource to style view.
     */
    fun setTextFont(@FontRes textTypeFace: Int): DaySelectionView {
        this.textTypeFace = getFont(textTypeFace)
        return this
    }

    /**
     * Function used to style selected text color of view.
     *
     * @param textSelectedColor Integer value of resource.
     * @sample     setTextSelectedColor(R.color.boschWhite)
     */
    fun setTextSelectedColor(@ColorRes textSelectedColor: Int): DaySelectionView {
        this.textSelectedColor = ContextCompat.getColor(context, textSelectedColor)
        return this
    }

    /**
     * Function used to style unselected text color of view.
     *
     * @param textUnselectedColor Integer value of resource.
     * @sample setTextUnselectedColor(R.color.boschLightGrayB25)
     */
    fun setTextUnselectedColor(@ColorRes textUnselectedColor: Int): DaySelectionView {
        this.textUnselectedColor = ContextCompat.getColor(context, textUnselectedColor)
        return this
    }

    /**
     * Function used to style unselected color of view.
     *
     * @param unselectedColor Integer value of resource.
     * @sample setUnselectedColor(R.color.boschWhite)
     */
    fun setUnselectedColor(@ColorRes unselectedColor: Int): DaySelectionView {
        this.unselectedColor = ContextCompat.getColor(context, unselectedColor)
        return this
    }
}
