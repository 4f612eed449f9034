package com.bosch.tt.dashtt.kmpcommons.core.extensions

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlin.reflect.KProperty0

/**
 * Four spaces per level; nested values are re-indented with this too, so each level of nesting
 * adds one more step.
 */
private const val PRETTY_PRINT_STRING_INDENTATION = "    "

/**
 * Creates a string representation of this object with the class name and the value of the given [properties].
 *
 * @param properties List of properties. If no properties are given, then only the class name with empty brackets
 * will be returned.
 * @return String representation of this object
 */
fun Any.asOneLinerString(vararg properties: KProperty0<*>): String {
    // simpleName is null for anonymous classes, which then prints as "null".
    val className = this::class.simpleName
    // Reads each property's current value, e.g. "Foo [id: 3 | name: a]".
    val propNames = properties.joinToString(" | ") { prop -> "${prop.name}: ${prop.get()}" }
    return "$className [$propNames]"
}

/**
 * Gets the circuit ID string from a given URL and returns the part of the string after the last slash
 * e.g. ".../circuits/3070-111-0/5" returns "5".
 */
fun String.getCircuitIdentifier(): String = this.split("/").lastOrNull().orEmpty()

/**
 * Returns a string representation of the object.Includes this list as single string if its a list.
 * Can handle multiple level of nesting because of recursion. Every following line is indented.
 */
private fun Any?.innerValueToString(): String =
        (if (this is List<*>)
            this.toListPrettyPrintString()
        else
            this.toString())
            .split('\n')
            .joinToString(separator = "\n$PRETTY_PRINT_STRING_INDENTATION")

/**
 * Extension to convert ("ON"/"OFF") to true/false
 */
fun String?.onOffToBoolean() = this?.onOffToBooleanOrNull().orFalse()

/**
 * Extension that try to convert a string ("ON"/"OFF") to a boolean value.
 *
 * @return true when the string is "ON", false when string is "OFF" or null if string is none of both.
 */
fun String.onOffToBooleanOrNull() = when (this.lowercase()) {
    "on" -> true
    "off" -> false
    else -> null
}

/**
 * Returns a new string with all occurrences of [value] removed.
 */
fun String.removeAll(value: String): String = this.replace(oldValue = value, newValue = "")

/**
 * String extension to remove all white spaces / whitespace character from the string,
 * such as spaces, line breaks, tabs, and other Unicode space characters.
 *
 * @return String, the given string without white space
 */
fun String.removeWhiteSpace(): String = Regex(pattern = "\\s").replace(this, "")

/**
 * Replaces all occurrences of the keys in [replacements] of the receiving [String] with the corresponding values.
 *
 * @return String with the replaced placeholder values.
 */
fun String.replacePlaceholders(replacements: Map<String, String>): String {
    // Replacements run one after another in map order, so a later key can also match text inserted
    // by an earlier value.
    return replacements.toList().fold(this) { acc, value ->
        acc.replace(value.first, value.second)
    }
}

/**
 * String extension to convert a date string to a local date object
 *
 * @param delimiter String, default is "+", which identifies the beginning of the utc offset data
 * @return LocalDateTime
 */
fun String.toDate(delimiter: String = "+") = LocalDateTime.parse(this.substringBeforeLast(delimiter))

/**
 * String extension to convert a date string with a timezone to a local date object without its timezone
 *
 * @return LocalDateTime
 */
fun String.toDateWithoutTimeZone() = LocalDateTime.parse(this.withoutTimeZone())

/**
 * Returns the list formatted in a pretty print way.
 */
fun List<*>.toListPrettyPrintString(): String {
    // An empty list gives "[]"; [1, 2] gives "[\n    1\n    2\n]".
    val start = "["
    val body = when {
        this.isEmpty() -> ""
        else -> "\n"
    }
    val end = "]"
    // Each element ends in a newline, so the closing bracket sits on its own line.
    val bodyElementsAsStrings = this.map { "${PRETTY_PRINT_STRING_INDENTATION}${it.innerValueToString()}\n" }
    return "$start$body${bodyElementsAsStrings.joinToString(separator = "")}$end"
}

/**
 * Creates a string representation of this object with the pretty print format and the value of the
 * given [properties].
 *
 * @param properties List of properties. If no properties are given, then only the class name with empty braces
 * will be returned.
 * @return String representation of this object
 */
fun Any.toPrettyPrintString(vararg properties: KProperty0<*>): String {
    val className = this::class.simpleName
    val start = "{"
    val body = when {
        properties.isEmpty() -> ""
        else -> "\n"
    }
    val end = "}"
    // Same layout as lists, e.g. "Foo {\n    id: 3\n}"; a list value is nested one level deeper.
    val bodyElementsAsStrings = properties.map { propertyValue ->
        "${PRETTY_PRINT_STRING_INDENTATION}${propertyValue.name}: ${propertyValue.get().innerValueToString()}\n"
    }
    return "$className $start$body${bodyElementsAsStrings.joinToString(separator = "")}$end"
}

/**
 * String extension to convert a string representation of Instant or local datetime to a timestamp value
 *
 * @return Long with epoch time of the current string, or 0 if the string is empty
 */
fun String.toTimestamp(): Long {
    // An empty string is treated as no time
    val timeString: String? = if (length <= 0) null else this

    // Returned unchanged when the string is empty, since nothing is parsed then.
    var timeStamp = 0L // default value (will be returned for an empty string)

    try {
        // Instant.parse needs an offset or "Z". Without one it throws IllegalArgumentException and
        // the catch below retries.
        timeStamp = timeString?.let {
            // first, try to parse as UTC time ZONE
            Instant.parse(it).toEpochMilliseconds()
        } ?: timeStamp
    }

    catch (e: IllegalArgumentException) {
        // timestamp is not represented as UTC time = parsing as UTC time failed
        timeStamp = timeString?.let {
            // Second attempt for strings without an offset. An exception thrown here is not caught
            // and reaches the caller.
            LocalDateTime.parse(it).toTimestamp()
        } ?: timeStamp
    }

    return timeStamp
}

/**
 * Replace the timezone (ZULU, e.g. Z, +01:00) representation from the given date string
 *
 * @return String, date without timezone
 */
fun String.withoutTimeZone(): String {
    // TODO: this replaces timezone information on wrong position
    val regex = "(Z|[+-]\\d{2}:\\d{2})"
    // Matches anywhere in the string, e.g. "2021-05-01T10:00:00+01:00" becomes
    // "2021-05-01T10:00:00".
    return this.replace(Regex(regex), String.EMPTY)
}

/**
 * Extension to convert ("Yes"/"No") to true/false
 */
fun String?.yesNoToBoolean() = this?.yesNoToBooleanOrNull().orFalse()

/**
 * Extension that try to convert a string ("YES"/"NO") to a boolean value.
 *
 * @return true when the string is "YES", false when string is "NO" or null if string is none of both.
 */
fun String.yesNoToBooleanOrNull() = when (this.lowercase()) {
    "yes" -> true
    "no" -> false
    else -> null
}
