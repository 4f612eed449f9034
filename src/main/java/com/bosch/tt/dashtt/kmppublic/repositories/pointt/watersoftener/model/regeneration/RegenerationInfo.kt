/*
 * Parcelable snapshot of regeneration state: status, progress, remaining time and phase.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
@Parcelize
data class RegenerationInfo(
    val status: RegenerationStatus?,
    val progress: Int?,
    val remainingTime: Int?,
    val phase: RegenerationPhase?,

    ) : Parcelable
