/*
 * Declares the reads of recorded values behind a card: the supported sample rates, last month's
 * solar figure, and recordings either for solar alone or grouped by component domain type.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import io.reactivex.Single

interface ConnectKeyRecordingsProvider {

    fun getAvailableSampleRates(): List<RecordingSampleRate>

    fun getSolarUsedLastMonth(
        cardIdentifier: CardIdentifier
    ): Single<Int>

    fun getRecordingsForSolar(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>>

    /**
     * Unlike getRecordingsForSolar, the result groups its recordings per
     * SystemComponentDomainType.
     */
    fun getRecordingsByTime(
        detailIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<Map<SystemComponentDomainType, List<RecordingValue>>>
}
