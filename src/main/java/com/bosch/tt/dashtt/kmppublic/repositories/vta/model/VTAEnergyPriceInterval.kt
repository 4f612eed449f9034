/*
 * Wraps one energy-price interval length in minutes as a parcelable value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTAEnergyPriceInterval(
    val minutes: Int,
) : Parcelable
