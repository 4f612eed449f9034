/*
 * Gson adapter base that turns a JSON document into a model of type T: read pulls a raw
 * JsonElement through the supplied element adapter, requires it to be a JSON object, and passes it
 * to the subclass's deserializeJson. Subclasses build their result with the helpers here. initWith
 * fills the shared base fields, and parseValue picks a converter (toStringValue, toFloatValue,
 * toArrayData, toStringMap, toConfigDataArray) from the object's "type" field. Each converter
 * catches its own exceptions, logs them and yields null rather than a half-filled model. Writing
 * is a no-op, so this adapter only deserializes.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.serializer.typeadapter

import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.BaseType
import com.bosch.tt.dashttand.data.provider.pointt.model.ConfigDataArray
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.KeyValue
import com.bosch.tt.dashttand.data.provider.pointt.model.OperationModeConfig
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import timber.log.Timber

/**
 * elementAdapter is used only in read, to get the JSON tree that the converters below walk.
 */
internal abstract class BaseTypeAdapter<T>(private val elementAdapter: TypeAdapter<JsonElement>) : TypeAdapter<T>() {

    companion object {
        /**
         * JSON field names looked up in each object; a missing key gives null and leaves the model
         * field null.
         */
        const val ID = "id"
        const val TYPE = "type"
        const val CODE = "code"
        const val ERROR_ID = "errorId"
        const val DESCRIPTION = "description"
        const val VALUE = "value"
        const val VALUES = "values"
        const val ALLOWED_VALUES = "allowedValues"
        const val REFERENCES = "references"
        const val RECORDABLE = "recordable"
        const val WRITEABLE = "writeable"
        const val MAX_VALUE = "maxValue"
        const val MIN_VALUE = "minValue"
        const val UNIT_OF_MEASURE = "unitOfMeasure"
        const val MAX_SWITCH_POINTS = "maxNbOfSwitchPoints"
        const val MAX_SWITCH_POINTS_DAY = "maxNbOfSwitchPointsPerDay"
        const val TIME_RASTER = "switchPointTimeRaster"
        const val KEY = "key"

        const val SCHEDULE_OPERATION_MODE = "operationMode"
        const val SCHEDULE_TEMPERATURE_SETPOINT = "temperatureSetpoint"
        const val SCHEDULE_FAN_SPEED = "fanSpeed"

        // Data Types
        const val STRING_MAP_TYPE = "stringMap"
        /**
         * Values of the "type" field that parseValue recognises; any other value is logged and
         * parsed to null.
         */
        const val STRING_VALUE_TYPE = "stringValue"
        const val FLOAT_VALUE_TYPE = "floatValue"
        const val ARRAY_DATA_TYPE = "arrayData"
        const val CONFIG_DATA_ARRAY_TYPE = "configDataArray"
    }

    /**
     * This method initializes the base fields (id, type, code, errorId and description) of the model
     * from the given json object. Use it in the deserializeJson method, e.g.:
     *      BaseType()
     *          .initWith(jsonObject)
     */
    fun <T : BaseType> T.initWith(jsonObject: JsonObject?): T {
        // A null object leaves the receiver untouched and returns it as is. The ?. calls guard
        // only absent keys: a field present as JSON null yields JsonNull, whose asString throws,
        // and nothing here catches that.
        if (jsonObject != null) {
            this.id = jsonObject[ID]?.asString
            this.type = jsonObject[TYPE]?.asString
            this.code = jsonObject[CODE]?.asString
            this.errorId = jsonObject[ERROR_ID]?.asString
            this.description = jsonObject[DESCRIPTION]?.asString
        }
        return this
    }

    /**
     * Dispatches on "type" and casts to the reified T, so the cast is checked at runtime. For
     * example, parseValue<FloatValue>() on an object whose type is "stringValue" builds a
     * StringValue and then throws ClassCastException. A converter that fails returns null, and the
     * cast passes that null through.
     */
    inline fun <reified T : BaseType> JsonObject.parseValue(): T? {
        val type = this[TYPE]?.asString
        val value: T? = when (type) {
            STRING_VALUE_TYPE -> toStringValue() as T?
            ARRAY_DATA_TYPE -> toArrayData() as T?
            FLOAT_VALUE_TYPE -> toFloatValue() as T?
            STRING_MAP_TYPE -> toStringMap() as T?
            CONFIG_DATA_ARRAY_TYPE -> toConfigDataArray() as T?
            else -> {
                // A missing "type" key also lands here, logging type=[null].
                Timber.e("[BaseTypeAdapter]  - Could not parse type=[$type] | JsonObject=[$this]")
                null
            }
        }
        return value
    }

    abstract fun deserializeJson(objectJson: JsonObject?): T

    override fun read(jsonIn: JsonReader?): T {
        // asJsonObject throws if the element read is not a JSON object, so subclasses only ever
        // receive an object or null.
        val elementJsonObject: JsonObject? = elementAdapter.read(jsonIn)?.asJsonObject
        return deserializeJson(elementJsonObject)
    }

    /**
     * Nothing is written, so serializing a value with this adapter produces no output for it.
     */
    override fun write(out: JsonWriter?, value: T?) {
        // Overwrite this method if you want
    }

    /**
     * Both keys are required: a missing one gives a null element whose asString throws. Inside
     * toStringMap that exception is caught, so the whole StringMap becomes null.
     */
    private fun toKeyValue(json: JsonObject): KeyValue {
        val key = json[KEY].asString
        val value = json[VALUE].asString
        return KeyValue(key, value)
    }

    /**
     * Of the three parts, only operationMode gets a default (an empty StringValue) when absent or
     * unparseable; temperatureSetpoint and fanSpeed stay null. A type mismatch in parseValue
     * throws here, and toConfigDataArray's catch turns it into null.
     */
    private fun JsonObject.toOperationModeConfig(): OperationModeConfig {
        // Parse JSON data of the type "operationMode"
        val stringValue: StringValue = this[SCHEDULE_OPERATION_MODE]?.asJsonObject
            ?.parseValue<StringValue>()
            ?: StringValue()

        // Parse JSON data of the type "temperatureSetpoint"
        val floatValue: FloatValue? = this[SCHEDULE_TEMPERATURE_SETPOINT]?.asJsonObject
            ?.parseValue<FloatValue>()

        // Parse JSON data of the type "fanSpeed"
        val fanSpeedString: StringValue? = this[SCHEDULE_FAN_SPEED]?.asJsonObject
            ?.parseValue<StringValue>()

        return OperationModeConfig(stringValue, floatValue, fanSpeedString)
    }

    // Parses the first element whose id matches; elements are expected to be json objects with an id
    inline fun <reified T : BaseType> JsonArray.valueWithIdOrNull(id: String): T? {
        // Scans in order and stops at the first element whose id equals the argument. Every
        // element checked before the match must be an object with an "id", or the lookup throws.
        // No match returns null, and so does a match whose type parseValue does not recognise.
        return this.firstOrNull { jsonElement -> jsonElement.asJsonObject[ID].asString == id }
            ?.asJsonObject
            ?.parseValue<T>()
    }

    /**
     * This method parses the json to the type [StringValue]. It assumes that the given json is valid.
     */
    fun JsonObject.toStringValue(): StringValue? {
        // The try makes any conversion failure, such as "value" being an object or array, return
        // null instead of a StringValue with only some fields set.
        return try {
            StringValue().also {
                it.id = this[ID]?.asString
                it.type = this[TYPE]?.asString
                it.code = this[CODE]?.asString
                it.errorId = this[ERROR_ID]?.asString
                it.description = this[DESCRIPTION]?.asString
                it.writeable = this[WRITEABLE]?.asInt
                it.recordable = this[RECORDABLE]?.asInt
                it.value = this[VALUE]?.asString
                // Each entry of allowedValues must be a primitive; a nested object makes asString
                // throw, and the catch turns the whole result into null.
                it.allowedValues = this[ALLOWED_VALUES]?.asJsonArray?.let { jsonArray ->
                    ArrayList<String>(jsonArray.map { jsonElement -> jsonElement.asString })
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not parse JsonObject toStringValue | JsonObject=[$this]")
            null
        }
    }

    /**
     * This method parses the json to the type [FloatValue]. It assumes that the given json is valid.
     */
    fun JsonObject.toFloatValue(): FloatValue? {
        return try {
            FloatValue().also {
                it.id = this[ID]?.asString
                it.type = this[TYPE]?.asString
                it.code = this[CODE]?.asString
                it.errorId = this[ERROR_ID]?.asString
                it.description = this[DESCRIPTION]?.asString
                it.writeable = this[WRITEABLE]?.asInt
                it.recordable = this[RECORDABLE]?.asInt
                // Numeric fields are read with asFloat, so a string like "abc" throws
                // NumberFormatException and the whole FloatValue becomes null.
                it.value = this[VALUE]?.asFloat
                it.unitOfMeasure = this[UNIT_OF_MEASURE]?.asString
                it.minValue = this[MIN_VALUE]?.asFloat
                it.maxValue = this[MAX_VALUE]?.asFloat
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not parse JsonObject toFloatValue | JsonObject=[$this]")
            null
        }
    }

    /**
     * This method parses the json to the type [StringMap]. It assumes that the given json is valid.
     */
    fun JsonObject.toStringMap(): StringMap? {
        return try {
            // Unlike the other converters, only id, type, writeable and values are read; code,
            // errorId and description stay unset.
            StringMap().also {
                it.id = this[ID]?.asString
                it.type = this[TYPE]?.asString
                it.writeable = this[WRITEABLE]?.asInt
                // Each entry must be an object with "key" and "value"; one bad entry makes the
                // whole map null.
                it.values = this[VALUES]?.asJsonArray?.let { jsonArray ->
                    ArrayList(jsonArray.map { jsonElement -> toKeyValue(jsonElement.asJsonObject) })
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not parse JsonObject toStringMap | JsonObject=[$this]")
            null
        }
    }

    /**
     * This method parses the json to the type [ArrayData]. It assumes that the given json is valid.
     */
    fun JsonObject.toArrayData(): ArrayData? {
        return try {
            ArrayData().also {
                it.id = this[ID]?.asString
                it.type = this[TYPE]?.asString
                it.writeable = this[WRITEABLE]?.asInt
                it.recordable = this[RECORDABLE]?.asInt
                // values and allowedValues are copied element by element into new ArrayLists of
                // strings; an absent array leaves the field null, while an empty array gives an
                // empty list.
                it.values = this[VALUES]?.asJsonArray?.let { array -> ArrayList(array.map { element -> element.asString }) }
                it.allowedValues = this[ALLOWED_VALUES]?.asJsonArray?.let { array ->
                    ArrayList(
                        array.map { element -> element.asString }
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not parse JsonObject toArrayData | JsonObject=[$this]")
            null
        }
    }

    /**
     * This method parses the json to the type [ConfigDataArray]. It assumes that the given json is valid.
     */
    fun JsonObject.toConfigDataArray(): ConfigDataArray? {
        return try {
            ConfigDataArray().also {
                it.id = this[ID]?.asString
                it.type = this[TYPE]?.asString
                it.code = this[CODE]?.asString
                it.errorId = this[ERROR_ID]?.asString
                it.description = this[DESCRIPTION]?.asString
                it.writeable = this[WRITEABLE]?.asInt
                // Switch-point limits and time raster are read as ints; the code only stores them
                // and does not check them against each other.
                it.maxNbOfSwitchPoints = this[MAX_SWITCH_POINTS]?.asInt
                it.maxNbOfSwitchPointsPerDay = this[MAX_SWITCH_POINTS_DAY]?.asInt
                it.switchPointTimeRaster = this[TIME_RASTER]?.asInt
                // Each allowed value is an object converted with toOperationModeConfig. The result
                // is a mutable list, or null when the key is absent.
                it.allowedValues = this[ALLOWED_VALUES]?.asJsonArray?.map { jsonElement ->
                    jsonElement.asJsonObject.toOperationModeConfig()
                }?.toMutableList()
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not parse JsonObject toConfigDataArray | JsonObject=[$this]")
            null
        }
    }
}
