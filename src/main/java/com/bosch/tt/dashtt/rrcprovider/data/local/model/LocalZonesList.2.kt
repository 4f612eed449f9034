package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

/**
 * Embedded, so Realm stores it only inside a parent object.
 */
class LocalZonesList : EmbeddedRealmObject, LocalState {
    /**
     * Defaults to creation time in whole epoch seconds, not milliseconds.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
    override var statusCode: Int? = null
    var localZoneItemList: RealmList<LocalZoneItem> = realmListOf()

    override fun toString(): String = asOneLinerString(
        this,
        ::timestamp,
        ::statusCode,
        ::localZoneItemList
    )
}
