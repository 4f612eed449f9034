/*
 * Holds a property reference to LocalFirmwareInfo's packageName member.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

internal val packageNameProperty = LocalFirmwareInfo::packageName
