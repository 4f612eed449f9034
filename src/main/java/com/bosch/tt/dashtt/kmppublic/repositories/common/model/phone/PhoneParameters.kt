package com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.location.Location

/**
 * What the phone knows about where the user is: its position and country.
 */
data class PhoneParameters(
    val location: Location,
    val country: String,
)
