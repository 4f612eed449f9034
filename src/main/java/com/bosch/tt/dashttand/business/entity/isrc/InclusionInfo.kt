/*
 * Inclusion parameters for one zone; inclusionTime defaults to 180.0 unless given.
 */
package com.bosch.tt.dashttand.business.entity.isrc

data class InclusionInfo(val dlk: String, val sgtin: String, val inclusionTime: Float = 180.0f, val zoneId: Int)
