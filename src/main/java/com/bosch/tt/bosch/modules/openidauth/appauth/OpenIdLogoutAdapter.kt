package com.bosch.tt.bosch.modules.openidauth.appauth

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Turns a [LogoutRequest] into the intent that opens it in the browser tab the caller prepared.
 */
internal class OpenIdLogoutAdapter {

    fun getLogoutIntent(logoutRequest: LogoutRequest, tabIntent: CustomTabsIntent): Intent =
        tabIntent.intent.setData(logoutRequest.toUri())
}
