/*
 * Holds an unbound property reference that reads program from any LocalZoneItem.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

internal val LocalZoneItemProgramReference = LocalZoneItem::program
