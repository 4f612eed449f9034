/*
 * Mutable ISRC data whose Parcelable code the parcelize plugin generates, which requires every
 * property type, including ISRCDeviceInfo, to be parcelable.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ISRCInfo(
    var iSRCDeviceInfos: List<ISRCDeviceInfo> = emptyList(),
    var iSRCScanIdentifier: String = "",
    var iSRCDeviceId: Int = 0,
    var sgtin: String = "",
    var dlk: String = "",
    var maxISRCDevices: Int? = null
) : Parcelable
