package com.bosch.tt.dashttand.business.entity

import android.content.Intent

/**
 * The result intent returned by the single sign-on login.
 */
data class BoschAuthResponseParams(
    val data: Intent
)
