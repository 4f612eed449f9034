/*
 * Works out last month's share for a heat pump from the compressor and e-heater recording lists.
 * Each list is read at previousMonthIndex, and their sum is passed with the e-heater value to
 * provider.getSolarPercentage.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue

import io.reactivex.functions.BiFunction

/**
 * Combiner to compute the solar percentage of last month. It is based on Compressor and E-Heater.
 */
internal class HpSolarUsedLastMonthCombiner<T : Any, V : Any, R : Any>
constructor(private val previousMonthIndex: Int,
            private val provider: ConnectKeyRecordingsProviderImpl) : BiFunction<T, V, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(compressor: T, eHeater: V): R {
        val eHeaterRecordings = eHeater as List<RecordingValue?>
        val compressorRecordings = compressor as List<RecordingValue?>
        // Either list being empty gives -1. A missing index reads as 0.
        val solarPercentage = if (compressorRecordings.isEmpty() || eHeaterRecordings.isEmpty()) {
            -1
        } else {
            val powerProducedCompressor = (compressorRecordings.getOrNull(previousMonthIndex)?.value ?: 0.0f)
            val powerDrawnFromElectroHeater = (eHeaterRecordings.getOrNull(previousMonthIndex)?.value ?: 0.0f)
            // Zero e-heater draw gives 0 without calling provider. Example: compressor 40 and
            // e-heater 10 call getSolarPercentage(50, 10).
            if (powerDrawnFromElectroHeater == 0.0f) {
                0
            } else {
                provider.getSolarPercentage(powerProducedCompressor + powerDrawnFromElectroHeater,
                        powerDrawnFromElectroHeater)
            }
        }
        return solarPercentage as R
    }
}
