/*
 * Stands in for the three shared Bacon repositories with fixed answers, using no fields and no
 * injected dependencies. A method here does one of a few things: returns an empty list or a plain
 * value, emits a single placeholder value through Single or Flowable, completes a Completable at
 * once, or fails with UnsupportedOperationException. No call reads its arguments or talks to a
 * device, so results never change between calls and no call order is required. As a Singleton with
 * an empty Inject constructor, one shared instance serves every injection point.
 */
package com.bosch.tt.dashttand.data

import android.content.Intent

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterData
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacYearlyConsumptions
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.RacEmonYearlyConsumptionsParameters

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Empty implementation of the Bacon repositories
 */
@Singleton
class EmptyBaconRepositoryImpl @Inject constructor() : DashCommonRepository, DashBaconRepository, DashFirmwareRepository {

    /**
     * The three getSupported methods return plain empty lists rather than streams, so any check of
     * a system, connectivity or pairing type against them finds no match.
     */
    override fun getSupportedSystemType() = emptyList<SystemType>()

    override fun getSupportedConnectivityType() = emptyList<ConnectivityType>()

    override fun getSupportedPairingType() = emptyList<PairingType>()

    /**
     * Although the class offers no features, it still reports SHARED_BACON as its type, which is
     * the only non-empty identity it gives.
     */
    override fun getRepositoryType() = RepositoryType.SHARED_BACON

    /**
     * Single.just emits false once and succeeds, so a subscriber gets an answer instead of an
     * error.
     */
    override fun areFirmwareUpdatesVisible() = Single.just(false)

    /**
     * Flowable.just emits this one dashboard, built from two empty lists and 0L, and then
     * completes, so a subscriber sees exactly one value and no later updates.
     */
    override fun getAsyncDashboard() = Flowable.just(
        Dashboard(emptyList(), 0L, emptyList())
    )

    override fun getAppliances() = Flowable.just(emptyList<Device>())

    /**
     * Unlike getAppliances, a lookup by id fails at once: the Flowable ends with onError carrying
     * UnsupportedOperationException, and deviceId is never read.
     */
    override fun getAppliance(deviceId: String) = Flowable.error<Device>(UnsupportedOperationException())

    /**
     * Returns one placeholder status: id "UNSUPPORTED", UNKNOWN connectivity, Unknown system type,
     * the flag true and two empty lists. Because fromCache is ignored, cached and fresh requests
     * give the same value.
     */
    override fun getDevicesErrorStatus(fromCache: Boolean) = Flowable.just(
        DeviceErrorStatus("UNSUPPORTED", ConnectivityType.UNKNOWN, SystemType.Unknown, true, emptyList(), emptyList())
    )

    /**
     * Completes immediately without touching the device. Write-style calls such as this one, the
     * MQTT start and stop, triggerUpdate, ignoreFwUpdates, firmwareAutoUpdate, setGatewayNetwork
     * and deleteDeviceSharingClaim succeed as no-ops, while sendCommand fails.
     */
    override fun unpairAppliance(device: Device) = Completable.complete()

    override fun getDetailStructure(cardIdentifier: CardIdentifier) = Single.error<DetailStructure>(UnsupportedOperationException())

    override fun getDetail(detailCardIdentifier: DetailCardIdentifier) = Flowable.error<DetailPageModel>(UnsupportedOperationException())

    /**
     * Completable.error delivers the exception to onError, so a command sent here is reported as
     * failed rather than dropped without notice.
     */
    override fun sendCommand(params: Command) = Completable.error(UnsupportedOperationException())

    override fun startMqttManager() = Completable.complete()

    override fun stopMqttManager() = Completable.complete()

    override fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>) = Single.error<ReleaseNotes>(UnsupportedOperationException())

    /**
     * Firmware reads come back empty rather than failing: an empty list of updates here, and a
     * FirmwareUpdatesInfo built from two false flags below.
     */
    override fun getFirmwareUpdates() = Flowable.just(emptyList<UpdateDevice>())

    override fun getFirmwareUpdatesInfo() = Single.just(FirmwareUpdatesInfo(false, false))

    override fun getDeviceFirmwareUpdate(device: Device) = Single.just(emptyList<UpdateDevice>())

    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>) = Completable.complete()

    override fun ignoreFwUpdates() = Completable.complete()

    override fun getMyCardsPreference() = Single.just(emptyList<CardPreference>())

    /**
     * getMyCardsPreference succeeds with no preferences, but asking for a single main card
     * preference fails, since there is no empty value for one CardPreference.
     */
    override fun getMainCardPreference(serialNumber: String, systemType: SystemType) =
        Single.error<CardPreference>(UnsupportedOperationException())

    override fun firmwareAutoUpdate(devices: List<Device>, areEnabled: Boolean) = Completable.complete()

    /**
     * The exceptions in these error streams carry no message. The generic type argument only fixes
     * the declared result type so that the override matches its interface.
     */
    override fun getEmonYearlyConsumptions(params: RacEmonYearlyConsumptionsParameters) =
        Single.error<List<RacYearlyConsumptions>>(UnsupportedOperationException())

    override fun supportsEmon(serialNumber: String, systemType: SystemType) =
        Single.error<Boolean>(UnsupportedOperationException())

    override fun getSystemInformation(systemInformationData: SystemInformationData) =
        Flowable.error<List<SystemInformation>>(UnsupportedOperationException())

    override fun getAirPurifierFilterStatus(serialNumber: String) =
        Flowable.error<AirPurifierFilterData>(UnsupportedOperationException())

    override fun getAirPurifierFilterBuyLinks(systemType: SystemType.AirPurifier) =
        Single.error<List<AirPurifierFilterBuyLink>>(UnsupportedOperationException())

    override fun getApplianceOptions(device: Device) =
        Single.error<List<Pair<DeviceOptionSection, List<DeviceOption>>>>(UnsupportedOperationException())

    /**
     * Returns an empty license list for any device, and params is not read.
     */
    override fun getOpenSourceLicenses(params: Device) = Single.just(emptyList<OpenSourceLicenses>())

    /**
     * Pairing reads (local AP pin, hotspot information, gateway networks and pairing status) fail
     * with UnsupportedOperationException, while setGatewayNetwork completes without sending
     * anything.
     */
    override fun fetchBaconLocalApPin(pairInfo: PairInfo) = Single.error<OperationStatus>(UnsupportedOperationException())

    override fun getHotspotInformation(pairInfo: PairInfo) =
        Single.error<HotspotInformation>(UnsupportedOperationException())

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams) =
        Single.error<List<WifiNetwork>>(UnsupportedOperationException())

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel) = Completable.complete()

    override fun getPairingStatus(pairInfo: PairInfo) =
        Flowable.error<BaconPairingStatus>(UnsupportedOperationException())

    /**
     * Sharing data, token payloads, deep links and claims all fail, but deleting a claim
     * completes. A removal flow therefore ends successfully, while the other sharing flows get an
     * error.
     */
    override fun getDeviceSharingData(serialNumber: String) =
        Single.error<DeviceSharingData>(UnsupportedOperationException())

    override fun deleteDeviceSharingClaim(serialNumber: String, userId: String) = Completable.complete()

    override fun getDeviceSharingTokenPayload(token: String) =
        Single.error<DeviceSharingTokenPayload>(UnsupportedOperationException())

    override fun getDeviceSharingDeepLink(
        serialNumber: String,
        label: String
    ) = Single.error<DeviceSharingDeepLink>(UnsupportedOperationException())

    override fun claimSharedDevice(token: String) = Single.error<DeviceSharingStatus>(UnsupportedOperationException())

    /**
     * The element type is Result, yet the failure arrives through onError rather than as a failed
     * Result item, so a subscriber has to handle the error channel.
     */
    override fun getHistoryExportProgressFlowable() = Flowable.error<Result<BaconHistoryExportProgress>>(UnsupportedOperationException())

    override fun getFactoryResetStatus(device: Device)= Single.error<OperationStatus>(UnsupportedOperationException())

    override fun getMatterConnectivityInfo(serialNumber: String)= Flowable.error<MatterConnectivityInfo>(UnsupportedOperationException())

    /**
     * Wraps a new Intent with no action or extras in the logout entity. Single.just emits it once,
     * so logout succeeds even though the intent carries nothing.
     */
    override fun logout() = Single.just(BoschSingleSignOnLogoutIntent(Intent()))
}
