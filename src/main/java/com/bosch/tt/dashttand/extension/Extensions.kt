/*
 * Shared top-level Kotlin extension functions and properties for the Android app. They cover
 * wrapping Rx streams into Result, null defaults, formatting of numbers, temperatures, times and
 * dates, placeholder and span handling in strings, theme attribute and resource lookups, view,
 * keyboard and text field helpers, and Bundle and Intent readers that depend on the API level. No
 * mutable state is shared; each helper reads only its receiver, its arguments and the Android
 * resources, themes or system services it queries. Many helpers build on each other: the
 * FloatValue formatters go through validatedValue, which turns listed state codes into
 * Float.MAX_VALUE so that callers can render "- -", and most number labels end in
 * truncateDecimalIfZero. The string placeholder helpers first pass text through
 * normalizeStringPlaceholders so that reversed placeholders can be matched.
 */
package com.bosch.tt.dashttand.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.transition.Transition
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.isrc.model.HeatingType
import com.bosch.tt.dashttand.BuildConfig
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.TimeUnit
import com.bosch.tt.dashttand.business.entity.toTimeUnit
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiency
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiencyType
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.presentation.view.NotificationBanner
import com.bosch.tt.level.model.LevelModel
import com.bosch.tt.uilibrary.BoschTitleBar
import com.bosch.tt.uilibrary.TextFieldLayout
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.utils.toDayOfWeek
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.annotations.SerializedName
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt
import retrofit2.HttpException
import timber.log.Timber

/**
 * Used by every minute and hour conversion below, for example 135 minutes splits into 2 hours and
 * 15 minutes.
 */
private const val MINUTES_IN_HOURS = 60
/**
 * Both patterns are always paired with Locale.ENGLISH, so the "a" field prints AM or PM whatever
 * the device locale is.
 */
private const val HOUR_MINUTE_12_FORMAT = "h:mm a"
private const val HOUR_MINUTE_24_FORMAT = "HH:mm"

/**
 * Always generate Result.success or Result.failure
 */
fun <T : Any> Single<T>.asResult(): Single<Result<T>> =
    map { Result.success(it) }.onErrorReturn { Result.failure(it) }

/**
 * Always generate Result.success or Result.failure
 */
fun <T : Any> Flowable<T>.asResult(): Flowable<Result<T>> =
    map { Result.success(it) }.onErrorReturn { Result.failure(it) }


/**
 * Single<T> -> Flowable<U>
 */
fun <T : Any, U : Any> Single<T>.flatMapIterableToFlowable(mapper: (T) -> Iterable<U>): Flowable<U> {
    // The Single becomes a one-item Flowable before flattening, so the mapper runs once on success
    // and each element of its iterable is emitted in order. An empty iterable completes without
    // items, and an error from the Single passes through as an error.
    return this.toFlowable().flatMapIterable { mapper(it) }
}

/**
 * Identity overload for a Single that already holds an iterable.
 */
fun <T : Any> Single<out Iterable<T>>.flatMapIterableToFlowable(): Flowable<T> {
    return this.flatMapIterableToFlowable { it }
}

/**
 *  Always returns 0 if the value is null
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Number> T?.orZero(): T = this ?: when (T::class) {
    // The reified type chooses the zero literal when the receiver is null. A non-null receiver of
    // any type is returned unchanged, while a null Short, Byte or BigDecimal reaches the else
    // branch and throws.
    Int::class -> 0 as T
    Long::class -> 0L as T
    Float::class -> 0F as T
    Double::class -> 0.0 as T
    else -> throw IllegalArgumentException("Not a valid number!")
}

/**
 Always returns false is the value is null
 */
fun Boolean?.orFalse() = this ?: false

/**
 Always returns true is the value is null
 */
fun Boolean?.orTrue() = this ?: true

/**
 Always returns a pair of nulls if the pair is null
 */
fun <T1, T2>Pair<T1?, T2?>?.orNull() = this ?: (null to null)

/**
 Return a dp float as px size based on display metrics
 */
fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

/**
 * applyDimension multiplies by the display density and toInt truncates, so 1dp at a density of
 * 2.625 becomes 2px, not 3.
 */
fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    this.resources.displayMetrics
).toInt()

/**
 numbers are formatted with degrees sign
 */
fun String.formatToDegrees(): String {
    // Whole numbers lose their fraction before the sign is appended: "21.0" gives "21º", "21.5"
    // gives "21.5º", and a string that is not a number is kept as it is.
    val truncatedValue = this.truncateDecimalIfZero()
    return truncatedValue + "º"
}

/**
 * Goes through the String overload, so 20 gives "20º".
 */
fun Int.formatToDegrees(): String {
    return this.toString().formatToDegrees()
}

/**
 * Float.toString gives "20.0" for 20f, which the String path shortens to "20º".
 */
fun Float.formatToDegrees(): String {
    return this.toString().formatToDegrees()
}

/**
 * Returns null when the value is null; otherwise it takes the same path as the other overloads.
 */
fun FloatValue.formatToDegreesOrNull(): String? {
    return value?.toString()?.formatToDegrees()
}

/**
 * A null receiver gives null rather than a label; 4.0 with unit "pts" gives "4 pts" because the
 * zero fraction is dropped.
 */
fun Number?.truncateNumberOfStarts(unit: String) : String? {
    return if (this != null) "${this.truncateDecimalIfZero()} $unit" else null
}

val String.Companion.EMPTY get() = ""

/**
 * EMPTY_PLACEHOLDER and NO_VALUE_LABEL differ only in how many dashes they have. The FloatValue
 * formatters below use NO_VALUE_LABEL, or a literal "- -" with the same text, for readings that
 * are not valid.
 */
val String.Companion.EMPTY_PLACEHOLDER get() = "- - -"

val String.Companion.TODO get() = "Not yet implemented"

val String.Companion.SPACE get() = " "

val String.Companion.NO_VALUE_LABEL get() = "- -"

/**
 * Lowercases the receiver with the root locale and capitalizes it only when the target text starts
 * with the first placeholder, so "LIVING ROOM" becomes "Living room" at the start of a sentence
 * and "living room" anywhere else.
 */
fun String.formatName(stringWithPlaceHolder: String): String {
    val nameLowerCase = lowercase(Locale.ROOT)

    // indexOf returns 0 only when "%1$s" opens the string; a later position or -1 keeps the name
    // in lowercase.
    return if (stringWithPlaceHolder.indexOf("%1\$s") == 0) {
        nameLowerCase.capitalize()
    } else {
        nameLowerCase
    }
}

/**
 * Reversed placeholders are normalized first so that String.format can read them. Any formatting
 * exception, such as a missing argument, is logged, and the unformatted receiver is returned.
 */
fun String.formatterArg(vararg stringArg: Any?): String {
    return try {
        val normalized = normalizeStringPlaceholders(this)
        String.format(normalized, *stringArg)
    } catch (e: Exception) {
        Timber.e(e, "STRING EXCEPTION")
        this
    }
}

/**
 * Replaces %N$s placeholders inside a SpannableStringBuilder rather than going through
 * String.format, so spans already on the receiver stay on the surrounding text.
 */
fun SpannableString.formatterArg(vararg stringArg: String): SpannableStringBuilder {
    return try {
        val builder = SpannableStringBuilder(this)
        // Matches only string placeholders with a positional index, such as "%2$s".
        val regex = Regex("%[0-9]+\\\$s")
        val normalized = normalizeStringPlaceholders(this.toString())
        val matches = regex.findAll(normalized)
        // shift of later placeholders caused by earlier replacements
        var offset = 0
        // Arguments are taken in the order the placeholders appear; the digit inside a placeholder
        // does not choose the argument.
        matches.forEachIndexed { index, matchResult ->
            val start = matchResult.range.first + offset
            // Each placeholder is taken as exactly four characters. With "%1$s kWh" and argument
            // "12", the range 0 to 4 is replaced and the offset becomes 2 - 4 = -2 for any later
            // match.
            val end = start + 4
            builder.replace(start, end, stringArg[index])
            offset += stringArg[index].length - (end - start)
        }
        builder
    } catch (e: Exception) {
        Timber.e(e, "STRING EXCEPTION")
        // On failure the caller gets the unformatted text with its spans in a new builder.
        SpannableStringBuilder(this)
    }
}

/**
 * Places drawables over %N$i placeholders by attaching ImageSpans. The placeholder characters stay
 * in the text but are drawn as the image, so the drawables need bounds; drawableIdToText sets
 * them.
 */
fun String.withImages(vararg drawableArgs: Drawable): SpannableString {
    val spannableString = SpannableString(this)

    val regex = Regex("%[0-9]+\\\$i")

    try {
        val normalized = normalizeStringPlaceholders(this)
        regex.findAll(normalized).forEachIndexed { index, matchResult ->
            val start = matchResult.range.first
            // The span covers the four characters of a placeholder such as "%1$i", and drawables
            // are used in the order the placeholders appear.
            val end = start + 4
            spannableString.setSpan(
                ImageSpan(drawableArgs[index]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } catch (e: Exception) {
        // If there are more placeholders than drawables, the array lookup throws; the error is
        // logged, and the spans set before it are kept in the returned string.
        Timber.e(e, "STRING EXCEPTION")
    }

    return spannableString
}

// inverted placeholders such as "s$1%"
private val invertedStringPlaceholdersRegex =
    Regex("""(%%)?[hm]?[isd]\${'$'}[1-9]%""")

/**
 * Every match is replaced everywhere by its character-reversed form, so "s$1%" becomes "%1$s" and
 * correctly ordered placeholders stay as they are.
 */
private fun normalizeStringPlaceholders(value: String): String {
    var normalizedValue = value
    // Matches come from the original value, while the replacements build up in normalizedValue; a
    // placeholder that appears twice is already fully replaced by its first match.
    invertedStringPlaceholdersRegex.findAll(value).forEach { placeholder ->
        val placeholderValue = placeholder.groupValues[0]
        normalizedValue = normalizedValue.replace(
            oldValue = placeholderValue,
            newValue = placeholderValue.reversed()
        )
    }

    return normalizedValue
}

/**
 * Inserts a line break before [firstPlaceHolder] when the text spans several lines
 * and [secondPlaceHolder] is not on the same line
 */
fun TextView.joinPlaceholders(
    firstPlaceHolder: String, secondPlaceHolder: String
): String {
    // lineCount is 0 until the TextView has a layout, so before layout the text is returned
    // unchanged.
    if (this.lineCount > 1) {

        val idx1 = this.text.indexOf(firstPlaceHolder)
        val idx2 = this.text.indexOf(secondPlaceHolder)

        // The lines are scanned in order, and the first line that holds the first placeholder
        // decides the result.
        for (i in 0 until this.lineCount) {
            val lineStart = this.layout.getLineStart(i)
            val lineEnd = this.layout.getLineEnd(i)

            // The first placeholder counts as on the line even at lineEnd, while the second must
            // lie strictly before lineEnd. A missing placeholder has index -1 and never matches.
            if (idx1 in lineStart..lineEnd) {
                if (idx2 >= lineStart && idx2 < lineEnd) {
                    continue
                }
                // Returns the text with a newline inserted just before the first placeholder; the
                // TextView itself is left unchanged, and the caller sets the result.
                return this.text.replaceRange(idx1, idx1, "\n").toString()
            }
        }
    }
    return this.text.toString()
}

/**
 *  Format number decimal separator based on locale region
 */
fun Any.formatToDecimalRegion(): String {
    // The separator comes from the default locale at call time, for example ',' in a German
    // locale.
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
    return when (this) {
        is Float, is Double, is String -> {
            this.truncateDecimalIfZero().replace(".", "$decimalSeparator").replace(
                ",", "$decimalSeparator"
            )
        }
        else -> this.toString()
    }
}

/**
 * DecimalFormat rounds half-even by default and throws IllegalArgumentException for a receiver
 * that is not a Number.
 */
fun Any.formatDecimal(pattern: String): String {
    return DecimalFormat(pattern).format(this)
}

/**
 * Scales, rounds to the nearest integer and scales back: 3.14159 with 2 places gives 314.159, then
 * 314, then 3.14. Any receiver other than Double or Float throws NotImplementedError.
 */
fun Any.roundToDecimal(decimalPlaces: Int): Double {
    val multiplier = 10.0.pow(decimalPlaces.toDouble())
    val roundedValue = when (this) {
        is Double, is Float -> (multiplier * this.toDouble()).roundToInt()
        else -> throw NotImplementedError()
    }
    return roundedValue / multiplier
}

/**
 *  Remove .0 or .00 decimal places
 */
fun Any.truncateDecimalIfZero(): String {
    // Ints and Longs are printed directly; fractional types drop ".0" only when the remainder
    // modulo 1 is zero.
    return when (this) {
        is Int, is Long -> this.toString()
        is Float -> if (this % 1 == 0f) {
            this.toInt().toString()
        } else {
            this.toString()
        }
        is Double -> if (this % 1 == 0.0) {
            this.toInt().toString()
        } else {
            this.toString()
        }
        is String -> {
            // Strings are parsed as doubles first, so "21.50" gives "21.5", "1e3" gives "1000",
            // and "abc" is returned unchanged.
            val doubleValue = runCatching { this.toDouble() }.getOrNull()
            if (doubleValue != null) {
                if (doubleValue % 1 == 0.0) {
                    doubleValue.toInt().toString()
                } else {
                    doubleValue.toString()
                }
            } else {
                this
            }
        }
        else -> {
            this.toString()
        }
    }
}

/**
 * Null gives the no-value label. Values at or above maxResolution are rounded to whole numbers, so
 * 12345.6 gives "12346".
 */
fun Double?.formatToString(maxResolution: Int = 10000): String {
    return when {
        this == null -> String.NO_VALUE_LABEL
        // toInt truncates before the comparison, so 9999.9 still uses the one-decimal branch.
        this.toInt() >= maxResolution -> String.format(Locale.getDefault(), "%.0f", this)
        else -> String.format(Locale.getDefault(), "%.1f", this).replace(Regex("[.,]?0*$"), "")
    }
}

/**
 Parses the date time after dropping a zone offset like +01:00,
 falls back to the current date time
 */
fun String.toDate(): LocalDateTime {
    // Only the text after the last '+' is cut, so "T10:20:51+01:00" keeps "T10:20:51". Strings
    // without '+' are parsed whole, and any parse failure is logged and replaced by the current
    // time.
    return try {
        LocalDateTime.parse(substringBeforeLast("+"))
    } catch (e: DateTimeParseException) {
        Timber.e(e)
        LocalDateTime.now()
    }
}

/**
 Parses the first 19 characters as a local date time, dropping any offset information,
 falls back to the current date time
 */
fun String.toLocalDateTime(): LocalDateTime {
    // this fix date with zone offset like 2022-10-18T10:20:51Z
    // but not date with zone id like Europe/Berlin
    return try {
        // Keeps the first 19 characters, the length of yyyy-MM-ddTHH:mm:ss, so fractional seconds
        // and any suffix are dropped. Shorter strings are parsed as they are.
        LocalDateTime.parse(take(19))
    } catch (e: DateTimeParseException) {
        Timber.e(e)
        LocalDateTime.now()
    }
}

/**
 * Null input or a name that matches no constant exactly, case included, gives defaultValue; the
 * inner call is the standard single-argument enumValueOf.
 */
inline fun <reified E : Enum<E>> enumValueOf(value: String?, defaultValue: E): E {
    return try {
        value?.let { enumValueOf<E>(it) }
    } catch (e: IllegalArgumentException) {
        null
    } ?: defaultValue
}

/**
 * Same lookup as above, but returns null instead of a default.
 */
inline fun <reified E : Enum<E>> enumValueOrNullOf(value: String?): E? {
    return try {
        value?.let { enumValueOf<E>(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}

inline fun <reified T : Enum<T>> String.deserialize(): T? {
    return enumValues<T>().firstOrNull { enumItem ->
        enumItem.serialize() == this
    }
}

fun <T: Enum<T>> Enum<T>.serialize(): String {
    // Reflection reads the enum constant's field in its declaring class; without the annotation
    // the plain constant name is used.
    return this.declaringJavaClass.getField(name).getAnnotation(SerializedName::class.java)?.value ?: this.name
}

/**
 * Underscores become spaces and each word is capitalized, so HEAT_PUMP gives "Heat Pump".
 */
inline fun <reified T: Enum<T>> T.toTitleCase(): String = name
    .replace("_", String.SPACE)
    .split(String.SPACE)
    .joinToString(String.SPACE) { word ->
        word.lowercase(Locale.ROOT).capitalize()
    }

@Suppress("UNCHECKED_CAST", "DEPRECATION")
operator fun <T, E : Enum<E>> Bundle.get(key: E): T {
    // The cast to T is unchecked because of erasure, so a value of another type fails only where
    // the caller uses it as T. A missing key gives null.
    return this.get(key.name) as T
}

/**
 * Keys are enum names, matching the Bundle.get operator above.
 */
fun <E : Enum<E>> bundleOf(vararg pairs: Pair<E, Any?>): Bundle =
    androidx.core.os.bundleOf(*pairs.map { (key, value) -> key.name to value }.toTypedArray())

/**
 * Replaces any arguments already set on the fragment and returns the same fragment for chaining.
 */
fun <F : Fragment, E : Enum<E>> F.withArguments(vararg pairs: Pair<E, Any?>): F =
    also {
        it.arguments = androidx.core.os.bundleOf(*pairs.map { (key, value) -> key.name to value }.toTypedArray())
    }

/**
 * Keeps the first occurrence of each item in the original order, so [1, 2, 1, 3] gives [1, 2, 3];
 * each contains check scans the list built so far.
 */
fun <T> List<T>.removeDuplicates(): List<T> {
    return this.fold(mutableListOf<T>()) { duplicatesRemovedList, item ->
        if (duplicatesRemovedList.contains(item).not()) {
            duplicatesRemovedList.add(item)
        }
        return@fold duplicatesRemovedList
    }
}

/**
 * Looks up a color resource by its name at runtime; getIdentifier returns 0 for an unknown name.
 */
fun String.getColor(context: Context): Int {
    return ContextCompat.getColor(
        context,
        context.resources.getIdentifier(
            this, "color", context.packageName.toString()
        )
    )
}

@ColorInt
fun Context.getThemedColorOrNull(@AttrRes attrRes: Int): Int? {
    // An id of 0 means the theme does not set the attribute to a resource reference.
    val id = getResIdFromAttr(attrRes)
    return if (id == 0) {
        null
    } else {
        ContextCompat.getColor(this, id)
    }
}

/**
 * Returns null under the same rule as getThemedColorOrNull, otherwise the color state list of the
 * resolved resource.
 */
fun Context.colorStateListFromAttr(@AttrRes attrRes: Int): ColorStateList? {
    val id = getResIdFromAttr(attrRes)
    return if (id == 0) {
        null
    } else {
        getColorStateList(id)
    }
}

@SuppressLint("UseCompatLoadingForDrawables", "DiscouragedApi")
fun String.getDrawable(context: Context): Drawable {
    // The resource is found by name with getIdentifier, and getDrawable applies the context theme.
    val resId = context.resources.getIdentifier(
        this, "drawable", context.packageName.toString()
    )
    return context.resources.getDrawable(resId, context.theme)
}

/**
 * Returns 0 when no drawable has that name.
 */
@DrawableRes
fun String.getDrawableId(context: Context): Int {
    return context.resources.getIdentifier(
        this, "drawable", context.packageName.toString()
    )
}

fun String.removeAll(value: String) = this.replace(value, "")

/**
 * Removes all whitespace, including tabs and newlines.
 */
fun String.removeWhiteSpace() = replace("\\s".toRegex(), "")

/**
 * Lowercases the whole string before title-casing the first character, so "hEAT" gives "Heat".
 */
fun String.capitalize() = this.lowercase(Locale.ROOT).replaceFirstChar { it.titlecaseChar() }

/**
 * @return name convention into controller menu is: "OrderNumber - ZoneName", e.g.: "1 - Living"
 */
fun getControllerName(controllerOrderNumber: Int, zoneName: String) = "$controllerOrderNumber - $zoneName"

/**
 * The short month name in the default locale, for example "Jan" in English.
 */
val Month.toShortMonth: String
    get() = getDisplayName(TextStyle.SHORT, Locale.getDefault())

/**
 * @return Return a long value in millisecond as a DateTime
 */
fun Long.toDateTime(): LocalDateTime {
    // The epoch milliseconds are read in UTC, not in the system zone, so 3,600,000 gives 01:00.
    return Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDateTime()
}

/**
 * Returns a label only when both the number and the unit are present.
 */
fun Int?.formatToUnitLabel(unit: String?): String? {
    return if (this != null && unit != null) {
        "$this $unit"
    } else {
        null
    }
}

/**
 * A sentinel reading shows as "- -", and valid values are truncated rather than rounded, so 21.9
 * gives "21".
 */
fun FloatValue.formatToInteger(): String? {
    val value = this.validatedValue
    return when {
        value == null -> null
        value == Float.MAX_VALUE -> "- -"
        else -> value.toInt().toString()
    }
}

/**
 * Negative or missing readings give null; the value is converted to hours by unit and then
 * rounded, so 90 minutes gives 1.5 and then "2".
 */
fun FloatValue.formatToIntegerForOperationTimeLabel(): String? {
    val value = this.validatedValue
    if (value == null || value < 0) return null
    if (value == Float.MAX_VALUE) return "- -"
    this.value = validatedValue
    return this.timeToHours()?.roundToInt()?.toString()
}

fun Float.formatToUnitLabel(unit: UnitOfMeasure): String {
    return unit.formatWithUnit(this)
}

fun Int.formatToUnitLabel(unit: UnitOfMeasure): String {
    return unit.formatWithUnit(this)
}

/**
 * Uses validatedPressureValue, which also treats the na state as missing, and drops a zero
 * fraction, so 1.50 with "bar" gives "1.5 bar".
 */
fun FloatValue.formatToUnitLabel(unit: String?): String? {
    return validatedPressureValue?.let { "${it.truncateDecimalIfZero()} $unit" }
}

/**
 * A null receiver or a reading that fails isValid gives an empty string.
 */
fun FloatValue?.formatToUnitLabel(defaultUnitOfMeasure: UnitOfMeasure = UnitOfMeasure.Temperature.Celsius): String {
    if (this == null) return String.EMPTY
    // Falls back to the default unit when the unit string is not one the temperature lookup
    // returns.
    val unit = UnitOfMeasure.Temperature.valueOf(this.unitOfMeasure) ?: defaultUnitOfMeasure
    val value = this.value
    return if (isValid() && value != null)
        unit.formatWithUnitNoSpace(value) else String.EMPTY
}

/**
 * The raw unit string is appended after a space, so 21.0 with "C" gives "21 C"; a null validated
 * value gives null.
 */
fun FloatValue.validateAndFormatToUnitLabel() = validatedValue?.let {
    when (it) {
        Float.MAX_VALUE -> String.NO_VALUE_LABEL
        else -> it.truncateDecimalIfZero() + " ${this.unitOfMeasure}"
    }
}

/**
 * The local date time is read in the system default zone before it becomes an instant.
 */
fun LocalDateTime.toDate(): Date {
    val systemZone = ZoneId.systemDefault()
    return Date.from(atZone(systemZone).toInstant())
}

/**
 * Uses the start of the day in the system zone, which is not always midnight when a
 * daylight-saving shift falls at midnight.
 */
fun LocalDate.toDate(): Date {
    val systemZone = ZoneId.systemDefault()
    return Date.from(atStartOfDay(systemZone).toInstant())
}

fun Date.toLocalDateTime(): LocalDateTime {
    return toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}

/**
 * Values are rounded to the nearest half and a zero fraction is dropped, so 21.3 gives "21.5" and
 * 21.2 gives "21"; missing or sentinel readings give an empty string.
 */
fun FloatValue.getStringFromValidatedValueRoundedToNearestOrEmpty(): String {
    return when (val value = this.validatedValue) {
        null -> String.EMPTY
        Float.MAX_VALUE -> String.EMPTY
        else -> value.roundToNearestHalf().truncateDecimalIfZero()
    }
}

/**
 * Same rounding as the function above, but missing or sentinel readings give the no-value label
 * instead of an empty string.
 */
fun FloatValue.getStringFromValidatedValueRoundedToNearest(): String {
    return when (val value = this.validatedValue) {
        null -> String.NO_VALUE_LABEL
        Float.MAX_VALUE -> String.NO_VALUE_LABEL
        else -> value.roundToNearestHalf().truncateDecimalIfZero()
    }
}

/**
 * @return the time value converted to hours, e.g. 1200 seconds as 0.33333334
 */
fun FloatValue.timeToHours() = this.value?.toFloat()?.let { value ->
    when (this.unitOfMeasure?.toTimeUnit()) {
        // Seconds are divided by 60 twice and minutes once, so 90 minutes gives 1.5. A unit string
        // that toTimeUnit maps to nothing in this when gives null.
        TimeUnit.SECONDS -> value.secondsToMins().minsToHours()
        TimeUnit.MINS -> value.minsToHours()
        TimeUnit.HOURS -> value
        else -> null
    }
}

/**
 * Rounding goes through the Float's decimal string, so 2.675f becomes BigDecimal "2.675" and
 * rounds half-up to 2.68 instead of being thrown off by binary error.
 */
infix fun Float.roundUp(decimals: Int): Float {
    val numberAsString = this.toString()
    return BigDecimal(numberAsString).setScale(decimals, RoundingMode.HALF_UP).toFloat()
}

/**
 * Doubles the value, rounds with rint and halves it: 21.3 gives 42.6, then 43, then 21.5. rint
 * rounds ties to even, so 21.25 gives 42.5, then 42, then 21.0.
 */
fun Float.roundToNearestHalf(): Float = Math.rint((this * 2).toDouble()).toFloat() / 2

fun Double.isZero(): Boolean {
    return this == 0.0
}

/**
 * The index may equal the length because substring accepts it as an end; outside 0..length the
 * block is skipped and null is returned.
 */
fun <R> String.withSafeIndexForSubstring(index: Int, block: (Int) -> R): R? {
    if (index >= 0 && index <= this.length) {
        return block(index)
    }
    return null
}

/**
 * Keeps only digit characters, so "a1b2" gives "12".
 */
fun String.toNumericString() = this.filter { it.isDigit() }

/**
 * @return x converted from seconds to minutes
 */
private fun Float.secondsToMins() = this / 60

/**
 * @return x converted from minutes to hours
 */
private fun Float.minsToHours() = this / MINUTES_IN_HOURS

/**
 * @return x rounded to int, or null if outside 0..100
 */
fun Float.roundToIntPercentage(): Int? {
    // Accepts 0 to 100 inclusive before rounding, so 100.4 gives 100 while 100.6 and -0.2 give
    // null.
    return if (this < 0) {
        null
    } else if (this > 100F) {
        null
    } else {
        this.roundToInt()
    }
}

/**
 * @return x rounded to int, or null if negative
 */
fun Float.roundToIntNotNegative(): Int? {
    // Only negative values are rejected; 2.5 rounds to 3.
    return if (this < 0) {
        null
    } else {
        this.roundToInt()
    }
}

/**
 * @return x converted from minutes to hours timeunit
 */
fun Int.minutesToHours() = this / MINUTES_IN_HOURS

/**
 * @return x converted from minutes to minute timeunit
 */
fun Int.minutesToMinute() = this % MINUTES_IN_HOURS

/**
 * Hours are wrapped modulo 24, so 870 gives "14:30" or "2:30 PM", and 1500 wraps to "01:00".
 */
fun Int.formatMinutesToHourAndMinute(is24HoursFormat: Boolean): String {
    val formatter = DateTimeFormatter.ofPattern(
        if (is24HoursFormat) HOUR_MINUTE_24_FORMAT else HOUR_MINUTE_12_FORMAT,
        Locale.ENGLISH
    )
    // LocalTime.of needs an hour from 0 to 23, which the modulo ensures for non-negative input.
    return LocalTime.of(this.minutesToHours() % 24, this.minutesToMinute()).format(formatter)
}

/**
 * Returns minutes since midnight, or 0 when nothing parses; "14:30" gives 870.
 */
fun CharSequence.toMinutes(is24HoursFormat: Boolean?): Int {
    val time = if (is24HoursFormat != null) {
        val formatter = DateTimeFormatter.ofPattern(
            if (is24HoursFormat) HOUR_MINUTE_24_FORMAT else HOUR_MINUTE_12_FORMAT,
            Locale.ENGLISH
        )
        // With a known format only that pattern is tried.
        runCatching { LocalTime.parse(this, formatter) }.getOrNull()
    } else {
        val formatter24Hours = DateTimeFormatter.ofPattern(HOUR_MINUTE_24_FORMAT, Locale.ENGLISH)
        val formatter12Hours = DateTimeFormatter.ofPattern(HOUR_MINUTE_12_FORMAT, Locale.ENGLISH)
        // With no preference the 24-hour pattern is tried first, then the 12-hour one with the
        // AM/PM marker.
        runCatching { LocalTime.parse(this, formatter24Hours) }.getOrNull()
            ?: runCatching { LocalTime.parse(this, formatter12Hours) }.getOrNull()
    }
    return time?.run {
        this.hour * MINUTES_IN_HOURS + this.minute
    } ?: 0
}

/**
 * @return Return a long value in millisecond as a Calendar
 */
fun Long.millisToCalendar(): Calendar = toDateTime().toCalendar()

/**
 * @return Return a DateTime as a Calendar
 */
fun LocalDateTime.toCalendar(): Calendar = Calendar.getInstance().also { calendar ->
    calendar.set(year, monthValue - 1, dayOfMonth, hour, minute)
}

/**
 * Keeps the date and resets the time to midnight.
 */
fun LocalDateTime.setTimeToZero(): LocalDateTime = LocalDateTime.of(toLocalDate(), LocalTime.of(0, 0, 0))

/**
 * @return Return a Long in millisecond as a DayOfWeek
 */
fun Long.millisToDayOfWeek(): DayOfWeek =
    millisToCalendar().get(Calendar.DAY_OF_WEEK).toDayOfWeek()

/**
 * @return Return a Long in millisecond as a Minutes
 */
fun Long.millisToMinutes(): Int =
    millisToCalendar()
        .run { ((get(Calendar.HOUR_OF_DAY) * MINUTES_IN_HOURS) + get(Calendar.MINUTE)) }

/**
 * @return remaining time formatted as hours and minutes
 */
fun Int.toRemainingTimeLabel(context: Context, timeUnit: TimeUnit): String =
    when (timeUnit) {
        // The value is first converted to whole minutes; seconds are truncated, so 125 seconds
        // becomes 2.
        TimeUnit.SECONDS -> this / 60
        TimeUnit.MINS -> this
        TimeUnit.HOURS -> this * MINUTES_IN_HOURS
    }.let {
        // Hours and zero-padded minutes are joined with the unit strings from resources, so 125
        // minutes gives "2" + the hour label + " 05" + the minute label.
        it.minutesToHours().toString() + context.getString(R.string.string_h) +
                String.SPACE + it.minutesToMinute().toString().padStart(2, '0') + context.getString(
            R.string.string_min
        )
    }


/**
 * @return the value followed by the hour unit label
 */
fun Int.toRemainingHoursLabel(context: Context): String {
    // The hour unit label from resources is appended with no space.
    val remainingHoursHeader = context.getString(
        R.string.string_h
    )
    return this.toString() + remainingHoursHeader
}

/**
 * Runs the block only when every argument is non-null, which lets it see them as non-null types;
 * otherwise returns null.
 */
fun <T1 : Any, T2 : Any, R : Any> ifNoneNull(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    if (p1 == null || p2 == null) return null
    return block(p1, p2)
}

fun <T1 : Any, T2 : Any, T3 : Any, R : Any> ifNoneNull(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    block: (T1, T2, T3) -> R?
): R? {
    if (p1 == null || p2 == null || p3 == null) return null
    return block(p1, p2, p3)
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> ifNoneNull(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    if (p1 == null || p2 == null || p3 == null || p4 == null) return null
    return block(p1, p2, p3, p4)
}

/**
 * Rounds half-up, unlike DecimalFormat's default of half-even, so 2.25f with "0.0" gives "2.3".
 */
fun Float.formatRoundDecimal(pattern: String): String {
    val decimalFormat = DecimalFormat(pattern)
    decimalFormat.roundingMode = RoundingMode.HALF_UP

    return decimalFormat.format(this)
}

/**
 * Renders the drawable into a square bitmap that is size pixels wide, scaling it to fill the
 * square; returns null when the drawable cannot be loaded.
 */
fun Context.getResizedDrawable(@DrawableRes drawableId: Int, @DimenRes size: Int): Drawable? {

    val pixelSize = resources.getDimensionPixelSize(size)
    val drawable = ContextCompat.getDrawable(this, drawableId)

    return drawable?.let {
        val bitmap = Bitmap.createBitmap(pixelSize, pixelSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, otherwise the drawable paints into an empty area.
        it.setBounds(0, 0, canvas.width, canvas.height)
        it.draw(canvas)
        BitmapDrawable(resources, bitmap)
    }
}

/**
 * The block runs only when the attribute resolves to a resource, so an unset attribute calls
 * nothing.
 */
fun Context.getThemedColor(@AttrRes attrRes: Int, block: (Int) -> Unit) {
    val id = this.getResIdFromAttr(attrRes)
    if (id != 0) {
        val theme = ContextCompat.getColor(
            this, id
        )
        block.invoke(theme)

    }
}

@ColorRes
fun Context.getThemedColorIdAttrOrDefault(
    attrResName: String, fallbackColor: Int = android.R.color.black
): Int {
    // Finds the attribute by name, then reads the resource it references in the current theme;
    // fallbackColor is returned as the id when the attribute has no resource value.
    return this.resources.getIdentifier(attrResName, "attr", this.packageName.toString())
        .let { attrId ->
            obtainStyledAttributes(intArrayOf(attrId)).let {
                val id = it.getResourceId(0, fallbackColor)
                // TypedArrays must be recycled after use; the id is read before that.
                it.recycle()
                id
            }
        }
}

@ColorInt
fun Context.getThemedColorAttrOrDefault(attrResName: String, fallbackColor: Int = Color.BLACK): Int {
    // Tries to load the resolved id as a color resource first.
    return this.getThemedColorIdAttrOrDefault(attrResName, fallbackColor).let {
        try {
            // If that id is not a color resource, the exception leads to the branch below.
            ContextCompat.getColor(this, it)
        } catch (exception: Exception) {
            // If the id is not a color resource, the attribute's own color, or else the fallback color, is returned.
            return@let obtainStyledAttributes(intArrayOf(resources.getIdentifier(attrResName, "attr", packageName)))
                .run { getColor(0, fallbackColor).also { recycle() } }
        }
    }
}

/**
 * Returns 0 when the theme does not give the attribute a resource reference.
 */
fun Context.getDrawableResIdFromAttribute(@AttrRes attrRes: Int): Int {
    obtainStyledAttributes(intArrayOf(attrRes)).let {
        val id = it.getResourceId(0, 0)
        it.recycle()
        return@getDrawableResIdFromAttribute id
    }
}

@AnyRes
fun Context.getResIdFromAttr(@AttrRes attrRes: Int): Int {
    obtainStyledAttributes(intArrayOf(attrRes)).let {
        val resId = it.getResourceId(0, 0)
        it.recycle()
        return resId
    }
}

/**
 * The fallback is used when the theme does not set the attribute.
 */
fun Context.getBooleanAttrOrDefault(@AttrRes attrResId: Int, fallback: Boolean = false): Boolean {
    obtainStyledAttributes(intArrayOf(attrResId)).let {
        val value = it.getBoolean(0, fallback)
        it.recycle()
        return value
    }
}

/**
 * The default is used when the theme does not set the attribute.
 */
fun Context.getFloatAttrOrDefault(@AttrRes attrResId: Int, defaultValue: Float = 0f): Float {
    obtainStyledAttributes(intArrayOf(attrResId)).let {
        val value = it.getFloat(0, defaultValue)
        it.recycle()
        return value
    }
}

fun Context.getTypedValue(@AttrRes attr: Int): TypedValue {
    val typedValue = TypedValue()
    // resolveRefs follows references to the final value; if the attribute is not found, the
    // TypedValue keeps its default empty state.
    theme?.resolveAttribute(attr, typedValue, true)
    return typedValue
}

/**
 * Reads a whole asset file into a string; the buffer is sized by available() and filled by one
 * read, then decoded with the platform charset.
 */
fun getJsonStringFromAssetFile(context: Context, fileName: String): String {
    val manager = context.assets.open(fileName)
    val bytes = ByteArray(manager.available())
    manager.read(bytes)
    manager.close()
    return String(bytes)
}

/**
 * These flavor checks compare BuildConfig.FLAVOR exactly, so at most one of them is true in a
 * given build.
 */
fun isBosch(): Boolean {
    return BuildConfig.FLAVOR == "bosch"
}

fun isBuderus(): Boolean {
    return BuildConfig.FLAVOR == "buderus"
}

fun isVulcano(): Boolean {
    return BuildConfig.FLAVOR == "vulcano"
}

fun isHeidelberg(): Boolean {
    return BuildConfig.FLAVOR == "heidelberg"
}

fun isIVT(): Boolean {
    return BuildConfig.FLAVOR == "ivt"
}

/**
 * Any build type whose name begins with "debug" counts.
 */
fun isAppInDebugBuild(): Boolean {
    return BuildConfig.BUILD_TYPE.startsWith("debug")
}

/**
 * Returns a drawable sized and tinted for use inside text, such as the ImageSpans from withImages,
 * which draw it within its bounds.
 */
fun Context.drawableIdToText(
    @DrawableRes image: Int,
    @DimenRes size: Int,
    @AttrRes color: Int? = null
): Drawable? {

    // getDimension is truncated to whole pixels.
    val pixelSize = resources.getDimension(size).toInt()
    return ContextCompat.getDrawable(this, image)?.apply {
        setBounds(0, 0, pixelSize, pixelSize)
        // The tint is applied only when a color attribute is passed.
        color?.let { colorAttr -> setTint(getThemedColorOrDefault(colorAttr)) }
    }
}

/**
 * Uses a fixed dimension and a fixed color attribute.
 */
fun Int.toTextDrawable(context: Context): Drawable? {
    return context.drawableIdToText(this, R.dimen.gu3, R.attr.boschBlackBuderusWhite)
}

/**
 * Builds a two-state list for pressed and not pressed.
 */
fun createColorStateListForButton(
    @ColorInt activeColor: Int,
    @ColorInt pressedColor: Int? = null,
): ColorStateList {
    // States are matched in order, so pressed must come before its negation.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_pressed),
    )

    // Alpha 127 out of 255 gives the pressed color about half opacity when none is given.
    val colors = intArrayOf(
        pressedColor ?: ColorUtils.setAlphaComponent(activeColor, 127), // 50%alpha
        activeColor,
    )

    return ColorStateList(states, colors)
}

/**
 * An id of Int.MIN_VALUE marks a switch point as not real.
 */
fun Interval.isFakeSwitchPoint() = switchPointId == Int.MIN_VALUE

fun ScheduleInterval.isFakeSwitchPoint() = switchPointId == Int.MIN_VALUE

/**
 * @return the validated value as a temperature label
 */
fun FloatValue.toTemperatureLabel(): String? {
    // A sentinel reading shows as "- -", and valid values drop a zero fraction, so 21.0 gives
    // "21º".
    val value = this.validatedValue
    return when {
        value == null -> null
        value == Float.MAX_VALUE -> "- -"
        else -> "${value.truncateDecimalIfZero()}º"
    }
}

/**
 * Gives null when no value is present and Float.MAX_VALUE when the value equals any state code
 * listed on the value; otherwise it returns the reading. Callers compare with Float.MAX_VALUE to
 * show the no-value label.
 */
val FloatValue.validatedValue: Float?
    get() {
        val currentState = this.value ?: return null

        this.state?.forEach {
            el -> with(el) {
                // Each state entry can define its own codes; matching any one of them in any entry
                // is enough.
                if (currentState in listOf(short, open, overflow, underflow, invalid)) {
                    return Float.MAX_VALUE
                }
            }
        }

        return currentState
    }

/**
 * Unlike validatedValue, a state-code match gives null, and so does a reading outside 0..100.
 */
val FloatValue.validatedReturnTemperatureValue: Float?
    get() {
        val currentValue = this.value?.toFloat() ?: return null

        this.state?.forEach { el ->
            with(el) {
                if (currentValue in listOf(short, open, overflow, underflow, invalid)) {
                    return null
                }
            }
        }

        return if (currentValue in 0F..100F) currentValue else null
    }

/**
 * True only when a value is present and matches none of the error state codes.
 */
fun FloatValue.isValid(): Boolean {
    val currentState = this.value ?: return false

    this.state?.forEach { el ->
        with(el) {
            if (currentState in listOf(short, open, overflow, underflow, invalid)) {
                return false
            }
        }
    }

    return true
}

/**
 * True when the reading equals the off code of any state entry; a missing value is never off.
 */
fun FloatValue.isOff(): Boolean {
    if (this.value != null) {
        this.state?.forEach { el ->
            with(el) {
                if (off == this@isOff.value) {
                    return true
                }
            }
        }
    }

    return false
}

/**
 * True when any state entry defines an off code, whatever the current reading is.
 */
fun FloatValue.supportsSetpointOff(): Boolean {
    this.state?.forEach { el ->
        with(el) {
            if (off != null) {
                return true
            }
        }
    }
    return false
}

/**
 * Group has no click handling of its own, so each referenced view is looked up from the root view
 * and gets the listener.
 */
fun Group.setAllOnClickListener(listener: (View) -> Unit) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener { v ->
            listener(v)
        }
    }
}

/**
 * Sets clickable on every view the group references.
 */
fun Group.isClickable(isClickable: Boolean) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).isClickable = isClickable
    }
}

/**
 * Only Retrofit HttpExceptions carry a status code; other throwables give false.
 */
fun Throwable.isHTTPNotFoundError() = this is HttpException && this.code() == 404

fun Throwable.isHTTPForbiddenError() = this is HttpException && this.code() == 403

/**
 * Hide keyboard when x0 is view
 */
fun View.hideKeyboard() {
    // Hides the keyboard for the window that holds this view; flags 0 means no extra conditions.
    val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Hide keyboard when x0 is activity
 */
fun Activity.hideKeyboard() {
    // Nothing happens when no view has focus.
    currentFocus?.run { hideKeyboard(this) }
}

fun Context.hideKeyboard(view: View) {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Replaces all existing input filters with this single length limit.
 */
fun EditText.limitLength(maxLength: Int) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

/**
 * Keeps a price field formatted as digits shifted by decimalPlaces, so digits typed at the end
 * move through the decimal part like a till.
 */
private fun TextInputEditText.onEnergyPricesTextChanged(
    decimalPlaces: Int,
    listener: (String) -> Unit
) {
    this.addTextChangedListener(object : TextWatcher {
        // Holds the last text this watcher set, so the change caused by its own setText is
        // ignored; it starts as "-" so the first change is always processed.
        private var current = "-"

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if (text.toString() == current) {
                return
            }
            // The watcher is removed while it rewrites the text so that setText does not call it
            // again.
            removeTextChangedListener(this)

            // All non-digits, separators included, are stripped before the number is rebuilt.
            val replaced = text.toString().replace("""\D""".toRegex(), "")
            val cleanInt = if (replaced.isBlank()) 0.0 else replaced.toDouble()

            val format = NumberFormat.getNumberInstance()
            format.isGroupingUsed = false
            // With 2 decimals, typed "0.015" gives digits "0015", which is 15 / 100, printed as
            // "0.15" with no grouping.
            val formatted = format.format(cleanInt / (10.0.pow(decimalPlaces.toDouble())))

            // Catches deleting the last remaining digit after the separator: with 2 decimals,
            // removing "1" from "0.01" at index 3 leaves a value of 0, so the field is cleared
            // instead of showing "0.00".
            val shouldRemoveTheDecimalPoint =
                start == decimalPlaces + 1 && before == 1 && count == 0 && formatted == "0"

            if (replaced.isEmpty() || shouldRemoveTheDecimalPoint) {
                current = ""
                this@onEnergyPricesTextChanged.setText("")
            } else {
                // Pads the formatted number back to the full number of decimals, so "0.1" becomes
                // "0.10".
                current = formatted.getNewFormattedText(decimalPlaces)
                this@onEnergyPricesTextChanged.setText(current)
            }

            // The listener gets the text as shown, or an empty string when the field was cleared.
            listener(current)
            addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })
}

/**
 * Pads with zeros to exactly decimalPlaces digits after the locale separator, so "12" gives
 * "12.00" and "12.3" gives "12.30" in an English locale.
 */
private fun String.getNewFormattedText(decimalPlaces: Int): String {
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
    return when {
        decimalPlaces == 0 -> this
        this.contains(decimalSeparator) -> {
            // The part after the first separator counts the decimals already present.
            val decimalPlacesCount = this.split(decimalSeparator).getOrNull(1)?.length
            this.plus("0".repeat(
                (decimalPlaces - (decimalPlacesCount ?: 0))
            ))
        }
        else -> this.plus("$decimalSeparator" + "0".repeat(decimalPlaces))
    }
}

/**
 * Forwards only onTextChanged and leaves the other callbacks empty.
 */
fun TextInputEditText.onTextChanged(onTextChanged: (CharSequence?, Int, Int, Int) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }
    })
}

/**
 * Blocks long-press selection and both the selection and the insertion action menus, so the field
 * offers no copy, cut or paste.
 */
fun TextInputEditText.disableCopyPaste() {
    this.isLongClickable = false
    this.setTextIsSelectable(false)
    // Returning false from onCreateActionMode stops the action mode from starting.
    val callback = object : ActionMode.Callback {
        override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean = false

        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean = false

        override fun onDestroyActionMode(actionMode: ActionMode) {
        }
    }
    this.customSelectionActionModeCallback = callback
    this.customInsertionActionModeCallback = callback
}

/**
 * Sets up a price field: a length limit, the formatting watcher, no copy and paste, then the
 * initial text.
 */
fun TextInputEditText.setEnergyPricesEditTextField(
    value: String?,
    decimalPlaces: Int,
    nonDecimalPartLength: Int,
    isZero: Boolean,
    listener: (String) -> Unit
) : TextInputEditText {

    // A zero flag shows an empty field instead of a zero price.
    val isEmpty = value == null || value.isBlank() || isZero
    // Room for the integer digits, the decimals and one separator, so 3 and 2 allow 6 characters.
    this.limitLength(nonDecimalPartLength + decimalPlaces + (if (decimalPlaces > 0) 1 else 0))
    // The watcher is added before setText, so the initial text also goes through it and the
    // listener is called once with the formatted value or with "".
    this.onEnergyPricesTextChanged(decimalPlaces, listener)
    this.disableCopyPaste()
    this.setText(if (value != null && !isEmpty) {
        value.getNewFormattedText(decimalPlaces)
    } else {
        ""
    })
    return this
}

/**
 * Forwards the text after each change as a String.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * Same forwarding as the TextInputEditText version, for any EditText.
 */
fun EditText.onTextChanged(onTextChanged: (CharSequence?, Int, Int, Int) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }

    })
}

/**
 * Non-null numbers are truncated toward zero, and null gives 0.
 */
fun Number?.toIntOrZero(): Int = this?.toInt() ?: 0

/**
 * Uses the default locale with grouping, so 1234.5 with 1 decimal gives "1,234.5" in English; the
 * maximum defaults to the minimum.
 */
fun Number.formatToLocalNumber(minDecimalDigits: Int = 0, maxDecimalDigits: Int = minDecimalDigits): String {
    val numberFormat = NumberFormat.getInstance()
    numberFormat.minimumFractionDigits = minDecimalDigits
    numberFormat.maximumFractionDigits = maxDecimalDigits

    return numberFormat.format(this)
}

/**
 * No decimals are shown, so 12345 gives "12,345" in English.
 */
fun Int.formatToLocalNumber(): String {
    return this.toFloat().formatToLocalNumber()
}

/**
 * The block runs once, on the first global layout where the view has a non-zero size, and the
 * listener then removes itself.
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // While the size is still zero the listener stays registered and waits for the next
            // layout pass.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Sets the title at once when the bar already has a width, otherwise after it is measured.
 */
fun BoschTitleBar.setTitleAfterMeasure(string: String) {
    if (width > 0) {
        setTextTitle(string)
    } else {
        afterMeasured { setTextTitle(string) }
    }
}

/**
 * Runs the block only when the current layout params are of type T; otherwise nothing happens.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    (layoutParams as? T)?.let { block(it) }
}

/**
 * Values are in dp and null leaves a side unchanged; start and end are written to the left and
 * right margins.
 */
fun View.margin(start: Float? = null, top: Float? = null, end: Float? = null, bottom: Float? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        start?.let { params.leftMargin = dpToPx(it) }
        top?.let { params.topMargin = dpToPx(it) }
        end?.let { params.rightMargin = dpToPx(it) }
        bottom?.let { params.bottomMargin = dpToPx(it) }
    }
}

/**
 * Same as margin, but the values are already in pixels.
 */
fun View.marginPx(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        start?.let { params.leftMargin = it }
        top?.let { params.topMargin = it }
        end?.let { params.rightMargin = it }
        bottom?.let { params.bottomMargin = it }
    }
}

/**
 * The offset is written in the Z form, such as +0100, with no colon.
 */
fun ZonedDateTime.formatToString(): String = format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))

/**
 * Encode a hexadecimal value as minimum-length (default is 8) binary string.
 * Leading 0's are added if the binary needs less bits than minLength.
 */
fun String.hexadecimalToBinary(minLength: Int = 8): String {
    // Parses the string as base 16 and left-pads the binary form with zeros, so "A" gives "1010"
    // and then "00001010".
    var binary = BigInteger(this, 16).toString(2)
    while (binary.length < minLength) {
        binary = "0$binary"
    }
    return binary
}

/**
 * attachToRoot is false, so the parent only supplies layout params and the caller adds the view.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun String.andHexWord(hex2: String): String? {
    // Requires at least one hex digit and allows no sign or prefix.
    val regex = Regex("[0-9A-Fa-f]+")

    // Check if both strings are valid hexadecimal
    if (!regex.matches(this) || !regex.matches(hex2)) {
        return null
    }

    // Convert hexadecimal strings to BigInteger
    val value1 = this.toBigIntegerOrNull(16)
    val value2 = hex2.toBigIntegerOrNull(16)
    return if (value1 != null && value2 != null) {
        val result = value1.and(value2)
        // The result is lowercase and has no leading zeros, so "0F" and "F0" give "0" and "FF" and
        // "0F" give "f".
        result.toString(16)
    } else {
        null
    }
}

/**
 * Appends a style element to the loaded page through a javascript: URL, so the page body must
 * already exist.
 */
fun WebView.injectCustomCSSColor(textColorHex: String, linkColorHex: String) {
    val css = "body { color: $textColorHex}  a {color: $linkColorHex}"
    this.loadUrl(
        """javascript:(function() { var node = document.createElement('style'); node.innerHTML = '$css';
            | document.body.appendChild(node);})()
        """.trimMargin()
    )
}

/**
 * Colors only the first occurrence of the word and changes the receiver in place.
 */
fun SpannableString.colorWord(context: Context, word: String, @AttrRes color: Int): SpannableString {
    if (!this.contains(word))
        return this

    this.setSpan(
        ForegroundColorSpan(context.getThemedColorOrDefault(color)),
        indexOf(word),
        indexOf(word) + word.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * Bolds the first occurrence of the word on a new copy, which is returned, and leaves the receiver
 * as it was.
 */
fun SpannableString.setWordBold(word: String): SpannableString {
    if (!this.contains(word))
        return this

    val boldSpan = SpannableString(this).also {
        it.setSpan(
            StyleSpan(Typeface.BOLD),
            indexOf(word),
            indexOf(word) + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    return boldSpan
}

/**
 * Bolds everything before the first delimiter and changes the receiver in place; without the
 * delimiter nothing changes.
 */
fun SpannableString.setFirstWordsBoldUntil(delimiter: String): SpannableString {
    val end = indexOf(delimiter)
    if (end < 0 || end >= length)
        return this

    this.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * Lottie calls the callback when it needs the typeface for that key path, loading it from assets.
 */
fun LottieAnimationView.setTypeface(context: Context, keyPath: KeyPath, typefacePath: String) {
    addValueCallback(
        keyPath,
        LottieProperty.TYPEFACE
    ) { Typeface.createFromAsset(context.assets, typefacePath) }
}

/**
 * The language code of the first configured locale, such as "de".
 */
val Context.currentLanguage  : String
    @SuppressLint("ObsoleteSdkInt")
    get() = this.resources.configuration.locales[0].language!!

fun String.toZonedDateTime(): ZonedDateTime? {
    return try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")
        // A lowercase 'z' is made uppercase so the X offset field accepts it; parse failures are
        // logged and give null.
        ZonedDateTime.parse(this.replace('z', 'Z'), formatter)
    } catch (e: DateTimeParseException) {
        Timber.e(e)
        null
    }
}

fun ScrollView.scrollIfNeeded(view: View) {
    if (view.isVisible && !isViewVisibleInScrollView(view)) {
        Timber.d("Field is visible but not showing!")
        // From Android Q the platform scrolls to the descendant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            scrollToDescendant(view)
        } else {
            // Older versions scroll after the next layout by the distance between the view's
            // bottom and the bottom of the hit rectangle.
            this.post {
                val outRect = Rect()
                this.getHitRect(outRect)
                this.smoothScrollBy(0, view.bottom - outRect.bottom)
            }
        }
    }
}

/**
 * getLocalVisibleRect overwrites the rectangle it is given, so the result only says whether any
 * part of the view is visible.
 */
fun ScrollView.isViewVisibleInScrollView(view: View): Boolean {
    val visibleBounds = Rect()
    this.getHitRect(visibleBounds)

    return view.getLocalVisibleRect(visibleBounds)
}

/**
 * Levels 1 to 4 map to fixed colors, labelled with the level number; any other number gives null.
 */
fun Int.toLevelModel(context: Context): LevelModel.Level? {
    val boschLevelColor = when (this) {
        1 -> ContextCompat.getColor(context, R.color.boschLevelView1)
        2 -> ContextCompat.getColor(context, R.color.boschLevelView2)
        3 -> ContextCompat.getColor(context, R.color.boschLevelView3)
        4 -> ContextCompat.getColor(context, R.color.boschLevelView4)
        else -> null
    }
    return boschLevelColor?.run {
        LevelModel.Level(
            this,
            this@toLevelModel.toString()
        )
    }
}

/**
 * Uses the system zone's offset at this instant as a fixed offset, so the result carries an offset
 * rather than a region zone.
 */
fun ZonedDateTime.shiftToMyTimeZone(): ZonedDateTime {
    val offset = ZoneId.systemDefault().rules.getOffset(toInstant())

    return this.withZoneSameInstant(offset)
}

/**
 * Applies the system zone's offset in effect now, not the one for the given date.
 */
fun LocalDateTime.atMyZone(): ZonedDateTime {
    val offset = ZoneId.systemDefault().rules.getOffset(Instant.now())

    return atZone(offset)
}

/**
 * Combines the time with today's date in the system zone.
 */
fun LocalTime.toDate(): Date {
    val zoneId = ZoneId.systemDefault()
    val zonedDateTime = ZonedDateTime.of(LocalDate.now(), this, zoneId)
    return Date.from(zonedDateTime.toInstant())
}

/**
 * True when no information entry holds a non-null value, including for an empty list.
 */
fun List<SystemInformation>.areAllValuesNull() : Boolean {
    forEach { systemInformation ->
        systemInformation.information.values.forEach { value ->
            if (value != null) {
                return false
            }
        }
    }
    return true
}

fun Double?.isNullOrZero()= this == null || this.isZero()

/**
 * Only the total length is compared with 1440 minutes, so 0 to 360 plus 360 to 1440 passes and an
 * empty list fails.
 */
fun List<Interval>.areValidIntervalsSum() : Boolean {
    var timeSum = 0
    this.forEach { interval ->
        timeSum += interval.end - interval.begin
    }
    return timeSum == 24 * MINUTES_IN_HOURS
}

/**
 * The minimum must be strictly below the maximum, and the current value may equal either bound.
 */
fun checkValidSetpointValues(minValue: Float, currentValue: Float, maxValue: Float) =
    minValue < maxValue && minValue <= currentValue && currentValue <= maxValue

fun checkValidSetpointMinMaxValues(minValue: Float, maxValue: Float) = minValue < maxValue

fun Class<*>.toTitleCase(): String {
    val simpleName = this.simpleName
    // Splits before each uppercase letter and drops the empty first piece, so HeatingCircuit gives
    // "Heating Circuit" and EMONEfficiency gives "E M O N Efficiency".
    return simpleName.split(Regex("(?=\\p{Upper})")).filter { it.isNotEmpty() }
        .joinToString(String.SPACE) {
            it.lowercase(Locale.ROOT).capitalize()
        }
}

/**
 * Returns the first page of type T, or null when there is none.
 */
inline fun <reified T : DetailPageModel?> FullCard.getDetailPageModel(): T? {
    return this.detailStructure.pageList.filterIsInstance<T>().firstOrNull()
}

/**
 * Returns the value of the first entry with that key; a null map or no match gives null.
 */
fun StringMap.getValue(value: String): String? {
    return this.values?.firstOrNull { it.key == value }?.value
}

/**
 * The first heating circuit feature with that id decides the type; no match gives UNKNOWN.
 */
fun Device.getHeatingType(circuitId: String): HeatingType {
    return this.systemFeatures
        .filterIsInstance<SystemFeature.HeatingCircuit>()
        .firstOrNull { it.circuitId == circuitId }
        ?.heatingType ?: HeatingType.UNKNOWN
}

/**
 * Unlike validatedValue, any matching state code, na included, gives null instead of a sentinel.
 */
val FloatValue.validatedPressureValue: Float?
    get() {
        if (value == null)
            return null
        val currentState = this.value

        this.state?.forEach { el ->
            with(el) {
                if (currentState in listOf(short, open, overflow, underflow, invalid, na)) {
                    return null
                }
            }
        }

        return currentState
    }

/**
 * Codes 1 to 3 map to OK, WARNING and ERROR; any other code gives DEFAULT.
 */
fun Int.toTextFieldStatus(): TextFieldLayout.ValidationStatus = when (this) {
    1 -> TextFieldLayout.ValidationStatus.OK
    2 -> TextFieldLayout.ValidationStatus.WARNING
    3 -> TextFieldLayout.ValidationStatus.ERROR
    else -> TextFieldLayout.ValidationStatus.DEFAULT
}

/**
 * Unit strings must match exactly, so 2500 with "Wh" gives 2.5, while "kwh" gives null.
 */
fun FloatValue.toKWh(): Float? {
    val currentValue = value?.toFloat() ?: return null
    return when (this.unitOfMeasure) {
        "Wh" -> currentValue / 1000
        "kWh" -> currentValue
        else -> null
    }
}

/**
 * 2.5 with "kWh" gives 2500; other units give null.
 */
fun FloatValue.toWh(): Float? {
    val currentValue = value?.toFloat() ?: return null
    return when (this.unitOfMeasure) {
        "Wh" -> currentValue
        "kWh" -> currentValue * 1000
        else -> null
    }
}

/**
 * These read BuildConfig values fixed when the app is built.
 */
val appVersion: String
    get() = BuildConfig.VERSION_NAME

val buildVariant: String
    get() = BuildConfig.BUILD_TYPE

val brandVariant: String
    get() = BuildConfig.FLAVOR

fun Boolean.toOnOff() = if (this) "on" else "off"

/**
 * Fahrenheit is converted with (F - 32) * 5 / 9, so 68 gives 20; other units give null.
 */
fun FloatValue.toCelsius(): Float? {
    val currentValue = value?.toFloat() ?: return null
    return when (this.unitOfMeasure) {
        "C" -> currentValue
        "F" -> (currentValue - 32) * 5 / 9
        else -> null
    }
}

/**
 * Null becomes an empty Maybe, so downstream completes without a value.
 */
fun <T> T?.asMaybe(): Maybe<T> = this?.let { Maybe.just(it) } ?: Maybe.empty()

/**
 * Maps Calendar constants, where Sunday is 1, to DayOfWeek; values outside 1 to 7 give null.
 */
fun Int.toDayOfWeekOrNull(): DayOfWeek? {
    return when (this) {
        Calendar.SUNDAY -> DayOfWeek.SUNDAY
        Calendar.MONDAY -> DayOfWeek.MONDAY
        Calendar.TUESDAY -> DayOfWeek.TUESDAY
        Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
        Calendar.THURSDAY -> DayOfWeek.THURSDAY
        Calendar.FRIDAY -> DayOfWeek.FRIDAY
        Calendar.SATURDAY -> DayOfWeek.SATURDAY
        else -> null
    }
}

fun Boolean.toInt() = if (this) 1 else 0

fun TextView.applySpannedLinkText(
    startText: String,
    linkText: String,
    endText: String,
    onClick: (View) -> Unit
) {
    // LinkMovementMethod is needed for clickable spans in a TextView to receive taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.text = context.spannedLinkText(startText, linkText, endText, onClick)
}

private fun Context.spannedLinkText(
    startText: String,
    linkText: String,
    endText: String,
    onClick: (View) -> Unit
): Spanned {
    val link = LegalTermsLinkSpan(this, onClick)
    // Parts are joined with single spaces, and the span covers only the link text.
    return SpannableStringBuilder(startText)
        .append(' ')
        .append(linkText, link, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        .append(' ')
        .append(endText)
}

fun Context.getSpannableTextWithClickableLink(
    message: String,
    messageLink: String,
    @AttrRes linkColorAttr: Int = R.attr.analytics_url_link_color,
    onClick: (View) -> Unit
): Spannable {
    // The message and link are joined with one space, and the span covers only the link text.
    val link = GetClickableLink(this, onClick, linkColorAttr)
    return SpannableStringBuilder(message)
        .append(" ")
        .append(messageLink, link, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun FloatValue.showValidValueOrNoValueLabel(unit: UnitOfMeasure): String =
    if (this.isValid())
        /**
         * A valid reading is formatted with the given unit; a missing or state-coded one shows the
         * no-value label.
         */
        this.value?.formatToUnitLabel(unit) ?: String.NO_VALUE_LABEL
    else String.NO_VALUE_LABEL

fun EMONEfficiency?.getEfficiencyFormatted(): String {
    val efficiency = this ?: return String.NO_VALUE_LABEL
    return when (efficiency.type) {
        // Percentages are rounded to whole numbers with no space before the sign, and COP values
        // get one decimal, so 3.46 gives "3.5".
        EMONEfficiencyType.PERCENTAGE -> UnitOfMeasure.Percentage.formatWithUnitNoSpace(efficiency.value.roundToInt())
        EMONEfficiencyType.COP -> efficiency.value.formatDecimal("0.0")
    }
}


/**
 * Counts the digits after the point in the Float's string form, so 0.5 gives 1 and 0.01 gives 2; 0
 * and 1 give 0.
 */
fun Float.getNumberOfDecimalPlacesFromResolution(): Int {
    if (this == 0f || this == 1f) {
        return 0
    }
    return this.toString().substringAfter(".").length
}

/**
 * Only the end callback is forwarded; the transition is returned for chaining.
 */
fun Transition.onTransitionEnd(onTransitionEnd: () -> Unit): Transition {
    this.addListener(object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
        }

        override fun onTransitionEnd(transition: Transition) {
            onTransitionEnd.invoke()
        }

        override fun onTransitionCancel(transition: Transition) {
        }

        override fun onTransitionPause(transition: Transition) {
        }

        override fun onTransitionResume(transition: Transition) {
        }
    })
    return this
}

/**
 * Set the checked state on [CompoundButton] without any listener calbacks.
 */
fun CompoundButton.setChecked(value: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    // The listener is removed while the state changes so that no callback fires, then the given
    // listener is set, replacing whatever was there before.
    this.setOnCheckedChangeListener(null)
    this.isChecked = value
    this.setOnCheckedChangeListener(listener)
}

/**
 * Loads the string resource and shows it as a failure banner.
 */
fun NotificationBanner.showFailure(@StringRes message: Int) {
    showFailure(context.getString(message))
}

/**
 * The banner colors come from theme attributes looked up by name.
 */
fun NotificationBanner.showFailure(message: String) {
    this.show(
        NotificationBanner.BannerStyling(
            context.getThemedColorIdAttrOrDefault("notificationBannerFailedBackgroundColor"),
            context.getThemedColorIdAttrOrDefault("notificationMessageColor"),
            context.getThemedColorIdAttrOrDefault("notificationMessageCloseButtonColor"),
            context.getThemedColorIdAttrOrDefault("notificationBannerFailedIconColor")
        ),
        message,
        R.drawable.ic_error_transparent_mark
    )
}

fun NotificationBanner.showSuccess(@StringRes message: Int) {
    showSuccess(context.getString(message))
}

fun NotificationBanner.showSuccess(message: String) {
    this.show(
        NotificationBanner.BannerStyling(
            context.getThemedColorIdAttrOrDefault("notificationBannerSuccessBackgroundColor"),
            context.getThemedColorIdAttrOrDefault("notificationMessageColor"),
            context.getThemedColorIdAttrOrDefault("notificationMessageCloseButtonColor"),
            context.getThemedColorIdAttrOrDefault("notificationBannerSuccessIconColor")
        ),
        message,
        R.drawable.bosch_ic_alert_success_filled
    )
}

/**
 * Like toTemperatureLabel, but readings outside 0..100 give null instead of a label.
 */
fun FloatValue.toReturnTemperatureLabel(): String? {
    val value = this.validatedValue
    return when {
        value == null -> null
        value == Float.MAX_VALUE -> "- -"
        value < 0F -> null
        value > 100F -> null
        else -> "${value.truncateDecimalIfZero()}º"
    }
}

/**
 * The alpha byte is masked off, so 0xFF336699 gives "#336699".
 */
fun Int.toHexColorString() = String.format("#%06X", this and 0xFFFFFF)

/**
 * Replaces the container's content and adds it to the back stack under the fragment's simple class
 * name; allowing state loss lets the commit go through after the state is saved, at the cost of
 * losing it on restore.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, fragment::class.simpleName)
        .addToBackStack(fragment::class.simpleName)
        .commitAllowingStateLoss()
}

/**
 * Same replacement, but with no back stack entry, so back does not return to the previous
 * fragment.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .commitAllowingStateLoss()
}

/**
 * Hides the up arrow and clears its icon when the activity has an action bar.
 */
fun AppCompatActivity.setBackDisabledActionBar() {
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(false)
        setHomeAsUpIndicator(null)
    }
}

/**
 * Shows the up arrow with the app's back icon.
 */
fun AppCompatActivity.setBackEnabledActionBar() {
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
    }
}

/**
 * Adds a divider that follows the layout manager's orientation; other layout managers get nothing.
 */
fun RecyclerView.setListDividers() {
    val manager = layoutManager
    if (manager is LinearLayoutManager) {
        val decoration = DividerItemDecoration(context, manager.orientation)
        ContextCompat.getDrawable(context, R.drawable.divider)?.let { decoration.setDrawable(it) }
        addItemDecoration(decoration)
    }
}

/**
 * Raises values below the minimum to it, so 0 gives 1 by default.
 */
fun Int.setMinValue(minValue: Int = 1): Int = if (this < minValue) minValue else this

/**
 * From API 33 the typed getter is used; older versions read untyped and use a safe cast, so a
 * wrong type gives null.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java)
    else getParcelable<Parcelable>(key) as? T

/**
 * Older versions use the unchecked generic getter, which does not check the element type.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(key, T::class.java)
    else getParcelableArrayList<T>(key)

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent.parcelableArrayListExtra(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayListExtra(key, T::class.java)
    else getParcelableArrayListExtra<T>(key)

/**
 * Same split by API level as Bundle.parcelable, for Intent extras.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(key, T::class.java)
    else getParcelableExtra<Parcelable>(key) as? T

/**
 * Before API 33 the untyped get is used with a safe cast.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, T::class.java)
    else get(key) as? T

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(key, T::class.java)
    else getSerializableExtra(key) as? T

/**
 * Uses a hard cast instead of as?, so the result type is not nullable and a value of another type
 * makes the cast throw.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Bundle.serializableNotNull(key: String): T =
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, T::class.java)
    else get(key)) as T
