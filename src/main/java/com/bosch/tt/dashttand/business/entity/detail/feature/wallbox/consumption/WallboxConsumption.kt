/*
 * Carries a list of WallboxConsumptionModel entries, empty by default, with a flag for whether
 * solar energy is available.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WallboxConsumption(
    var consumptions : List<WallboxConsumptionModel>  = emptyList(),
    var isSolarEnergyAvailable: Boolean
) : Parcelable
