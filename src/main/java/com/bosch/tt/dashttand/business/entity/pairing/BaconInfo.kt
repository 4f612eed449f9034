/*
 * Holds the identifying data of a device being paired and is Parcelable, so it can be passed
 * between Android components in a Parcel.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.extension.EMPTY
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaconInfo(
    var serialNumber: String = String.EMPTY,
    var mac: String = String.EMPTY,
    var deviceModel: BaconDeviceModel = BaconDeviceModel.UNKNOWN,
    var productType: String = String.EMPTY,
    var manual: Boolean = false,
    var deviceSharingTokenPayload: DeviceSharingTokenPayload? = null,
) : Parcelable
