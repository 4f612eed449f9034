/*
 * Provides an Android view for picking a duration as hours and minutes, built from two number
 * pickers, each with a unit label. Each picker holds plain indexes 0..n-1 and shows labels taken
 * from a mutable first/last/step progression. The hours and minutes delegates convert between
 * those indexes and real values. The min, max and step delegates edit a progression and then
 * rebuild its picker's range and labels. XML attributes are read in init to set styling, visible
 * fields and unit symbols, and the callbacks report progression values rather than picker indexes.
 */
package com.bosch.tt.durationpicker

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.shawnlin.numberpicker.NumberPicker
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The layout is inflated and styled in init. The picker ranges are only set by the progression
 * updates that the min, max and step properties trigger.
 */
class DurationPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    FrameLayout(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
    /**
     * The callbacks pick a constant by ordinal from the listener's integer state, so the order
     * must stay IDLE, TOUCHING, FLINGING to match states 0, 1 and 2.
     */
    enum class ScrollState {IDLE, TOUCHING, FLINGING}

    /**
     * Exposes a picker's selection as a progression value rather than as the picker's raw index.
     */
    class Property(private val type: Type) :
        ReadWriteProperty<DurationPicker, Int> {

        enum class Type {HOURS, MINUTES}

        override fun getValue(thisRef: DurationPicker, property: KProperty<*>):
                Int {
            val progression = thisRef.getProgression(type)
            val numberPicker = thisRef.getPicker(type)
            // The value is derived as first + step * index, so with first 0 and step 15, index 2
            // reads as 30.
            return progression.getValueFromIndex(numberPicker.value)
        }

        override fun setValue(
            thisRef: DurationPicker,
            property: KProperty<*>,
            value: Int
        ) {
            val progression = thisRef.getProgression(type)
            val numberPicker = thisRef.getPicker(type)
            // The value must be a member of the progression: minutes 30 with step 15 from 0 gives
            // index 2, while 20 gives -1.
            val index = progression.toList().indexOf(value)
            if (index != -1) {
                numberPicker.value = index
            } else {
                // Values that aren't in the progression are only logged, and the picker keeps its
                // current selection.
                Log.e(
                    Property::class.java.name,
                    "value $value not set to ${type.name.lowercase(Locale.getDefault())} " +
                            "because it is not in $progression"
                )
            }
        }
    }

    /**
     * Reads or edits one bound of the hours or minutes progression, then rebuilds the matching
     * picker.
     */
    class SubProperty(
        private val subType: Type,
        private val propertyType: Property.Type
    ) :
        ReadWriteProperty<DurationPicker, Int> {

        enum class Type {MIN, MAX, STEP}

        override fun getValue(thisRef: DurationPicker, property: KProperty<*>):
                Int {
            // MAX returns last exactly as it was set, which need not be a member: for 0..50 step
            // 15, the last shown value is 45.
            val progression = thisRef.getProgression(propertyType)
            return when (subType) {
                SubProperty.Type.MIN -> progression.first
                SubProperty.Type.MAX -> progression.last
                SubProperty.Type.STEP -> progression.step
            }
        }

        override fun setValue(
            thisRef: DurationPicker,
            property: KProperty<*>,
            value: Int
        ) {
            val progression = thisRef.getProgression(propertyType)
            val numberPicker = thisRef.getPicker(propertyType)
            when (subType) {
                SubProperty.Type.MIN -> progression.first = value
                SubProperty.Type.MAX -> progression.last = value
                SubProperty.Type.STEP -> progression.step = value
            }
            // Every single edit rebuilds the picker, so setting min to 5 before max leaves an
            // empty 5..0 in between, which shows a lone "5" until max is raised.
            progression.updateValues(numberPicker)
        }
    }

    /**
     * The fields are mutable so that the bound setters can change them in place, and step must
     * stay positive or toList throws.
     */
    data class MutableIntProgression(
        var first: Int,
        var last: Int,
        var step: Int = 1
    )

    /**
     * Both delegates read their picker on every access, so the values always follow the current
     * progression.
     */
    var hours: Int by Property(Property.Type.HOURS)
    var minutes: Int by Property(Property.Type.MINUTES)
    var minHours: Int by SubProperty(
        SubProperty.Type.MIN,
        Property.Type.HOURS
    )
    var minMinutes: Int by SubProperty(
        SubProperty.Type.MIN,
        Property.Type.MINUTES
    )
    var maxHours: Int by SubProperty(
        SubProperty.Type.MAX,
        Property.Type.HOURS
    )
    var maxMinutes: Int by SubProperty(
        SubProperty.Type.MAX,
        Property.Type.MINUTES
    )
    var hoursStep: Int by SubProperty(
        SubProperty.Type.STEP,
        Property.Type.HOURS
    )
    var minutesStep: Int by SubProperty(
        SubProperty.Type.STEP,
        Property.Type.MINUTES
    )

    /**
     * The setter updates visibility at once, but the initial ALL_FIELDS assignment skips the
     * setter because it sets the backing field directly.
     */
    var fields: Int = ALL_FIELDS
        set(value) {
            field = value
            setViewsVisibility()
        }

    private val hoursPicker: NumberPicker
    private val minutesPicker: NumberPicker
    private val hoursLabel: TextView
    private val minutesLabel: TextView

    /**
     * Both progressions start as 0..0 with step 1, which is a single value.
     */
    private val hoursProgression =
        MutableIntProgression(0, 0)
    private val minutesProgression =
        MutableIntProgression(0, 0)

    fun setOnHoursChanged(onHoursChanged: (newHour: Int) -> Unit) {
        // The picker reports an index, which is converted through the progression so the callback
        // receives the hour value itself.
        hoursPicker.setOnValueChangedListener { _, _, newValue ->
            onHoursChanged(hoursProgression.getValueFromIndex(newValue))
        }
    }

    fun setOnHoursScroll(onScroll: (ScrollState) -> Unit) {
        // A scroll state outside 0..2 would make this lookup throw.
        hoursPicker.setOnScrollListener { _, scrollState ->
            onScroll(ScrollState.values().get(scrollState))
        }
    }

    fun setOnMinutesChanged(onMinutesChanged: (newMinute: Int) -> Unit) {
        minutesPicker.setOnValueChangedListener { _, _, newValue ->
            onMinutesChanged(minutesProgression.getValueFromIndex(newValue))
        }
    }

    fun setOnMinutesScroll(onScroll: (ScrollState) -> Unit) {
        minutesPicker.setOnScrollListener { _, scrollState ->
            onScroll(ScrollState.values().get(scrollState))
        }
    }

    init {
        // Inflating into this view must happen before the findViewById calls, which look up the
        // inflated children.
        View.inflate(context, R.layout.duration_picker, this)

        hoursPicker =
            findViewById(R.id.duration_picker_hours_picker)
        minutesPicker =
            findViewById(R.id.duration_picker_minutes_picker)
        hoursLabel =
            findViewById(R.id.duration_picker_hours_label)
        minutesLabel =
            findViewById(R.id.duration_picker_minutes_label)

        val numberPickers = arrayOf(hoursPicker, minutesPicker)
        val textViews = arrayOf(hoursLabel, minutesLabel)

        // Without attrs none of this styling runs, so the labels keep whatever text the layout
        // gives them rather than the default unit symbols.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.DurationPicker,
                defStyleAttr,
                defStyleRes
            )
                .apply {

                    try {
                        // Assigning fields goes through its setter, so visibility is applied from
                        // the attribute value, with both fields as the default.
                        fields = getInteger(
                            R.styleable.DurationPicker_dp_fields,
                            ALL_FIELDS
                        )
                        setViewsVisibility()
                        getColorOrNull(R.styleable.DurationPicker_dp_textColor)
                            ?.let { textColor ->
                                numberPickers.map { it.setTextColor(textColor) }
                            }
                        getColorOrNull(R.styleable.DurationPicker_dp_selectedTextColor)
                            ?.let { selectedTextColor ->
                                numberPickers.map { it.setSelectedTextColor(selectedTextColor) }
                                // The selected text color is also used for the unit labels, so
                                // they match the centre value.
                                textViews.map { it.setTextColor(selectedTextColor) }
                            }
                        getColorOrNull(R.styleable.DurationPicker_dp_dividerColor)
                            ?.let { dividerColor ->
                                numberPickers.map { it.setDividerColor(dividerColor) }
                            }
                        getDimensionOrNull(R.styleable.DurationPicker_dp_textSize)
                            ?.let { textSize ->
                                numberPickers.map { it.setTextSize(textSize) }
                            }
                        getDimensionOrNull(R.styleable.DurationPicker_dp_selectedTextSize)
                            ?.let { selectedTextSize ->
                                numberPickers.map {
                                    it.setSelectedTextSize(selectedTextSize)
                                }
                                // The dimension arrives in pixels, while TextView.textSize takes
                                // sp, so it is divided by scaledDensity first.
                                val textViewSize = getSp(selectedTextSize)
                                textViews.map { it.textSize = textViewSize }
                            }
                        getDimensionOrNull(R.styleable.DurationPicker_dp_dividerThickness)
                            ?.let { dividerThickness ->
                                numberPickers.map {
                                    // The picker takes whole pixels here, so the fractional part
                                    // of the dimension is dropped.
                                    it.setDividerThickness(dividerThickness.toInt())
                                }
                            }
                        getDimensionOrNull(R.styleable.DurationPicker_dp_dividerDistance)
                            ?.let { dividerDistance ->
                                numberPickers.map {
                                    it.setDividerDistance(dividerDistance.toInt())
                                }
                            }
                        // A resource id of 0 is the fallback when no font is given, so only
                        // positive ids load a font.
                        getResourceId(R.styleable.DurationPicker_dp_textFont, 0)
                            .let { fontId ->
                                if (fontId > 0) {
                                    val font =
                                        ResourcesCompat.getFont(
                                            context,
                                            fontId
                                        )
                                    numberPickers.map {
                                        it.typeface = font
                                        it.setSelectedTypeface(font)
                                    }
                                    // The same font is applied to the normal and selected picker
                                    // text and to both labels.
                                    textViews.map { it.typeface = font }
                                }
                            }
                        val defaultHourUnit = context.getString(R.string.default_hour_unit_symbol)
                        val defaultMinuteUnit = context.getString(R.string.default_minute_unit_symbol)
                        // The attribute text wins, and the string resources are used only when the
                        // attribute is absent.
                        hoursLabel.text = getString(
                            R.styleable.DurationPicker_dp_hourUnitSymbol
                        ) ?: defaultHourUnit
                        minutesLabel.text = getString(
                            R.styleable.DurationPicker_dp_minuteUnitSymbol
                        ) ?: defaultMinuteUnit

                    } finally {
                        // recycle runs in finally, so the typed array is released even if reading
                        // an attribute throws.
                        recycle()
                    }
                }
        }
    }

    /**
     * Hidden fields use GONE rather than INVISIBLE, so they take no space in the layout.
     */
    private fun getFieldVisibility(field: Int) = if (fields contains field) {
        VISIBLE
    } else {
        GONE
    }

    private fun getPicker(propertyType: DurationPicker.Property.Type) =
        when (propertyType) {
            DurationPicker.Property.Type.HOURS -> {
                hoursPicker
            }
            DurationPicker.Property.Type.MINUTES -> {
                minutesPicker
            }
        }

    private fun getProgression(propertyType: DurationPicker.Property.Type) =
        when (propertyType) {
            DurationPicker.Property.Type.HOURS -> {
                hoursProgression
            }
            DurationPicker.Property.Type.MINUTES -> {
                minutesProgression
            }
        }

    /**
     * This converts pixels to sp, for example 48 px at a scaledDensity of 3 gives 16 sp.
     */
    private fun getSp(px: Float) = px / context.resources.displayMetrics.scaledDensity

    /**
     * Each picker and its label always share one visibility.
     */
    private fun setViewsVisibility() {
        val hoursVisibility = getFieldVisibility(HOURS_FIELD)
        val minutesVisibility =
            getFieldVisibility(MINUTES_FIELD)

        hoursPicker.visibility = hoursVisibility
        hoursLabel.visibility = hoursVisibility
        minutesPicker.visibility = minutesVisibility
        minutesLabel.visibility = minutesVisibility
    }

    companion object {
        /**
         * The field flags are separate bits, so together they give ALL_FIELDS = 0x03. A fields
         * value of 0x01 tests as (1 and 2) = 0 for minutes, which hides them.
         */
        const val HOURS_FIELD = 0x01
        const val MINUTES_FIELD = 0x02
        private const val ALL_FIELDS = HOURS_FIELD or MINUTES_FIELD

        // fields is a bit mask of HOURS_FIELD and MINUTES_FIELD
        private infix fun Int.contains(flag: Int):
                Boolean = this and flag == flag

        /**
         * This is the inverse of the index lookup in the setter, and it is valid for indexes
         * within the picker's 0..maxValue range.
         */
        private fun DurationPicker.MutableIntProgression
                .getValueFromIndex(index: Int) =
            first + step * index

        /**
         * The list stops at the last member not beyond last: 0..50 step 15 gives [0, 15, 30, 45].
         * A zero or negative step throws here.
         */
        private fun DurationPicker.MutableIntProgression.toList() =
            (first..last step step).toList()

        private fun DurationPicker.MutableIntProgression.updateValues(
            numberPicker: NumberPicker
        ) {
            val displayedValues = toList()
            val displayedValuesSize = displayedValues.size
            // The old labels are cleared before the range changes, so the previous array never has
            // to match the new bounds.
            numberPicker.displayedValues = null
            numberPicker.minValue = 0
            // An empty progression (for example first 5, last 2) still leaves one index, 0,
            // labelled with first.
            numberPicker.maxValue = if (displayedValuesSize == 0) {
                0
            } else {
                displayedValuesSize - 1
            }
            // Labels are formatted with the default locale, one per index, so label i is the value
            // at index i.
            numberPicker.displayedValues =
                (if (displayedValuesSize == 0) listOf(first) else displayedValues)
                    .map { "%d".format(it) }.toTypedArray()
        }
    }
}
