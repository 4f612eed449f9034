/*
 * Parses and writes the response JSON of GetAdditionalInformationQuery in three nested adapters:
 * Data holds an optional Consumption, Consumption holds an optional list of possibly null Items,
 * and each Item holds a timestamp with six nullable energy values. Each fromJson reads field by
 * field through selectName and RESPONSE_NAMES, and each toJson writes the same names in the same
 * order. The obj(), nullable() and list() wrappers supply the JSON object and array boundaries and
 * the null handling, so each adapter deals only with the fields inside one object.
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
import com.bosch.tt.dashtt.baconprovider.GetAdditionalInformationQuery

object GetAdditionalInformationQuery_ResponseAdapter {
  object Data : Adapter<GetAdditionalInformationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdditionalInformationQuery.Data {
      var _consumption: GetAdditionalInformationQuery.Consumption? = null
      while(true) {
        // selectName gives the index of the next field's name in RESPONSE_NAMES, and any other
        // result leaves the loop, so the when branches and the list order must match. A key that
        // never appears keeps its initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing consumption key both leave consumption null.
          0 -> _consumption = Consumption.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdditionalInformationQuery.Data(
        consumption = _consumption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdditionalInformationQuery.Data,
    ) {
      writer.name("consumption")
      // A null consumption is written as a JSON null; the key is not left out.
      Consumption.obj().nullable().toJson(writer, customScalarAdapters, value.consumption)
    }

    val RESPONSE_NAMES: List<String> = listOf("consumption")
  }

  object Consumption : Adapter<GetAdditionalInformationQuery.Consumption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdditionalInformationQuery.Consumption {
      var _items: List<GetAdditionalInformationQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: each element is an Item object that may be null, the
          // elements form an array, and the array itself may be null. For example, [null, {...}]
          // gives a two-element list whose first entry is null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdditionalInformationQuery.Consumption(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdditionalInformationQuery.Consumption,
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : Adapter<GetAdditionalInformationQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdditionalInformationQuery.Item {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionHeat: Double? = null
      var _totalElectricalEnergyConsumptionCool: Double? = null
      var _totalElectricalEnergyConsumptionDry: Double? = null
      var _totalElectricalEnergyConsumptionFan: Double? = null
      var _totalThermalEnergyOutputCool: Double? = null
      var _totalThermalEnergyOutputHeat: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the six energy values, timestamp goes through the non-nullable LongAdapter.
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElectricalEnergyConsumptionHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElectricalEnergyConsumptionCool = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalElectricalEnergyConsumptionDry = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalElectricalEnergyConsumptionFan = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalThermalEnergyOutputCool = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _totalThermalEnergyOutputHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the object had no timestamp key, while any
      // energy value missing from the JSON stays null.
      return GetAdditionalInformationQuery.Item(
        timestamp = _timestamp!!,
        totalElectricalEnergyConsumptionHeat = _totalElectricalEnergyConsumptionHeat,
        totalElectricalEnergyConsumptionCool = _totalElectricalEnergyConsumptionCool,
        totalElectricalEnergyConsumptionDry = _totalElectricalEnergyConsumptionDry,
        totalElectricalEnergyConsumptionFan = _totalElectricalEnergyConsumptionFan,
        totalThermalEnergyOutputCool = _totalThermalEnergyOutputCool,
        totalThermalEnergyOutputHeat = _totalThermalEnergyOutputHeat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdditionalInformationQuery.Item,
    ) {
      // All seven names are written even when a value is null, in the order of RESPONSE_NAMES.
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
      writer.name("totalThermalEnergyOutputCool")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalThermalEnergyOutputCool)
      writer.name("totalThermalEnergyOutputHeat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalThermalEnergyOutputHeat)
    }

    /**
     * A name's position in this list is the index that the when in fromJson matches on, so reorder
     * both together.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionHeat", "totalElectricalEnergyConsumptionCool", "totalElectricalEnergyConsumptionDry", "totalElectricalEnergyConsumptionFan", "totalThermalEnergyOutputCool", "totalThermalEnergyOutputHeat")
  }
}
