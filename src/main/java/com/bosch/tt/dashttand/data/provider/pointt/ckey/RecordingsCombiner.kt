/*
 * Builds, for a Connect Key system, a map from system component to the recording lists shown for
 * it. Eight lists arrive in a fixed argument order. Electricity arrives as a Pair: both halves go
 * into TOTAL, and its second half also goes into CH and COOLING. cardIdentifier only decides
 * whether COOLING is added.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue

import io.reactivex.functions.Function8

/**
 * Combiner to merge all recordings created for a Connect Key system. It creates Map based on
 * system component consumption and yRecording associated to respected component.
 */
internal class RecordingsCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any, R : Any>(
    private val cardIdentifier: CardIdentifier) :
    Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(chTemperature: T1, dhwTemperature: T2, electricity: T3, dhw: T4,
                       ch: T5, pool: T6, total: T7, cooling: T8): R {
        // Each cast checks only the container type at runtime, not the element types.
        val chTemperatureYRecording = chTemperature as List<RecordingValue>
        val dhwTemperatureYRecording = dhwTemperature as List<RecordingValue>
        val electricityYrecording = electricity as Pair<List<RecordingValue>, List<RecordingValue>>
        val dhwYRecording = dhw as List<RecordingValue>
        val chYRecording = ch as List<RecordingValue>
        val poolYRecording = pool as List<RecordingValue>
        val totalYRecording = total as List<RecordingValue>
        val coolingYRecording = cooling as List<RecordingValue>

        // mutableMapOf keeps insertion order, so entries come out as TOTAL, CH, COOLING when
        // present, DHW, then POOL. Each key is set once.
        val yRecordingMap: MutableMap<SystemComponentDomainType, List<RecordingValue>> = mutableMapOf(
                // Total consumption
                SystemComponentDomainType.TOTAL to (totalYRecording + electricityYrecording.first + electricityYrecording.second),
                // Heating Circuit
                SystemComponentDomainType.CH to (chYRecording + electricityYrecording.second + chTemperatureYRecording))
        val systemType = cardIdentifier.systemType
        // Both checks must pass, or the map holds just four keys.
        if (systemType.isConnectKey() && systemType.isHeatPump()) {
            yRecordingMap[SystemComponentDomainType.COOLING] = (coolingYRecording + electricityYrecording.second + chTemperatureYRecording)
        }
        // Domestic Hot Water
        yRecordingMap[SystemComponentDomainType.DHW] = (dhwYRecording + dhwTemperatureYRecording)
        yRecordingMap[SystemComponentDomainType.POOL] = poolYRecording
        return yRecordingMap as R
    }
}
