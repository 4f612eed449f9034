/*
 * Holds a start and an end LocalDateTime that can be passed through a Parcel, and both default to
 * LocalDateTime.MIN.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalDateTimeInterval(
    val start: LocalDateTime = LocalDateTime.MIN,
    val end: LocalDateTime = LocalDateTime.MIN
) : Parcelable
