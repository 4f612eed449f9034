/*
 * Converts WEEKDAY values to and from JSON strings for Apollo, using the enum's rawValue in both
 * directions.
 */
package com.bosch.tt.dashtt.baconprovider.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

object WEEKDAY_ResponseAdapter : Adapter<WEEKDAY> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WEEKDAY {
    // The !! throws if the reader yields a null string, so a null weekday fails here and never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return WEEKDAY.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WEEKDAY,
  ) {
    writer.value(value.rawValue)
  }
}
