/*
 * Converts the JSON response of the daily extended consumptions query to and from its Kotlin
 * model, with one adapter for each nesting level. Data reads the single top-level field and passes
 * its object to DailyExtendedConsumptions. That adapter reads an optional array of optional
 * objects and passes each element to Item, which reads a timestamp and four optional energy
 * values. The obj(), nullable() and list() wrappers handle the object braces, JSON null and
 * arrays, so each inner adapter reads or writes only field names and values.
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
import com.bosch.tt.dashtt.baconprovider.GetRacDailyExtendedConsumptionsQuery

object GetRacDailyExtendedConsumptionsQuery_ResponseAdapter {
  /**
   * Top-level adapter. If dailyExtendedConsumptions is missing or JSON null, the property is null.
   */
  object Data : Adapter<GetRacDailyExtendedConsumptionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacDailyExtendedConsumptionsQuery.Data {
      var _dailyExtendedConsumptions: GetRacDailyExtendedConsumptionsQuery.DailyExtendedConsumptions?
          = null
      while(true) {
        // selectName skips names not in RESPONSE_NAMES and returns the index of the next known
        // one, so 0 means dailyExtendedConsumptions. It returns -1 when no fields remain, which
        // takes the else branch and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dailyExtendedConsumptions =
              DailyExtendedConsumptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacDailyExtendedConsumptionsQuery.Data(
        dailyExtendedConsumptions = _dailyExtendedConsumptions
      )
    }

    /**
     * Writes only the field name and its value, so the caller must already have opened the
     * enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacDailyExtendedConsumptionsQuery.Data,
    ) {
      writer.name("dailyExtendedConsumptions")
      DailyExtendedConsumptions.obj().nullable().toJson(writer, customScalarAdapters,
          value.dailyExtendedConsumptions)
    }

    /**
     * The position of each name here is the index that fromJson matches, so reordering this list
     * requires matching changes to the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("dailyExtendedConsumptions")
  }

  object DailyExtendedConsumptions : Adapter<GetRacDailyExtendedConsumptionsQuery.DailyExtendedConsumptions>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacDailyExtendedConsumptionsQuery.DailyExtendedConsumptions {
      var _items: List<GetRacDailyExtendedConsumptionsQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each element may be null and the array itself may
          // be null. For example, [{...}, null] gives a two-element list whose second entry is
          // null.
          0 -> _items =
              Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacDailyExtendedConsumptionsQuery.DailyExtendedConsumptions(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacDailyExtendedConsumptionsQuery.DailyExtendedConsumptions,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Reads and writes one consumption entry. Every field except timestamp is nullable.
   */
  object Item : Adapter<GetRacDailyExtendedConsumptionsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacDailyExtendedConsumptionsQuery.Item {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionHeat: Double? = null
      var _totalElectricalEnergyConsumptionCool: Double? = null
      var _totalElectricalEnergyConsumptionDry: Double? = null
      var _totalElectricalEnergyConsumptionFan: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          // A consumption value that is absent or JSON null stays null.
          1 -> _totalElectricalEnergyConsumptionHeat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _totalElectricalEnergyConsumptionCool = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _totalElectricalEnergyConsumptionDry = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _totalElectricalEnergyConsumptionFan = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // timestamp is required. If its field never appears, _timestamp stays null and !! throws
      // NullPointerException.
      return GetRacDailyExtendedConsumptionsQuery.Item(
        timestamp = _timestamp!!,
        totalElectricalEnergyConsumptionHeat = _totalElectricalEnergyConsumptionHeat,
        totalElectricalEnergyConsumptionCool = _totalElectricalEnergyConsumptionCool,
        totalElectricalEnergyConsumptionDry = _totalElectricalEnergyConsumptionDry,
        totalElectricalEnergyConsumptionFan = _totalElectricalEnergyConsumptionFan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacDailyExtendedConsumptionsQuery.Item,
    ) {
      // Every field is written, including null consumption values, which are written as JSON null.
      // Reading the output back through fromJson gives the same values.
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("totalElectricalEnergyConsumptionHeat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalElectricalEnergyConsumptionHeat)
      writer.name("totalElectricalEnergyConsumptionCool")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalElectricalEnergyConsumptionCool)
      writer.name("totalElectricalEnergyConsumptionDry")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalElectricalEnergyConsumptionDry)
      writer.name("totalElectricalEnergyConsumptionFan")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalElectricalEnergyConsumptionFan)
    }

    /**
     * Indices 0 to 4 match the when branches in fromJson, in the same order in which toJson writes
     * the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp",
        "totalElectricalEnergyConsumptionHeat", "totalElectricalEnergyConsumptionCool",
        "totalElectricalEnergyConsumptionDry", "totalElectricalEnergyConsumptionFan")
  }
}
