/*
 * Pairs two salt strings, one for client authorization and one for the WPA2 passphrase.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.model

data class BaconSaltBox(
    val clientAuthorizationSalt: String,
    val wpa2PassphraseSalt: String,
)
