/*
 * Carries a device-sharing link and its QR code bytes; both are optional and default to null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class DeviceSharingDeepLink(
    val qrCode: ByteArray? = null,
    val link: String? = null,
) : Parcelable
