/*
 * Holds an unbound property reference that reads name from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemNameReference = LocalZoneItem::name
