/*
 * Turns a JSON object into a RacSwitchProgramList for Gson. deserializeJson reads the optional
 * "references" array and passes it to references. That method finds four entries by their id path
 * and converts each one with a helper chosen by its "type" string. The list it builds is then
 * given the whole source object through initWith.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.rac

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacSwitchProgramList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter.BaseTypeAdapter
import com.bosch.tt.dashttand.data.provider.pointt.model.ConfigDataArray
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import timber.log.Timber

/**
 * The element adapter goes straight to BaseTypeAdapter, and this class overrides only
 * deserializeJson.
 */
internal class RacSwitchProgramListTypeAdapter(elementAdapter: TypeAdapter<JsonElement>) :
    BaseTypeAdapter<RacSwitchProgramList>(elementAdapter) {

    override fun deserializeJson(objectJson: JsonObject?): RacSwitchProgramList {
        // If objectJson is null or has no "references" key, the safe calls yield null, and the
        // list is built with null references rather than an empty References.
        val references = objectJson?.get("references")?.asJsonArray?.let { references(it) }
        // initWith gets the whole source object, including the references array, after the
        // References have been built.
        return RacSwitchProgramList(references).initWith(objectJson)
    }

    /**
     * Each field is looked up on its own. The first array entry whose "id" equals that field's
     * path is used, so later entries with the same id are ignored. A field with no matching entry
     * stays null.
     */
    private fun references(jsonArray: JsonArray): RacSwitchProgramList.References {
        return RacSwitchProgramList.References(
            scheduleState = jsonArray.firstOrNull {
                it.asJsonObject.get("id").asString == "/airConditioning/switchPrograms/enabled"
            }?.asJsonObject?.let {
                // The "type" string picks the converter, and a missing "type" key gives null here,
                // which falls to the else branch. For example, an entry with "type":"stringValue"
                // goes through toStringValue.
                when (it.get("type")?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> {
                        // An unknown type is logged together with the raw object, and this field
                        // becomes null while the other fields are still parsed.
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it.get("type")?.asString}] | JsonObject=[$it]")
                        null
                    }
                }

            },
            activeProgram = jsonArray.firstOrNull {
                it.asJsonObject.get("id").asString == "/airConditioning/switchPrograms/activeProgram"
            }?.asJsonObject?.let {
                when (it.get("type")?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> {
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it.get("type")?.asString}] | JsonObject=[$it]")
                        null
                    }
                }
            },
            temporarySettingState = jsonArray.firstOrNull {
                // The id is matched exactly, so this nested temporarySetting/enabled path is a
                // separate entry from the switchPrograms/enabled entry used for scheduleState.
                it.asJsonObject.get("id").asString == "/airConditioning/switchPrograms/temporarySetting/enabled"
            }?.asJsonObject?.let {
                when (it.get("type")?.asString) {
                    "stringValue" -> it.toStringValue() as StringValue
                    "arrayData" -> it.toArrayData() as StringValue
                    "floatValue" -> it.toFloatValue() as StringValue
                    "stringMap" -> it.toStringMap() as StringValue
                    "configDataArray" -> it.toConfigDataArray() as StringValue
                    else -> {
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it.get("type")?.asString}] | JsonObject=[$it]")
                        null
                    }
                }
            },
            configuration = jsonArray.firstOrNull {
                it.asJsonObject.get("id").asString == "/airConditioning/switchPrograms/configuration"
            }?.asJsonObject?.let {
                // Unlike the three entries above, the converted value here is cast to
                // ConfigDataArray rather than StringValue.
                when (it.get("type")?.asString) {
                    "stringValue" -> it.toStringValue() as ConfigDataArray
                    "arrayData" -> it.toArrayData() as ConfigDataArray
                    "floatValue" -> it.toFloatValue() as ConfigDataArray
                    "stringMap" -> it.toStringMap() as ConfigDataArray
                    "configDataArray" -> it.toConfigDataArray() as ConfigDataArray
                    else -> {
                        Timber.e("[BaseTypeAdapter]  - Could not parse type=[${it.get("type")?.asString}] | JsonObject=[$it]")
                        null
                    }
                }
            },
        )
    }
}
