/*
 * Defines the embedded Realm object that keeps a list of zone items together with LocalState
 * bookkeeping. It also maps a remote ZoneItemValue into a LocalZoneItem field by field.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ZoneItemValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

/**
 * Builds a new LocalZoneItem and copies the seven matching fields unchanged; a field added to
 * either type is not carried over unless it is copied here.
 */
fun ZoneItemValue.mapToLocalZoneItem(): LocalZoneItem {
    val localZoneItem = LocalZoneItem()
    localZoneItem.name = name
    localZoneItem.icon = icon
    localZoneItem.id = id
    localZoneItem.program = program
    localZoneItem.temp = temp
    localZoneItem.status = status
    localZoneItem.functionIcons = functionIcons

    return localZoneItem
}

class LocalZonesList : EmbeddedRealmObject, LocalState {
    /**
     * Defaults to the epoch seconds at construction, so each instance is stamped when it is
     * created, not when it is saved.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
    override var statusCode: Int? = null
    var localZoneItemList: RealmList<LocalZoneItem> = realmListOf()

    override fun toString(): String = asOneLinerString(
        ::timestamp,
        ::statusCode,
        ::localZoneItemList
    )
}
