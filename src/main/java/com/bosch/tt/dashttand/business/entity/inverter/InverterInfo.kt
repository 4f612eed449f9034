/*
 * Holds optional inverter brand, model and firmware, parcelable for passing between Android
 * components.
 */
package com.bosch.tt.dashttand.business.entity.inverter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InverterInfo(
    val brand: String? = null,
    val model: String? = null,
    val firmware: String? = null,
) : Parcelable
