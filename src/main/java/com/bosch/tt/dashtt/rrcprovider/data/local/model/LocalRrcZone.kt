package com.bosch.tt.dashtt.rrcprovider.data.local.model

import korlibs.crypto.encoding.Base64

private val CARD_ID = "/rrc-zn"

/**
 * The prefix is joined straight to zoneId with no separator, so zone 3 gives "/rrc-zn3".
 */
public fun LocalRrcZone.toCardID(): String {
    return "/rrc-zn" + zoneId
}

public fun LocalRrcZone.toLocalZoneItem(): LocalZoneItem {
    val item = LocalZoneItem()
    item.id = zoneId
    // The zone name is stored Base64-encoded
    item.name = Base64.decode(name.toString()).decodeToString()
    // Every field except name is copied as stored, without decoding.
    item.icon = icon
    item.program = program
    item.temp = temp
    item.status = status
    item.functionIcons = functionIcons
    return item
}
