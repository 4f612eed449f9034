/*
 * Declares the operations every repository type shares, from appliance listing and details to
 * commands, pairing networks and logout. Each implementation also reports which connectivity,
 * system and pairing types it handles and its RepositoryType, which lets callers pick the
 * implementation that fits a device. The supports extension at the end answers the system-type
 * question from getSupportedSystemType alone. Everything except those four capability getters
 * returns an RxJava Flowable, Single or Completable.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlin.Pair

interface DashCommonRepository {
    /**
     * These capability getters return plain lists, unlike the reactive calls below, so they can be
     * called directly when choosing a repository.
     */
    fun getSupportedConnectivityType(): List<ConnectivityType>
    fun getSupportedSystemType(): List<SystemType>
    fun getSupportedPairingType(): List<PairingType>
    fun getRepositoryType(): RepositoryType

    fun getAppliances(): Flowable<List<Device>>
    fun getAppliance(deviceId: String): Flowable<Device>
    /**
     * Options come grouped: each Pair holds a section and the options listed under it, in list
     * order.
     */
    fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>>
    fun unpairAppliance(device: Device): Completable

    fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>>
    fun getFactoryResetStatus(device: Device): Single<OperationStatus>

    fun logout(): Single<BoschSingleSignOnLogoutIntent>

    /**
     * The structure arrives once as a Single, while getDetail below is a Flowable that can deliver
     * repeated page updates.
     */
    fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure>

    fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel>

    /**
     * A Completable, so a sent command reports only completion or error, with no returned state.
     */
    fun sendCommand(params: Command): Completable

    fun getMyCardsPreference(): Single<List<CardPreference>>

    fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation>

    /**
     * fromCache defaults to false. Kotlin forbids overriding functions from redeclaring a default,
     * so every implementation receives false when callers omit it.
     */
    fun getDevicesErrorStatus(fromCache: Boolean = false): Flowable<DeviceErrorStatus>

    fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable

    fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>>
}

/**
 * Compares Java classes rather than equals. It returns true when any supported entry has exactly
 * the same runtime class as systemType, even if its property values differ, while a subclass of a
 * supported class does not match. For example, an AirPurifier entry in the list makes any
 * AirPurifier argument return true. An empty list returns false.
 */
fun DashCommonRepository.supports(systemType: SystemType): Boolean {
    return getSupportedSystemType().any { it::class.java == systemType::class.java }
}
