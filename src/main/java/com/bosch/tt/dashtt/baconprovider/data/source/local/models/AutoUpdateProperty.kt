/*
 * Holds a property reference to LocalFirmwareInfo's autoUpdate member.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

internal val autoUpdateProperty = LocalFirmwareInfo::autoUpdate
