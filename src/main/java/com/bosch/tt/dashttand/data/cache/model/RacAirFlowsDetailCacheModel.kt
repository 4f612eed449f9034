/*
 * Caches one air-flow detail record, with its identifier card, full and quick air-flow lists, mode
 * text and an on/off flag; the construction time is kept so isDataValid can reject the record once
 * it is an hour old.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacAirFlowsDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String
    var detailIdentifier: DetailCardIdentifierCacheModel?
    var airFlows: RealmList<RacAirFlowCacheModel>
    var quickAirFlows: RealmList<RacAirFlowCacheModel>
    var infoMessage: String
    var operationMode: String
    var isAcOn: Boolean
    var calloutType: String? = null
    private var createdAt: Long

    init {
        id = ""
        detailIdentifier = DetailCardIdentifierCacheModel()
        airFlows = RealmList()
        quickAirFlows = RealmList()
        infoMessage = ""
        operationMode = ""
        isAcOn = false
        createdAt = System.currentTimeMillis()
    }

    // Cached data stays valid for one hour after creation.
    override fun isDataValid(): Boolean {
        // 3600000 ms is 60 × 60 × 1000, so a record created at time T passes up to T + 3599999 ms
        // and fails from T + 3600000 on, because the comparison is strict.
        return (createdAt + 3600000) > System.currentTimeMillis()
    }
}
