/*
 * Works out last month's share for a hybrid system from burner, compressor and e-heater recording
 * lists, passed in that order. Each list is read at previousMonthIndex, and the three-way sum and
 * the burner value go to provider.getSolarPercentage.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue

import io.reactivex.functions.Function3

/**
 * Combiner to compute the Renewable energy of last month. It is based on Compressor, E-Heater and Burner.
 */
internal class HybridSolarUsedLastMonthCombiner<T1 : Any, T2 : Any, T3 : Any, R : Any>
constructor(private val previousMonthIndex: Int,
            private val provider: ConnectKeyRecordingsProviderImpl) : Function3<T1, T2, T3, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(burnerHpYREcording: T1, compressorYRecording: T2, eHeaterYRecording: T3): R {
        val eHeaterRecordings = eHeaterYRecording as List<RecordingValue?>
        val compressorRecordings = compressorYRecording as List<RecordingValue?>
        val burnerRecordings = burnerHpYREcording as List<RecordingValue?>
                // Gives -1 only when the burner list is empty or both heat pump lists are empty. A
                // single empty heat pump list still computes, with its value read as 0, unlike the
                // boiler combiner, which needs the compressor list.
                val solarPercentage = if (burnerRecordings.isEmpty() || (compressorRecordings.isEmpty() && eHeaterRecordings.isEmpty())) {
                    -1
                } else {
                    val powerProducedBurner = (burnerRecordings.getOrNull(previousMonthIndex)?.value ?: 0.0f)
                    val powerProducedCompressor = (compressorRecordings.getOrNull(previousMonthIndex)?.value ?: 0.0f)
                    val powerDrawnFromElectroHeater = (eHeaterRecordings.getOrNull(previousMonthIndex)?.value ?: 0.0f)
                    // Zero burner output gives 0. Example: burner 50, an empty compressor list and
                    // e-heater 25 call getSolarPercentage(75, 50).
                    if (powerProducedBurner == 0.0f) {
                        0
                    } else {
                            provider.getSolarPercentage(powerProducedCompressor + powerDrawnFromElectroHeater + powerProducedBurner,
                                    powerProducedBurner)
                        }
                    }
        return solarPercentage as R
    }
}
