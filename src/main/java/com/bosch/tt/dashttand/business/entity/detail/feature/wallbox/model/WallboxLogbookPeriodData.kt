/*
 * Parcelable pair of time bounds used to filter wallbox logbook entries.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * Each default calls now() on its own, so the two bounds may differ slightly.
 */
@Parcelize
data class WallboxLogbookPeriodData(
    val filterAfter: ZonedDateTime = ZonedDateTime.now(),
    val filterBefore: ZonedDateTime = ZonedDateTime.now()
) : Parcelable
