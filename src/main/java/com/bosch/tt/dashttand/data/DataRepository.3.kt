package com.bosch.tt.dashttand.data

import android.annotation.SuppressLint
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DataRepository constructor(
        private val maestroManager: MaestroManager,
        private val cacheManager: CacheManager,
        private val storageProvider: StorageProvider
) : DashRepository, DashCommonRepository, DashFirmwareRepository, DashPoinTTRepository {

    /**
     * Keeps the firmware updates of the cached devices only and copies the connectivity type
     * of the device at the same sorted position onto each update.
     */
    private fun mergeFirmwareUpdates(cachedDevices: List<Device>, firmwareUpdates: List<UpdateDevice>): List<UpdateDevice> {
        val gwIds = cachedDevices.map { it.deviceId }
        val firmwareUpdatesOrdered = firmwareUpdates.sortedBy { it.applianceId }
        val devicesOrdered = cachedDevices.sortedBy { it.deviceId }

        // The update at each index takes the connectivity type of the device at the same index in
        // the id-sorted device list. apply mutates the UpdateDevice instances passed in.
        return firmwareUpdatesOrdered.filter { gwIds.contains(it.applianceId) }
                .mapIndexed { index, updateDevice ->
                    updateDevice.apply { connectivityType = devicesOrdered[index].connectivityType }
                }
    }

    override fun getFirmwareUpdatesInfo(): Single<FirmwareUpdatesInfo> {
        return Single.fromCallable { maestroManager.getTemporaryFirmwareVersions().isNotEmpty() }
            .flatMap { isAvailable ->
                if (isAvailable) {
                    val tmpFwUpdates = maestroManager.getTemporaryFirmwareVersions()
                    Flowable.fromIterable(tmpFwUpdates)
                        .flatMap {
                            // flatMap can emit out of order. The count below matches pairs by
                            // gateway id, not by position, so order does not matter.
                            storageProvider.getFirmwareVersion(it.gatewayId).toFlowable()
                        }.toList()
                        .map { firmwares ->
                            var hasNewFirmware = true
                            // If no stored version is non-empty, hasNewFirmware stays true and the
                            // stored versions are kept.
                            if (firmwares.any { (_, fw) -> fw.isNotEmpty() }) {
                                // Count the stored versions that match a pending update of the same gateway
                                val fwCounter = firmwares.count { (id, fw) ->
                                    tmpFwUpdates.any { tempFwVersion ->
                                        tempFwVersion.gatewayId == id && tempFwVersion.updateInformation?.version == fw
                                    }
                                }
                                // Only updates that carry updateInformation count. Example: 3
                                // pending updates, 2 with updateInformation, and 1 stored version
                                // matching gives 1 < 2, so this is true and the stored versions
                                // are cleared.
                                hasNewFirmware = fwCounter < tmpFwUpdates.filter { it.updateInformation != null }.size
                                if (hasNewFirmware) {
                                    storageProvider.removeFirmwareVersions()
                                }
                            }
                            // isAvailable is always true in this branch.
                            FirmwareUpdatesInfo(isAvailable, hasNewFirmware)
                        }
                } else {
                    // No pending temporary versions means no update is available and none is new.
                    Single.just(FirmwareUpdatesInfo(false, false))
                }
            }
    }

    override fun getHybridStrategy(deviceId: String) =
        cacheManager.getDevice(deviceId)
            .flatMap { device -> maestroManager.getHybridStrategy(device) }
            .handleHttpErrors()

    override fun getHybridEnergyPrices(deviceId: String, screen: HybridEnergyPricesScreen) =
        cacheManager.getDevice(deviceId)
            .flatMap { device ->
                maestroManager.getHybridEnergyPrices(
                    device, screen
                )
            }
            .handleHttpErrors()

    override fun getISRCDevicePairedStatus(gatewayId: String, sgtin: String) =
        cacheManager.getDevice(gatewayId)
            .flatMap { device -> maestroManager.getISRCDevicePairedStatus(device, sgtin) }
            .handleHttpErrors()

    override fun getInclusionWhiteList(gatewayId: String, sgtin: String) =
        cacheManager.getDevice(gatewayId)
            .flatMap { device -> maestroManager.getInclusionWhiteList(device, sgtin) }
            .handleHttpErrors()

    /**
     * A preference's title is replaced by the circuit's editable name only when that name is not
     * blank. Any error in the chain yields an empty list.
     */
    override fun getMyCardsPreference(): Single<List<CardPreference>> {
        return maestroManager.getMyCardsPreference()
            .flatMapIterable { it }
            .flatMap { cardPreference ->
                maestroManager.getCardName(cardPreference.cardId.circuitId, cardPreference)
                    .map { editableName ->
                        if (editableName.value.isNotBlank()) cardPreference.title = editableName
                        // The same preference instance is returned, mutated in place.
                        cardPreference
                    }
                    .toFlowable()
            }
            .toList()
            .onErrorReturn { emptyList() }
            .doOnError {
                Timber.e(it)
            }
            .doOnSuccess {
                Timber.i("[DataRepository]   -  getMyCardsPreference Success")
            }
    }

    override fun getRacApplianceOptions(device: Device, country: String) =
        cacheManager.getDevices().flatMap { list ->
            maestroManager.getRacApplianceOptions(
                device,
                country,
                list.filter { it.connectivityType == ConnectivityType.RAC }
            )
        }.handleHttpErrors()

    override fun getReadyISRCDevice(gatewayId: String, sgtin: String) =
        cacheManager.getDevice(gatewayId)
            .flatMap { device -> maestroManager.getReadyISRCDevice(device, sgtin) }
            .handleHttpErrors()

    override fun getRecordingByTime(params: Pair<DetailCardIdentifier, RecordingSampleRate>): Single<RecordingModel> {
        // The cached model's value is not used. Its success only gates the remote fetch, and an
        // error from it skips the fetch.
        return cacheManager.getRecordingModel(params.first)
            .flatMap {
                maestroManager.getRecordingModelByTime(
                    params.first,
                    params.second
                )
                    .flatMap { model ->
                        cacheManager.updateRecordingModel(params.first, model)
                            .andThen(Single.just(model))
                    }
                    .handleHttpErrors()
            }
            .doOnError { Timber.e("[DataRepository] - getRecordingByTime onError: ${it.message}") }
    }

    /**
     * The Disposable from the cache-update subscribe below is dropped, which this suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    private fun getRemotePageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        // The card is emitted whether or not the cache write succeeds. Cache errors are only
        // logged.
        return maestroManager.getPageDetail(detailCardIdentifier, fullCard)
            .doAfterSuccess { card ->
                // Cache the fetched card without delaying the result
                cacheManager.updateFullCard(card)
                    .subscribe({}, { e -> Timber.e(e) })
            }
            .handleHttpErrors()
    }
}
