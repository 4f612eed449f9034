/*
 * Holds one device error as a Parcelable data value that Android can write into and read back from
 * a Parcel.
 */
package com.bosch.tt.dashttand.business.entity.errors

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties; subtitle, smallDescription
 * and showContactButton have defaults, so callers may leave them out.
 */
@Parcelize
data class DeviceError(
    var id: String,
    var errorType: DeviceErrorType,
    var code: String,
    var title: String,
    var subtitle: String = "",
    var description: String,
    var active: Boolean,
    var timestamp: String,
    var smallDescription: String? = null,
    var showContactButton: Boolean = true
) : Parcelable
