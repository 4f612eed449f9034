/*
 * Holds an unbound property reference that reads id from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemIdReference = LocalZoneItem::id
