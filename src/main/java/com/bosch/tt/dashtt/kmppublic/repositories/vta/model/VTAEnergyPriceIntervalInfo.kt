/*
 * Pairs the current energy-price interval with the list of available intervals; both are required.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTAEnergyPriceIntervalInfo(
    val current: VTAEnergyPriceInterval,
    val availableList: List<VTAEnergyPriceInterval>,
) : Parcelable
