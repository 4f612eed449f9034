/*
 * Pairs a network SSID with its password as one immutable value.
 */
package com.bosch.tt.dashttand.business.entity.pairing

data class WifiProfile(val ssid: String, val password: String)
