/*
 * Pairs a device number with its SGTIN; equality compares both fields.
 */
package com.bosch.tt.dashttand.business.entity.isrc

data class DeviceInclusion(val deviceNum: Int, val sgtin: String)
