package com.bosch.tt.dashttand.business.entity

import android.content.Intent
import com.bosch.tt.bosch.modules.openidauth.appauth.AuthEvent

/**
 * DTO which holds input parameters for single sign-on.
 */
data class BoschSingleSignOnParams(
    val authEvent: AuthEvent?,
    val intent: Intent?
)
