/*
 * Maps the JSON response of GetRacHourlyExtendedConsumptionsQuery to its Kotlin model and back.
 * Data holds an optional hourlyExtendedConsumptions object, which carries an optional items array
 * of optional Item entries plus an optional numeric nextToken. Each Item has a required timestamp
 * and four optional electrical consumption values for heat, cool, dry and fan. At each level,
 * fromJson collects fields in a selectName loop and builds the model at the end, and toJson writes
 * every field back in RESPONSE_NAMES order.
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
import com.bosch.tt.dashtt.baconprovider.GetRacHourlyExtendedConsumptionsQuery

object GetRacHourlyExtendedConsumptionsQuery_ResponseAdapter {
  object Data : Adapter<GetRacHourlyExtendedConsumptionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacHourlyExtendedConsumptionsQuery.Data {
      var _hourlyExtendedConsumptions: GetRacHourlyExtendedConsumptionsQuery.HourlyExtendedConsumptions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Data makes no beginObject call of its own, so it expects the reader to be positioned
          // inside the response object already; the nested object is opened by obj().
          0 -> _hourlyExtendedConsumptions = HourlyExtendedConsumptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacHourlyExtendedConsumptionsQuery.Data(
        hourlyExtendedConsumptions = _hourlyExtendedConsumptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacHourlyExtendedConsumptionsQuery.Data,
    ) {
      writer.name("hourlyExtendedConsumptions")
      HourlyExtendedConsumptions.obj().nullable().toJson(writer, customScalarAdapters, value.hourlyExtendedConsumptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("hourlyExtendedConsumptions")
  }

  object HourlyExtendedConsumptions : Adapter<GetRacHourlyExtendedConsumptionsQuery.HourlyExtendedConsumptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacHourlyExtendedConsumptionsQuery.HourlyExtendedConsumptions {
      var _items: List<GetRacHourlyExtendedConsumptionsQuery.Item?>? = null
      var _nextToken: Long? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // items tolerates null at both levels, the list itself and each entry. So [{"timestamp":
          // 1}, null] gives a list of one Item followed by null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // nextToken is read through LongAdapter.nullable(), so a JSON null and a missing key
          // both leave it null.
          1 -> _nextToken = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacHourlyExtendedConsumptionsQuery.HourlyExtendedConsumptions(
        items = _items,
        nextToken = _nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacHourlyExtendedConsumptionsQuery.HourlyExtendedConsumptions,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      // nextToken is always written, as null when the model holds none.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.nextToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")
  }

  object Item : Adapter<GetRacHourlyExtendedConsumptionsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacHourlyExtendedConsumptionsQuery.Item {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionHeat: Double? = null
      var _totalElectricalEnergyConsumptionCool: Double? = null
      var _totalElectricalEnergyConsumptionDry: Double? = null
      var _totalElectricalEnergyConsumptionFan: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indices 0 to 4 follow RESPONSE_NAMES order: timestamp, then heat, cool, dry and fan
          // consumption.
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElectricalEnergyConsumptionHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElectricalEnergyConsumptionCool = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalElectricalEnergyConsumptionDry = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalElectricalEnergyConsumptionFan = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // timestamp is the one required field; without it, !! throws NullPointerException. Example:
      // {"timestamp": 3600, "totalElectricalEnergyConsumptionDry": 0.4} selects 0 then 3 and gives
      // an Item whose dry value is 0.4 and whose heat, cool and fan values are null.
      return GetRacHourlyExtendedConsumptionsQuery.Item(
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
      value: GetRacHourlyExtendedConsumptionsQuery.Item,
    ) {
      // All five keys are written in fixed order even when their values are null, so the written
      // object always has the same shape whichever keys the input carried.
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("totalElectricalEnergyConsumptionHeat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalElectricalEnergyConsumptionHeat)
      writer.name("totalElectricalEnergyConsumptionCool")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalElectricalEnergyConsumptionCool)
      writer.name("totalElectricalEnergyConsumptionDry")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalElectricalEnergyConsumptionDry)
      writer.name("totalElectricalEnergyConsumptionFan")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalElectricalEnergyConsumptionFan)
    }

    /**
     * Reordering these names without the matching when branches would, for example, put fan
     * consumption into the dry field with no error, since all four share the Double? type.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionHeat", "totalElectricalEnergyConsumptionCool", "totalElectricalEnergyConsumptionDry", "totalElectricalEnergyConsumptionFan")
  }
}
