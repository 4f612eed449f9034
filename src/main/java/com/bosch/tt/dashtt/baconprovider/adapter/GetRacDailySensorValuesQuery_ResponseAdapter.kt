/*
 * Maps the JSON response of GetRacDailySensorValuesQuery to its Kotlin model and back, three
 * levels deep. Data reads dailyRoomTemperature, DailyRoomTemperature reads its items array, and
 * Item reads each entry's timestamp and roomTemperature. Each fromJson keeps one local per field,
 * fills it while selectName matches names from its RESPONSE_NAMES, and then builds the model.
 * toJson walks the same chain and writes every field in list order, null ones included.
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
import com.bosch.tt.dashtt.baconprovider.GetRacDailySensorValuesQuery

object GetRacDailySensorValuesQuery_ResponseAdapter {
  object Data : Adapter<GetRacDailySensorValuesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacDailySensorValuesQuery.Data {
      var _dailyRoomTemperature: GetRacDailySensorValuesQuery.DailyRoomTemperature? = null
      while(true) {
        // selectName gives the position of the matched name in RESPONSE_NAMES, so 0 means
        // dailyRoomTemperature and any other result ends the loop. Data never calls beginObject
        // itself, so the reader must already be inside the response object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dailyRoomTemperature = DailyRoomTemperature.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacDailySensorValuesQuery.Data(
        dailyRoomTemperature = _dailyRoomTemperature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacDailySensorValuesQuery.Data,
    ) {
      writer.name("dailyRoomTemperature")
      DailyRoomTemperature.obj().nullable().toJson(writer, customScalarAdapters, value.dailyRoomTemperature)
    }

    val RESPONSE_NAMES: List<String> = listOf("dailyRoomTemperature")
  }

  object DailyRoomTemperature : Adapter<GetRacDailySensorValuesQuery.DailyRoomTemperature> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacDailySensorValuesQuery.DailyRoomTemperature {
      var _items: List<GetRacDailySensorValuesQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain right to left: items may be null, otherwise it is an array, and each
          // element may also be null. So [null, {"timestamp": 5}] gives a two-entry list that
          // starts with null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacDailySensorValuesQuery.DailyRoomTemperature(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacDailySensorValuesQuery.DailyRoomTemperature,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : Adapter<GetRacDailySensorValuesQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacDailySensorValuesQuery.Item {
      var _timestamp: Long? = null
      var _roomTemperature: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _roomTemperature = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only timestamp is required: if its key never appeared, _timestamp is still null and !!
      // throws NullPointerException. For {"roomTemperature": 21.5, "timestamp": 1000}, selectName
      // yields 1 then 0, giving Item(timestamp = 1000, roomTemperature = 21.5).
      return GetRacDailySensorValuesQuery.Item(
        timestamp = _timestamp!!,
        roomTemperature = _roomTemperature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacDailySensorValuesQuery.Item,
    ) {
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("roomTemperature")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roomTemperature)
    }

    val RESPONSE_NAMES: List<String> = listOf("timestamp", "roomTemperature")
  }
}
