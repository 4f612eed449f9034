/*
 * Holds a sharing token with a serial number, device type and expiry flag; every field has a
 * default, so an argument-free instance is possible.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class DeviceSharingTokenPayload(
    val token: String? = null,
    val serialNumber: String? = null,
    val isExpired: Boolean = false,
    val deviceType: String? = null,
) : Parcelable
