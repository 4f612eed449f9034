package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.ISRCDeleteController
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.getAppVersion

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class DataRepository @Inject constructor(
    private val maestroManager: MaestroManager,
    private val cacheManager: CacheManager,
    private val storageProvider: StorageProvider
) : DashRepository, DashCommonRepository, DashFirmwareRepository, DashPoinTTRepository {

    private fun onAuthResponseAction(params: BoschAuthResponseParams) {
        maestroManager.handleAuthResponse(params)
    }

    private fun reOpenInclusionOnDevice(deviceNum: Int, device: Device): CompletableSource =
        maestroManager.reOpenInclusion(device, deviceNum)

    /* Applies every non-empty stored schedule name to the schedule with the same id. */
    private fun renameScheduleList(
        schedules: List<Schedule>,
        preferences: List<SchedulePreference>
    ): List<Schedule> {
        // Mutates the passed schedules in place and returns the same list. Only the first schedule
        // with a matching id is renamed, and if several preferences share an id the last non-empty
        // one wins.
        for (preference in preferences) {
            val schedule = schedules.firstOrNull { it.scheduleId == preference.scheduleId }
            if (schedule != null && preference.scheduleName.value.isNotEmpty()) {
                schedule.scheduleName = preference.scheduleName
            }
        }
        return schedules
    }

    private fun requestDeviceInclusionOnDevice(inclusionInfo: InclusionInfo, device: Device) =
        maestroManager.requestDeviceInclusion(device, inclusionInfo)

    private fun logCommandSuccess() {
        Timber.i("Command Result: SUCCESS")
    }

    private fun handleCommandSuccess(params: Command): CompletableSource =
        cacheManager.handleCommandSuccess(params)

    private fun handleCommandFailure(params: Command): CompletableSource =
        cacheManager.handleCommandFailure(params)

    private fun setHybridReminderInformationOnDevice(date: LocalDate?, device: Device): CompletableSource =
        maestroManager.setHybridReminderInformation(device, date)

    private fun setISRCDeviceZoneOnDevice(deviceId: Int, zoneId: Int, device: Device): CompletableSource =
        maestroManager.setISRCDeviceZone(device, deviceId, zoneId)

    private fun setLoginCountAction(loginCount: Int) {
        storageProvider.setLoginCount(loginCount)
    }

    private fun setSKIDMigrationInfoAsShownAction() {
        storageProvider.setShouldShowSKIDMigrationInfo(false)
    }

    /**
     * apply returns the provider itself, so the result is that object typed as Any, not a status.
     */
    private fun setShouldShowRecordingsTutorialAction(shouldShow: Boolean): Any =
        storageProvider.apply { setShouldShowRecordingsLandscapeTutorial(shouldShow) }

    /**
     * The version and id are written when this method is called, not when the returned Completable
     * is subscribed, so the write happens even if nobody subscribes.
     */
    private fun setWhatsNewPresentationStatusAction(id: String): CompletableSource {
        storageProvider.setWhatsNewPresentationStatus(getAppVersion(), id)
        return Completable.complete()
    }

    private fun setZoneInfoOnDevice(zone: Zone, device: Device): CompletableSource =
        maestroManager.setZoneInformation(device, zone)

    /**
     * An empty email always gives false, whatever the stored flag says.
     */
    private fun shouldShowSkidMigrationInfoAction(email: String): Boolean =
        email.isNotEmpty() && storageProvider.getShouldShowSKIDMigrationInfo()

    /**
     * Used when the check fails, so an error hides the migration info.
     */
    private fun shouldShowSkidMigrationInfoOnError(): Boolean = false

    /**
     * Changes only the in-memory device object, and nothing is written to the cache here.
     */
    private fun Pair<Device, Boolean>.subscribePushNotificationAction() {
        Timber.d("[DataRepository] - Save update Device push on Cache")
        val (device, isPushEnabled) = this
        device.pushEnabled = isPushEnabled
    }

    private fun unSubscribePushNotificationCompleted(device: Device) {
        Timber.d("[DataRepository] - unSubscribePushNotification Completed")
        device.pushEnabled = false
    }

    /**
     * Unpairing here consists only of unsubscribing push notifications for the device.
     */
    private fun unpairApplianceForDevice(device: Device): CompletableSource =
        unSubscribePushNotification(device)

    /**
     * The card update is persisted only after the settings write completes. If that write fails,
     * the card is not persisted and the error reaches the subscriber.
     */
    private fun updateCardSettings(card: Card, settings: SettingsCacheModel): CompletableSource =
        cacheManager.persistSettingsModel(settings)
            .doOnComplete { cacheManager.persistCardUpdate(card) }

    /* Restores the stored expanded state of the card. */
    private fun updateCardSize(card: Card) {
        card.cardSize = if (storageProvider.getCardExpandedState(card.id.toString())) CardSize.EXPANDED
        else CardSize.NORMAL
    }

    private fun termsOfServiceRevision(text: TermsOfServiceLatestText) = text.revision

    /**
     * The revision is sent as its decimal string, for example 3 becomes "3".
     */
    private fun updateTermsOfServiceForRevision(revision: Int): CompletableSource =
        maestroManager.updateTermsOfServiceForAllClaimedGateways(revision.toString()).handleHttpErrors()

    private fun clearTermsOfServiceAccepted() {
        storageProvider.setWasTermsOfServiceAccepted(false)
    }

    /**
     * fromCallable defers acceptance until subscription, and an exception thrown by the callable
     * becomes an error of the Completable.
     */
    override fun acceptPrivacyPolicy(params: BoschLegalDocumentParams): Completable =
        Completable.fromCallable { acceptPrivacyPolicyCallable(params) }

    override fun addApplianceToAccount(params: Pair<PairInfo, Boolean>): Single<BindingResult> =
        maestroManager.addApplianceToAccount(params.first, params.second)

    override fun addRFIDCard(deviceId: String): Observable<RFIDCard> =
        maestroManager.addRFIDCard(deviceId)

    /**
     * Reads only the first emission of the device cache. An empty cache stream or any error gives
     * false, so visibility is never turned on by a failure.
     */
    override fun areFirmwareUpdatesVisible(): Single<Boolean> =
        cacheManager.getDevices()
            .firstOrError()
            .map { areFirmwareUpdatesVisibleCheck(it) }
            .onErrorReturnItem(false)

    /**
     * As above, an empty cache or an error in either mapping step yields false.
     */
    override fun arePushNotificationsAvailable(): Single<Boolean> =
        cacheManager.getDevices()
            .firstOrError()
            .map { arePushNotificationsAvailableDevices(it) }
            .map { arePushNotificationsAvailableCheck(it) }
            .onErrorReturnItem(false)

    override fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable =
        maestroManager.configureRFIDCard(deviceId, rfidCard)

    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> =
        maestroManager.copyTimeProgramToZones(isrcCopyTimeProgram)

    /**
     * The zone is created only after the gateway is found in the cache. A failed lookup ends the
     * Single with that error.
     */
    override fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String): Single<Int> =
        cacheManager.getDevice(gatewayId)
            .flatMap { createZoneForDevice(gatewayId, zoneIcon, zoneName, it) }

    override fun deleteISRCDevice(deleteInfo: ISRCDeleteController): Single<Boolean> =
        cacheManager.getDevice(deleteInfo.gatewayId)
            .flatMap { deleteISRCDeviceForDevice(deleteInfo, it) }

    override fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable =
        maestroManager.deleteRFIDCard(deviceId, rfidCard)

    /**
     * Also runs at call time rather than on subscription. The entry is replaced with Unknown and a
     * 0L value instead of being removed.
     */
    override fun deleteSystemTypeCache(deviceId: String): Completable {
        storageProvider.setSystemType(deviceId, SystemType.Unknown, 0L)
        return Completable.complete()
    }
}
