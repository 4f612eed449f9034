package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for persisting and restoring a [LongRange] of start and end [Long] values.
 *
 * Serialization is done by mapping it to an Array of two [Long] values, for [LongRange.first]
 * and [LongRange.last].
 *
 * De-serialization requires exactly two [Long] values in the serializer array.
 *
 * @see LongArraySerializer
 */
internal object LongRangeToArraySerializer : KSerializer<LongRange> {
    private val delegateSerializer = LongArraySerializer()

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = SerialDescriptor("LongRangeToArray", delegateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): LongRange {
        val serializedArray = decoder.decodeSerializableValue(delegateSerializer)
        // Any other length throws IllegalStateException instead of guessing bounds.
        check(serializedArray.size == 2) {
            "${LongArray::class.simpleName} to be deserialized into a ${LongRange::class.simpleName}, " +
                    "with contents: $serializedArray, has ${serializedArray.size} elements " +
                    "instead of the required 2"
        }
        // Both ends are inclusive: [3, 7] gives 3..7. [7, 3] gives an empty range.
        return serializedArray[0]..serializedArray[1]
    }

    override fun serialize(encoder: Encoder, value: LongRange) {
        // Empty ranges keep their bounds. LongRange.EMPTY (1..0) is written as [1, 0] and reads
        // back as an empty range.
        encoder.encodeSerializableValue(delegateSerializer, longArrayOf(value.first, value.last))
    }
}
