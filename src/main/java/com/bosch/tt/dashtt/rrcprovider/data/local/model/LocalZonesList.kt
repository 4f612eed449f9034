package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ZoneItemValue

/**
 * Builds a new LocalZoneItem field by field; it stays unmanaged until copied into a realm.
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
