/*
 * Groups one device's identity, connectivity, system type and reachability with its lists of
 * active and inactive errors.
 */
package com.bosch.tt.dashttand.business.entity.errors

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so every property
 * type must be one it can write to a parcel.
 */
@Parcelize
data class DeviceErrorStatus(
    var deviceId: String,
    var connectivityType: ConnectivityType,
    var systemType: SystemType,
    var unreachable: Boolean,
    var activeErrorList: List<DeviceError>,
    var inactiveErrorList: List<DeviceError>
) : Parcelable
