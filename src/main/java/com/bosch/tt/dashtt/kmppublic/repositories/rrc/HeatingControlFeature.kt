/*
 * Pairs one heating-control strategy with nullable flags saying whether it is used and available.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats

/**
 * Both flags default to null, which keeps "unset" distinct from false.
 */
@Parcelize
data class HeatingControlFeature(
    val value: HeatingControlStrats = HeatingControlStrats.NONE,
    val used: Boolean? = null,
    val available: Boolean? = null
) : Parcelable
