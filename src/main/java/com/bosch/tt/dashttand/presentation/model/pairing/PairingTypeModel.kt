/*
 * Bundles four integer display fields for an appliance with its PairingType; @Parcelize generates
 * the Parcelable code so instances can travel in a Bundle.
 */
package com.bosch.tt.dashttand.presentation.model.pairing

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PairingTypeModel(
    val applianceImage: Int,
    val applianceName: Int,
    val applianceCategory: Int,
    val applianceDescription: Int,
    val pairingType: PairingType
) : Parcelable
