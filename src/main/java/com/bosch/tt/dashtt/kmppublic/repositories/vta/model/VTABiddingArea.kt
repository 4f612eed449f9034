/*
 * Parcelable value holding only a bidding area's name string.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTABiddingArea(
    val name: String
) : Parcelable
