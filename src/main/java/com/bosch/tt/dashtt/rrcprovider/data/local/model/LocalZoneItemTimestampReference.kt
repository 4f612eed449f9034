/*
 * Holds an unbound property reference that reads timestamp from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemTimestampReference = LocalZoneItem::timestamp
