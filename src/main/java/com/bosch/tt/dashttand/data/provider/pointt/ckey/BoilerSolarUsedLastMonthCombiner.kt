/*
 * Works out last month's share for a boiler system from three yearly recording lists, passed as
 * burner, compressor and e-heater. Each list is read at previousMonthIndex, and the sum of all
 * three values is handed to provider.getSolarPercentage together with the burner value.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue

import io.reactivex.functions.Function3

/**
 * Combiner to compute the solar percentage of last month. It is based on Burner.
 */
internal class BoilerSolarUsedLastMonthCombiner<T1 : Any, T2 : Any, T3 : Any, R : Any>
constructor(private val previousMonthIndex: Int,
            private val provider: ConnectKeyRecordingsProviderImpl) : Function3<T1, T2, T3, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(burnerHpYRecording: T1, compressorYRecording: T2, eHeaterYRecording: T3): R {
        val eHeaterRecordings: List<RecordingValue?> = eHeaterYRecording as List<RecordingValue?>
        val compressorRecordings: List<RecordingValue?> = compressorYRecording as List<RecordingValue?>
        val burnerRecordings: List<RecordingValue?> = burnerHpYRecording as List<RecordingValue?>
        // An empty compressor or burner list gives -1. The e-heater list is not checked, and an
        // index past any list's end reads as 0 through getOrNull.
        val solarPercentage = if (compressorRecordings.isEmpty() || burnerRecordings.isEmpty()) {
            -1
        } else {
            val powerDrawnFromElectroHeater = (eHeaterRecordings.getOrNull(previousMonthIndex)?.value ?: 0.0f)
            val powerProducedBurner = (burnerRecordings.getOrNull(previousMonthIndex)?.value ?: 0.0f)
            val powerProducedCompressor = (compressorRecordings.getOrNull(previousMonthIndex)?.value ?: 0.0f)
            // Zero burner output gives 0 without calling provider. Example: compressor 30,
            // e-heater 10 and burner 60 call getSolarPercentage(100, 60).
            if (powerProducedBurner == 0.0f) {
                0
            } else {
                provider.getSolarPercentage(
                        powerProducedCompressor + powerDrawnFromElectroHeater + powerProducedBurner, powerProducedBurner)
            }
        }
        return solarPercentage as R

    }
}
