/*
 * Holds an unbound property reference that reads icon from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemIconReference = LocalZoneItem::icon
