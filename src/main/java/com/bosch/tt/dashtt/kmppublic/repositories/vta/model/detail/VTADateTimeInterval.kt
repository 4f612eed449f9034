/*
 * A Parcelable pair of Long start and end points. VTACurrentInfo holds one as its optional
 * dateTimeInterval.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTADateTimeInterval(
        /** Interval start point. */
        val start: Long,
        /** Interval end point. */
        val end: Long) : Parcelable
