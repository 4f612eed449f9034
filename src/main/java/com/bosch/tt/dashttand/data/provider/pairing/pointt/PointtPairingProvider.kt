/*
 * Implements PairingProvider for appliances paired through a gateway. It claims the gateway
 * through DeviceDataSource, works out the SSID and key of the gateway's hotspot, and talks to the
 * gateway over one of two LocalConnection instances to list and set Wi-Fi networks and to read
 * license data. Nearly every method branches on the PairInfo pairing type, or on the
 * ConnectivityType derived from it, to choose a salt, SSID suffix, hash, retry policy or
 * connection. Gateway requests carry a user key hashed from the gateway password plus a per-type
 * salt. Failures are mostly turned into values such as BindingResult, UNKNOWN part-number models
 * or empty license data rather than left as stream errors.
 */
package com.bosch.tt.dashttand.data.provider.pairing.pointt

import com.bosch.tt.cryptography.convertHexStringToByteArray
import com.bosch.tt.cryptography.encodeBase64ToString
import com.bosch.tt.cryptography.toMD5Hash
import com.bosch.tt.cryptography.toSHA256Hash
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.pairing.toConnectivityType
import com.bosch.tt.dashttand.business.model.PairingDataSalt
import com.bosch.tt.dashttand.business.model.PairingDataSuffix
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtConstants
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePairInfoWithCode
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePairInfoWithPassword
import com.bosch.tt.dashttand.data.mapper.LocalConnectionMapper
import com.bosch.tt.dashttand.data.mapper.LocalOssMapper
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.PointtDeviceMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.PartNumberValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.timezone.TimeZoneProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.icom.LocalConnection
import com.bosch.tt.icom.model.icom.ThirdPartyLicenseInformation
import com.bosch.tt.icom.model.icom.ThirdPartyLicenseInformationValue
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import retrofit2.HttpException
import timber.log.Timber

class PointtPairingProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val pointtDeviceMapper: PointtDeviceMapper,
    private val timeZoneProvider: TimeZoneProvider,
    private val salt: PairingDataSalt,
    private val suffix: PairingDataSuffix,
    @Named("IcomLocalConnection")
    private val icomLocalConnection: LocalConnection,
    @Named("CommoduleLocalConnection")
    private val commoduleLocalConnection: LocalConnection,
    private val localOssMapper: LocalOssMapper,
    private val localConnectionMapper: LocalConnectionMapper
) : PairingProvider {

    /**
     * Claims the gateway and reduces every outcome to a BindingResult, so the returned Single
     * never fails for errors raised inside the stream. lastClaim only changes the retry count and
     * delay for some types (see retries and delay).
     */
    override fun addAppliance(pairInfo: PairInfo, lastClaim: Boolean): Single<BindingResult> {
        Timber.w("[PointtPairingProvider] - Adding appliance with pairing info: $pairInfo")
        // The connectivity type drives both the request shape chosen below and the retry policy
        // applied later.
        val connectivityType = pairInfo.pairingType.toConnectivityType()

        // Code-based types send the gateway password as a gateway code, with the device type taken
        // from the enum name. For example, K30 is sent as "k30".
        val addAppliance = when (connectivityType) {
            ConnectivityType.COMMODULE,
            ConnectivityType.K30,
            ConnectivityType.K40,
            ConnectivityType.RAC,
            ConnectivityType.WATERSOFTENER ->
                addAppliancePairInfoWithCode(
                    gatewayID = pairInfo.gatewayID,
                    gatewayPassword = pairInfo.gatewayPass,
                    connectivityType = connectivityType,
                    tosVersion = pairInfo.tosVersion
                )
            // RRC2 and ICOM send both the gateway and user passwords, with a fixed device type
            // string instead of the enum name.
            ConnectivityType.RRC2 ->
                addAppliancePairInfoWithPassword(
                    gatewayID = pairInfo.gatewayID,
                    gatewayPassword = pairInfo.gatewayPass,
                    connectivityType = "rrc2",
                    userPassword = pairInfo.userPassword,
                    tosVersion = pairInfo.tosVersion
                )
            ConnectivityType.ICOM ->
                addAppliancePairInfoWithPassword(
                    gatewayID = pairInfo.gatewayID,
                    gatewayPassword = pairInfo.gatewayPass,
                    connectivityType = "icom",
                    userPassword = pairInfo.userPassword,
                    tosVersion = pairInfo.tosVersion
                )
            ConnectivityType.WDDW2,
            ConnectivityType.BACON ->
                throw NotImplementedError("Not supposed to reach this point")
            ConnectivityType.UNKNOWN ->
                throw NotImplementedError("Unknown connectivity type")
        }

        // The retry stage wraps the request, so only an error that leaves retryWithDelay reaches
        // the mapping below. For example, WATERSOFTENER with lastClaim set gets 15 retries with a
        // delay of 2000, while K40 without lastClaim gets 0 retries.
        return addAppliance
            .retryWithDelay(connectivityType.retries(lastClaim), connectivityType.delay(lastClaim))
            .toSingle<BindingResult> { BindingResult.Success }
            .onErrorResumeNext { error ->
                when (error) {
                    is UnknownHostException -> Single.just(BindingResult.LostNetwork)
                    is HttpException -> {
                        // The HTTP status code and message go to the mapper, which decides which
                        // BindingResult the backend's refusal becomes.
                        val code = error.code()
                        val message = error.message()
                        Single.just(pointtDeviceMapper.mapPointtResponseCodeToBindingResult(code, message))
                    }
                    else -> Single.just(BindingResult.Error)
                }
            }
            .doOnSuccess { bindingResult ->
                Timber.w("[PointtPairingProvider] - Adding appliance RESULT: $bindingResult")
            }
    }

    /**
     * Looks up the part number for a device and converts it to a PairingPartNumberModel. Any
     * failure is turned into an UNKNOWN model that carries the error message, or an empty string
     * when the message is null, so callers always receive a value.
     */
    override fun getConnectivityTypeWithPartNumber(deviceId: String): Single<PairingPartNumberModel> {
        return dataSource.getPairingPartNumber(deviceId)
            .map { partNumberResponse ->
                getConnectivityTypeWithPartNumber(partNumberResponse)
            }
            .onErrorReturn { error ->
                Timber.w("[PointtPairingProvider] - Error requesting partNumber: $error")
                // Error case: the part number is empty and both types are UNKNOWN, so callers can
                // tell this apart from the valid path only through the error field.
                PairingPartNumberModel(
                    partNumber = String.EMPTY,
                    connectivityType = ConnectivityType.UNKNOWN,
                    error = error.message ?: String.EMPTY,
                    partNumberPairingType = PartNumberPairingType.UNKNOWN
                )
            }
    }

    override fun getPairingStatus(pairInfo: PairInfo): Flowable<Boolean> {
        return Flowable.just(false)
    }

    /**
     * Requests visible Wi-Fi networks from the gateway. Mapping runs after the retry, so only the
     * gateway request is retried, never a mapping failure. When retryWithDelay is false, a plain
     * count of RETRIES_ICOM (2) applies to every pairing type.
     */
    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> {
        return getLocalConnection(getGatewayNetworkListParams.pairInfo.pairingType)
            .getNetworkList(
                userKey = getGatewayNetworkListParams.pairInfo.getUserKey(),
                withRefresh = getGatewayNetworkListParams.withRefresh
            )
            .retry(getGatewayNetworkListParams.retryWithDelay, RequestType.GatewayNetworkList, RETRIES_ICOM)
            .map { aps -> localConnectionMapper.mapApListToListOfNetworks(aps) }
    }

    /**
     * Reads third-party license data from the gateway, authenticated with the type-specific user
     * key. There is no retry or error mapping here.
     */
    override fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses> {
        return getLocalConnection(pairInfo.pairingType)
            .getThirdPartyLicenseInformation(pairInfo.getUserKey())
            .map { license -> localConnectionMapper.mapThirdPartyLicenseInformation(license) }
    }

    /**
     * Builds the SSID and key of the gateway's hotspot. Unsupported types get a Single that errors
     * with "Not supported" instead of an exception at call time.
     */
    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        return when (pairInfo.pairingType) {
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.K30_PAIRING,
            PointtPairingType.K40_PAIRING,
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> parseHotspotInformation(pairInfo)
            // COMMODULE is the only type whose hotspot key is the raw gateway password rather than
            // a key derived by getKey.
            PointtPairingType.COMMODULE_PAIRING -> parseHotspotInformationCommodule(pairInfo)
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.UNKNOWN_PAIRING,
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.RRC -> Single.error(Throwable(NOT_SUPPORTED_ERROR))
        }
    }

    /**
     * Sends home Wi-Fi credentials to the gateway. The SSID is Base64-encoded before sending,
     * while the password is passed unchanged.
     */
    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        return getLocalConnection(putWifiProfileModel.pairInfo.pairingType)
            .setWifiNetwork(
                ssid = putWifiProfileModel.wifiProfile.ssid.encodeBase64ToString(),
                key = putWifiProfileModel.wifiProfile.password,
                userKey = putWifiProfileModel.pairInfo.getUserKey()
            )
    }

    /**
     * Runs post-pairing configuration. Each step swallows its own error with onErrorComplete, so a
     * failed time zone or model call never fails pairing.
     */
    override fun setPairingConfigurations(pairInfo: PairInfo): Completable {
        return when (pairInfo.pairingType.toConnectivityType()) {
            ConnectivityType.COMMODULE,
            ConnectivityType.K30,
            ConnectivityType.K40,
            ConnectivityType.WATERSOFTENER,
            ConnectivityType.WDDW2 -> setTimeZoneConfiguration(pairInfo).onErrorComplete()
            // mergeArray subscribes to both calls together and completes once both finish. Their
            // order is not fixed.
            ConnectivityType.RAC -> Completable.mergeArray(
                setModelConfiguration(pairInfo).onErrorComplete(),
                setTimeZoneConfiguration(pairInfo).onErrorComplete()
            )
            ConnectivityType.ICOM,
            ConnectivityType.RRC2,
            ConnectivityType.BACON -> Completable.complete()
            ConnectivityType.UNKNOWN -> throw NotImplementedError("[PointPairingProvider] - Unknown connectivity type")
        }
    }

    /**
     * Gathers OSS information for the gateway and, for each entry, its RF device license data. A
     * failed per-device request is replaced with empty components and licenses, so one failure
     * does not drop the whole list. An empty OSS list yields an empty result.
     */
    override fun getOssInfoList(pairInfo: PairInfo): Single<List<DeviceOssInformation>> {
        return getLocalConnection(pairInfo.pairingType)
            .getOSSInfoList(pairInfo.getUserKey())
            .map { oss -> localOssMapper.mapOssToDeviceOss(oss) }
            .toFlowable()
            .flatMapIterable { it }
            .flatMap {
                // flatMap merges the inner results as they finish, so the list order can differ
                // from the order the OSS list returned.
                getLocalConnection(pairInfo.pairingType)
                    .getOSSRFDevice(pairInfo.getUserKey(), it.deviceModelId)
                    .onErrorReturnItem(
                        ThirdPartyLicenseInformation(
                            value = ThirdPartyLicenseInformationValue(
                                components = emptyList(),
                                licenses = emptyList()
                            )
                        )
                    )
                    .map { license ->
                        localOssMapper.mapLicenseInformationToOssComponentAndLicense(it, license)
                    }
                    .toFlowable()
            }
            .toList()
    }

    /**
     * Only COMMODULE_PAIRING uses the commodule connection. Every other type, including
     * unsupported ones, goes to the icom connection.
     */
    private fun getLocalConnection(pairingType: PairingType): LocalConnection =
        if (pairingType == PointtPairingType.COMMODULE_PAIRING) commoduleLocalConnection else icomLocalConnection

    /**
     * Converts a part-number response into a model. An entry in INVALID_PART_NUMBERS gives an
     * UNKNOWN model with an empty part number and no error text.
     */
    private fun getConnectivityTypeWithPartNumber(partNumberValue: PartNumberValue): PairingPartNumberModel {
        return if (PointtConstants.INVALID_PART_NUMBERS.contains(partNumberValue.partNumber)) {
            Timber.w("[PointtPairingProvider] - Invalid PartNumber: $partNumberValue")
            PairingPartNumberModel(
                partNumber = String.EMPTY,
                connectivityType = ConnectivityType.UNKNOWN,
                partNumberPairingType = PartNumberPairingType.UNKNOWN
            )
        } else {
            Timber.w("[PointtPairingProvider] - Valid PartNumber: ${partNumberValue.partNumber}")
            // A null part number or device type becomes an empty string before mapping. The
            // pairing type is then derived from both the mapped connectivity type and the part
            // number.
            val partNumber = partNumberValue.partNumber ?: String.EMPTY
            val connectivityType = pointtDeviceMapper.mapPointtDeviceTypeToDashConnectivityType(
                partNumberValue.deviceType ?: String.EMPTY
            )
            PairingPartNumberModel(
                partNumber = partNumber,
                connectivityType = connectivityType,
                partNumberPairingType =
                pointtDeviceMapper.mapConnectivityTypeToPartNumberPairingType(
                    connectivityType = connectivityType,
                    partNumber = partNumber
                )
            )
        }
    }

    private fun addAppliancePairInfoWithCode(
        gatewayID: String,
        gatewayPassword: String,
        connectivityType: ConnectivityType,
        tosVersion: String? = null
    ): Completable {
        // Locale.ROOT keeps the lowercased device type the same whatever the device locale, which
        // avoids locale-specific case rules such as the Turkish dotted i.
        return dataSource.addAppliance(
            applianceInfo = AppliancePairInfoWithCode(
                deviceId = gatewayID,
                deviceType = connectivityType.name.lowercase(Locale.ROOT),
                gatewayCode = gatewayPassword,
                tosVersion = tosVersion
            )
        )
    }

    /**
     * Unlike the code variant, the device type here is a caller-supplied string, and the user
     * password is sent alongside the gateway password.
     */
    private fun addAppliancePairInfoWithPassword(
        gatewayID: String,
        gatewayPassword: String,
        connectivityType: String,
        userPassword: String,
        tosVersion: String? = null
    ): Completable =
        dataSource.addAppliance(
            applianceInfo = AppliancePairInfoWithPassword(
                deviceId = gatewayID,
                deviceType = connectivityType,
                gatewayPassword = gatewayPassword,
                userPassword = userPassword,
                tosVersion = tosVersion
            )
        )

    /**
     * Delay between claim retries per connectivity type. Only WATERSOFTENER changes with
     * lastClaim. Types that get 0L also get 0 retries.
     */
    private fun ConnectivityType.delay(lastClaim: Boolean) =
        when (this) {
            ConnectivityType.COMMODULE,
            ConnectivityType.K30,
            ConnectivityType.K40,
            ConnectivityType.RAC,
            ConnectivityType.ICOM -> DELAY
            ConnectivityType.WATERSOFTENER -> if (lastClaim) DELAY_LAST_CLAIM else DELAY
            ConnectivityType.WDDW2,
            ConnectivityType.RRC2,
            ConnectivityType.UNKNOWN,
            ConnectivityType.BACON -> 0L
        }

    /**
     * Retry count per connectivity type. ICOM shares the COMMODULE count of 2. For example, K40
     * gets 0 retries normally and 3 on the last claim, and WATERSOFTENER gets 10 or 15.
     */
    private fun ConnectivityType.retries(lastClaim: Boolean) =
        when (this) {
            ConnectivityType.COMMODULE,
            ConnectivityType.ICOM -> RETRIES_COMMODULE
            ConnectivityType.K30 -> RETRIES_K30
            // With RETRIES_K40 at 0, a non-final K40 claim is tried exactly once.
            ConnectivityType.K40 -> if (lastClaim) RETRIES_K40_LAST_CLAIM else RETRIES_K40
            ConnectivityType.RAC -> RETRIES_RAC
            ConnectivityType.WATERSOFTENER -> if (lastClaim) {
                RETRIES_WATERSOFTENER_LAST_CLAIM
            } else {
                RETRIES_WATERSOFTENER
            }
            ConnectivityType.WDDW2,
            ConnectivityType.RRC2,
            ConnectivityType.UNKNOWN,
            ConnectivityType.BACON -> 0
        }

    /**
     * Derives the hotspot key. Most types hash the gateway MAC, ID and password together. K40 uses
     * a slice of the password, and unsupported types get an empty string.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun getKey(
        pairingType: PairingType,
        gatewayId: String,
        macAddress: String,
        xmppPassword: String
    ): String =
        when (pairingType) {
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING,
            PointtPairingType.K30_PAIRING,
            PointtPairingType.COMMODULE_PAIRING,
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING -> {
                // The byte order is fixed: MAC bytes, then the nine ID bytes, then the UTF-8
                // password. Changing the order changes every derived key.
                getKeyFromByteArrays(
                    byteArrayList = arrayOf(
                        getMacAddressByteArray(macAddress),
                        getUuidByteArray(gatewayId),
                        getXmppPasswordByteArray(xmppPassword)
                    ),
                    pairingType = pairingType
                )
            }
            // takeLast(12) returns the whole password when it is shorter than 12 characters.
            PointtPairingType.K40_PAIRING -> xmppPassword.takeLast(12)
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.RRC,
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.UNKNOWN_PAIRING -> String.EMPTY
        }

    /**
     * Concatenates the arrays in order, then hashes them with MD5 or with SHA-256 minus its last
     * character, depending on the type. Types outside both groups get an empty string.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun getKeyFromByteArrays(byteArrayList: Array<ByteArray>, pairingType: PairingType): String {
        // fold starts from an empty array and appends each array in turn. For example, arrays of
        // 6, 9 and 20 bytes give 35 bytes.
        val combinedByteArray: ByteArray = byteArrayList.fold(byteArrayOf()) { byteArray, currentByteArray ->
            byteArray + currentByteArray
        }
        return when (pairingType) {
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING -> combinedByteArray.toMD5Hash()
            // dropLast(1) removes the final character of the hash string, so these keys are one
            // character shorter than the full SHA-256 string.
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
            PointtPairingType.K30_PAIRING,
            PointtPairingType.K40_PAIRING,
            PointtPairingType.COMMODULE_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING -> combinedByteArray.toSHA256Hash().dropLast(1)
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.RRC,
            PointtPairingType.UNKNOWN_PAIRING -> String.EMPTY
        }
    }

    /**
     * Strips colons before the hex conversion, so a colon-separated MAC of 17 characters becomes
     * 12 characters.
     */
    private fun getMacAddressByteArray(macAddress: String): ByteArray =
        (macAddress.replace(":", "")).convertHexStringToByteArray()

    /**
     * Writes one byte per gatewayId character into a nine-byte buffer. Positions past the end of
     * the ID stay 0. For example, "A1" fills the first two positions and leaves seven zero bytes.
     */
    private fun getUuidByteArray(gatewayId: String): ByteArray {
        val byteArray = ByteArray(NINE)
        var count = 0
        while (count < gatewayId.length) {
            val character = gatewayId[count]
            // Prefixing "0" turns each single character into a two-character string, such as "A"
            // into "0A", and only the first converted byte is kept.
            val exVal = "0$character"
            byteArray[count] = exVal.convertHexStringToByteArray()[0]
            count++
        }

        return byteArray
    }

    /**
     * The password bytes are taken as UTF-8, so non-ASCII characters add more than one byte each.
     */
    private fun getXmppPasswordByteArray(xmppPassword: String): ByteArray = xmppPassword.toByteArray(Charsets.UTF_8)

    /**
     * Builds the hotspot SSID from a per-type prefix plus the MAC tail. The ISRC controller types
     * share the K30 prefix.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun getSsid(pairingType: PairingType, macAddress: String, apSuffix: String?): String {
        // After colons are removed, drop(6) keeps the last six hex digits in lowercase. For
        // example, a MAC ending in DD:EE:FF gives "ddeeff".
        val macAddressSuffix = macAddress.replace(":", "").drop(6).lowercase(Locale.ROOT)
        return when (pairingType) {
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.K30_PAIRING -> suffix.k30 + macAddressSuffix
            // When a product name is given, K40 uses it as the prefix with a dash, such as
            // "name-ddeeff". Otherwise it falls back to suffix.k40 with no dash.
            PointtPairingType.K40_PAIRING -> if (apSuffix != null) {
                "$apSuffix-$macAddressSuffix"
            } else {
                suffix.k40 + macAddressSuffix
            }
            PointtPairingType.COMMODULE_PAIRING -> suffix.commodule + macAddressSuffix
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING -> suffix.rac + macAddressSuffix
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING -> suffix.wddw2 + macAddressSuffix
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> suffix.watersoftener + macAddressSuffix
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.RRC,
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.UNKNOWN_PAIRING -> String.EMPTY
        }
    }

    /**
     * SSID and key are computed eagerly as arguments to Single.just. An exception thrown while
     * computing them escapes at call time rather than as an onError. Only the SSID is logged.
     */
    private fun parseHotspotInformation(params: PairInfo): Single<HotspotInformation> {
        return Single.just(
            HotspotInformation(
                ssid = getSsid(
                    pairingType = params.pairingType,
                    macAddress = params.gatewayMac,
                    apSuffix = params.productName
                ),
                key = getKey(
                    pairingType = params.pairingType,
                    gatewayId = params.gatewayID,
                    macAddress = params.gatewayMac,
                    xmppPassword = params.gatewayPass
                )
            )
        ).doOnSuccess {
            Timber.i("[PairingDataProvider] ---------------- parseHotspotInformation ------------")
            Timber.d("[PairingDataProvider]    -    SSID:  ${it.ssid}")
            Timber.i("[PairingDataProvider] -----------------------------------------------------")
        }
    }

    /**
     * Same as parseHotspotInformation, except that the key is the unmodified gateway password.
     */
    private fun parseHotspotInformationCommodule(params: PairInfo): Single<HotspotInformation> {
        return Single.just(
            HotspotInformation(
                ssid = getSsid(
                    pairingType = params.pairingType,
                    macAddress = params.gatewayMac,
                    apSuffix = params.productName
                ),
                key = params.gatewayPass
            )
        ).doOnSuccess {
            Timber.i("[PairingDataProvider] ---------------- parseHotspotInformation ------------")
            Timber.d("[PairingDataProvider]    -    SSID:  ${it.ssid}")
            Timber.i("[PairingDataProvider] -----------------------------------------------------")
        }
    }

    /**
     * User key for gateway requests: the gateway password with a per-type salt appended, hashed
     * with MD5 or SHA-256. Unsupported types get an empty string.
     */
    private fun PairInfo.getUserKey(): String {
        val key = when (pairingType) {
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.K30_PAIRING -> {
                // The ISRC controller types reuse the K30 salt and MD5, matching their shared K30
                // SSID prefix.
                gatewayPass.appendSalt(salt.k30).toMD5Hash()
            }
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING -> {
                gatewayPass.appendSalt(salt.wddw2).toSHA256Hash()
            }
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> {
                gatewayPass.appendSalt(salt.watersoftener).toSHA256Hash()
            }
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING -> {
                gatewayPass.appendSalt(salt.rac).toMD5Hash()
            }
            // K40 is the only type hashed without a salt.
            PointtPairingType.K40_PAIRING -> {
                gatewayPass.toSHA256Hash()
            }
            PointtPairingType.COMMODULE_PAIRING -> {
                gatewayPass.appendSalt(salt.commodule).toSHA256Hash()
            }
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.RRC,
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.UNKNOWN_PAIRING -> {
                String.EMPTY
            }
        }

        // Only the pairing type is logged, never the derived key.
        Timber.i("[PairingDataProvider] ---------------- getAuthenticationKey --------------")
        Timber.d("[PairingDataProvider]    -    pairingType = ${pairingType}")
        Timber.i("[PairingDataProvider] ----------------------------------------------------")

        return key
    }

    private fun String.appendSalt(salt: String) = this + salt

    /**
     * Chooses between the shared delay-based retry keyed by request type and a fixed retry count.
     */
    private fun <T> Single<T>.retry(
        retryWithDelay: Boolean,
        requestType: RequestType,
        defaultRetryCount: Int
    ): Single<T> {
        return if (retryWithDelay) {
            retryWithDelay(requestType)
        } else {
            // Inside this extension, this call resolves to RxJava's member Single.retry(long),
            // because member functions take precedence over extensions and the argument is a Long.
            // It therefore does not recurse.
            retry(defaultRetryCount.toLong())
        }
    }

    /**
     * Only the two RAC pairing types named below set a model type on the gateway. Every other RAC
     * type completes without a request.
     */
    private fun setModelConfiguration(pairInfo: PairInfo): Completable =
        when (pairInfo.pairingType) {
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING ->
                dataSource.setModelType(
                    gatewayId = pairInfo.gatewayID,
                    modelType = "rac-midea-gatewayconnector"
                )
            PointtPairingType.RAC_MIDEA_PAIRING ->
                dataSource.setModelType(
                    gatewayId = pairInfo.gatewayID,
                    modelType = "rac-midea-default"
                )
            else -> Completable.complete()
        }

    /**
     * The current time zone is read when this method is called, not when the Completable is
     * subscribed.
     */
    private fun setTimeZoneConfiguration(pairInfo: PairInfo): Completable =
        dataSource.setTimeZone(
            deviceId = pairInfo.gatewayID,
            timeZone = timeZoneProvider.getCurrentTimeZone()
        )

    /**
     * Retry counts are numbers of retries after the first attempt, and delays are passed to
     * retryWithDelay as they are. NINE is the fixed length of the gateway ID byte buffer.
     */
    companion object {
        private const val NOT_SUPPORTED_ERROR = "Not supported"
        private const val DELAY: Long = 1000
        private const val DELAY_LAST_CLAIM: Long = 2000
        private const val RETRIES_COMMODULE: Int = 2
        private const val RETRIES_ICOM: Int = 2
        private const val RETRIES_K30: Int = 3
        private const val RETRIES_K40: Int = 0
        private const val RETRIES_K40_LAST_CLAIM: Int = 3
        private const val RETRIES_RAC: Int = 10
        private const val RETRIES_WATERSOFTENER: Int = 10
        private const val RETRIES_WATERSOFTENER_LAST_CLAIM: Int = 15
        private const val NINE: Int = 9
    }
}
