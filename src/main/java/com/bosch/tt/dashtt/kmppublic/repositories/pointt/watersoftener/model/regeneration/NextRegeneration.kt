/*
 * Parcelable value carrying the next regeneration timing, counted in days.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * The min and max schedule bounds are required, while nextInDays and scheduleDays may be null.
 */
@Parcelize
data class NextRegeneration(
    val nextInDays: Int?,
    val scheduleMinDays: Int,
    val scheduleMaxDays: Int,
    val scheduleDays: Int?,

    ) : Parcelable
