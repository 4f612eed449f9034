/*
 * Writes the five variables of GetRacExtendedComparisonsQuery (serialNumbers, start, end,
 * currentTimeZoneOffset, firstDayOfWeek) as name/value pairs in that fixed order. It neither opens
 * nor closes the enclosing object, so the caller must do that.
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
import com.bosch.tt.dashtt.baconprovider.GetRacExtendedComparisonsQuery
import com.bosch.tt.dashtt.baconprovider.type.adapter.WEEKDAY_ResponseAdapter

object GetRacExtendedComparisonsQuery_VariablesAdapter :
    Adapter<GetRacExtendedComparisonsQuery> {
  /**
   * Variables only flow outward here; any attempt to read them through this adapter throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRacExtendedComparisonsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRacExtendedComparisonsQuery,
  ) {
    writer.name("serialNumbers")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.serialNumbers)
    // start and end use the non-nullable LongAdapter and currentTimeZoneOffset uses IntAdapter, so
    // each must hold a value. firstDayOfWeek is written by WEEKDAY_ResponseAdapter.
    writer.name("start")
    LongAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("end")
    LongAdapter.toJson(writer, customScalarAdapters, value.end)
    writer.name("currentTimeZoneOffset")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentTimeZoneOffset)
    writer.name("firstDayOfWeek")
    WEEKDAY_ResponseAdapter.toJson(writer, customScalarAdapters, value.firstDayOfWeek)
  }
}
