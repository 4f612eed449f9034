/*
 * Turns a Gson JSON object into a RacPvReadyList by reading its "references" array and picking out
 * six photovoltaic entries by their id path. deserializeJson builds the References holder from
 * that array and then passes the same JSON object to initWith. For each field, the first array
 * element with a matching id is taken, and its "type" string chooses one of the conversion helpers
 * inherited from BaseTypeAdapter. The result is then cast to the field's declared type. A missing
 * object, a missing array, a missing entry or an unrecognised type leaves that field null.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.rac

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacPvReadyList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.BaseTypeAdapter
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import timber.log.Timber

/**
 * Gson type adapter for RacPvReadyList. The element adapter is passed unchanged to
 * BaseTypeAdapter, and deserializeJson is the only override here. Each reference search expects
 * every element of the array to be a JSON object with a string "id".
 */
internal class RacPvReadyListTypeAdapter(
    elementAdapter: TypeAdapter<JsonElement>
) : BaseTypeAdapter<RacPvReadyList>(
    elementAdapter
) {


    // region INHERITED METHOD

    /**
     * Deserialize JSON to a [RacPvReadyList]
     *
     * @param objectJson the [JsonObject] containing the JSON data
     * @return the deserialized [RacPvReadyList]
     */
    override fun deserializeJson(objectJson: JsonObject?): RacPvReadyList =
        RacPvReadyList(
                references = objectJson?.get("references")?.asJsonArray?.references()
            ).initWith(
            jsonObject = objectJson
        )



    // endregion


    //region REFERENCES

    private fun JsonArray.references(): RacPvReadyList.References = RacPvReadyList.References(
        pvCommissioningEnabled = this


            .firstOrNull { element ->
                element.asJsonObject["id"].asString == "/pv/commissioning/enable"
            }


            ?.asJsonObject
            ?.let { jsonObject ->
                when(jsonObject["type"]?.asString) {
                    "stringValue" -> jsonObject.toStringValue() as StringValue
                    "arrayData" -> jsonObject.toArrayData() as StringValue
                    "floatValue" -> jsonObject.toFloatValue() as StringValue
                    "stringMap" -> jsonObject.toStringMap() as StringValue
                    "configDataArray" -> jsonObject.toConfigDataArray() as StringValue
                    else -> {
                        // Reached when the matched entry's "type" is absent or is none of the five
                        // known names. For an entry with no type, the log shows type=[null]
                        // together with the whole entry.
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${jsonObject["type"]?.asString}] | JsonObject=[${jsonObject}]")
                        // Returning null leaves pvCommissioningEnabled null. This is the same
                        // outcome as when no entry has the id "/pv/commissioning/enable", so the
                        // field alone does not tell the two cases apart.
                        null
                    }
                }
            },






        pvParams = this


            .firstOrNull { element ->
                element.asJsonObject["id"].asString == "/pv/commissioning/params"
            }


            ?.asJsonObject
            ?.let { jsonObject ->
                when(jsonObject["type"]?.asString) {
                    "stringValue" -> jsonObject.toStringValue() as StringMap
                    "arrayData" -> jsonObject.toArrayData() as StringMap
                    "floatValue" -> jsonObject.toFloatValue() as StringMap
                    "stringMap" -> jsonObject.toStringMap() as StringMap
                    "configDataArray" -> jsonObject.toConfigDataArray() as StringMap
                    else -> {
                        // Same fallback for "/pv/commissioning/params". In this block every branch
                        // casts to StringMap rather than StringValue.
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${jsonObject["type"]?.asString}] | JsonObject=[${jsonObject}]")
                        // A null here leaves pvParams empty but does not stop the other lookups.
                        // Each of them scans the array again from the start.
                        null
                    }
                }
            },




        pvState = this


            .firstOrNull { element ->
                element.asJsonObject["id"].asString == "/pv/commissioning/state"
            }


            ?.asJsonObject
            ?.let { jsonObject ->
                when(jsonObject["type"]?.asString) {
                    "stringValue" -> jsonObject.toStringValue() as StringValue
                    "arrayData" -> jsonObject.toArrayData() as StringValue
                    "floatValue" -> jsonObject.toFloatValue() as StringValue
                    "stringMap" -> jsonObject.toStringMap() as StringValue
                    "configDataArray" -> jsonObject.toConfigDataArray() as StringValue
                    else -> {
                        // Fallback for "/pv/commissioning/state", whose known branches all cast to
                        // StringValue.
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${jsonObject["type"]?.asString}] | JsonObject=[${jsonObject}]")
                        // If two entries share this id, firstOrNull means only the earlier one is
                        // ever converted or logged.
                        null
                    }
                }
            },





        inverterInfo = this


            .firstOrNull { element ->
                element.asJsonObject["id"].asString == "/pv/commissioning/inverterInfo"
            }


            ?.asJsonObject
            ?.let { jsonObject ->
                when(jsonObject["type"]?.asString) {
                    "stringValue" -> jsonObject.toStringValue() as StringMap
                    "arrayData" -> jsonObject.toArrayData() as StringMap
                    "floatValue" -> jsonObject.toFloatValue() as StringMap
                    "stringMap" -> jsonObject.toStringMap() as StringMap
                    "configDataArray" -> jsonObject.toConfigDataArray() as StringMap
                    else -> {
                        // Fallback for "/pv/commissioning/inverterInfo", the second field whose
                        // branches cast to StringMap.
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${jsonObject["type"]?.asString}] | JsonObject=[${jsonObject}]")
                        // pvParams and inverterInfo are the two fields typed StringMap; the other
                        // four are StringValue.
                        null
                    }
                }
            },




        pvEnable = this


            .firstOrNull { element ->
                element.asJsonObject["id"].asString == "/pv/enable"
            }


            ?.asJsonObject
            ?.let { jsonObject ->
                when(jsonObject["type"]?.asString) {
                    "stringValue" -> jsonObject.toStringValue() as StringValue
                    "arrayData" -> jsonObject.toArrayData() as StringValue
                    "floatValue" -> jsonObject.toFloatValue() as StringValue
                    "stringMap" -> jsonObject.toStringMap() as StringValue
                    "configDataArray" -> jsonObject.toConfigDataArray() as StringValue
                    else -> {
                        // Fallback for "/pv/enable". This id has no "commissioning" segment, so it
                        // never matches the "/pv/commissioning/enable" entry.
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${jsonObject["type"]?.asString}] | JsonObject=[${jsonObject}]")
                        // Null here leaves pvEnable unset while the commissioning flag read
                        // earlier is kept.
                        null
                    }
                }
            },




        surplusAvailable = this


            .firstOrNull { element ->
                element.asJsonObject["id"].asString == "/pv/surplusAvailable"
            }


            ?.asJsonObject
            ?.let { jsonObject ->
                when(jsonObject["type"]?.asString) {
                    "stringValue" -> jsonObject.toStringValue() as StringValue
                    "arrayData" -> jsonObject.toArrayData() as StringValue
                    "floatValue" -> jsonObject.toFloatValue() as StringValue
                    "stringMap" -> jsonObject.toStringMap() as StringValue
                    "configDataArray" -> jsonObject.toConfigDataArray() as StringValue
                    else -> {
                        // Fallback for "/pv/surplusAvailable", the last of the six lookups.
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${jsonObject["type"]?.asString}] | JsonObject=[${jsonObject}]")
                        // This is the final constructor argument. Once all six lookups finish,
                        // deserializeJson wraps the References in a RacPvReadyList and calls
                        // initWith on it.
                        null
                    }
                }
            }


    )


    //endregion


}
