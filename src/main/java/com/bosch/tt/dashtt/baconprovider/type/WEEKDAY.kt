/*
 * Maps the schema's WEEKDAY enum to Kotlin, each entry carrying the exact schema string as
 * rawValue. UNKNOWN__ is a catch-all entry that neither the EnumType list nor knownValues
 * includes.
 */
package com.bosch.tt.dashtt.baconprovider.type

import com.apollographql.apollo3.api.EnumType

enum class WEEKDAY(
  val rawValue: String
) {
  MONDAY("MONDAY"),
  TUESDAY("TUESDAY"),
  WEDNESDAY("WEDNESDAY"),
  THURSDAY("THURSDAY"),
  FRIDAY("FRIDAY"),
  SATURDAY("SATURDAY"),
  SUNDAY("SUNDAY"),
  /**
   * An enum value that is not present in the current version of the schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "WEEKDAY",
      listOf(
        "MONDAY",
      "TUESDAY",
      "WEDNESDAY",
      "THURSDAY",
      "FRIDAY",
      "SATURDAY",
      "SUNDAY"
      )
    )

    fun knownValues(): Array<WEEKDAY> = arrayOf(
      MONDAY,
      TUESDAY,
      WEDNESDAY,
      THURSDAY,
      FRIDAY,
      SATURDAY,
      SUNDAY
    )

    /**
     * Does a case-sensitive linear search over all entries, so "monday" or any unlisted string
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WEEKDAY =
        WEEKDAY.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
