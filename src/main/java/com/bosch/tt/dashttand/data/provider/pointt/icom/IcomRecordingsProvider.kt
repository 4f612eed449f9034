/*
 * Declares the recording queries for ICOM devices: time-based recordings grouped by component
 * domain, solar recordings, and last month's solar usage for a card.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import io.reactivex.Single

interface IcomRecordingsProvider {

    /**
     * Results are keyed by SystemComponentDomainType, and each key maps to its own list of values
     * at the requested sample rate.
     */
    fun getRecordingsByTime(
        deviceId: String,
        recordingSampleRate: RecordingSampleRate,
        systemType: SystemType
    ): Single<Map<SystemComponentDomainType, List<RecordingValue>>>

    fun getRecordingsForSolar(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>>

    fun getSolarUsedLastMonth(
        cardIdentifier: CardIdentifier
    ): Single<Int>
}
