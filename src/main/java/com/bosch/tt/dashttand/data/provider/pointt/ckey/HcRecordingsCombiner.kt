package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue

import io.reactivex.functions.BiFunction

/**
 * Combiner to merge Heating Circuit Recordings.
 * It combines yRecording based on compressor and E-heater
 */

class HcRecordingsCombiner<T : Any, V : Any, R : Any> : BiFunction<T, V, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(compressor: T, eHeater: V): R {
        val compressorRecordings = compressor as List<RecordingValue>
        val eHeaterRecordings = eHeater as List<RecordingValue>
        // Concatenates compressor entries followed by e-heater entries; nothing is summed, so the
        // result length is the sum of both lengths.
        return (compressorRecordings + eHeaterRecordings) as R
    }
}
