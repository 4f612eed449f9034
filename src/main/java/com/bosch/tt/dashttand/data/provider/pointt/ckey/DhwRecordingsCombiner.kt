package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue

import io.reactivex.functions.BiFunction

/**
 * Combiner to merge Domestic Hot Water Recordings. It combines Total yRecording and Actual yRecording
 */
internal class DhwRecordingsCombiner<T : Any, V : Any, R : Any> : BiFunction<T, V, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(total: T, actual: V): R {
        val totalRecording = total as List<RecordingValue>
        val actualRecording = actual as List<RecordingValue>
        // Plain concatenation: total entries come first, then actual ones; no values are summed or
        // aligned by index.
        return (totalRecording + actualRecording) as R
    }
}
