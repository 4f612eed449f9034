package com.bosch.tt.dashttand.business.entity

import android.content.Intent

/**
 * The intent that ends the single sign-on session in the browser.
 */
data class BoschSingleSignOnLogoutIntent(
    val logoutIntent: Intent
)
