/*
 * Filters a wallbox logbook export by a zoned date range and an optional list of identifiers.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * Each date that is left out defaults to the moment of construction, and identifiers default to
 * null.
 */
@Parcelize
data class WallboxLogbookExportFilter(
    val startDate: ZonedDateTime = ZonedDateTime.now(),
    val endDate: ZonedDateTime = ZonedDateTime.now(),
    val identifier: List<String>? = null
) : Parcelable
