/*
 * Holds one VTA circuit's status, on-hold reason and list of operation-mode entries as a Realm
 * object, and builds a composite identifier from a parent id and its own values.
 */
package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Entity class for the VTA circuit Info data of VTA Energy Prices cache
 */
@RealmClass
open class VTACircuitDetailInfoCacheModel : RealmObject() {

    @PrimaryKey
    var id: String = String.EMPTY

    var status: String = String.EMPTY
    var onHoldReason: VTAOnHoldReasonCacheModel? =
        VTAOnHoldReasonCacheModel()
    var operationModes: RealmList<VTACircuitOperationModeEntryCacheModel> =
        RealmList()

    init {
        id = String.EMPTY
        status = String.EMPTY
        onHoldReason = VTAOnHoldReasonCacheModel()
        operationModes = RealmList()
    }

    fun identifier(parentId: String): String {
        // Null reason parts print as the text null, so parent a, status ON and no reason give
        // {a}_{ON}_{null}_{null}.
        return "{" + parentId + "}_{" + status + "}_{" + onHoldReason?.key +
                "}_{" + onHoldReason?.value + "}"
    }
}
