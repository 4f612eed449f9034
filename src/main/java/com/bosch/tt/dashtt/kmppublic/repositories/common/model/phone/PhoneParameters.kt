package com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.location.Location

/**
 * What the phone knows about where the user is: its position and country.
 */
@Parcelize
data class PhoneParameters(
    val location: Location,
    val country: String,
) : Parcelable
