package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

/**
 * Holds the energy price at a certain time.
 */
@Parcelize
data class VTAChartEnergyPrice(
                               val dateAndTime: Long,
                               val value: Float? = null,
                               val indication: VTAEnergyPriceIndication = VTAEnergyPriceIndication.NEUTRAL,
                               val isCurrentTime: Boolean = false
) : Parcelable
