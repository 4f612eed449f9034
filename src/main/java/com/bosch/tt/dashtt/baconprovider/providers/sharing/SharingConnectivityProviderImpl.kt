/*
 * Implements device sharing and Matter connectivity by combining a remote claim source, a local
 * device-information store, a remote Matter vendor source, the token manager and a QR code
 * generator. Sharing calls go through the claim source: claiming turns HTTP error codes into a
 * status, listing marks the current user's claims and moves them first, and deep-link creation
 * turns a sharing token into a QR bitmap plus a URL built from the token's three dot-separated
 * parts. Matter info is a flow over the locally stored device info. Each emission is rebuilt into
 * a QR code and vendor names, and vendor names are read from a local cache before any remote
 * lookup.
 */
package com.bosch.tt.dashtt.baconprovider.providers.sharing

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalMatterFabric
import com.bosch.tt.dashtt.baconprovider.data.source.remote.matter.MatterDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.matter.MatterVendor
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim.BaconDeviceClaimDataSource
import com.bosch.tt.dashtt.kmpcommons.core.auth.extractPayloadFromDeviceSharingToken
import com.bosch.tt.dashtt.kmpcommons.core.auth.extractUserIdFromToken
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.core.models.toData
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ClaimType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingClaimData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload

import io.realm.kotlin.types.RealmList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import me.tatarka.inject.annotations.Inject

/**
 * baseUrl is only used as the prefix of the sharing deep link. Sharing and Matter QR codes are
 * drawn with the same spacing and logo-size constants from the companion object.
 */
@Inject
public class SharingConnectivityProviderImpl(
    private val baconDeviceInformationLocalDataSource: BaconDeviceInformationLocalDataSource,
    private val baconDeviceClaimDataSource: BaconDeviceClaimDataSource,
    private val tokenManager: SharedModuleTokenManager,
    private val baseUrl: String,
    private val qrCodeGenerator: QrCodeGenerator,
    private val matterDataSource: MatterDataSource,
) : SharingConnectivityProvider {

    /**
     * Only KmpSharedResponseException is caught, so any other exception reaches the caller; for
     * example status 410 gives TOKEN_ALREADY_USED and 500 gives ERROR.
     */
    override suspend fun claimSharedDevice(token: String): DeviceSharingStatus {
        return try {
            baconDeviceClaimDataSource.claimSharedDevice(token)
            DeviceSharingStatus.SUCCESS
        } catch (exception: KmpSharedResponseException) {
            when (exception.statusCode) {
                // 409 Conflict, 410 Gone
                409, 410 -> DeviceSharingStatus.TOKEN_ALREADY_USED
                else -> DeviceSharingStatus.ERROR
            }
        }
    }

    override suspend fun decodeDeviceSharingToken(token: String): DeviceSharingTokenPayload {
        return extractPayloadFromDeviceSharingToken(token)
    }

    override suspend fun deleteDeviceSharingClaim(serialNumber: String, userId: String) {
        baconDeviceClaimDataSource.deleteDeviceSharingClaim(serialNumber, userId)
    }

    /**
     * The current user id comes from the access token held by the token manager, so a valid access
     * token must be available before this is called.
     */
    override suspend fun getDeviceSharingClaimList(serialNumber: String): DeviceSharingData {
        val currentUserId = extractUserIdFromToken(tokenManager.getAccessToken())
        val deviceClaims = baconDeviceClaimDataSource.getDeviceSharingClaimList(serialNumber)
        // Claims missing a userId or type are dropped; a type string that, once uppercased,
        // matches no ClaimType constant makes valueOf throw and fails the whole call.
        val claimDataList = deviceClaims.mapNotNull { claim ->
            val userId = claim.userId
            val typeString = claim.type
            if (userId != null && typeString != null) {
                DeviceSharingClaimData(
                    userId = userId,
                    label = claim.label,
                    type = ClaimType.valueOf(typeString.uppercase()),
                    created = claim.created,
                    isCurrentUserId = userId == currentUserId,
                )
            } else {
                null
            }
        }

        // partition keeps the relative order inside each group, so SHARING claims [B, A(current),
        // C] become [A, B, C].
        val sortedShareableClaimList = claimDataList.filter { it.type == ClaimType.SHARING }
            .partition { it.isCurrentUserId }
            .let { (matching, nonMatching) -> matching + nonMatching }

        // totalConnectedUsers counts every raw claim, including dropped and non-SHARING ones: 5
        // claims with one lacking a userId and two of type SHARING give a total of 5 and a list of
        // 2.
        return DeviceSharingData(
            totalConnectedUsers = deviceClaims.size,
            sharingUsersList = sortedShareableClaimList,
        )
    }

    override suspend fun getDeviceSharingDeepLink(
        serialNumber: String,
        brand: String,
        userId: String,
        qrCodeWithInvertedColors: Boolean,
    ): DeviceSharingDeepLink {
        // The userId is sent as the token's label.
        val deviceSharingToken = baconDeviceClaimDataSource.getDeviceSharingToken(
            serialNumber = serialNumber,
            label = userId,
        )
        // A null token yields an empty DeviceSharingDeepLink; otherwise the QR code always encodes
        // the whole token, even when no link can be built.
        return deviceSharingToken.token?.let { token ->
            val qrCodeImageBitmapData = qrCodeGenerator.getQrCodeBitmapData(
                content = token,
                withInvertedColors = qrCodeWithInvertedColors,
                withCustomAppIcon = false,
                space = SPACE_SIZE,
                innerSpace = INNER_SPACE,
                appLogoSize = APP_LOGO_SIZE,
            )
            // token has the following format: header.payload.signature
            val tokenParts = token.split('.')
            // Only a token with exactly three parts gets a link; "aa.bb.cc" gives
            // <baseUrl>/v1/sharing/<brand>?header=aa&payload=bb&signature=cc, while two or four
            // parts leave link null.
            val deepLinkUrl = if (tokenParts.size == 3) {
                "$baseUrl/v1/sharing/$brand?" +
                    "header=" + tokenParts[0] + "&" +
                    "payload=" + tokenParts[1] + "&" +
                    "signature=" + tokenParts[2]
            } else {
                null
            }
            DeviceSharingDeepLink(
                qrCode = qrCodeImageBitmapData,
                link = deepLinkUrl,
            )
        } ?: DeviceSharingDeepLink()
    }

    /**
     * Unlike the sharing QR code, which never has the custom icon, withAppLogo decides whether the
     * Matter QR code carries it.
     */
    override fun getMatterConnectivityInfo(
        deviceId: String,
        invertedColors: Boolean,
        withAppLogo: Boolean,
    ): Flow<MatterConnectivityInfo> {
        return baconDeviceInformationLocalDataSource.getBaconInfoFlow(deviceId).map { item ->
            val matterStateLocal = item?.matter ?: return@map MatterConnectivityInfo()
            MatterConnectivityInfo(
                qrCodeWrapper = matterStateLocal.qrCodeData?.let { qrCodeData ->
                    qrCodeGenerator.getQrCodeBitmapData(
                        content = qrCodeData,
                        withInvertedColors = invertedColors,
                        withCustomAppIcon = withAppLogo,
                        space = SPACE_SIZE,
                        innerSpace = INNER_SPACE,
                        appLogoSize = APP_LOGO_SIZE,
                    )
                }?.toData(),
                qrCodeData = matterStateLocal.qrCodeData,
                pairingCode = matterStateLocal.manualPairingCode,
                isCommissioningWindowOpen = matterStateLocal.isCommissioningWindowOpen,
                isCommissioned = matterStateLocal.isCommissioned,
                commissionedAssistants = toVendorNames(vendorFabrics = matterStateLocal.fabrics),
            )
        }
    }

    /**
     * Yields one entry per fabric in the same order; an entry is null when the fabric has no
     * vendorId or no vendor name is known.
     */
    private suspend fun toVendorNames(vendorFabrics: RealmList<LocalMatterFabric>): List<String?> {
        return buildList {
            vendorFabrics.forEach { localMatterFabric ->
                val vendorName = localMatterFabric.vendorId?.toInt()
                    ?.let { id ->
                        val localVendor = baconDeviceInformationLocalDataSource.getMatterVendorInfo(id)
                        if (localVendor != null) {
                            localVendor.vendorName
                        } else {
                            // Not cached locally: fetch from remote, falling back to an entry with only the id
                            val fallbackVendor = MatterVendor(vendorInfo = MatterVendor.MatterVendorInfo(vendorID = id))
                            // tryOr returns fallbackVendor when the remote call throws, so the
                            // identity check below can tell a fetched result from the fallback.
                            val vendorInfo = tryOr(
                                onCatch = fallbackVendor,
                            ) {
                                matterDataSource.getVendorInformation(id)
                            }
                            // Only a result from the remote call is stored; the id-only fallback
                            // is not, so the lookup is tried again next time.
                            if (vendorInfo !== fallbackVendor) {
                                baconDeviceInformationLocalDataSource.setMatterVendorInfo(vendorInfo)
                            }
                            // For the id-only fallback this is whatever name MatterVendorInfo
                            // holds when only vendorID is set.
                            vendorInfo.vendorInfo?.vendorName
                        }
                    }

                add(vendorName)
            }
        }
    }

    /**
     * Passed unchanged to every getQrCodeBitmapData call in this class.
     */
    companion object {
        private const val SPACE_SIZE: Int = 10
        private const val INNER_SPACE: Int = 0
        private const val APP_LOGO_SIZE: Int = 128
    }
}
