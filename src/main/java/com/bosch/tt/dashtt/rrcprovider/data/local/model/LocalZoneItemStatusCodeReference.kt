/*
 * Holds an unbound property reference that reads statusCode from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemStatusCodeReference = LocalZoneItem::statusCode
