/*
 * Reads the JSON response of GetRacTotalConsumptionsQuery into Data and can write it back. Data
 * carries three optional series: daily, monthly and yearly. Each series has its own adapter, which
 * reads a nullable list of nullable entries through Item, Item1 or Item2 respectively. The three
 * entry adapters share one field set: a required Long timestamp and four nullable Double energy
 * totals. Their result types differ, so a series adapter must keep using its own entry adapter.
 * Every fromJson starts its locals at null, fills each one by its index in RESPONSE_NAMES as
 * returned by selectName, and leaves the loop on any other result. Every toJson writes the same
 * fields in list order.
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
import com.bosch.tt.dashtt.baconprovider.GetRacTotalConsumptionsQuery

object GetRacTotalConsumptionsQuery_ResponseAdapter {
  /**
   * Top-level adapter. Any of the three series may be missing or null independently, and each ends
   * up null in Data.
   */
  object Data : Adapter<GetRacTotalConsumptionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacTotalConsumptionsQuery.Data {
      var _dailyConsumptions: GetRacTotalConsumptionsQuery.DailyConsumptions? = null
      var _monthlyConsumptions: GetRacTotalConsumptionsQuery.MonthlyConsumptions? = null
      var _yearlyConsumptions: GetRacTotalConsumptionsQuery.YearlyConsumptions? = null
      while(true) {
        // Indices 0, 1 and 2 are positions in RESPONSE_NAMES and pick daily, monthly and yearly in
        // that order. Reordering that list without the branches would store one series in
        // another's field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dailyConsumptions = DailyConsumptions.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _monthlyConsumptions = MonthlyConsumptions.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _yearlyConsumptions = YearlyConsumptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For a response that only carries {"monthlyConsumptions":{...}}, the result is Data(null,
      // MonthlyConsumptions(...), null).
      return GetRacTotalConsumptionsQuery.Data(
        dailyConsumptions = _dailyConsumptions,
        monthlyConsumptions = _monthlyConsumptions,
        yearlyConsumptions = _yearlyConsumptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacTotalConsumptionsQuery.Data,
    ) {
      // The three series are written in the same order in which RESPONSE_NAMES lists them.
      writer.name("dailyConsumptions")
      DailyConsumptions.obj().nullable().toJson(writer, customScalarAdapters, value.dailyConsumptions)
      writer.name("monthlyConsumptions")
      MonthlyConsumptions.obj().nullable().toJson(writer, customScalarAdapters, value.monthlyConsumptions)
      writer.name("yearlyConsumptions")
      YearlyConsumptions.obj().nullable().toJson(writer, customScalarAdapters, value.yearlyConsumptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("dailyConsumptions", "monthlyConsumptions", "yearlyConsumptions")
  }

  /**
   * Wraps the daily series. Its only field, items, is read into entries of type Item.
   */
  object DailyConsumptions : Adapter<GetRacTotalConsumptionsQuery.DailyConsumptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacTotalConsumptionsQuery.DailyConsumptions {
      var _items: List<GetRacTotalConsumptionsQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() accepts JSON null for the whole list. nullable() directly on
          // Item.obj() accepts null elements, so [{...}, null] yields a two-element list whose
          // second entry is null.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the items key is absent, the series is still built, with items = null.
      return GetRacTotalConsumptionsQuery.DailyConsumptions(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacTotalConsumptionsQuery.DailyConsumptions,
    ) {
      writer.name("items")
      // Writing reuses the read chain, so null lists and null entries are emitted as JSON null.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Reads one daily entry. For {"timestamp":1000,"totalElectricalEnergyConsumptionHeat":3.0} the
   * result is Item(1000, 3.0, null, null, null), since unread totals keep their initial null.
   */
  object Item : Adapter<GetRacTotalConsumptionsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacTotalConsumptionsQuery.Item {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionHeat: Double? = null
      var _totalElectricalEnergyConsumptionCool: Double? = null
      var _totalElectricalEnergyConsumptionDry: Double? = null
      var _totalElectricalEnergyConsumptionFan: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the timestamp uses the non-null LongAdapter. The four totals below accept JSON
          // null.
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElectricalEnergyConsumptionHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElectricalEnergyConsumptionCool = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalElectricalEnergyConsumptionDry = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalElectricalEnergyConsumptionFan = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing timestamp key leaves _timestamp null, and the !! throws NullPointerException,
      // failing the whole response.
      return GetRacTotalConsumptionsQuery.Item(
        timestamp = _timestamp!!,
        totalElectricalEnergyConsumptionHeat = _totalElectricalEnergyConsumptionHeat,
        totalElectricalEnergyConsumptionCool = _totalElectricalEnergyConsumptionCool,
        totalElectricalEnergyConsumptionDry = _totalElectricalEnergyConsumptionDry,
        totalElectricalEnergyConsumptionFan = _totalElectricalEnergyConsumptionFan
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, timestamp first and then heat, cool, dry and
     * fan.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacTotalConsumptionsQuery.Item,
    ) {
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
     * Branches 0 to 4 in fromJson rely on this exact order of the five names.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionHeat", "totalElectricalEnergyConsumptionCool", "totalElectricalEnergyConsumptionDry", "totalElectricalEnergyConsumptionFan")
  }

  /**
   * Wraps the monthly series. It reads the same shape as DailyConsumptions but produces entries of
   * type Item1.
   */
  object MonthlyConsumptions : Adapter<GetRacTotalConsumptionsQuery.MonthlyConsumptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacTotalConsumptionsQuery.MonthlyConsumptions {
      var _items: List<GetRacTotalConsumptionsQuery.Item1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If this chain used Item instead of Item1, it would produce the wrong element type for
          // the items property.
          0 -> _items = Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent items key gives MonthlyConsumptions(items = null). An empty array gives an empty
      // list.
      return GetRacTotalConsumptionsQuery.MonthlyConsumptions(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacTotalConsumptionsQuery.MonthlyConsumptions,
    ) {
      // The chain mirrors the read side, so a value read here can be written back in the same
      // form.
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Same fields and parsing rules as Item, but it builds the distinct Item1 type used by the
   * monthly series.
   */
  object Item1 : Adapter<GetRacTotalConsumptionsQuery.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacTotalConsumptionsQuery.Item1 {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionHeat: Double? = null
      var _totalElectricalEnergyConsumptionCool: Double? = null
      var _totalElectricalEnergyConsumptionDry: Double? = null
      var _totalElectricalEnergyConsumptionFan: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If timestamp appears more than once, the later assignment overwrites the earlier one.
          // The same holds for each total.
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElectricalEnergyConsumptionHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElectricalEnergyConsumptionCool = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalElectricalEnergyConsumptionDry = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalElectricalEnergyConsumptionFan = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _timestamp throws NullPointerException when the key was absent, just as in Item.
      return GetRacTotalConsumptionsQuery.Item1(
        timestamp = _timestamp!!,
        totalElectricalEnergyConsumptionHeat = _totalElectricalEnergyConsumptionHeat,
        totalElectricalEnergyConsumptionCool = _totalElectricalEnergyConsumptionCool,
        totalElectricalEnergyConsumptionDry = _totalElectricalEnergyConsumptionDry,
        totalElectricalEnergyConsumptionFan = _totalElectricalEnergyConsumptionFan
      )
    }

    /**
     * Writes the five fields in the order that RESPONSE_NAMES lists them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacTotalConsumptionsQuery.Item1,
    ) {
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
     * This list must stay aligned with branches 0 to 4 of fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionHeat", "totalElectricalEnergyConsumptionCool", "totalElectricalEnergyConsumptionDry", "totalElectricalEnergyConsumptionFan")
  }

  /**
   * Wraps the yearly series. Its entries are read with Item2.
   */
  object YearlyConsumptions : Adapter<GetRacTotalConsumptionsQuery.YearlyConsumptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacTotalConsumptionsQuery.YearlyConsumptions {
      var _items: List<GetRacTotalConsumptionsQuery.Item2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole list may be null and so may each element. For example, [null] yields a
          // one-element list containing null.
          0 -> _items = Item2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The series object is built even when items was never seen, in which case items is null.
      return GetRacTotalConsumptionsQuery.YearlyConsumptions(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRacTotalConsumptionsQuery.YearlyConsumptions,
    ) {
      writer.name("items")
      // Writing reuses the read chain, which keeps null lists and null elements intact.
      Item2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * The third copy of the entry layout, building Item2 for the yearly series. A change to the
   * field set has to be made in Item, Item1 and Item2 alike.
   */
  object Item2 : Adapter<GetRacTotalConsumptionsQuery.Item2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRacTotalConsumptionsQuery.Item2 {
      var _timestamp: Long? = null
      var _totalElectricalEnergyConsumptionHeat: Double? = null
      var _totalElectricalEnergyConsumptionCool: Double? = null
      var _totalElectricalEnergyConsumptionDry: Double? = null
      var _totalElectricalEnergyConsumptionFan: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The timestamp is read with the plain LongAdapter because the Item2 property is
          // non-null.
          0 -> _timestamp = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElectricalEnergyConsumptionHeat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElectricalEnergyConsumptionCool = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalElectricalEnergyConsumptionDry = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalElectricalEnergyConsumptionFan = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A yearly entry without a timestamp key makes the !! throw NullPointerException and fails
      // the whole response.
      return GetRacTotalConsumptionsQuery.Item2(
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
      value: GetRacTotalConsumptionsQuery.Item2,
    ) {
      // The output order matches RESPONSE_NAMES, with the nullable totals written through
      // NullableDoubleAdapter.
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
     * Indices 0 to 4 in fromJson refer to these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "totalElectricalEnergyConsumptionHeat", "totalElectricalEnergyConsumptionCool", "totalElectricalEnergyConsumptionDry", "totalElectricalEnergyConsumptionFan")
  }
}
