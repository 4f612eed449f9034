package com.bosch.tt.dashttand.data.provider.pointt.model.bulk

import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * Custom serializer for [Payload] that peeks at the `type` field to decide which concrete subtype to deserialize.
 *
 * ### How serialization works
 * [serialize] writes nothing.
 *
 * ### How deserialization works
 * This object converts the incoming JSON into a [JsonObject], reads the `type` value, and
 * dispatches to the correct `decodeFromJsonElement(...)` call. The `type` element must be a
 * JSON primitive. The [json] instance ignores unknown keys during decoding.
 *
 * ### Example of what actually happens
 * 1. `PayloadSerializer` receives a [JsonObject] and reads the `type` element.
 * 2. For `"switchProgram"` the serializer decodes into [SwitchProgram], for `"holidayModeArray"`
 *    into [HolidayModeArray], and so on.
 * 3. When `type` is missing, a [SerializationException] is thrown; when `type` is unknown, the
 *    issue is logged and a [SerializationException] is thrown.
 */
object PayloadSerializer : KSerializer<Payload> {
    /**
     * The element passed on still holds the `type` key, which a subtype need not declare; ignoring
     * unknown keys stops that key, or any other extra field, from failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * A new descriptor with no elements is built on every access.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("Payload")

    override fun serialize(encoder: Encoder, value: Payload) {
        // Intentionally writes nothing.
    }

    override fun deserialize(decoder: Decoder): Payload {
        // Read the raw JSON and pick the subtype based on the `type` field.
        val jsonElement = decoder.decodeSerializableValue(JsonObject.serializer())

        val typeValue =
            jsonElement["type"]?.let {
                // A `type` holding an object or array throws here. A JSON null yields the text
                // "null" and a number yields its digits (5 gives "5"), so both reach the
                // unknown-type branch.
                it.jsonPrimitive.content
            } ?: throw SerializationException("Missing type field")
        Timber.d("Type: $typeValue")
        // Type names must match exactly, including case: "systeminfo" matches, "systemInfo" does
        // not.
        return when (typeValue) {
            "switchProgram" -> json.decodeFromJsonElement(SwitchProgram.serializer(), jsonElement)
            "yRecording" -> json.decodeFromJsonElement(YRecording.serializer(), jsonElement)
            "arrayData" -> json.decodeFromJsonElement(ArrayData.serializer(), jsonElement)
            "systeminfo" -> json.decodeFromJsonElement(SystemInfo.serializer(), jsonElement)
            "stringValue" -> json.decodeFromJsonElement(StringValue.serializer(), jsonElement)
            "floatValue" -> json.decodeFromJsonElement(FloatValue.serializer(), jsonElement)
            "holidayModeArray" -> json.decodeFromJsonElement(HolidayModeArray.serializer(), jsonElement)
            "configData" -> json.decodeFromJsonElement(HolidayConfiguration.serializer(), jsonElement)
            "inclusionWhitelist" -> json.decodeFromJsonElement(ISRCData.serializer(), jsonElement)
            "refEnum" -> json.decodeFromJsonElement(RefEnum.serializer(), jsonElement)
            else -> {
                Timber.e("Unknown payload type: $typeValue")
                throw SerializationException("Unknown payload type: $typeValue")
            }
        }
    }
}
