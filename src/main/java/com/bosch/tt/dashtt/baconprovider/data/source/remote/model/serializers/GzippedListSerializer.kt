/*
 * Stores a list as one string field: elements are JSON-encoded with the shared dashttJson
 * instance, then gzipped, then base64-encoded, and decoding runs those steps in reverse. Both
 * directions log any exception through Napier and carry on, so a bad payload decodes to an empty
 * list and a failed encode writes null.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.serializers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import io.github.aakira.napier.Napier

import korlibs.crypto.encoding.base64
import korlibs.crypto.encoding.fromBase64
import korlibs.io.compression.compress
import korlibs.io.compression.uncompress
import korlibs.io.compression.deflate.GZIP

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serialize and de-serialize base64 encoded gzipped lists.
 */
@PublishedApi
internal class GzippedListSerializer<T : Any>(listElementSerializer: KSerializer<T>) : KSerializer<List<T>> {
    private val listSerializer: KSerializer<List<T>> = ListSerializer(listElementSerializer)

    /**
     * Declared as a primitive string because the whole list travels as one base64 text value, not
     * as a structured array.
     */
    override val descriptor = PrimitiveSerialDescriptor("GzippedList", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): List<T> {
        return try {
            // Base64 text becomes bytes first, then gunzipping yields the UTF-8 JSON bytes.
            val compressedList = decoder.decodeString().fromBase64().uncompress(GZIP)
            val jsonList = compressedList.decodeToString()
            dashttJson.decodeFromString(listSerializer, jsonList)
        } catch (e: Exception) {
            Napier.e("", e, Log.defaultTag(null))
            // Malformed base64, gzip or JSON all end here, so callers see the same result as for
            // an empty list.
            emptyList()
        }
    }

    override fun serialize(encoder: Encoder, value: List<T>) {
        try {
            val jsonList = dashttJson.encodeToString(listSerializer, value)
            val compressedList = jsonList.encodeToByteArray().compress(GZIP)
            encoder.encodeString(compressedList.base64)
        } catch (e: Exception) {
            Napier.e("", e, Log.defaultTag(null))
            encoder.encodeNull()
        }
    }
}
