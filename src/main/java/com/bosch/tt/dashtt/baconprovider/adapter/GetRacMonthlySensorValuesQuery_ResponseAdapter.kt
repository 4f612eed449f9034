/*
 * Reads the JSON response of GetRacMonthlySensorValuesQuery into Data and can write it back. Data
 * holds an optional monthlyRoomTemperature object. That object holds a nullable list of Item
 * entries, and each entry has a required Long timestamp and a nullable Double room temperature.
 * Each fromJson starts its locals at null, fills them by the index selectName returns into
 * RESPONSE_NAMES, and stops at any other result. toJson emits the same fields in the same order.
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
import com.bosch.tt.dashtt.baconprovider.GetRacMonthlySensorValuesQuery

object GetRacMonthlySensorValuesQuery_ResponseAdapter {
  object Data : Adapter<GetRacMonthlySensorValuesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacMonthlySensorValuesQuery.Data {
      var _monthlyRoomTemperature: GetRacMonthlySensorValuesQuery.MonthlyRoomTemperature? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If monthlyRoomTemperature is absent, the local stays null and Data is built with it
          // unset.
          0 -> _monthlyRoomTemperature = MonthlyRoomTemperature.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacMonthlySensorValuesQuery.Data(
        monthlyRoomTemperature = _monthlyRoomTemperature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacMonthlySensorValuesQuery.Data,
    ) {
      writer.name("monthlyRoomTemperature")
      MonthlyRoomTemperature.obj().nullable().toJson(writer, customScalarAdapters, value.monthlyRoomTemperature)
    }

    val RESPONSE_NAMES: List<String> = listOf("monthlyRoomTemperature")
  }

  object MonthlyRoomTemperature : Adapter<GetRacMonthlySensorValuesQuery.MonthlyRoomTemperature> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacMonthlySensorValuesQuery.MonthlyRoomTemperature {
      var _items: List<GetRacMonthlySensorValuesQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the consumption adapters, this chain has no nullable() directly around
          // Item.obj(). The resulting type, List<Item>, therefore admits a null list but not null
          // elements.
          0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacMonthlySensorValuesQuery.MonthlyRoomTemperature(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacMonthlySensorValuesQuery.MonthlyRoomTemperature,
    ) {
      writer.name("items")
      // Writing uses the same chain as reading, so values that were read can be written back in
      // the same shape.
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Reads one temperature sample. For example, {"timestamp":1000,"roomTemperature":21.5} gives
   * Item(1000, 21.5), and {"timestamp":1000} gives Item(1000, null).
   */
  object Item : Adapter<GetRacMonthlySensorValuesQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacMonthlySensorValuesQuery.Item {
      var _timestamp: Long? = null
      var _roomTemperature: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The plain LongAdapter matches the non-null timestamp property, while roomTemperature
          // below uses NullableDoubleAdapter.
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _roomTemperature = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no timestamp key was seen, _timestamp!! throws NullPointerException and the whole
      // response fails to parse.
      return GetRacMonthlySensorValuesQuery.Item(
        timestamp = _timestamp!!,
        roomTemperature = _roomTemperature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacMonthlySensorValuesQuery.Item,
    ) {
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("roomTemperature")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roomTemperature)
    }

    /**
     * Branch 0 reads timestamp and branch 1 reads roomTemperature. This list's order must stay
     * aligned with them.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "roomTemperature")
  }
}
