/*
 * Turns a Gson JsonObject into RacStandardFunctions by reading its "references" array and filling
 * eight fields, each from the entry whose id is a fixed air-conditioning path. deserializeJson is
 * the entry point: it builds the References value through the private JsonArray extension, then
 * passes the result through initWith with the same source object. Each field is chosen by its id
 * and parsed by the entry's "type" string. The parsed value is then cast to StringValue or
 * FloatValue, depending on the field. An unmatched id leaves a field null. An unknown type also
 * leaves it null and logs an error.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.rac

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacStandardFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.BaseTypeAdapter
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import timber.log.Timber

/**
 * Keeps no state of its own; the element adapter goes straight to BaseTypeAdapter.
 */
internal class RacStandardFunctionsTypeAdapter(elementAdapter: TypeAdapter<JsonElement>) :
    BaseTypeAdapter<RacStandardFunctions>(elementAdapter) {

    /**
     * A null objectJson, or one without "references", gives null references, and initWith is still
     * called with that same objectJson. A "references" value that is present but not an array
     * makes Gson's asJsonArray throw.
     */
    override fun deserializeJson(objectJson: JsonObject?): RacStandardFunctions {
        return RacStandardFunctions(
            references = objectJson?.get("references")?.asJsonArray?.references()
        )
            .initWith(objectJson)
    }

    // Picks each air-conditioning reference by its id and parses it according to its declared type.
    private fun JsonArray.references(): RacStandardFunctions.References {
        // Each field runs its own firstOrNull scan from the start of the array, so only the first
        // entry with a given id counts and later duplicates are ignored. Every element tested
        // before a match must be a JSON object with an "id", since the predicate reads it with no
        // null check.
        return RacStandardFunctions.References(
            operationMode = this.firstOrNull{ it.asJsonObject["id"].asString == "/airConditioning/operationMode"}?.asJsonObject?.let{
                // A missing "type" gives null here and falls into the else branch, which logs and
                // leaves the field null. For
                // {"id":"/airConditioning/operationMode","type":"floatValue"}, the parser's result
                // is cast to StringValue, and that cast throws unless the result is a StringValue.
                when(it["type"]?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> null.also { _ -> Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it["type"]?.asString}] | JsonObject=[$it]") }
                }

            },
            temperatureSetpoint = this.firstOrNull{ it.asJsonObject["id"].asString == "/airConditioning/temperatureSetpoint"}?.asJsonObject?.let{
                // Unlike operationMode, this field is cast to FloatValue, so whichever parser the
                // type selects must return a FloatValue, or the cast throws ClassCastException.
                when(it["type"]?.asString) {
                    "stringValue" -> it.toStringValue() as FloatValue
                    "arrayData" -> it.toArrayData() as FloatValue
                    "floatValue" -> it.toFloatValue() as FloatValue
                    "stringMap" -> it.toStringMap() as FloatValue
                    "configDataArray" -> it.toConfigDataArray() as FloatValue
                    else -> null.also { _ -> Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it["type"]?.asString}] | JsonObject=[$it]") }
                }

            },
            acControl = this.firstOrNull{ it.asJsonObject["id"].asString == "/airConditioning/acControl"}?.asJsonObject?.let{
                // Uses the same type switch as operationMode, keyed on the acControl id, with a
                // StringValue cast.
                when(it["type"]?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> null.also { _ -> Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it["type"]?.asString}] | JsonObject=[$it]") }
                }

            },
            fanSpeed = this.firstOrNull{ it.asJsonObject["id"].asString == "/airConditioning/fanSpeed"}?.asJsonObject?.let{
                // Trace: an array holding only
                // {"id":"/airConditioning/fanSpeed","type":"stringValue"} fills fanSpeed from
                // toStringValue, and every other field stays null without any log.
                when(it["type"]?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> null.also { _ -> Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it["type"]?.asString}] | JsonObject=[$it]") }
                }

            },
            airFlowVertical = this.firstOrNull{ it.asJsonObject["id"].asString == "/airConditioning/airFlowVertical"}?.asJsonObject?.let{
                // Vertical and horizontal air flow are looked up separately; a missing vertical
                // entry does not affect the horizontal one.
                when(it["type"]?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> null.also { _ -> Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it["type"]?.asString}] | JsonObject=[$it]") }
                }

            },
            airFlowHorizontal = this.firstOrNull{ it.asJsonObject["id"].asString == "/airConditioning/airFlowHorizontal"}?.asJsonObject?.let{
                // The error text is tagged "[BaseTypeAdapter]" although it is written from this
                // adapter, so search logs by that tag.
                when(it["type"]?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> null.also { _ -> Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it["type"]?.asString}] | JsonObject=[$it]") }
                }

            },
            roomTemperature = this.firstOrNull{ it.asJsonObject["id"].asString == "/airConditioning/roomTemperature"}?.asJsonObject?.let{
                // Like temperatureSetpoint, this field takes a FloatValue cast, unlike the
                // StringValue fields around it.
                when(it["type"]?.asString) {
                    "stringValue" -> it.toStringValue() as FloatValue
                    "arrayData" -> it.toArrayData() as FloatValue
                    "floatValue" -> it.toFloatValue() as FloatValue
                    "stringMap" -> it.toStringMap() as FloatValue
                    "configDataArray" -> it.toConfigDataArray() as FloatValue
                    else -> null.also { _ -> Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it["type"]?.asString}] | JsonObject=[$it]") }
                }

            },
            quickAirFlows = this.firstOrNull{ it.asJsonObject["id"].asString == "/airConditioning/quickAirFlows"}?.asJsonObject?.let{
                // This is the last lookup; once it runs, all eight fields have been resolved, to a
                // parsed value or to null, before References is built.
                when(it["type"]?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> null.also { _ -> Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it["type"]?.asString}] | JsonObject=[$it]") }
                }

            }
        )
    }

}
