/*
 * Declares device sharing: claiming a shared device from a token, decoding a token's payload,
 * listing claims and deleting a user's claim by serial number, and building a deep link from a
 * brand, a label and a colour choice.
 */
package com.bosch.tt.dashtt.baconprovider.providers.sharing

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import kotlinx.coroutines.flow.Flow

interface SharingConnectivityProvider {
    suspend fun claimSharedDevice(token: String): DeviceSharingStatus

    suspend fun decodeDeviceSharingToken(token: String): DeviceSharingTokenPayload

    suspend fun deleteDeviceSharingClaim(serialNumber: String, userId: String)

    suspend fun getDeviceSharingClaimList(serialNumber: String): DeviceSharingData

    suspend fun getDeviceSharingDeepLink(serialNumber: String, brand: String, label: String, qrCodeWithInvertedColors: Boolean): DeviceSharingDeepLink

    /**
     * This is the only non-suspending call; Matter connectivity info arrives as a flow, with the
     * colour and app logo choices passed in.
     */
    fun getMatterConnectivityInfo(deviceId: String, invertedColors: Boolean, withAppLogo: Boolean): Flow<MatterConnectivityInfo>
}
