/*
 * Holds an unbound property reference that reads functionIcons from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemFunctionIconsReference = LocalZoneItem::functionIcons
