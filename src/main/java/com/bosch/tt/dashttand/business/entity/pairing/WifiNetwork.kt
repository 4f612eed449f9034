/*
 * Holds one Wi-Fi network entry, where SSID and signal strength are required but security type may
 * be null.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import android.os.Parcelable
import com.bosch.tt.dashttand.presentation.base.SignalQuality
import kotlinx.parcelize.Parcelize

@Parcelize
data class WifiNetwork(
	val networkSsid: String,
	val securityType: String?,
	val signalStrength: String,
	val signalQuality: SignalQuality? = null
) : Parcelable
