package com.bosch.tt.week

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import com.bosch.tt.uilibrary.utils.dpToPx
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetFontOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import com.bosch.tt.week.utils.Constants
import java.util.Calendar
import java.util.Locale

/**
 * This View is meant to display a list of [Interval] for a day.
 */
class DailyView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

  /**
   * A list [Interval] to show the active ranges
   */
  private var intervalList: List<Interval> = emptyList()

  // #region Ruler View Config

  /**
   * Controls if the RulerView should render the Circle tracking the Current Time
   */
  private var rulerShowCurrentTIme = true

  /**
   * The Theme based color to use when drawing the Circle of the Current Time
   */
  private var rulerCurrentTimeLineColor = context.getThemedColorOrDefault(
      R.attr.rulerCurrentTimeLineColor, R.color.boschLightGrayB25
  )

  /**
   * The stroke width of the Current Time Circle
   * Default value: 1.0F
   */
  private var rulerCurrentTimeLineWidth = 1.0F

  /**
   * The text size of the Hour Label
   * Default value: 10.0F
   */
  private var rulerTextSize = 10.0F

  /**
   * The color of the Hour Label
   */
  private var rulerTextColor = context.getThemedColorOrDefault(
      R.attr.rulerTextColor, R.color.boschLightGrayB25
  )

  /**
   * The size of the Big Dash
   */
  private var rulerBigDashSize = 6.0F

  /**
   * The size of the Little Dash
   */
  private var rulerLittleDashSize = 3.0F

  /**
   * The color of the dashes.
   */
  private var rulerMetricsColor = context.getThemedColorOrDefault(
      R.attr.rulerMetricsColor, R.color.boschLightGrayB25
  )

  /**
   * The pattern used to render the dashes.
   */
  private var rulerCustomPathEffect =
    DashPathEffect(
        floatArrayOf(context.dpToPx(3.0F), context.dpToPx(1.0F)), 0.0F
    )

  /**
   * The flag to render the Hours as AM/PM instead of military time (24h).
   */
  private var rulerShowTimeAmPm: Boolean = DateFormat.is24HourFormat(context).not()

  /**
   * The [Typeface] used to render the Text.
   */
  private var rulerTypeface: Typeface = Typeface.DEFAULT

  // #endregion

  // #region Interval Views Config

  /**
   * The vertical size of the Interval Views
   */
  private var intervalHeight = 26.0F

  /**
   * The color used to render if the Interval is Active
   */
  private var activeColor = context.getThemedColorOrDefault(
      R.attr.scheduleActiveColor, R.color.boschTurquoise
  )

  /**
   * The color used to render if the Interval is Inactive
   */
  private var inactiveColor = context.getThemedColorOrDefault(
      R.attr.scheduleInactiveColor, R.color.boschDarkGray
  )

  /**
   * The color used to render the separator between colors
   */
  private var separatorColor = context.getThemedColorOrDefault(
      R.attr.scheduleSeparatorColor, R.color.boschWhite
  )

  /**
   * The color used to render the text
   */
  private var intervalTextColor = context.getThemedColorOrDefault(
      R.attr.scheduleIntervalTextColor, R.color.boschWhite
  )

  /**
   * The color used to render the icons next to the text
   */
  private var intervalIconColor = context.getThemedColorOrDefault(
      R.attr.scheduleIntervalIconColor, R.color.boschWhite
  )

  /**
   * Override the static color list for custom configuration
   */
  private var intervalColorList: IntervalColors? = null

  /**
   * The [Typeface] to use when rendering the Text
   */
  private var intervalTypeface: Typeface = Typeface.DEFAULT

  /**
   * The Type of unity to display on the Label
   */
  private var unitOfMeasure: String = "\u00ba"

  /**
   * Are the Intervals in Editor Mode?
   */
  private var isEditMode = false

  /**
   * The id of the [Interval] in Editor Mode
   */
  private var intervalIdEdit = -1

  // #endregion

  // #region Highlight Interval Config

  private var highlightIntervalId: Int? = null

  /**
   * The value is typed as Any and is handed to IntervalsView unchanged.
   */
  private var highlightIntervalValue: Any = 0.0F

  private var highlightIntervalColor: Int = context.getThemedColorOrDefault(
      R.attr.scheduleIntervalHighlightColor, R.color.boschYellow
  )

  // #endregion

  // #region Shared Props

  private var horizontalMargin = 16.0F

  // #endregion

  // #region Current Date

  private var calendar = Calendar.getInstance(Locale.getDefault())

  /**
   * The current [DayOfWeek] value to be rendered
   */
  private var currentWeekDay: Int = calendar.get(Calendar.DAY_OF_WEEK)

  /**
   * The time of the Day
   */
  private var currentTime: Int = ((calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE))

  // #endregion

  init {
    // Update the visibility configuration
    rulerShowCurrentTIme =
        intervalList.firstOrNull()?.dayOfWeek?.calendarValue == currentWeekDay

    // Attributes are read after the visibility check above. At this point intervalList is always
    // empty, so that check always yields false, and only the XML attribute can turn the
    // current-time marker on.
    initStyledAttributes(attributeSet)

    // Creates the preview state to facilitate the UI edition.
    if (isInEditMode) {
      // The preview list is assigned after the visibility check, so rulerShowCurrentTIme is not
      // recomputed for it.
      intervalList = Constants.editorViewDayIntervalList
    }

    // The children are built once here. Setter calls made afterwards only store values and show
    // nothing until build() is called.
    createDailyView()
  }

  /**
   * Creates the [DailyView] with all the defined configurations.
   */
  private fun createDailyView() {
    // Remove all Pre-defined views to avoid duplicate layers.
    removeAllViews()

    // Inflate the Ruler View.
    setupRulerView()

    // Render the Intervals if available.
    if (intervalList.isNotEmpty()) {
      // With no intervals, only the ruler is shown.
      setupIntervalView(intervalList)
    }
  }

  /**
   * Retrieve all attributes from [AttributeSet],
   * into global variables to use on the class.
   *
   * @param attrs The custom attr that holds the configuration based on the Theme.
   */
  private fun initStyledAttributes(attrs: AttributeSet?) {
    // With no default style, any attribute absent from the XML keeps the field's current value,
    // because that value is passed in as the default.
    context.obtainStyledAttributes(attrs, R.styleable.DailyView, 0, 0)
      .apply {
        try {
          // #region Ruler View Config
          rulerShowCurrentTIme = getBoolean(
              R.styleable.DailyView_day_ruler_ShowCurrentTime, rulerShowCurrentTIme
          )
          // getDimension converts a declared XML dimension to pixels. When the attribute is
          // absent, the field's raw default (for example 1.0F) passes through unconverted.
          rulerCurrentTimeLineWidth = getDimension(
              R.styleable.DailyView_day_ruler_CurrentTimeLineWidth, rulerCurrentTimeLineWidth
          )
          rulerTextSize = getDimension(
              R.styleable.DailyView_day_ruler_TextSize, rulerTextSize
          )
          rulerBigDashSize = getDimension(
              R.styleable.DailyView_day_ruler_BigDashSize, rulerBigDashSize
          )
          rulerLittleDashSize = getDimension(
              R.styleable.DailyView_day_ruler_LittleDashSize, rulerLittleDashSize
          )
          rulerShowTimeAmPm = getBoolean(
              R.styleable.DailyView_day_ruler_ShowTimeAmPm, rulerShowTimeAmPm
          )
          rulerCurrentTimeLineColor =
              tryGetColorOrDefault(R.styleable.DailyView_day_ruler_CurrentTimeLineColor, rulerCurrentTimeLineColor)
          rulerTextColor =
              tryGetColorOrDefault(R.styleable.DailyView_day_ruler_TextColor, rulerTextColor)
          rulerMetricsColor =
              tryGetColorOrDefault(R.styleable.DailyView_day_ruler_MetricsColor, rulerMetricsColor)
          rulerTypeface = tryGetFontOrDefault(
              context, R.styleable.DailyView_day_ruler_TextFont, rulerTypeface
          )
          // #endregion

          // #region Interval Config
          activeColor = tryGetColorOrDefault(R.styleable.DailyView_day_activeColor, activeColor)
          inactiveColor = tryGetColorOrDefault(R.styleable.DailyView_day_inactiveColor, inactiveColor)
          separatorColor = tryGetColorOrDefault(R.styleable.DailyView_day_separatorColor, separatorColor)
          intervalTextColor = tryGetColorOrDefault(R.styleable.DailyView_day_intervalTextColor, intervalTextColor)
          intervalIconColor = tryGetColorOrDefault(R.styleable.DailyView_day_intervalIconColor, intervalIconColor)
          intervalTypeface = tryGetFontOrDefault(
              context, R.styleable.DailyView_day_intervalFont, intervalTypeface
          )
          // #endregion

          // #region Shared Config
          horizontalMargin = getDimension(
              R.styleable.DailyView_day_horizontalMargin, context.dpToPx(horizontalMargin)
          ) / context.resources.displayMetrics.density
          // #endregion
        } finally {
          // Recycling in finally returns the TypedArray even if one of the reads above throws.
          recycle()
        }
      }
  }

  // #region Setup Methods

  /**
   * Configure the [IntervalsView] with all configuration set via Property.
   *
   * @param intervalList A list of [Interval] models
   */
  private fun setupIntervalView(intervalList: List<Interval>) {
    // IntervalsView receives a snapshot of the current values. Later setter calls on this view
    // need another build() to reach it.
    val intervalsView = IntervalsView(context).setData(intervalList)
        .setIntervalHeight(intervalHeight)
        .setActiveColor(activeColor)
        .setIntervalColorList(intervalColorList)
        .setInactiveColor(inactiveColor)
        .setSeparatorColor(separatorColor)
        .setTextColor(intervalTextColor)
        .setIconColor(intervalIconColor)
        .setUnitOfMeasure(unitOfMeasure)
        .setTypeFace(intervalTypeface)
        .setEditMode(isEditMode, intervalIdEdit)
        .setHighLightedInterval(highlightIntervalId, highlightIntervalValue, highlightIntervalColor)
        .build()

    // Height is the interval height plus 4dp of padding, converted to pixels. With the default of
    // 26, that is 30dp.
    val desiredHeight = context.dpToPx(intervalHeight + 4).toInt() // adding padding
    // A 40dp bottom margin lifts the interval strip above the bottom edge of this layout.
    val contentPadding = context.dpToPx(40.0F).toInt()
    val horizontalPadding = context.dpToPx(horizontalMargin).toInt()

    // Only horizontal padding is applied, so the strip keeps its full vertical height for the
    // intervals.
    intervalsView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
    intervalsView.layoutParams = LayoutParams(MATCH_PARENT, desiredHeight)
      .apply {
        // The ruler is added first and this view second, so in this FrameLayout the intervals are
        // drawn above the ruler.
        gravity = Gravity.BOTTOM
        bottomMargin = contentPadding
      }

    // View is initialized, display it.
    addView(intervalsView)
  }

  /**
   * Configure the [RulerView] with all configuration set via Property.
   */
  private fun setupRulerView() = addView(
      RulerView(context).setMargin(horizontalMargin)
          .setCurrentTime(currentTime)
          .setCurrentTimeLineColor(rulerCurrentTimeLineColor)
          .showCurrentTime(rulerShowCurrentTIme)
          .showTimeAmPm(rulerShowTimeAmPm)
          .setCurrentTimeStrokeWidth(rulerCurrentTimeLineWidth)
          .setBigDashSize(rulerBigDashSize)
          .setLittleDashSize(rulerLittleDashSize)
          .setMetricsColor(rulerMetricsColor)
          .setCustomPathEffect(rulerCustomPathEffect)
          .setTextSize(rulerTextSize)
          .setTextColor(rulerTextColor)
          .setTypeface(rulerTypeface)
          .build()
  )

  // #endregion

  // #region Public Methods

  /**
   * Set intervals colors for specific days
   */
  fun setIntervalColorList(intervalColors: IntervalColors?): DailyView {
    // Passing null clears the override. The change applies on the next build().
    this.intervalColorList = intervalColors
    return this
  }

  /**
   * Update the [DailyView] within all the new parameters.
   */
  fun build(): DailyView {
    // This removes and recreates both child views, so every value set since the last build applies
    // at once. Calling it twice in a row gives the same result and no duplicate layers.
    createDailyView()

    return this
  }

  /**
   * Controls if the RulerView should render the Circle tracking the Current Time
   */
  fun showRulerCurrentTime(show: Boolean): DailyView {
    // This is overwritten by setData, setCustomCalendar and setRulerCurrentWeekDay if any of them
    // is called afterwards.
    this.rulerShowCurrentTIme = show
    return this
  }

  /**
   * The Theme based color to use when drawing the Circle of the Current Time
   */
  fun setRulerCurrentTimeLineColor(@ColorInt rulerCurrentTimeLineColor: Int): DailyView {
    this.rulerCurrentTimeLineColor = rulerCurrentTimeLineColor
    return this
  }

  /**
   * The stroke width of the Current Time Circle
   */
  fun setCurrentTimeStrokeWidth(width: Float): DailyView {
    this.rulerCurrentTimeLineWidth = width
    return this
  }

  /**
   * The text size of the Hour Label
   */
  fun setRulerTextSize(textSize: Float): DailyView {
    this.rulerTextSize = textSize
    return this
  }

  /**
   * The color of the Hour Label
   */
  fun setRulerTextColor(@ColorInt rulerTextColor: Int): DailyView {
    this.rulerTextColor = rulerTextColor
    return this
  }

  /**
   * The size of the Big Dash
   */
  fun setRulerBigDashSize(size: Float): DailyView {
    this.rulerBigDashSize = size
    return this
  }

  /**
   * The size of the Little Dash
   */
  fun setRulerLittleDashSize(size: Float): DailyView {
    this.rulerLittleDashSize = size
    return this
  }

  /**
   * The color of the dashes.
   */
  fun setRulerMetricsColor(@ColorInt rulerMetricsColor: Int): DailyView {
    this.rulerMetricsColor = rulerMetricsColor
    return this
  }

  fun setRulerCustomPathEffect(pathEffect: DashPathEffect): DailyView {
    // This replaces the default dash pattern of 3dp on and 1dp off.
    this.rulerCustomPathEffect = pathEffect
    return this
  }

  /**
   * The flag to render the Hours as AM/PM instead of military time (24h).
   */
  fun setRulerTimeAmPm(amPm: Boolean): DailyView {
    this.rulerShowTimeAmPm = amPm
    return this
  }

  /**
   * The [Typeface] used to render the Text.
   */
  fun setRulerTypeface(typeface: Typeface): DailyView {
    this.rulerTypeface = typeface
    return this
  }

  /**
   * Set the color used to render an inactive Interval
   */
  fun setInactiveColor(@ColorInt inactiveColor: Int): DailyView {
    this.inactiveColor = inactiveColor
    return this
  }

  /**
   * Set the color used to render an active Interval
   */
  fun setActiveColor(@ColorInt activeColor: Int): DailyView {
    this.activeColor = activeColor
    return this
  }

  /**
   * Set the horizontal space to the DailyView
   */
  fun setHorizontalMargin(horizontalMargin: Float): DailyView {
    this.horizontalMargin = horizontalMargin
    return this
  }

  /**
   * Set the horizontal space to the DailyView by setting a dimension res id
   */
  fun setHorizontalMarginResId(@DimenRes newMargin: Int): DailyView {
    // getDimension resolves the resource to pixels; the margin is kept in dp.
    this.horizontalMargin = context.resources.getDimension(newMargin) / context.resources.displayMetrics.density
    return this
  }

  /**
   * Set the current separator color
   */
  fun setSeparatorColor(@ColorInt separatorColor: Int): DailyView {
    this.separatorColor = separatorColor
    return this
  }

  /**
   * Set the text color into intervals
   */
  fun setIntervalTextColor(@ColorInt textColor: Int): DailyView {
    this.intervalTextColor = textColor
    return this
  }

  /**
   * Set the icon colors into intervals
   */
  fun setIntervalIconColor(@ColorInt iconColor: Int): DailyView {
    this.intervalIconColor = iconColor
    return this
  }

  /**
   * Set the [Typeface] into interval texts
   */
  fun setIntervalTypeFace(typeface: Typeface): DailyView {
    this.intervalTypeface = typeface
    return this
  }

  /**
   * Set the Type of unity to display on the [Interval] Label.
   */
  fun setIntervalUnitOfMeasure(unitOfMeasure: String): DailyView {
    this.unitOfMeasure = unitOfMeasure
    return this
  }

  /**
   * The current time of the day.
   *
   * @param currentTimeInMinutes The time in minutes.
   *  Example: 12:00 is `720` minutes since midnight.
   */
  fun setRulerCurrentTime(currentTimeInMinutes: Int): DailyView {
    // The value is minutes since midnight, for example 13:30 gives 13 * 60 + 30 = 810. No range
    // check is done here.
    this.currentTime = currentTimeInMinutes
    return this
  }

  /**
   * The current day of the week.
   */
  fun setRulerCurrentWeekDay(currentWeekDay: DayOfWeek): DailyView {
    // The DayOfWeek values are compared directly here, while setData and setCustomCalendar compare
    // calendarValue. Whichever of those three setters runs last overwrites any value from
    // showRulerCurrentTime or the XML attribute.
    this.currentWeekDay = currentWeekDay.calendarValue

    // Update the visibility of the ruler
    this.rulerShowCurrentTIme =
        intervalList.firstOrNull()?.dayOfWeek == currentWeekDay

    return this
  }

  /**
   * Set the property to update this view to Editor Mode
   */
  fun setEditMode(isEditMode: Boolean, intervalId: Int = -1): DailyView {
    // The default id of -1 matches the field's initial value, used when no interval is being
    // edited.
    this.isEditMode = isEditMode
    this.intervalIdEdit = intervalId
    return this
  }

  /**
   * Set the property to update this view to a specific [Calendar] instance
   */
  fun setCustomCalendar(calendar: Calendar): DailyView {
    // The calendar is read only once, here. currentTime and currentWeekDay then stay fixed until
    // this method or the matching setters are called again.
    this.calendar = calendar
    // Updating the current week day
    currentWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
    // The time of the Day
    currentTime = ((calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE))

    // Update the visibility configuration
    rulerShowCurrentTIme =
        intervalList.firstOrNull()?.dayOfWeek?.calendarValue == currentWeekDay

    return this
  }

  /**
   * Set the data to display the Intervals
   */
  fun setData(intervalList: List<Interval>): DailyView {
    // This also recomputes rulerShowCurrentTIme from the first interval's day, so call
    // showRulerCurrentTime after setData to force a value. With an empty list the marker is
    // hidden.
    this.intervalList = intervalList

    // Update the visibility configuration
    rulerShowCurrentTIme =
        intervalList.firstOrNull()?.dayOfWeek?.calendarValue == currentWeekDay

    return this
  }

  /**
   * Calling with no arguments resets the id to null and the value to 0.0F. Like the other setters,
   * this takes effect on the next build().
   */
  fun setHighLightedInterval(id: Int? = null, value: Any = 0.0F): DailyView {
    highlightIntervalId = id
    highlightIntervalValue = value

    return this
  }

  /**
   * The color is kept separately from the id and value, so resetting the highlight keeps the
   * chosen color.
   */
  fun setHighLightedIntervalColor(@ColorInt highlightIntervalColor: Int): DailyView {
    this.highlightIntervalColor = highlightIntervalColor

    return this
  }

  // #endregion
}
