/*
 * Turns a Gson JsonObject into a RacAdvancedFunctions model. deserializeJson takes the optional
 * "references" array and hands it to references. That method finds seven entries by their id
 * string, picks a converter from each entry's "type" field and passes the results positionally
 * into RacAdvancedFunctions.References. An entry that is absent or has an unrecognised type leaves
 * its field null, while a recognised type whose converter yields null stops parsing with an
 * exception. The assembled model then goes through initWith, together with the same source object,
 * before it is returned.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.rac

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacAdvancedFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.BaseTypeAdapter
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import timber.log.Timber

/**
 * Holds no fields of its own. Every value produced during a call lives in that call's locals, and
 * elementAdapter is only forwarded to BaseTypeAdapter.
 */
internal class RacAdvancedFunctionsTypeAdapter(
        elementAdapter: TypeAdapter<JsonElement>) : BaseTypeAdapter<RacAdvancedFunctions>(elementAdapter) {

    /**
     * A null objectJson, or one without a "references" key, short-circuits the safe-call chain, so
     * the model is built with null references instead of failing. A "references" value that is
     * present but not an array (including JSON null) makes asJsonArray throw
     * IllegalStateException.
     */
    override fun deserializeJson(objectJson: JsonObject?): RacAdvancedFunctions {
        val json: RacAdvancedFunctions = RacAdvancedFunctions(
                   objectJson?.get("references")?.asJsonArray?.let { this.references(it) })
            // The model built above and the raw object, which may be null, both go to initWith.
            // Its return value, not json itself, is what the caller receives.
            return json.initWith(objectJson)
    }

    // Each entry is looked up by its id; a type that does not match the target field fails the hard cast.
    private fun references(references: JsonArray): RacAdvancedFunctions.References {
        // find returns the first element whose id matches, so among duplicate ids only the first
        // counts. Every element reached before a match must be an object with an "id" string, or
        // the scan throws. An id that is absent makes the scan read every element.
        val fullPowerMode: StringValue?
        var objectJson = references.find { it.asJsonObject["id"].asString == "/airConditioning/fullPowerMode"
            }?.asJsonObject
        if (objectJson != null) {
            // A missing "type" key becomes null through the safe call and lands in the else
            // branch, the same as an unknown type string. Each known branch throws
            // NullPointerException with a fixed message when its converter returns null. Example:
            // {"id":"/airConditioning/fullPowerMode","type":"stringValue"} takes the first branch,
            // and the converter's result becomes fullPowerMode with no cast.
            fullPowerMode = when (objectJson["type"]?.asString) {
                "stringValue" ->
                    objectJson.toStringValue()
                            ?: throw NullPointerException("null cannot be cast to non-null " +
                                "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")
                "arrayData" -> (objectJson.toArrayData()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "floatValue" -> (objectJson.toFloatValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "stringMap" -> (objectJson.toStringMap()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "configDataArray" -> (objectJson.toConfigDataArray()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                else -> {
                    // The log is tagged "[BaseTypeAdapter]" rather than with this class's name,
                    // and it prints the whole entry. Searches for these messages have to use that
                    // tag.
                    Timber.e("[BaseTypeAdapter] " +
                            " - Could not parse type=[${objectJson["type"]?.asString}]" +
                            " | JsonObject=[$objectJson]")
                    // Returning null here lets an unknown type pass with only a log line. A known
                    // type whose conversion yields null is not tolerated in the same way.
                    null
                }
            }
        } else {
            // When no entry has this id, the field is left null without any log. An absent
            // reference and an unknown type therefore look the same in the result, and only the
            // unknown type is logged.
            fullPowerMode = null
        }

        // objectJson is reused, so from here on it holds the ecoMode lookup and no longer refers
        // to the fullPowerMode entry.
        val ecoMode: StringValue?
        objectJson = references.find { it.asJsonObject["id"].asString == "/airConditioning/ecoMode"
            }?.asJsonObject
        if (objectJson != null) {
            ecoMode = when (objectJson["type"]?.asString) {
                "stringValue" ->
                    objectJson.toStringValue()
                            ?: throw NullPointerException("null cannot be cast to non-null " +
                                "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")
                "arrayData" -> (objectJson.toArrayData()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "floatValue" -> (objectJson.toFloatValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "stringMap" -> (objectJson.toStringMap()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "configDataArray" -> (objectJson.toConfigDataArray()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                else -> {
                    Timber.e("[BaseTypeAdapter] " +
                            " - Could not parse type=[${objectJson["type"]?.asString}] | JsonObject=[$objectJson]")
                    null
                }
            }
        } else {
            ecoMode = null
        }

        // Here the lookup comes before the val declaration, unlike the blocks above. The order
        // makes no difference, because the val is assigned exactly once on each branch of the if
        // below, as Kotlin's definite-assignment rule requires.
        objectJson = references.find {
            it.asJsonObject["id"].asString == "/airConditioning/airPurificationMode"
        }?.asJsonObject

        val airPurificationMode: StringValue?
        if (objectJson != null) {
            airPurificationMode = when (objectJson["type"]?.asString) {
                "stringValue" -> objectJson.toStringValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")
                "arrayData" -> (objectJson.toArrayData()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "floatValue" -> (objectJson.toFloatValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "stringMap" -> (objectJson.toStringMap()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "configDataArray" -> (objectJson.toConfigDataArray()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                else -> {
                    Timber.e("[BaseTypeAdapter] " +
                            " - Could not parse type=[${objectJson["type"]?.asString}]" +
                            " | JsonObject=[$objectJson]")
                    null
                }
            }
        } else {
            airPurificationMode = null
        }

        // Each block scans the references array again from the start. The seven lookups therefore
        // cost up to seven passes over the entries.
        val sleepMode: StringValue?
        objectJson = references.find { it.asJsonObject["id"].asString == "/airConditioning/sleepMode"
            }?.asJsonObject
        if (objectJson != null) {
            sleepMode = when (objectJson["type"]?.asString) {
                "stringValue" ->
                    objectJson.toStringValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")
                "arrayData" -> (objectJson.toArrayData()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "floatValue" -> (objectJson.toFloatValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "stringMap" -> (objectJson.toStringMap()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "configDataArray" -> (objectJson.toConfigDataArray()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                else -> {
                    Timber.e("[BaseTypeAdapter] " +
                            " - Could not parse " +
                            "type=[${objectJson["type"]?.asString}] | JsonObject=[$objectJson]")
                    null
                }
            }
        } else {
            sleepMode = null
        }

        // setbackMode is the last field with StringValue as its target, so only its "stringValue"
        // branch skips the cast, like the four blocks before it.
        objectJson = references.find {
            it.asJsonObject["id"].asString == "/airConditioning/setbackMode"
            }?.asJsonObject

        val setbackMode: StringValue?
        if (objectJson != null) {
            setbackMode = when (objectJson["type"]?.asString) {
                "stringValue" ->
                    objectJson.toStringValue()
                            ?: throw NullPointerException("null cannot be cast to non-null " +
                                "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")
                "arrayData" -> (objectJson.toArrayData()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "floatValue" -> (objectJson.toFloatValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "stringMap" -> (objectJson.toStringMap()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                "configDataArray" -> (objectJson.toConfigDataArray()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.StringValue")) as StringValue
                else -> {
                    Timber.e("[BaseTypeAdapter] " +
                            " - Could not parse type=[${objectJson["type"]?.asString}] " +
                            "| JsonObject=[$objectJson]")
                    null
                }
            }
        } else {
            setbackMode = null
        }

        // The two timer fields target FloatValue, so the roles swap: the "floatValue" branch has
        // no cast and "stringValue" does. Example:
        // {"id":"/airConditioning/timers/on","type":"floatValue"} becomes timersOn directly. The
        // same id with "type":"stringValue" runs the StringValue converter and then the FloatValue
        // cast.
        val timersOn: FloatValue?
        objectJson = references.find {
            it.asJsonObject["id"].asString == "/airConditioning/timers/on"
        }?.asJsonObject
        if (objectJson != null) {
            timersOn = when (objectJson["type"]?.asString) {
                "stringValue" -> (objectJson.toStringValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")) as FloatValue
                "arrayData" -> (objectJson.toArrayData()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")) as FloatValue
                "floatValue" -> objectJson.toFloatValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")
                "stringMap" -> (objectJson.toStringMap()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")) as FloatValue
                "configDataArray" -> (objectJson.toConfigDataArray()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")) as FloatValue
                else -> {
                    Timber.e("[BaseTypeAdapter] " +
                            " - Could not parse type=[${objectJson["type"]?.asString}] " +
                            "| JsonObject=[$objectJson]")
                    null
                }
            }
        } else {
            timersOn = null
        }

        // Ids are compared with exact string equality, including case and the leading slash.
        // "/airConditioning/timers/Off" would not match, and timersOff would stay null.
        val timersOff: FloatValue?
        objectJson = references.find { it.asJsonObject["id"].asString ==
            "/airConditioning/timers/off"
            }?.asJsonObject
        if (objectJson != null) {
            timersOff = when (objectJson["type"]?.asString) {
                "stringValue" -> (objectJson.toStringValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")) as FloatValue
                "arrayData" -> (objectJson.toArrayData()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")) as FloatValue
                "floatValue" -> objectJson.toFloatValue()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")
                "stringMap" -> (objectJson.toStringMap()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")) as FloatValue
                "configDataArray" -> (objectJson.toConfigDataArray()
                        ?: throw NullPointerException("null cannot be cast to non-null " +
                            "type com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue")) as FloatValue
                else -> {
                    Timber.e("[BaseTypeAdapter] " +
                            " - Could not parse type=[${objectJson["type"]?.asString}] " +
                            "| JsonObject=[$objectJson]")
                    null
                }
            }
        } else {
            timersOff = null
        }
        // The arguments are positional, so their order must match the References constructor's
        // parameters. Five values share StringValue and two share FloatValue, which means swapping
        // two values of the same type would still compile.
        return RacAdvancedFunctions.References(fullPowerMode,
                ecoMode,
                airPurificationMode,
                sleepMode,
                setbackMode,
                timersOn,
                timersOff)
    }
}
