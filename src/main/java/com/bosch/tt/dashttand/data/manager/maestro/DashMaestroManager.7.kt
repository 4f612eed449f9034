package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.provider.ProviderManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Singleton
import kotlin.Pair

/**
 * Maestro manager for device, card and EMON requests. Most requests take a fresh
 * access token first.
 */
@Singleton
class DashMaestroManager constructor(
    private val mResourceProvider: ResourceProvider,
    private val mAuthProvider: BoschAuthenticationProvider,
    private val mProviderManager: ProviderManager,
    private val mExecutionThread: ExecutionThread) :
        MaestroManager {

    /**
     * Every request here follows the same chain. First a fresh token, then observeOn, so the
     * provider call runs on the execution scheduler. handleHttpErrors is last, so it covers
     * failures of both the token refresh and the request. deviceId travels separately from device.
     */
    override fun deleteISRCDevice(device: Device, deviceId: Int): Completable {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMapCompletable { accessToken ->
                    mProviderManager.deleteISRCDevice(device, accessToken, deviceId)
                }
                .handleHttpErrors()
    }

    /**
     * This takes no token and skips handleHttpErrors. Provider errors reach the caller unmapped.
     */
    override fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        return mProviderManager.deleteRFIDCard(deviceId, rfidCard)
    }

    override fun deleteZone(gatewayId: String, systemType: SystemType, zoneId: Int): Completable {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMapCompletable { accessToken ->
                    mProviderManager.deleteZone(gatewayId, accessToken, systemType, zoneId)
                }
                .handleHttpErrors()
    }

    override fun firmwareAutoUpdate(deviceIds: List<String>, areEnabled: Boolean): Completable {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMapCompletable { accessToken ->
                    mProviderManager.firmwareAutoUpdate(deviceIds, areEnabled, accessToken)
                }
                .handleHttpErrors()
    }

    override fun getApplianceCountry(device: Device): Single<String> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getApplianceCountry(device, accessToken)
                }
                .handleHttpErrors()
    }

    /**
     * This is fetched without a token and without handleHttpErrors, unlike most calls here.
     */
    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return mProviderManager.getApplianceOptions(device)
    }

    /**
     * This hands back the provider's observable unchanged; no request is made here.
     */
    override fun getAuthenticationState(): Observable<AuthenticationState> {
        return mAuthProvider.authorizationState
    }

    override fun getAuxiliaryHeaterConfiguration(device: Device): Single<AuxiliaryHeaterConfiguration> {
        return getWithUpdatedAccessToken { accessToken ->
            mProviderManager.getAuxiliaryHeaterConfiguration(device, accessToken)
        }
    }

    override fun getCardName(circuitId: String, cardPreference: CardPreference): Single<EditableString> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getCardName(circuitId, cardPreference, accessToken)
                }
                .handleHttpErrors()
    }

    /**
     * setpoint is passed through unchanged; the provider decides which setpoints are available for
     * it.
     */
    override fun getCentralHeatingAvailableSetpoints(setpoint: Float, device: Device): Single<List<VTACentralHeatingAvailableSetpoints>> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getCentralHeatingAvailableSetpoints(setpoint, device, accessToken)
                }
                .handleHttpErrors()
    }

    override fun getCommissioningInverter(deviceId: String): Single<InverterInfo> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getCommissioningInverter(deviceId, accessToken)
                }
                .handleHttpErrors()
    }

    override fun getCommissioningState(deviceId: String): Single<CommissioningState> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getCommissioningState(deviceId, accessToken)
                }
                .handleHttpErrors()
    }

    override fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier): Single<EMONConversionCoefficient> {
        return getWithUpdatedAccessToken { accessToken ->
            mProviderManager.getConversionCoefficient(detailCardIdentifier, accessToken)
        }
    }

    /**
     * This is read from the resource provider, so no token is needed.
     */
    override fun getCountryContacts(): Single<List<CountryContact>> {
        return mResourceProvider.countryContacts
    }

    override fun getDashboard(devices: List<Device>,
                              cached: List<FullCard>): Flowable<List<FullCard>> {
        // The token only feeds deleteRemovedDashboard. Its result is ignored by the next flatMap,
        // and the merged dashboard stream takes no token. Removal therefore runs once per
        // subscription, before any card list is emitted. If the merged stream completes with no
        // items, subscribers get one empty list instead of a bare completion.
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .map { accessToken ->
                    mProviderManager.deleteRemovedDashboard(
                            accessToken
                    )
                }
                .toFlowable()
                .flatMap { mProviderManager.getAcceptedDashboardsMergeLatestObs(devices, cached) }
                .defaultIfEmpty(ArrayList())
                .doOnComplete { }
                .doOnNext { }
                .handleHttpErrors()
    }

    override fun getDetectionPairingConnectivityType(deviceId: String): Single<PairingPartNumberModel> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getDetectionPairingConnectivityType(deviceId, accessToken)
                }
                .handleHttpErrors()
    }

    override fun getDeviceAvailability(device: Device): Single<Device> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getDeviceAvailability(device, accessToken)
                }
                .handleHttpErrors()
    }

    /**
     * Order matters here. Duplicates are dropped by Device equality before patching, so each
     * device is patched once. savePersistedDeviceList receives the output of both retain steps, so
     * moving the save earlier would change which devices get stored. HTTP errors from any step,
     * including token refresh, are mapped by the final handleHttpErrors.
     */
    override fun getDeviceList(): Single<List<Device>> {
        // The token is requested on each subscription, so resubscribing refetches and re-saves the
        // list.
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken -> mProviderManager.getDeviceList(accessToken) }
                .map(this::parseDeviceList)
                .map { modelList -> modelList.distinct() }
                .flatMap { modelList -> mProviderManager.patchDeviceList(modelList) }
                .flatMap { modelList -> mProviderManager.retainPairedDeviceList(modelList) }
                .flatMap { modelList -> mProviderManager.retainPersistedDeviceList(modelList) }
                .flatMap { modelList -> mProviderManager.savePersistedDeviceList(modelList) }
                .handleHttpErrors()
    }

    override fun getDeviceResource(device: Device, type: DeviceResource.Type<*>): Single<DeviceResource> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getDeviceResource(device, type, accessToken)
                }
                .handleHttpErrors()
    }

    /**
     * The token is fetched once, then the Single becomes a Flowable so one token serves every
     * status card the provider emits. A long-running stream keeps using that same token.
     */
    override fun getDeviceStatus(deviceList: List<Device>): Flowable<DeviceStatusCard> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .toFlowable()
                .flatMap { accessToken -> mProviderManager.getDeviceStatus(accessToken, deviceList) }
                .handleHttpErrors()
    }

    /**
     * Same shape as getDeviceStatus: one token per subscription for the whole error-status stream.
     */
    override fun getDevicesErrorStatus(deviceList: List<Device>): Flowable<DeviceErrorStatus> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .toFlowable()
                .flatMap { accessToken ->
                    mProviderManager.getDevicesErrorStatus(
                            accessToken,
                            deviceList
                    )
                }
                .handleHttpErrors()
    }

    override fun getDevicesInformation(deviceList: List<Device>): Flowable<List<Device>> {
        // deleteRemovedDevices runs with the fresh token once per subscription, and its result is
        // discarded. getDevicesInformation receives only the list, so it never sees the token.
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .map { accessToken -> mProviderManager.deleteRemovedDevices(accessToken) }
                .flatMapPublisher {
                    mProviderManager.getDevicesInformation(
                            deviceList
                    )
                }
                .handleHttpErrors()
    }

    override fun getEMONDownloadData(detailCardIdentifier: DetailCardIdentifier,
                                     emonInfoDownloadType: EMONInfoDownloadType): Flowable<EMONExportData> {
        // flatMapPublisher turns the single token into a stream of export data. Download data may
        // arrive as several items.
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMapPublisher { accessToken ->
                    mProviderManager.getEMONDownloadData(
                            detailCardIdentifier,
                            emonInfoDownloadType,
                            accessToken
                    )
                }
                .handleHttpErrors()
    }

    override fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getEMONLandscapeComparisons(
                            detailCardIdentifier,
                            accessToken
                    )
                }
                .handleHttpErrors()
    }

    override fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> {
        return mAuthProvider.performRequestWithFreshToken()
                .observeOn(mExecutionThread.scheduler)
                .flatMap { accessToken ->
                    mProviderManager.getEMONLandscapeConsumptions(
                            detailCardIdentifier,
                            accessToken
                    )
                }
                .handleHttpErrors()
    }

    /**
     * No token and no handleHttpErrors; provider errors pass through as raised.
     */
    override fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo> {
        return mProviderManager.getElectricityPriceInfo(device)
    }

    /**
     * This is also served from the resource provider, with no token.
     */
    override fun getFaq(): Single<List<Faq>> {
        return mResourceProvider.faqList
    }

}
