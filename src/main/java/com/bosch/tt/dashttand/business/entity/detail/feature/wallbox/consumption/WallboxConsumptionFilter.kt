/*
 * Pairs a zoned start and end date with a WallboxConsumptionScale that callers must always supply.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * Each date default calls ZonedDateTime.now() separately, so the two values can differ slightly.
 */
@Parcelize
data class WallboxConsumptionFilter(
    val startDate: ZonedDateTime = ZonedDateTime.now(),
    val endDate: ZonedDateTime = ZonedDateTime.now(),
    val scale: WallboxConsumptionScale
) : Parcelable
