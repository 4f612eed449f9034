/*
 * Holds an unbound property reference that reads status from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemStatusReference = LocalZoneItem::status
