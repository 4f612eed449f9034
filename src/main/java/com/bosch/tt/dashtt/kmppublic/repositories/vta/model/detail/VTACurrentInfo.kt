/*
 * Parcelable snapshot of the current energy price. Each field defaults to null except indication,
 * which falls back to NEUTRAL, so an empty instance is valid.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

@Parcelize
data class VTACurrentInfo(
        val dateTime: Long? = null,
        val dateTimeInterval: VTADateTimeInterval? = null,
        val price: Float? = null,
        val indication: VTAEnergyPriceIndication = VTAEnergyPriceIndication.NEUTRAL) : Parcelable
