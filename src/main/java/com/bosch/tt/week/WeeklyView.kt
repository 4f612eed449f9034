/*
 * Builds a week schedule: a time ruler, with a scrolling column on top of it that holds one row
 * per weekday that has intervals, each row being a title header above an interval bar. Theme
 * colors, XML attributes and chained setters only store values in fields. createWeeklyView turns
 * those fields into child views, in the constructor, in build(), and outside edit mode on each
 * layout pass whose bounds changed. On such a pass the measured height first sets the bar height
 * and the spare space used to spread rows apart on tall screens. Today's row is matched by
 * Calendar day number, and taps report the row's DayOfWeek ordinal.
 */
package com.bosch.tt.week

import android.content.Context
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.bosch.tt.uilibrary.BoschLabel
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

class WeeklyView : FrameLayout {
    /**
     * True only when the last changed layout clamped the bar to its 26 dp ceiling; createDayView
     * spreads extra top margin between rows only in that case.
     */
    private var isBarHeightMax = false
    /**
     * Pixels left after seven full-height rows and the ruler allowance, set by
     * calculateDayViewMarginTop; it goes negative on short screens.
     */
    private var remainingHeight = 0F
    /**
     * View height in pixels from the last changed layout pass, zero before that, which makes
     * remainingHeight negative so rows fall back to dayViewTopMargin.
     */
    private var scrollChildPossibleHeight = 0
    /**
     * remainingHeight shared evenly over seven rows, truncated to whole pixels.
     */
    private var topRemainingMargin = 0
    private var intervalList: List<Interval> = emptyList()
    private var rulerShowCurrentTIme: Boolean = true

    @ColorInt
    private var rulerCurrentTimeLineColor: Int = 0
    private var rulerCurrentTimeLineWidth: Float = 0f
    private var rulerTextSize: Float = 0F
    private var rulerTextColor: Int = 0
    private var rulerBigDashSize: Float = 0f
    private var rulerLittleDashSize: Float = 0f
    private var rulerMetricsColor: Int = 0
    private lateinit var rulerCustomPathEffect: DashPathEffect
    private var rulerShowTimeAmPm: Boolean = false
    private lateinit var rulerTypeface: Typeface
    /**
     * Bar height in dp, 16 by default; calculateIntervalHeight sets it between 16 and 26 from the
     * view height.
     */
    private var intervalHeight = 0f

    @ColorInt
    private var activeColor: Int = 0

    @ColorInt
    private var inactiveColor: Int = 0

    @ColorInt
    private var defaultTitleColor: Int = 0

    @ColorInt
    private var separatorColor: Int = 0
    /**
     * When null, today's title falls back to activeColor.
     */
    private var currentDayHighlightedColor: Int? = null

    @ColorInt
    private var intervalTextColor: Int = 0

    @ColorInt
    private var intervalIconColor: Int = 0
    private var intervalColorList: IntervalColors? = null
    private lateinit var labelTypeface: Typeface
    private lateinit var currentDayLabelTypeface: Typeface
    private lateinit var intervalTypeface: Typeface
    /**
     * In dp; createDayView converts it for each row.
     */
    private var dayViewTopMargin: Float = 0f
    private var unitOfMeasure: String = ""
    private var highlightCurrentDay = false
    private var showArrowIcon: Boolean = false
    /**
     * Kept in dp. XML and resource values are divided by display density when read, while
     * setStartEndMargin stores its argument unchanged.
     */
    private var horizontalMargin: Float = 0f
    /**
     * Receives the tapped row's DayOfWeek ordinal, not its Calendar day number.
     */
    private var clickListener: (Int) -> Unit = { }

    /**
     * Supplies the day names for the row titles and, unless replaced, today's day and time.
     */
    private lateinit var calendar: Calendar
    /**
     * Minutes since midnight, e.g. 14:30 gives 14 * 60 + 30 = 870.
     */
    private var currentTime: Int = 0
    private var defaultRulerHeight: Float = 0f
    /**
     * Calendar.DAY_OF_WEEK numbering, compared with DayOfWeek.calendarValue to decide which row is
     * today.
     */
    private var currentWeekDay: Int = 0

    constructor(context: Context) : this(context, null)
    /**
     * Theme colors and fixed defaults are assigned before initStyledAttributes so they act as
     * fallbacks for attributes absent from XML; the children are then built once with whatever
     * data is set, which is none outside the layout editor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        rulerShowCurrentTIme = true
        rulerCurrentTimeLineColor = context.getThemedColorOrDefault(
            R.attr.rulerCurrentTimeLineColor,
            R.color.boschLightGrayB25
        )
        rulerCurrentTimeLineWidth = 1F
        rulerTextSize = 10F
        rulerTextColor = context.getThemedColorOrDefault(R.attr.rulerTextColor, R.color.boschLightGrayB25)
        rulerBigDashSize = 6F
        rulerLittleDashSize = 3F
        rulerMetricsColor = context.getThemedColorOrDefault(R.attr.rulerMetricsColor, R.color.boschLightGrayB25)
        rulerCustomPathEffect =
            DashPathEffect(floatArrayOf(context.dpToPx(3F), context.dpToPx(1F)), 0F)
        // Ruler shows AM/PM labels by default only when the device is not set to 24-hour time.
        rulerShowTimeAmPm = !DateFormat.is24HourFormat(context)
        rulerTypeface = context.getFont(R.font.bosch_sans_regular)
        intervalHeight = 16F
        activeColor = context.getThemedColorOrDefault(R.attr.scheduleActiveColor, R.color.boschTurquoise)
        inactiveColor = context.getThemedColorOrDefault(R.attr.scheduleInactiveColor, R.color.boschDarkGray)
        defaultTitleColor = context.getThemedColorOrDefault(R.attr.scheduleTitleColor, R.color.boschBlack)
        separatorColor = context.getThemedColorOrDefault(R.attr.scheduleSeparatorColor, R.color.boschWhite)
        intervalTextColor = context.getThemedColorOrDefault(R.attr.scheduleIntervalTextColor, R.color.boschWhite)
        intervalIconColor = context.getThemedColorOrDefault(R.attr.scheduleIntervalIconColor, R.color.boschWhite)
        labelTypeface = context.getFont(R.font.bosch_sans_regular)
        currentDayLabelTypeface = context.getFont(R.font.bosch_sans_bold)
        intervalTypeface = context.getFont(R.font.bosch_sans_regular)
        dayViewTopMargin = 5F
        unitOfMeasure = "º"
        highlightCurrentDay = true
        showArrowIcon = true
        horizontalMargin = 16f

        calendar = Calendar.getInstance(Locale.getDefault())
        currentWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
        currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        // Added to 40 dp in calculateDayViewMarginTop as the height set aside for the ruler.
        defaultRulerHeight = 10F //in dp
        initStyledAttributes(attrs)

        // Sample data fills the editor preview; onLayout skips its recalculation there, so bars
        // keep the 16 dp default.
        if (isInEditMode) {
            intervalList = Constants.editorViewWeekIntervalList
        }
        createWeeklyView()
    }

    private fun initStyledAttributes(attrs: AttributeSet?) {
        // Every attribute falls back to the value already in its field, so only attributes present
        // in XML change anything; recycle in finally releases the TypedArray even if a lookup
        // throws.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.WeeklyView, 0, 0)
        try {
            rulerShowCurrentTIme = styledAttributes.getBoolean(
                R.styleable.WeeklyView_week_ruler_ShowCurrentTime,
                rulerShowCurrentTIme
            )
            // getDimension yields pixels when the attribute is set, whereas the fallbacks here are
            // the raw numbers assigned in the constructor.
            rulerCurrentTimeLineWidth = styledAttributes.getDimension(
                R.styleable.WeeklyView_week_ruler_CurrentTimeLineWidth,
                rulerCurrentTimeLineWidth
            )
            rulerTextSize = styledAttributes.getDimension(R.styleable.WeeklyView_week_ruler_TextSize, rulerTextSize)
            rulerBigDashSize =
                styledAttributes.getDimension(R.styleable.WeeklyView_week_ruler_BigDashSize, rulerBigDashSize)
            rulerLittleDashSize =
                styledAttributes.getDimension(R.styleable.WeeklyView_week_ruler_LittleDashSize, rulerLittleDashSize)
            rulerShowTimeAmPm =
                styledAttributes.getBoolean(R.styleable.WeeklyView_week_ruler_ShowTimeAmPm, rulerShowTimeAmPm)
            rulerCurrentTimeLineColor = styledAttributes.tryGetColorOrDefault(
                R.styleable.WeeklyView_week_ruler_CurrentTimeLineColor,
                rulerCurrentTimeLineColor
            )
            rulerTextColor = styledAttributes.tryGetColorOrDefault(R.styleable.WeeklyView_week_ruler_TextColor , rulerTextColor)
            rulerMetricsColor =
                styledAttributes.tryGetColorOrDefault(R.styleable.WeeklyView_week_ruler_MetricsColor , rulerMetricsColor)
            rulerTypeface =
                styledAttributes.tryGetFontOrDefault(
                    context,
                    R.styleable.WeeklyView_week_ruler_TextFont,
                    rulerTypeface
                )
            activeColor = styledAttributes.tryGetColorOrDefault(R.styleable.WeeklyView_week_activeColor, activeColor)
            inactiveColor = styledAttributes.tryGetColorOrDefault(R.styleable.WeeklyView_week_inactiveColor, inactiveColor)
            defaultTitleColor = styledAttributes.tryGetColorOrDefault(R.styleable.WeeklyView_week_titleColor, defaultTitleColor)
            separatorColor = styledAttributes.tryGetColorOrDefault(R.styleable.WeeklyView_week_separatorColor, separatorColor)
            intervalTextColor = styledAttributes.tryGetColorOrDefault(R.styleable.WeeklyView_week_intervalTextColor, intervalTextColor)
            intervalIconColor = styledAttributes.tryGetColorOrDefault(R.styleable.WeeklyView_week_intervalIconColor, intervalIconColor)
            labelTypeface =
                styledAttributes.tryGetFontOrDefault(
                    context,
                    R.styleable.WeeklyView_week_labelFont,
                    labelTypeface
                )
            intervalTypeface =
                styledAttributes.tryGetFontOrDefault(
                    context,
                    R.styleable.WeeklyView_week_intervalFont,
                    intervalTypeface
                )
            showArrowIcon = styledAttributes.getBoolean(R.styleable.WeeklyView_week_showArrowIcon, showArrowIcon)
            // Dividing by density keeps horizontalMargin in dp on both paths: a 24dp attribute at
            // density 2 reads as 48 px and is stored as 24, and the 16 default is scaled up and
            // back to 16.
            horizontalMargin = styledAttributes.getDimension(R.styleable.WeeklyView_week_horizontalMargin, context.dpToPx(horizontalMargin)) /
                context.resources.displayMetrics.density
        } finally {
            styledAttributes.recycle()
        }
    }

    /**
     * Stacks the title header above the interval bar and makes the whole row clickable with its
     * position. The top margin reads remainingHeight and topRemainingMargin, so
     * calculateDayViewMarginTop must run first, as setupDayList does.
     */
    private fun createDayView(
        position: Int,
        intervalList: List<Interval>,
        isCurrentDay: Boolean,
        dayOfWeek: DayOfWeek
    ): LinearLayout {
        val resultView = LinearLayout(context)
        val minVerticalMargin = context.dpToPx(9F).toInt()
        val minDayHeightDp = context.dpToPx(56F).toInt()
        resultView.apply {
            orientation = LinearLayout.VERTICAL
            setOnClickListener { clickListener.invoke(position) }
            addView(createTitleHeader(dayOfWeek.getDisplayNameLong(calendar), isCurrentDay))
            addView(createIntervalView(intervalList))

            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            ).apply {
                // Fixed dayViewTopMargin applies unless bars are at maximum height and at least 56
                // dp is spare, and always for the day with ordinal 0. Otherwise each row gets its
                // even share of spare space, and the 1 dp search is used when that share exceeds 9
                // dp. E.g. at density 1 with 544 px spare, the share is 77, so the search runs and
                // returns 78.
                topMargin = when {
                    remainingHeight < minDayHeightDp || remainingHeight < 0 || !isBarHeightMax || position == 0 -> context.dpToPx(
                        dayViewTopMargin
                    )
                        .toInt()
                    topRemainingMargin <= minVerticalMargin -> topRemainingMargin
                    else -> checkIfMaxHeightFulFillScreen(minVerticalMargin)
                }
            }
        }
        return resultView
    }

    // Grows the margin in 1dp steps from 9dp until seven margins no longer exceed the remaining height.
    private fun checkIfMaxHeightFulFillScreen(minVerticalMargin: Int): Int {
        // Starts at the 9 dp floor; remainingHeight is fixed while margin only grows, so the loop
        // ends. E.g. density 1, 544 px spare: 7 × 77 = 539 is still below 544 and 7 × 78 = 546 is
        // not, so 78 is returned and the seven margins may slightly overshoot the spare space.
        var margin = minVerticalMargin
        var done = false
        var extraMargin = 0
        while (!done) {
            done = if (remainingHeight > margin * 7) {
                extraMargin++
                margin = context.dpToPx(9F + extraMargin).toInt()
                false
            } else {
                margin = context.dpToPx(9F + extraMargin).toInt()
                true
            }
        }
        return margin
    }

    /**
     * Builds one bar per row from the current fields; the bar's layout height is intervalHeight
     * plus 4 dp, e.g. 30 dp when bars are at the 26 dp maximum.
     */
    private fun createIntervalView(intervalList: List<Interval>) =
        IntervalsView(context)
            .setData(intervalList)
            .setIntervalHeight(intervalHeight)
            .setActiveColor(activeColor)
            .setIntervalColorList(intervalColorList)
            .setInactiveColor(inactiveColor)
            .setSeparatorColor(separatorColor)
            .setTextColor(intervalTextColor)
            .setIconColor(intervalIconColor)
            .setUnitOfMeasure(unitOfMeasure)
            .setTypeFace(intervalTypeface)
            .build()
            .apply {
                layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    context.dpToPx(intervalHeight.plus(4)).toInt()
                )
            }

    /**
     * A 32 dp frame with the day name at the start and an optional arrow at the end; today's
     * highlight color and typeface apply only while highlightCurrentDay is on.
     */
    private fun createTitleHeader(dayOfWeek: String, isCurrentDay: Boolean): FrameLayout {
        val resultView = FrameLayout(context)
        resultView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                context.dpToPx(32F).toInt(),
                Gravity.CENTER_VERTICAL
            )
            val label = BoschLabel(context)
            label.apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_VERTICAL or Gravity.START
                )
                text = dayOfWeek
                textSize = 16f
                setTextColor(
                    if (isCurrentDay && highlightCurrentDay)
                        currentDayHighlightedColor ?: activeColor
                    else defaultTitleColor
                )
                typeface =
                    if (isCurrentDay && highlightCurrentDay) currentDayLabelTypeface
                    else labelTypeface
                // Keeps the header to a single line, cutting long names with a trailing ellipsis.
                setLines(1)
                ellipsize = TextUtils.TruncateAt.END
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                setPadding(0, 0, 0, 0)
            }
            addView(label)

            if (showArrowIcon) {
                addView(ImageView(context).also {
                    val lp = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_VERTICAL or Gravity.END
                    )
                    it.layoutParams = lp
                    it.setImageResource(R.drawable.bosch_ic_forward_right)
                    // The arrow takes the plain title color even on today's row.
                    it.setColorFilter(defaultTitleColor)
                    // Built from the day name lowercased with the root locale, so "Monday" gives
                    // "bt_schedule_week_monday" regardless of device locale casing rules.
                    it.contentDescription = "bt_schedule_week_${dayOfWeek.lowercase(Locale.ROOT)}"
                })
            }
        }
        return resultView
    }

    /**
     * Rebuilds every child from scratch, which is the only point where stored settings reach the
     * screen. The ruler is added first, so the full-size ScrollView added after it sits on top;
     * with no data the ScrollView is omitted and only the ruler remains.
     */
    private fun createWeeklyView() {
        removeAllViews()
        setupRulerView()
        if (intervalList.isNotEmpty()) {
            val scrollView = setupScrollView()
            addView(scrollView)
            scrollView.addView(setupDayList())
        }
    }

    /**
     * Returns the default typeface both when the font resource is missing and when loading yields
     * null.
     */
    private fun Context.getFont(@FontRes typefaceResId: Int): Typeface {
        return try {
            ResourcesCompat.getFont(this, typefaceResId) ?: Typeface.DEFAULT
        } catch (e: Resources.NotFoundException) {
            Typeface.DEFAULT
        }
    }

    /**
     * Rows follow DayOfWeek ordinal order whatever the input order, and days without intervals get
     * no row at all.
     */
    private fun setupDayList(): LinearLayout {
        val resultView = LinearLayout(context)
        resultView.apply {
            orientation = LinearLayout.VERTICAL
            val comparableMargin = context.dpToPx(horizontalMargin).toInt()
            setPadding(comparableMargin, 0, comparableMargin, context.dpToPx(16F).toInt())
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
        }
        // Must run before any createDayView call, which reads the margins it sets.
        calculateDayViewMarginTop()

        for (dayId in 0..7) {
            val dayIntervalList = mutableListOf<Interval>()
            // Every day scans the full list, so intervals of one day need not be adjacent in the
            // input.
            intervalList.forEach { interval ->
                if (interval.dayOfWeek.ordinal == dayId) dayIntervalList.add(interval)
            }
            if (dayIntervalList.isNotEmpty()) {
                // All intervals in the group share one day, so the first stands for it.
                val dayOfWeek = dayIntervalList.first().dayOfWeek
                resultView.addView(
                    createDayView(
                        dayId,
                        dayIntervalList,
                        currentWeekDay == dayOfWeek.calendarValue,
                        dayOfWeek
                    )
                )
            }
        }
        return resultView
    }

    /**
     * The ruler receives horizontalMargin in dp, along with the current-time and style fields as
     * they stand at rebuild time.
     */
    private fun setupRulerView() =
        addView(
            RulerView(context)
                .setMargin(horizontalMargin)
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

    /**
     * Fills the view with no overscroll effect or scrollbar; 24 dp bottom padding leaves space
     * below the last row.
     */
    private fun setupScrollView(): ScrollView {
        val scrollView = ScrollView(context)
        scrollView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            setPadding(0, 0, 0, context.dpToPx(24f).toInt())
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        return scrollView
    }

    /**
     * Chained setters change nothing on screen by themselves; calling this rebuilds the children
     * so they apply.
     */
    fun build(): WeeklyView {
        createWeeklyView()
        return this
    }

    /**
     * Only a changed layout recomputes the bar height from the measured height and rebuilds; edit
     * mode skips this and keeps the sample preview at default sizes.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && !isInEditMode) {
            calculateIntervalHeight(measuredHeight)
            createWeeklyView()
        }
    }

    /**
     * Takes the spec sizes as the view's size in every measure mode, so under wrap_content it
     * takes all the space offered instead of fitting its rows.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * Assumes every row at full height, the bar plus a 32 dp title. E.g. density 1, 1000 px view,
     * 26 dp bars: rows take 7 × 58 = 406, the ruler allowance 50, leaving remainingHeight 544 and
     * topRemainingMargin 77.
     */
    private fun calculateDayViewMarginTop(): WeeklyView = apply {
        val maxBarHeight = context.dpToPx(intervalHeight + 32f)
        this.remainingHeight = (scrollChildPossibleHeight - (7f * maxBarHeight + context.dpToPx(defaultRulerHeight + 40f).toInt()))
        this.topRemainingMargin = (remainingHeight / 7f).toInt()
    }

    /**
     * Takes the height minus 40 dp, splits it over seven days, subtracts 42 dp per day, converts
     * to dp and clamps to 16..26; the height is also stored for calculateDayViewMarginTop. E.g.
     * density 1: 1000 px gives 95.1, clamped to 26 and flagged as maximum; 500 px gives 23.7,
     * kept; 400 px gives 9.4, raised to 16.
     */
    private fun calculateIntervalHeight(parentHeightPx: Int): WeeklyView = apply {
        this.scrollChildPossibleHeight = parentHeightPx
        val spacePx = context.dpToPx(40f)
        val paddingPx = context.dpToPx(42f)
        val sevenDaysHeightPx = (parentHeightPx - spacePx) / 7 - paddingPx
        val barHeightPx = sevenDaysHeightPx / context.resources.displayMetrics.density
        when {
            barHeightPx >= 26f -> {
                isBarHeightMax = true
                this.intervalHeight = 26f
            }
            barHeightPx <= 16f -> {
                isBarHeightMax = false
                this.intervalHeight = 16f
            }
            else -> {
                isBarHeightMax = false
                this.intervalHeight = barHeightPx
            }
        }
    }

    /**
     * Like every setter here, only stores the value; it shows after build() or the next changed
     * layout.
     */
    fun setActiveColor(@ColorInt activeColor: Int): WeeklyView = apply {
        this.activeColor = activeColor
    }

    /**
     * Overrides activeColor for today's title only.
     */
    fun setCurrentDayHighlightedColor(@ColorInt currentDayHighlightedColor: Int): WeeklyView = apply {
        this.currentDayHighlightedColor = currentDayHighlightedColor
    }

    /**
     * A missing font resource falls back to the default typeface through getFont.
     */
    fun setCurrentDayIntervalLabelTypeFace(@FontRes fontResId: Int): WeeklyView =
        apply {
            this.currentDayLabelTypeface = context.getFont(fontResId)
        }

    fun setCurrentTimeStrokeWidth(width: Float): WeeklyView =
        apply {
            this.rulerCurrentTimeLineWidth = width
        }

    /**
     * Also recomputes today's day and current minutes from the given calendar, overriding earlier
     * setRulerCurrentTime or setRulerCurrentWeekDay calls; call those afterwards to override it
     * again.
     */
    fun setCustomCalendar(calendar: Calendar): WeeklyView = apply {
        this.calendar = calendar
        this.currentWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
        this.currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    /**
     * Grouped by day at rebuild time; an empty list leaves only the ruler.
     */
    fun setData(intervalList: List<Interval>): WeeklyView = apply {
        this.intervalList = intervalList
    }

    /**
     * Value in dp, used for rows that do not receive spread-out spacing.
     */
    fun setDayViewTopMargin(margin: Float): WeeklyView = apply {
        dayViewTopMargin = margin
    }

    fun setHighlightCurrentDay(highlightCurrentDay: Boolean): WeeklyView =
        apply {
            this.highlightCurrentDay = highlightCurrentDay
        }

    /**
     * Converts the resource's pixel size back to dp, matching how the XML attribute is read.
     */
    fun setHorizontalMarginResId(@DimenRes newMargin: Int): WeeklyView =
        apply {
            this.horizontalMargin = context.resources.getDimension(newMargin) / context.resources.displayMetrics.density
        }

    /**
     * Handed as given, null included, to each row's interval bar.
     */
    fun setIntervalColorList(intervalColors: IntervalColors?): WeeklyView  =
        apply {
            this.intervalColorList = intervalColors
        }

    fun setIntervalIconColor(@ColorInt iconColor: Int): WeeklyView =
        apply {
            this.intervalIconColor = iconColor
        }

    fun setIntervalInactiveColor(@ColorInt inactiveColor: Int): WeeklyView =
        apply {
            this.inactiveColor = inactiveColor
        }

    fun setIntervalLabelTypeFace(@FontRes fontResId: Int): WeeklyView =
        apply {
            this.labelTypeface = context.getFont(fontResId)
        }

    fun setIntervalSeparatorColor(@ColorInt separatorColor: Int): WeeklyView =
        apply {
            this.separatorColor = separatorColor
        }

    fun setIntervalTextColor(@ColorInt textColor: Int): WeeklyView =
        apply {
            this.intervalTextColor = textColor
        }

    fun setIntervalTypeFace(@FontRes fontResId: Int): WeeklyView =
        apply {
            this.intervalTypeface = context.getFont(fontResId)
        }

    fun setIntervalUnitOfMeasure(unitOfMeasure: String): WeeklyView = apply {
        this.unitOfMeasure = unitOfMeasure
    }

    /**
     * The callback receives the DayOfWeek ordinal of the tapped row.
     */
    fun setOnClick(function: (Int) -> Unit): WeeklyView = apply {
        this.clickListener = function
    }

    fun setRulerBigDashSize(size: Float): WeeklyView =
        apply {
            this.rulerBigDashSize = size
        }

    /**
     * Minutes since midnight, e.g. 90 for 01:30.
     */
    fun setRulerCurrentTime(currentTimeInMinutes: Int): WeeklyView =
        apply {
            this.currentTime = currentTimeInMinutes
        }

    fun setRulerCurrentTimeLineColor(@ColorInt rulerCurrentTimeLineColor: Int): WeeklyView =
        apply {
            this.rulerCurrentTimeLineColor = rulerCurrentTimeLineColor
        }

    /**
     * Stores the Calendar day number so matching in setupDayList uses the system calendar's
     * numbering.
     */
    fun setRulerCurrentWeekDay(currentWeekDay: DayOfWeek): WeeklyView =
        apply {
            this.currentWeekDay = currentWeekDay.calendarValue
        }

    fun setRulerCustomPathEffect(pathEffect: DashPathEffect): WeeklyView = apply {
        this.rulerCustomPathEffect = pathEffect
    }

    fun setRulerLittleDashSize(size: Float): WeeklyView =
        apply {
            this.rulerLittleDashSize = size
        }

    fun setRulerMetricsColor(@ColorInt rulerMetricsColor: Int): WeeklyView =
        apply {
            this.rulerMetricsColor = rulerMetricsColor
        }

    fun setRulerTextColor(@ColorInt rulerTextColor: Int): WeeklyView =
        apply {
            this.rulerTextColor = rulerTextColor
        }

    fun setRulerTextSize(textSize: Float): WeeklyView =
        apply {
            this.rulerTextSize = textSize
        }

    /**
     * True shows AM/PM labels, overriding the default taken from the device's 24-hour setting.
     */
    fun setRulerTimeAmPm(amPm: Boolean): WeeklyView = apply {
        this.rulerShowTimeAmPm = amPm
    }

    fun setRulerTypeface(@FontRes fontResId: Int): WeeklyView =
        apply {
            this.rulerTypeface = context.getFont(fontResId)
        }

    /**
     * Stored as dp without conversion, unlike setHorizontalMarginResId, which divides pixels by
     * density.
     */
    fun setStartEndMargin(newMargin: Int): WeeklyView =
        apply {
            this.horizontalMargin = newMargin.toFloat()
        }

    fun showArrowIcon(showArrowIcon: Boolean): WeeklyView = apply {
        this.showArrowIcon = showArrowIcon
    }

    fun showRulerCurrentTime(show: Boolean): WeeklyView =
        apply {
            this.rulerShowCurrentTIme = show
        }
}
