/*
 * Answers the card, card-name, option and system-information requests for the devices this
 * provider serves, using only the injected collaborators and no state of its own. getDeviceCards
 * picks a fixed set of default, unsupported or bus-status cards from the device's connectivity
 * type and system type, then passes the chosen list through applyCardPreferenceCache.
 * getCardCircuitName returns a stored non-empty title and otherwise derives a default name along
 * the same connectivity-type split. getSystemInformation builds connectivity details by zipping
 * three streams (general, Wi-Fi, Ethernet), each of which zips several data-source reads. Every
 * read falls back to an empty value on error, so a failing read does not fail the combined stream.
 */
package com.bosch.tt.dashttand.data.provider.pointt.unknown

import com.bosch.tt.cryptography.decodeBase64
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.isK30
import com.bosch.tt.dashttand.business.entity.enums.isK40
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provider for appliances whose connectivity type has no dedicated provider; it only shows default,
 * offline, unsupported or bus-status cards and connectivity information.
 */
@Singleton
class UnknownSystemProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager
) : BasePointtProvider<BaseCacheEntity>() {

    //region Commands
    override fun handleCommand(command: Command): Completable {
        Timber.i("[UnknownSystemProvider] - Handle Command: $command")

        // Only visibility and circuit-name commands are handled; any other command is returned as
        // a failed Completable rather than thrown, so the caller sees
        // UnsupportedOperationException through its error callback.
        return when (command) {
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            is ChangeCircuitName -> handleChangeCircuitName(command)
            else -> Completable.error(UnsupportedOperationException())
        }
    }
    //endregion

    //region Cards
    override fun getDeviceCards(device: Device): Single<List<FullCard>> {
        Timber.i("[UnknownSystemProvider] - Getting card for $device")

        // This when is used as an expression over the enum with no else branch, so Kotlin requires
        // every ConnectivityType to be covered and a new value will not compile until it is added
        // here. Whichever branch is chosen, its Single is then flatMapped through
        // applyCardPreferenceCache.
        return when (device.connectivityType) {
            ConnectivityType.BACON,
            ConnectivityType.UNKNOWN,
            ConnectivityType.COMMODULE,
            ConnectivityType.RRC2 -> {
                // These device types need to be put in Unsupported state.
                getUnsupportedFullCard(device)
            }
            // WDDW2 devices get exactly one default offline card, of type DHW.
            ConnectivityType.WDDW2 -> {
                getDefaultOfflineFullCards(device, listOf(CardType.DHW))
            }
            ConnectivityType.ICOM,
            ConnectivityType.K30,
            ConnectivityType.K40 -> {
                // For ICOM, K30 and K40 the system type decides: Detecting gives a single
                // DETECTING status card, NoBus gives a single NO_BUS card, and any other system
                // type gives two default offline cards, HC and DHW_CYLINDER, in that order.
                when {
                    device.systemType == SystemType.Detecting -> {
                        getSystemBusCard(device, CardType.DETECTING)
                    }
                    device.systemType == SystemType.NoBus -> getSystemBusCard(device, CardType.NO_BUS)
                    else -> {
                        getDefaultOfflineFullCards(device, listOf(CardType.HC, CardType.DHW_CYLINDER))
                    }
                }
            }
            ConnectivityType.RAC -> {
                getDefaultOfflineFullCards(device, listOf(CardType.RAC))
            }
            ConnectivityType.WATERSOFTENER -> {
                getDefaultOfflineFullCards(device, listOf(CardType.WATER_SOFTENER))
            }
        }.flatMap { applyCardPreferenceCache(it) }
    }

    /**
     * Builds one status card through createCard with an empty Resource, then overwrites its
     * loading flag, image and title before wrapping it in a FullCard whose DetailStructure has an
     * empty entry list. The image and the title key are the same whichever cardType is passed, so
     * DETECTING and NO_BUS cards differ only in their type.
     */
    private fun getSystemBusCard(device: Device, cardType: CardType): Single<List<FullCard>> {
        return Single.just(
            BasePointtProvider.createCard(
                Resource("", ""),
                device.deviceId,
                cardType,
                CardSize.NORMAL,
                device.connectivityType,
                true,
                device.systemType
            )
        ).map {
            // The card is changed in place inside map, so these values are set before the list is
            // emitted.
            it.cardConfiguration.loading = false
            it.image = "ic_icons_general_problem_frame"
            it.title = resourceProvider.getString("card_system_no_bus_title_first")
            listOf(
                FullCard(
                    it,
                    DetailStructure(it.id, it.deviceId, emptyList()),
                    device = device
                )
            )
        }
    }

    /**
     * A non-empty stored title always wins. Otherwise the name is derived from the connectivity
     * type and system type carried in the preference's cardId. For example, an ICOM card whose
     * system type is neither Detecting nor NoBus, with circuitId "HC2", gets the default HC name.
     */
    override fun getCardCircuitName(circuitId: String, cardPreference: CardPreference): Single<EditableString> {
        Timber.i("[UnknownSystemProvider] - Card Name: ${cardPreference.title}")

        val connectivityType = cardPreference.cardId.connectivityType
        val systemType = cardPreference.cardId.systemType

        // Only a zero-length value falls through to the defaults; a title made only of spaces
        // counts as set and is returned unchanged.
        if (cardPreference.title.value.length > 0) {
            return Single.just(cardPreference.title)
        }

        return when (connectivityType) {
            ConnectivityType.BACON,
            ConnectivityType.UNKNOWN,
            ConnectivityType.COMMODULE,
            ConnectivityType.RRC2 -> {
                Single.just(getDefaultCardName(circuitId, CardType.UNKNOWN, systemType))
            }
            // Same order as in getDeviceCards: the system type is checked before the circuit id,
            // so a Detecting or NoBus system gets its status name whatever the circuitId holds.
            ConnectivityType.ICOM,
            ConnectivityType.K30,
            ConnectivityType.K40 -> {
                val cardType = when {
                    systemType == SystemType.Detecting -> {
                        CardType.DETECTING
                    }
                    systemType == SystemType.NoBus -> {
                        CardType.NO_BUS
                    }
                    // Substring checks run in order, so an id containing both "HC" and
                    // "DHW_CYLINDER" is named as HC. An id matching neither reaches the else
                    // branch. That return leaves getCardCircuitName itself and yields an
                    // EditableString with only maxValueSize set to 32, so no default name is
                    // looked up.
                    circuitId.contains("HC") -> {
                        CardType.HC
                    }
                    circuitId.contains("DHW_CYLINDER") -> {
                        CardType.DHW_CYLINDER
                    }
                    else -> return Single.just(EditableString(maxValueSize = 32))
                }
                Single.just(getDefaultCardName(circuitId, cardType, systemType))
            }
            ConnectivityType.RAC -> {
                Single.just(getDefaultCardName(circuitId, CardType.RAC, systemType))
            }
            ConnectivityType.WATERSOFTENER -> {
                Single.just(getDefaultCardName(circuitId, CardType.WATER_SOFTENER, systemType))
            }
            ConnectivityType.WDDW2 -> {
                Single.just(getDefaultCardName(circuitId, CardType.DHW, systemType))
            }
        }
    }

    /**
     * Looks up the localized name through resourceProvider.getCardName, passing null as its first
     * argument along with the system type, card type and circuit id, and wraps the result with the
     * arguments 32 and true.
     */
    private fun getDefaultCardName(circuitId: String, cardType: CardType, systemType: SystemType): EditableString {
        return EditableString(resourceProvider.getCardName(null, systemType, cardType, circuitId), 32, true)
    }
    //endregion

    //region Options
    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        Single.just(listOf(DeviceOptionSection.GENERAL to listOf(DeviceOption.ConnectivityInformation)))
    //endregion

    //region System
    override fun getSystemInformation(device: Device, systemInformationType: SystemInformationType): Flowable<List<SystemInformation>> {
        // Only SYSTEM_INFORMATION is served; any other type gives a Flowable that fails at once
        // with NotImplementedError.
        return when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> {
                getConnectivityInformation(device.deviceId, device.connectivityType)
            }
            else -> Flowable.error(NotImplementedError())
        }
    }

    /**
     * zip waits until all three sources have emitted and pairs their items by position. Each
     * emitted list holds the general entries first, then the Wi-Fi section, then the Ethernet
     * section.
     */
    private fun getConnectivityInformation(deviceId: String, connectivityType: ConnectivityType): Flowable<List<SystemInformation>> {
        val systemInformationFlowable = getUnknownSystemInformation(deviceId)
        val wifiInformationFlowable = getWifiInformation(deviceId, connectivityType)
        val ethernetInformationFlowable = getEthernetInformation(deviceId)
        return Flowable.zip(
            systemInformationFlowable, wifiInformationFlowable, ethernetInformationFlowable
        ) { systemInformation, wifiInformation, ethInformation ->
            (systemInformation + wifiInformation + ethInformation)
        }
    }

    private fun getUnknownSystemInformation(deviceId: String): Flowable<List<SystemInformation>> {
        // Each read is wrapped in onErrorReturnItem, so a failure yields an empty PointtDevice or
        // StringValue instead of an error, and the zip still emits. Values that are absent then
        // reach textValueOf unchanged.
        val deviceDetailFlowable = dataSource.getDeviceDetail(deviceId).toFlowable().onErrorReturnItem(PointtDevice())
        val serialIdFlowable = dataSource.getSerialId(deviceId).toFlowable().onErrorReturnItem(StringValue())
        val firmwareVersionFlowable = dataSource.getFirmwareVersion(deviceId).toFlowable().onErrorReturnItem(StringValue())
        val hardwareVersionFlowable = dataSource.getHardwareVersion(deviceId).toFlowable().onErrorReturnItem(StringValue())

        // Serial, firmware and hardware versions come from separate reads but land in one GENERAL
        // section; the gateway id is taken from the device-detail response, not from the deviceId
        // argument.
        return Flowable.zip(
            deviceDetailFlowable, serialIdFlowable, firmwareVersionFlowable, hardwareVersionFlowable
        ) { deviceDetail, serialId, firmwareVersion, hardwareVersion ->
            systemReport.mapAllReportsList(mutableListOf(
                SystemInformation(SystemDataSection.GENERAL, information = mapOf(
                    SystemDataType.GATEWAY_UUID to SystemInformation.ValueType.textValueOf(deviceDetail.deviceId),
                    SystemDataType.FIRMWARE_VERSION to SystemInformation.ValueType.textValueOf(firmwareVersion.value),
                    SystemDataType.HARDWARE_VERSION to SystemInformation.ValueType.textValueOf(hardwareVersion.value),
                    SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(serialId.value)
                ))
            ))
        }
    }

    /**
     * Combines four Wi-Fi reads into one WIFI section; each read falls back to an empty
     * StringValue or ApList on error.
     */
    private fun getWifiInformation(deviceId: String, connectivityType: ConnectivityType):
            Flowable<List<SystemInformation>> {
        val wifiMacFlowable: Flowable<StringValue> =
            dataSource.getGatewayWifiMAC(deviceId).toFlowable().onErrorReturnItem(StringValue())
        val wifiSSIDFlowable: Flowable<ApList> =
            dataSource.getGatewayWifiSSID(deviceId).toFlowable().onErrorReturnItem(ApList())
        val wifiIPv4Flowable: Flowable<StringValue> =
            dataSource.getGatewayWifiIPv4(deviceId).toFlowable().onErrorReturnItem(StringValue())
        val wifiIPv6Flowable: Flowable<StringValue> =
            dataSource.getGatewayWifiIPv6(deviceId).toFlowable().onErrorReturnItem(StringValue())
        return Flowable.zip(
            wifiMacFlowable, wifiSSIDFlowable, wifiIPv4Flowable, wifiIPv6Flowable
        ) { wifiMac, wifiSSID, wifiIPv4, wifiIPv6 ->
            val scannedSSID = wifiSSID.values?.firstOrNull()
            // Only the first scanned access point is used; with a null or empty list, both the
            // SSID and the signal-strength entries receive null. The SSID is decoded from Base64
            // before display. The map is mutable so that the reset action can be added below.
            val systemDataList = mutableMapOf(
                SystemDataType.GATEWAY_SSID to
                        SystemInformation.ValueType.textValueOf(scannedSSID?.ssid?.decodeBase64()),
                SystemDataType.GATEWAY_SIGNAL_STRENGTH to
                        SystemInformation.ValueType.wifiSignalStrengthValueOf(scannedSSID?.strength),
                SystemDataType.GATEWAY_MAC to SystemInformation.ValueType.textValueOf(wifiMac.value),
                if (wifiIPv6.value == null) {
                    // When there is no IPv6 value, the IPv4 address is stored under the generic
                    // GATEWAY_IP key; when IPv6 is present, it goes under GATEWAY_IPV4 so the two
                    // can be told apart. The IPv6 entry is added in both cases, even when its
                    // value is null.
                    SystemDataType.GATEWAY_IP to SystemInformation.ValueType.textValueOf(wifiIPv4.value)
                } else {
                    SystemDataType.GATEWAY_IPV4 to SystemInformation.ValueType.textValueOf(wifiIPv4.value)
                },
                SystemDataType.GATEWAY_IPV6 to SystemInformation.ValueType.ipv6ValueOf(wifiIPv6.value)
            )
            // Only K30 and K40 connectivity types add a reset-info action, each pointing to its
            // own SystemDataAction; for all other types the map keeps just the address entries.
            when {
                connectivityType.isK30 ->
                    systemDataList[SystemDataType.WIFI_RESET_INFO] =
                        SystemInformation.ValueType.Action(SystemDataAction.K30_WIFI_RESET_INFO)
                connectivityType.isK40 ->
                    systemDataList[SystemDataType.WIFI_RESET_INFO] =
                        SystemInformation.ValueType.Action(SystemDataAction.K40_WIFI_RESET_INFO)
            }
            listOf(
                SystemInformation(SystemDataSection.WIFI, information = systemDataList)
            )
        }
    }

    /**
     * Builds the ETHERNET section from three reads that fall back to an empty StringValue on
     * error; unlike the Wi-Fi section, it has no SSID, signal or reset entries.
     */
    private fun getEthernetInformation(deviceId: String): Flowable<List<SystemInformation>> {
        val ethernetMacFlowable =
            dataSource.getGatewayEthMAC(deviceId).toFlowable().onErrorReturnItem(StringValue())
        val ethernetIPv4Flowable =
            dataSource.getGatewayEthIPv4(deviceId).toFlowable().onErrorReturnItem(StringValue())
        val ethernetIPv6Flowable =
            dataSource.getGatewayEthIPv6(deviceId).toFlowable().onErrorReturnItem(StringValue())

        return Flowable.zip(
            ethernetMacFlowable, ethernetIPv4Flowable, ethernetIPv6Flowable
        ) { ethernetMac, ethernetIPv4, ethernetIPv6 ->
            listOf(
                SystemInformation(SystemDataSection.ETHERNET, information = mutableMapOf(
                    SystemDataType.GATEWAY_ETH_MAC to SystemInformation.ValueType.textValueOf(ethernetMac.value),
                    if (ethernetIPv6.value == null) {
                        SystemDataType.GATEWAY_ETH_IP to SystemInformation.ValueType.textValueOf(ethernetIPv4.value)
                    } else {
                        SystemDataType.GATEWAY_ETH_IPV4 to SystemInformation.ValueType.textValueOf(ethernetIPv4.value)
                    },
                    SystemDataType.GATEWAY_ETH_IPV6 to SystemInformation.ValueType.ipv6ValueOf(ethernetIPv6.value)
                ))
            )
        }
    }
    //endregion
}
