/*
 * Maps the JSON response of GetRacHourlySensorValuesQuery to its Kotlin model and back. Data reads
 * hourlyRoomTemperature, HourlyRoomTemperature reads its items array, and Item reads each entry's
 * timestamp and roomTemperature. Each fromJson fills one local per field in a loop driven by
 * selectName against its RESPONSE_NAMES and then constructs the model. Each toJson writes all
 * fields back in list order.
 */
package com.bosch.tt.dashtt.baconprovider.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.GetRacHourlySensorValuesQuery

object GetRacHourlySensorValuesQuery_ResponseAdapter {
  object Data : Adapter<GetRacHourlySensorValuesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacHourlySensorValuesQuery.Data {
      var _hourlyRoomTemperature: GetRacHourlySensorValuesQuery.HourlyRoomTemperature? = null
      // The loop runs until selectName returns an index with no branch, which ends reading of this
      // object. A repeated hourlyRoomTemperature key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hourlyRoomTemperature = HourlyRoomTemperature.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacHourlySensorValuesQuery.Data(
        hourlyRoomTemperature = _hourlyRoomTemperature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacHourlySensorValuesQuery.Data,
    ) {
      writer.name("hourlyRoomTemperature")
      HourlyRoomTemperature.obj().nullable().toJson(writer, customScalarAdapters, value.hourlyRoomTemperature)
    }

    val RESPONSE_NAMES: List<String> = listOf("hourlyRoomTemperature")
  }

  object HourlyRoomTemperature : Adapter<GetRacHourlySensorValuesQuery.HourlyRoomTemperature> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacHourlySensorValuesQuery.HourlyRoomTemperature {
      var _items: List<GetRacHourlySensorValuesQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the items list and its entries are nullable, so {"items": null} yields items =
          // null and {"items": [null]} yields a one-entry list holding null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacHourlySensorValuesQuery.HourlyRoomTemperature(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacHourlySensorValuesQuery.HourlyRoomTemperature,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : Adapter<GetRacHourlySensorValuesQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacHourlySensorValuesQuery.Item {
      var _timestamp: Long? = null
      var _roomTemperature: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter lets roomTemperature be null, so a JSON null and an absent key
          // give the same null in the model.
          1 -> _roomTemperature = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on timestamp throws NullPointerException when the key was missing. Example:
      // {"timestamp": 3600000, "roomTemperature": 19.0} matches 0 then 1 and builds Item(3600000,
      // 19.0).
      return GetRacHourlySensorValuesQuery.Item(
        timestamp = _timestamp!!,
        roomTemperature = _roomTemperature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacHourlySensorValuesQuery.Item,
    ) {
      // timestamp is written first and roomTemperature second, no matter which order they were
      // read in.
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("roomTemperature")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roomTemperature)
    }

    val RESPONSE_NAMES: List<String> = listOf("timestamp", "roomTemperature")
  }
}
