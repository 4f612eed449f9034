/*
 * Maps the JSON response of GetRacExtendedComparisonsQuery to its Kotlin model and back. Data
 * holds two optional branches, heatExtendedComparisons and coolExtendedComparisons, and each
 * branch has an optional items list. Heat entries go through Item and cool entries through Item1,
 * which differ only in the Heat or Cool suffix of their two energy fields. Every fromJson gathers
 * fields into locals in a selectName loop and builds the model afterwards, while toJson writes the
 * same fields in RESPONSE_NAMES order.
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
import com.bosch.tt.dashtt.baconprovider.GetRacExtendedComparisonsQuery

object GetRacExtendedComparisonsQuery_ResponseAdapter {
  object Data : Adapter<GetRacExtendedComparisonsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacExtendedComparisonsQuery.Data {
      var _heatExtendedComparisons: GetRacExtendedComparisonsQuery.HeatExtendedComparisons? = null
      var _coolExtendedComparisons: GetRacExtendedComparisonsQuery.CoolExtendedComparisons? = null
      while(true) {
        // Each match reassigns its local, so a key that appears twice keeps its last value. Keys
        // may arrive in any order, because the returned index, not the position in the JSON, picks
        // the branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _heatExtendedComparisons = HeatExtendedComparisons.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _coolExtendedComparisons = CoolExtendedComparisons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A branch whose key is absent stays null, just as if the JSON had held null, so the model
      // does not tell the two cases apart.
      return GetRacExtendedComparisonsQuery.Data(
        heatExtendedComparisons = _heatExtendedComparisons,
        coolExtendedComparisons = _coolExtendedComparisons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacExtendedComparisonsQuery.Data,
    ) {
      // Both keys are always written; a null branch is written as an explicit JSON null rather
      // than left out.
      writer.name("heatExtendedComparisons")
      HeatExtendedComparisons.obj().nullable().toJson(writer, customScalarAdapters, value.heatExtendedComparisons)
      writer.name("coolExtendedComparisons")
      CoolExtendedComparisons.obj().nullable().toJson(writer, customScalarAdapters, value.coolExtendedComparisons)
    }

    val RESPONSE_NAMES: List<String> = listOf("heatExtendedComparisons", "coolExtendedComparisons")
  }

  object HeatExtendedComparisons : Adapter<GetRacExtendedComparisonsQuery.HeatExtendedComparisons> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacExtendedComparisonsQuery.HeatExtendedComparisons {
      var _items: List<GetRacExtendedComparisonsQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter Item.obj() has no nullable() wrapper, so each array entry must be
          // an object; only the items value as a whole may be null. {"items": []} gives an empty
          // list, not null.
          0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacExtendedComparisonsQuery.HeatExtendedComparisons(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacExtendedComparisonsQuery.HeatExtendedComparisons,
    ) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object CoolExtendedComparisons : Adapter<GetRacExtendedComparisonsQuery.CoolExtendedComparisons> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacExtendedComparisonsQuery.CoolExtendedComparisons {
      var _items: List<GetRacExtendedComparisonsQuery.Item1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as the heat branch, but entries are read by Item1, so cool items carry the
          // Cool-suffixed fields.
          0 -> _items = Item1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRacExtendedComparisonsQuery.CoolExtendedComparisons(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacExtendedComparisonsQuery.CoolExtendedComparisons,
    ) {
      writer.name("items")
      Item1.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Reads one heat entry. The two energy values use NullableDoubleAdapter, which accepts JSON
   * null, whereas timestamp goes through the plain LongAdapter.
   */
  object Item : Adapter<GetRacExtendedComparisonsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacExtendedComparisonsQuery.Item {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionHeat: Double? = null
      var _totalThermalEnergyOutputHeat: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElectricalEnergyConsumptionHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalThermalEnergyOutputHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If timestamp never matched, !! throws NullPointerException, which no adapter in this file
      // catches. Example: {"timestamp": 7, "totalThermalEnergyOutputHeat": 2.5} gives Item(7,
      // null, 2.5), because the electrical field was absent.
      return GetRacExtendedComparisonsQuery.Item(
        timestamp = _timestamp!!,
        totalElectricalEnergyConsumptionHeat = _totalElectricalEnergyConsumptionHeat,
        totalThermalEnergyOutputHeat = _totalThermalEnergyOutputHeat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacExtendedComparisonsQuery.Item,
    ) {
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("totalElectricalEnergyConsumptionHeat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalElectricalEnergyConsumptionHeat)
      writer.name("totalThermalEnergyOutputHeat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalThermalEnergyOutputHeat)
    }

    /**
     * Indices 0 to 2 must stay in step with the when branches above. Swapping the two energy names
     * here without swapping the branches would silently exchange the two values.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionHeat", "totalThermalEnergyOutputHeat")
  }

  /**
   * Mirror of Item for cool entries: same steps and same required timestamp, but with
   * Cool-suffixed energy fields and the Item1 model type.
   */
  object Item1 : Adapter<GetRacExtendedComparisonsQuery.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacExtendedComparisonsQuery.Item1 {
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
      // As in Item, a missing timestamp makes !! throw; the two cool energy values default to null
      // when absent.
      return GetRacExtendedComparisonsQuery.Item1(
        timestamp = _timestamp!!,
        totalElectricalEnergyConsumptionCool = _totalElectricalEnergyConsumptionCool,
        totalThermalEnergyOutputCool = _totalThermalEnergyOutputCool
      )
    }

    /**
     * Writes timestamp first and both energy values even when they are null, so the output always
     * has three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacExtendedComparisonsQuery.Item1,
    ) {
      writer.name("timestamp")
      LongAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("totalElectricalEnergyConsumptionCool")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalElectricalEnergyConsumptionCool)
      writer.name("totalThermalEnergyOutputCool")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalThermalEnergyOutputCool)
    }

    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionCool", "totalThermalEnergyOutputCool")
  }
}
