/*
 * Maps the JSON response of GetRacLimitedComparisonsQuery to its Kotlin model and back. Data reads
 * two optional branches, heatComparisons and coolComparisons. Each branch holds an optional items
 * list whose non-null entries are read by Item for heat and Item1 for cool. Every fromJson
 * collects fields into locals in a selectName loop and constructs the model once the loop ends,
 * and every toJson writes the fields in RESPONSE_NAMES order.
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
import com.bosch.tt.dashtt.baconprovider.GetRacLimitedComparisonsQuery

object GetRacLimitedComparisonsQuery_ResponseAdapter {
  object HeatComparisons : Adapter<GetRacLimitedComparisonsQuery.HeatComparisons> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacLimitedComparisonsQuery.HeatComparisons {
      var _items: List<GetRacLimitedComparisonsQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entries use Item.obj() with no nullable(), so every array element must be an object,
          // while the items value as a whole may be null. {"items": []} yields an empty list.
          0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacLimitedComparisonsQuery.HeatComparisons(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacLimitedComparisonsQuery.HeatComparisons,
    ) {
      writer.name("items")
      // items is always written, as null when the model has none.
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object CoolComparisons : Adapter<GetRacLimitedComparisonsQuery.CoolComparisons> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacLimitedComparisonsQuery.CoolComparisons {
      var _items: List<GetRacLimitedComparisonsQuery.Item1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cool entries differ from heat ones only in being read by Item1, with Cool-suffixed
          // energy fields.
          0 -> _items = Item1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacLimitedComparisonsQuery.CoolComparisons(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacLimitedComparisonsQuery.CoolComparisons,
    ) {
      writer.name("items")
      Item1.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Data : Adapter<GetRacLimitedComparisonsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacLimitedComparisonsQuery.Data {
      var _heatComparisons: GetRacLimitedComparisonsQuery.HeatComparisons? = null
      var _coolComparisons: GetRacLimitedComparisonsQuery.CoolComparisons? = null
      while(true) {
        // Data opens no object itself, so the reader must already sit inside the response object;
        // heatComparisons and coolComparisons are each wrapped by obj() for their own braces.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is heatComparisons and 1 is coolComparisons. A key that never appears leaves
          // its branch null, the same as an explicit JSON null.
          0 -> _heatComparisons = HeatComparisons.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _coolComparisons = CoolComparisons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacLimitedComparisonsQuery.Data(
        heatComparisons = _heatComparisons,
        coolComparisons = _coolComparisons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacLimitedComparisonsQuery.Data,
    ) {
      // Both branches are written, heat then cool, with null branches emitted as JSON null.
      writer.name("heatComparisons")
      HeatComparisons.obj().nullable().toJson(writer, customScalarAdapters, value.heatComparisons)
      writer.name("coolComparisons")
      CoolComparisons.obj().nullable().toJson(writer, customScalarAdapters, value.coolComparisons)
    }

    val RESPONSE_NAMES: List<String> = listOf("heatComparisons", "coolComparisons")
  }

  object Item : Adapter<GetRacLimitedComparisonsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacLimitedComparisonsQuery.Item {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionHeat: Double? = null
      var _totalThermalEnergyOutputHeat: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated timestamp key simply overwrites the earlier value, since each match
          // reassigns the local.
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElectricalEnergyConsumptionHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalThermalEnergyOutputHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! makes timestamp mandatory: if it never matched, NullPointerException is thrown.
      // Example: {"totalElectricalEnergyConsumptionHeat": 1.2, "timestamp": 86400} matches 1 then
      // 0 and gives Item(86400, 1.2, null).
      return GetRacLimitedComparisonsQuery.Item(
        timestamp = _timestamp!!,
        totalElectricalEnergyConsumptionHeat = _totalElectricalEnergyConsumptionHeat,
        totalThermalEnergyOutputHeat = _totalThermalEnergyOutputHeat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacLimitedComparisonsQuery.Item,
    ) {
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("totalElectricalEnergyConsumptionHeat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalElectricalEnergyConsumptionHeat)
      writer.name("totalThermalEnergyOutputHeat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalThermalEnergyOutputHeat)
    }

    /**
     * The when branches rely on these positions: 0 is timestamp, 1 is electrical heat and 2 is
     * thermal heat. Exchanging the last two names alone would swap the values silently, as both
     * are Double?.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionHeat", "totalThermalEnergyOutputHeat")
  }

  /**
   * Same read and write steps as Item, applied to the cool fields and the Item1 model.
   */
  object Item1 : Adapter<GetRacLimitedComparisonsQuery.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacLimitedComparisonsQuery.Item1 {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionCool: Double? = null
      var _totalThermalEnergyOutputCool: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElectricalEnergyConsumptionCool = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalThermalEnergyOutputCool = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with heat entries, a missing timestamp makes !! throw, while absent energy values stay
      // null.
      return GetRacLimitedComparisonsQuery.Item1(
        timestamp = _timestamp!!,
        totalElectricalEnergyConsumptionCool = _totalElectricalEnergyConsumptionCool,
        totalThermalEnergyOutputCool = _totalThermalEnergyOutputCool
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacLimitedComparisonsQuery.Item1,
    ) {
      // The three keys are written in fixed order whatever their input order, with null energy
      // values as explicit JSON nulls.
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("totalElectricalEnergyConsumptionCool")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalElectricalEnergyConsumptionCool)
      writer.name("totalThermalEnergyOutputCool")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalThermalEnergyOutputCool)
    }

    /**
     * Must match the when branches in Item1's fromJson, index for index.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionCool", "totalThermalEnergyOutputCool")
  }
}
