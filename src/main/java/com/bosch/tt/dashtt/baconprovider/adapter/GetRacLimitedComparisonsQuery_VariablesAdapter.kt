/*
 * Converts the variables of GetRacLimitedComparisonsQuery to JSON and refuses to read them back.
 * toJson writes four name/value pairs in a fixed order: the serial numbers as a string list, a
 * Long timestamp, an Int offset, and a weekday through WEEKDAY_ResponseAdapter. It never begins or
 * ends an object itself, so the caller must already have opened the enclosing object on the
 * writer.
 */
package com.bosch.tt.dashtt.baconprovider.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.bosch.tt.dashtt.baconprovider.GetRacLimitedComparisonsQuery
import com.bosch.tt.dashtt.baconprovider.type.adapter.WEEKDAY_ResponseAdapter

object GetRacLimitedComparisonsQuery_VariablesAdapter :
    Adapter<GetRacLimitedComparisonsQuery> {
  /**
   * Nothing is read from reader. Every call throws IllegalStateException, because these values
   * only ever travel outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRacLimitedComparisonsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRacLimitedComparisonsQuery,
  ) {
    writer.name("serialNumbers")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.serialNumbers)
    writer.name("currentTimestamp")
    LongAdapter.toJson(writer, customScalarAdapters, value.currentTimestamp)
    writer.name("currentTimeZoneOffset")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentTimeZoneOffset)
    writer.name("firstDayOfWeek")
    WEEKDAY_ResponseAdapter.toJson(writer, customScalarAdapters, value.firstDayOfWeek)
  }
}
