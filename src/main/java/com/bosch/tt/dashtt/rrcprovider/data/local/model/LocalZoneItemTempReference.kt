/*
 * Holds an unbound property reference that reads temp from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemTempReference = LocalZoneItem::temp
