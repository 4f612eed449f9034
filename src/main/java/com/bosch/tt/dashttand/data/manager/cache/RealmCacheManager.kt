/*
 * Stores and reads the app's local cache in Realm behind the CacheManager interface. Devices, the
 * logged-in user account, settings, weather configuration, callouts and ISRC zone rows are handled
 * here. Card, detail and weather conversions go to CardCacheManager, DetailCacheManager,
 * WeatherCacheManager and CacheMapper. Direct Realm access opens the default instance in a use
 * block, detaches query results with copyFromRealm so they outlive the closed instance, and writes
 * with copyToRealmOrUpdate inside executeTransaction. Preference and schedule calls first look up
 * the account whose loginStatus is "LOGGED_IN" and pass its id as the owner key. Most returned
 * streams are moved to executionThread.scheduler, and many read failures are replaced by
 * CacheManagerError with CACHE_PROVIDER_ERROR.
 */
package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UserAccount
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.HybridCalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.ZoneCalloutAction
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.data.cache.CacheManagerError
import com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel
import com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel
import com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel
import com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel
import com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues
import com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel
import com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel
import com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel
import com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel
import com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel
import com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel
import com.bosch.tt.dashttand.data.manager.cache.mapper.CacheMapper
import com.bosch.tt.dashttand.data.manager.cache.weather.WeatherCacheManager

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmObject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class RealmCacheManager @Inject constructor(
    private val cacheMapper: CacheMapper,
    private val cardCacheManager: CardCacheManager,
    private val detailCacheManager: DetailCacheManager,
    private val weatherCacheManager: WeatherCacheManager,
    private val executionThread: ExecutionThread
) : CacheManager {

    /**
     * Returns the cached value when the remote one is empty and a cached one exists, otherwise
     * null, so a blank remote field does not wipe a known value. Example: cached "ABC" with remote
     * "" gives "ABC". Cached "ABC" with remote "XYZ" gives null, and the remote value already in
     * the mapped model stays.
     */
    private fun checkRemoteIsEmptyAndCacheNotEmpty(cached: String, remote: String): String? {
        if (remote.isEmpty() && cached.isNotEmpty()) {
            return cached
        }

        return null
    }

    /**
     * Returns the remote value when it is non-empty and differs from the cache, otherwise null.
     * Example: cached "1.0" with remote "1.1" gives "1.1". Remote "1.1" against cached "1.1" gives
     * null, and so does remote "". In both null cases the field stays as
     * mapDeviceToDeviceCacheModel set it.
     */
    private fun checkRemoteNotEmptyAndCachedIsDifferent(
        cached: String,
        remote: String
    ): String? {
        if (remote.isNotEmpty() && cached != remote) {
            return remote
        }

        return null
    }

    /**
     * Deletes every row tied to deviceId from seven tables: device info, cards, card preferences,
     * card identifiers, detail structures, detail card identifiers and shortcuts. The work runs in
     * the create body at subscription time, and each table gets its own Realm instance and
     * transaction. A failure part way therefore leaves earlier tables already deleted. An
     * exception thrown in the body reaches the subscriber as onError instead of onComplete.
     */
    private fun deleteAllCacheModels(deviceId: String): Completable {
        return Completable.create { emitter ->

            val deviceInfoCacheModel = DeviceInfoCacheModel()
            // The model instance above serves only to supply its class to where(). The query
            // result and its transaction share this one Realm instance because results are bound
            // to the instance and thread that produced them, and use closes it afterwards.
            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(deviceInfoCacheModel.javaClass).equalTo(DeviceInfoCacheModel::deviceId.name, deviceId).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            val cardCacheModel = CardCacheModel()
            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(cardCacheModel.javaClass).equalTo(CardCacheModel::deviceId.name, deviceId).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            val cardPreferenceCacheModel = CardPreferenceCacheModel()
            // Card preferences are filtered through the cardId link, matching on the linked
            // object's deviceId. This field path is a plain string, so the compiler does not check
            // it the way it checks the ::name references used by the other queries.
            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(cardPreferenceCacheModel.javaClass).equalTo("cardId.deviceId", deviceId).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            val cardIdentifierCacheModel = CardIdentifierCacheModel()
            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(cardIdentifierCacheModel.javaClass).equalTo(CardIdentifierCacheModel::deviceId.name, deviceId).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            val detailStructureCacheModel = DetailStructureCacheModel()
            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(detailStructureCacheModel.javaClass).equalTo(DetailStructureCacheModel::deviceId.name, deviceId).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            val detailCardIdentifierCacheModel = DetailCardIdentifierCacheModel()
            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(detailCardIdentifierCacheModel.javaClass).equalTo(DetailCardIdentifierCacheModel::deviceId.name, deviceId).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            val shortcutCacheModel = ShortcutCacheModel()
            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(shortcutCacheModel.javaClass).equalTo(ShortcutCacheModel::deviceId.name, deviceId).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            // Reached only when all seven deletions returned without throwing.
            emitter.onComplete()
        }
    }

    /**
     * Detail pages are deleted first through DetailCacheManager. andThen subscribes to the table
     * deletions only after that step completes, and an error there skips them.
     */
    private fun deleteDeviceFromDatabase(deviceId: String): Completable {
        return deleteCardDetailPages(deviceId)
            .andThen(deleteAllCacheModels(deviceId))
    }

    /**
     * Only the class of realmObject is used. A row matches when its [field] contains both "zone"
     * followed by zoneId and no further digit (e.g. "zone3" for zoneId 3, but not "zone30") and
     * gatewayId, each anywhere in the string.
     */
    private fun deleteFromIdFieldContainingZoneId(realmObject: RealmObject, gatewayId: String, zoneId: Int, field: String = "id") {
        // The query and its deletion use the same instance because the RealmResults are tied to
        // it. use closes the instance even if the transaction throws.
        Realm.getDefaultInstance()
            .use { realm ->
                val query = realm.where(realmObject.javaClass).contains(field, "zone${zoneId}").contains(field, gatewayId)
                // Each not().contains excludes zoneId followed by one digit. For zoneId 3 the ten
                // clauses reject ids containing "zone30" through "zone39". Together with the two
                // contains clauses, the query keeps rows that have "zone3" with no digit after it
                // and also contain the gateway id.
                for (digit in 0..9) query.not().contains(field, "zone${zoneId}$digit")
                val results = query.findAll()
                realm.executeTransaction { results.deleteAllFromRealm() }
            }
    }

    /**
     * Removes one ISRC controller's cached data. On every call, callouts are deleted by
     * controllerDeviceNum and the controller's incomplete-pairing entries by zone. The zone-wide
     * rows follow only when isLastController is true. While other controllers remain, the zone's
     * structure, cards, options and features stay in place.
     */
    private fun deleteISRCDeviceFromDatabase(
        gatewayId: String,
        zoneId: Int,
        isLastController: Boolean,
        deviceNum: Int
    ): Completable {
        return Completable.create { emitter ->

            val calloutCacheModel = CalloutCacheModel()
            // Callouts are matched on controllerDeviceNum alone, with no gateway or zone filter.
            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(calloutCacheModel.javaClass).equalTo(CalloutCacheModel::controllerDeviceNum.name, deviceNum).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            // Runs for every controller removal, whether or not it was the zone's last one.
            deleteFromIdFieldContainingZoneId(ISRCIncompletePairingDeviceCacheModel(), gatewayId, zoneId)

            // With the last controller gone, every zone-scoped table is cleared with the same
            // match. For example, gatewayId "G1" and zoneId 2 removes ids containing both "G1" and
            // "zone2" but not those containing "zone21".
            if (isLastController) {
                deleteFromIdFieldContainingZoneId(ISRCZoneIncompletePairingDetailCacheModel(), gatewayId, zoneId)
                deleteFromIdFieldContainingZoneId(DetailStructureCacheModel(), gatewayId, zoneId)
                deleteFromIdFieldContainingZoneId(DetailCardIdentifierCacheModel(), gatewayId, zoneId)
                deleteFromIdFieldContainingZoneId(ZoneOperationDetailCacheModel(), gatewayId, zoneId)
                deleteFromIdFieldContainingZoneId(CardCacheModel(), gatewayId, zoneId)

                // Card options are keyed by "optionId" instead of "id"
                deleteFromIdFieldContainingZoneId(CardOptionRealmModel(), gatewayId, zoneId, "optionId")

                deleteFromIdFieldContainingZoneId(CardIdentifierCacheModel(), gatewayId, zoneId)
                deleteFromIdFieldContainingZoneId(ActiveSystemFeatureCacheModel(), gatewayId, zoneId)
            }
            // Emitted after all deletions above, each of which committed in its own transaction.
            emitter.onComplete()
        }
    }

    /**
     * The Realm query runs when this method is called, because the argument of Single.just is
     * evaluated at once, so subscribeOn does not move that lookup. The copied list is detached
     * from the closed instance. An empty table makes first() throw NoSuchElementException.
     * onErrorResumeNext turns that, like any other error, into CacheManagerError with
     * CACHE_PROVIDER_ERROR.
     */
    private fun getWeatherConfigurationFromCache(): Single<WeatherConfigurationCacheModel> {
        return Single.just(
            Realm.getDefaultInstance()
                .use { realm -> realm.copyFromRealm(realm.where(WeatherConfigurationCacheModel::class.java).findAll()) }
        )
            .subscribeOn(executionThread.scheduler)
            .observeOn(executionThread.scheduler)
            .map { list -> list.first() }
            .onErrorResumeNext { _ ->
                Single.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
    }

    /**
     * Loads detached copies of the hybrid detail models for the action's deviceId and drops the
     * callouts the action answers. Each model is then written back by primary key with
     * copyToRealmOrUpdate, even when nothing was removed. With no matching model there are no
     * writes, and the Completable simply completes.
     */
    private fun handleHybridCalloutAction(calloutAction: HybridCalloutAction): Completable {
        return Completable.create { emitter ->
            Realm.getDefaultInstance()
                .use { realm -> realm.copyFromRealm(realm.where(HybridDetailCacheModel::class.java).equalTo(HybridDetailCacheModel::deviceId.name, calloutAction.deviceId).findAll()) }
                .forEach { model ->
                    model.callouts
                        .removeIf {
                            // Callout names that are null or are not a HybridCalloutEnum constant
                            // become null here. Null never equals the target constant, so such
                            // callouts are kept. Example: "HYBRID_REMINDER_ENERGY_PRICES" maps to
                            // its constant and is removed for ReminderEnergyPricesDismiss. An
                            // unknown name such as "OTHER" makes valueOf throw
                            // IllegalArgumentException, yields null and is kept.
                            val hce: HybridCalloutEnum? = it.name?.let { name ->
                                try {
                                    HybridCalloutEnum.valueOf(name)
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            }

                            // The when supplies the predicate's value and has no else, so it
                            // compiles only while it covers every HybridCalloutAction subtype. A
                            // new subtype needs its own branch here.
                            when (calloutAction) {
                                is HybridCalloutAction.ReminderEnergyPricesDismiss -> {
                                    hce == HybridCalloutEnum.HYBRID_REMINDER_ENERGY_PRICES
                                }
                            }
                        }

                    // A fresh instance is opened for the write because the one used for the query
                    // closed when its use block ended.
                    Realm.getDefaultInstance()
                        .use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(model) } }
                }

            emitter.onComplete()
        }
    }

    /**
     * For each controller named in the action, loads detached ZoneOperationDetailCacheModel copies
     * whose deviceId matches its applianceId and whose zoneNumber matches its zoneNumber. It
     * removes the callouts the action answers and writes each copy back with copyToRealmOrUpdate.
     * The first callout name is logged before and after the removal to trace the change.
     */
    private fun handleZoneCalloutActionControllers(calloutAction: ZoneCalloutAction.ZoneCalloutActionControllers): Completable {
        return Completable.create { emitter ->
            if (calloutAction is ZoneCalloutAction) {
                // Controllers are handled one after another on the subscribing thread. Each query
                // and each write opens and closes its own Realm instance.
                calloutAction.controllers.forEach { controllerInZoneIdentifier ->
                    Realm.getDefaultInstance()
                        .use { realm -> realm.copyFromRealm(realm.where(ZoneOperationDetailCacheModel::class.java).equalTo(ZoneOperationDetailCacheModel::deviceId.name, controllerInZoneIdentifier.applianceId).equalTo(ZoneOperationDetailCacheModel::zoneNumber.name, controllerInZoneIdentifier.zoneNumber).findAll()) }
                        .forEach { model ->
                            Timber.d(
                                "First callout to remove:\n" +
                                        "                                        |${model.callouts.firstOrNull()?.name}"
                            )
                            model.callouts
                                .removeIf {
                                    // Null or unknown callout names become null and match none of
                                    // the lists below, so they are never removed.
                                    val zce: ZoneCalloutEnum? = it.name?.let { name ->
                                        try {
                                            ZoneCalloutEnum.valueOf(name)
                                        } catch (e: IllegalArgumentException) {
                                            null
                                        }
                                    }
                                    // Both temperature actions clear all three NOT_REACH variants.
                                    // Weak connection clears both CONNECTION_VERY_WEAK variants,
                                    // and battery low clears both BATTERY_LOW variants. Example:
                                    // callouts [BATTERY_LOW_ONLY_ONE,
                                    // CONNECTION_VERY_WEAK_MULTIPLE] with BatteryLowDismiss become
                                    // [CONNECTION_VERY_WEAK_MULTIPLE].
                                    when (calloutAction) {
                                        is ZoneCalloutAction.TemperatureNotReachedDismiss,
                                        is ZoneCalloutAction.TemperatureNotReachedRemindLater -> {
                                            zce in listOf(
                                                ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_MULTIPLE,
                                                ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_ONLY_ONE,
                                                ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_GLOBAL_APPLIANCE
                                            )
                                        }
                                        is ZoneCalloutAction.WeakConnectionRemindLater -> {
                                            zce in listOf(
                                                ZoneCalloutEnum.CONNECTION_VERY_WEAK_ONLY_ONE,
                                                ZoneCalloutEnum.CONNECTION_VERY_WEAK_MULTIPLE
                                            )
                                        }
                                        is ZoneCalloutAction.BatteryLowDismiss -> {
                                            zce in listOf(
                                                ZoneCalloutEnum.BATTERY_LOW_ONLY_ONE,
                                                ZoneCalloutEnum.BATTERY_LOW_MULTIPLE
                                            )
                                        }
                                    }
                                }

                            Realm.getDefaultInstance()
                                .use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(model) } }

                            Timber.d(
                                "First callout after removing:\n" +
                                        "                                        |${model.callouts.firstOrNull()?.name}"
                            )
                        }
                }

                emitter.onComplete()
            }
        }
    }

    /**
     * Writes the command's schedule name as a SchedulePreference under the logged-in user's id,
     * keyed by the card identifier's string form. It serves both handleCommandFailure and
     * handleCommandSuccess. The account lookup runs at call time. With no "LOGGED_IN" account, or
     * any failure in the write, the Completable fails with CacheManagerError CACHE_PROVIDER_ERROR.
     */
    private fun processChangeScheduleName(command: ChangeScheduleName): Completable {
        val userAccount = Realm.getDefaultInstance()
            .use { realm ->
                realm.where(UserAccountCacheModel::class.java)
                    .equalTo(
                        UserAccountCacheModel::loginStatus.name,
                        "LOGGED_IN"
                    )
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        // A found, detached account becomes a Single and a missing one an error Single. The rest
        // of the chain then handles both cases through one error path, a shape repeated by every
        // account lookup in this class.
        return (if (userAccount != null) {
            Single.just(userAccount)
        } else {
            Single.error<UserAccountCacheModel>(Throwable("Item not found"))
        })
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .flatMapCompletable { userAccountCacheModel ->
                detailCacheManager.persistSchedulePreference(
                    SchedulePreference(
                        command.cardIdentifier.toString(),
                        command.scheduleId,
                        command.scheduleName
                    ),
                    userAccountCacheModel.id
                )
            }
            .onErrorResumeNext {
                Completable.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
    }

    private fun updateDetailList(pageList: List<DetailPageModel>): Completable {
        return Flowable
            .just(pageList)
            .flatMapIterable { pages -> pages }
            .flatMapCompletable {
                // flatMapCompletable subscribes to each page's update as the page arrives, without
                // waiting for the previous one. It completes once all updates have completed and
                // fails on the first error. An empty page list completes at once.
                Timber.d("Updating Detail Model = ${it.id}")
                detailCacheManager.updateDetailModel(it)
            }
    }

    /**
     * Merges the cached and remote device lists into the models to store. As a side effect, it
     * starts deleting cached devices that the remote list no longer has. Example: cached [A, B]
     * and remote [A, C] deletes B. It returns A with cached fields kept where the remote ones are
     * blank, plus C as mapped.
     */
    private fun updateDeviceList(
        cachedDevices: List<Device>,
        remoteDevices: List<Device>
    ): List<DeviceInfoCacheModel> {
        val newCachedDevices = ArrayList<DeviceInfoCacheModel>()
        // Records ids already added, so a device id repeated in the remote list is stored once,
        // from its first occurrence.
        val deviceIds = ArrayList<String?>()

        // Remove devices deleted from cloud
        cachedLoop@ for (cached in cachedDevices) {
            // A cached device found anywhere in the remote list skips to the next cached device.
            // Only devices with no match fall through to the deletion.
            for (remote in remoteDevices) {
                if (remote.deviceId == cached.deviceId) {
                    continue@cachedLoop
                }
            }
            // The deletion is subscribed in place, so it runs outside the Completable that
            // persistDevices returns. That caller does not see its completion or error.
            deleteDeviceFromDatabase(cached.deviceId).subscribe()
        }

        for (remote in remoteDevices) {
            // Each remote device starts as a fresh mapped model. The loop below patches fields
            // only when a cached device with the same id exists.
            val remoteDeviceCacheModel = cacheMapper.mapDeviceToDeviceCacheModel(remote)
            for (cached in cachedDevices) {
                if (cached.deviceId == remote.deviceId) {
                    // Brand, product and serial number fall back to the cached value when the
                    // remote one is blank. Firmware and hardware versions below take the remote
                    // value when it is non-empty and differs from the cache.
                    checkRemoteIsEmptyAndCacheNotEmpty(
                        cached.brandId,
                        remote.brandId
                    )?.let { remoteDeviceCacheModel.brandId = it }
                    checkRemoteIsEmptyAndCacheNotEmpty(
                        cached.productId,
                        remote.productId
                    )?.let { remoteDeviceCacheModel.productId = it }
                    checkRemoteIsEmptyAndCacheNotEmpty(
                        cached.serialNumber,
                        remote.serialNumber
                    )?.let { remoteDeviceCacheModel.serialNumber = it }
                    checkRemoteNotEmptyAndCachedIsDifferent(
                        cached.deviceFirmware,
                        remote.deviceFirmware
                    )?.let { remoteDeviceCacheModel.firmwareVersion = it }
                    checkRemoteNotEmptyAndCachedIsDifferent(
                        cached.hardwareVersion,
                        remote.hardwareVersion
                    )?.let { remoteDeviceCacheModel.hardwareVersion = it }
                }
            }
            // Only the first model for a given mapped deviceId is kept. For example, two remote
            // entries with the same id yield one stored entry, built from the first.
            if (!deviceIds.contains(remoteDeviceCacheModel.deviceId)) {
                deviceIds.add(remoteDeviceCacheModel.deviceId)
                newCachedDevices.add(remoteDeviceCacheModel)
            }
        }

        return newCachedDevices
    }

    /**
     * At subscription time, deletes all rows of the 26 model types below, each in its own Realm
     * instance and transaction. Other types survive, including user accounts, settings, weather
     * configuration, card preferences, card identifiers, detail card identifiers, callouts, hybrid
     * details, active system features and ISRC incomplete-pairing devices. A failure part way
     * leaves earlier tables cleared and ends in onError.
     */
    override fun clearCache(): Completable {
        return Completable.create { emitter ->
            Timber.w("CLEAR CACHE")

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(CardCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(VtaAffectedCircuitCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(DetailStructureCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(CardOptionRealmModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(DeviceInfoCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(RacOperationDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(RacAirFlowsDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(RacOptionsDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(ShortcutCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(RecordingDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(RecordingValueCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(RecordingCacheValues::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(CoolingDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(RacScheduleDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(VentilationDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(SolarDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(SolarInformationCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(EnergyMonitoringDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(EMONPortraitComparisonsDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(ZoneOperationDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(ISRCControllersDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(ISRCZoneIncompletePairingDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(ISRCZoneLostConnectionDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(ISRCZoneScheduleDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(ISRCZoneHolidayDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            Realm.getDefaultInstance()
                .use { realm ->
                    val results = realm.where(EMONInformationDetailCacheModel::class.java).findAll()
                    realm.executeTransaction { results.deleteAllFromRealm() }
                }

            // Logged, and completion emitted, only after every deletion above returned.
            Timber.w("CACHE CLEARED")

            emitter.onComplete()
        }
    }

    /**
     * Delegates to DetailCacheManager. subscribeOn moves the subscription, and with it the work
     * the delegate does on subscription, to executionThread.scheduler. observeOn delivers
     * completion there.
     */
    override fun deleteCardDetailPages(deviceId: String): Completable {
        return detailCacheManager.deleteCardDetailPages(deviceId)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Removes the card of the given type for the device through CardCacheManager.
     * handleCommandSuccess uses it with CardType.VTA.
     */
    override fun deleteCardFromCache(deviceId: String, cardType: CardType): Completable {
        return cardCacheManager.deleteCard(deviceId, cardType)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Runs the ISRC controller deletion on executionThread.scheduler and logs the outcome. An
     * error is logged and still passed on to the subscriber.
     */
    override fun deleteController(
        gatewayId: String,
        zoneId: Int,
        isLastController: Boolean,
        deviceNum: Int
    ): Completable {
        return deleteISRCDeviceFromDatabase(gatewayId, zoneId, isLastController, deviceNum)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .doOnComplete { Timber.d("DeleteController SUCCESS") }
            .doOnError { Timber.d("DeleteController ERROR %s", it.message) }
    }

    /**
     * Held in memory by this singleton for the running session.
     */
    @Volatile
    private var devicesShouldUpdate: Boolean = false

    @Volatile
    private var lastSuccessfullyUpdatedAppliance: Boolean = false

    /**
     * Starts the same deletion as deleteDevice, subscribes to it itself and returns at once.
     * Success and failure are only logged, so callers cannot wait for the result.
     */
    override fun removeDevice(device: Device) {
        deleteDeviceFromDatabase(device.deviceId)
            .subscribeOn(executionThread.scheduler)
            .subscribe({ Timber.d("removeDevice SUCCESS") }, { Timber.e(it, "removeDevice ERROR") })
    }

    /**
     * fromAction defers the assignment until subscription, so calling this without subscribing
     * leaves the flag unchanged.
     */
    override fun persistDevicesShouldUpdate(shouldUpdate: Boolean): Completable =
        Completable.fromAction { devicesShouldUpdate = shouldUpdate }

    /**
     * As with persistDevicesShouldUpdate, the flag changes only when the returned Completable is
     * subscribed.
     */
    override fun setLastSuccessfullyUpdatedAppliance(isUpdated: Boolean): Completable =
        Completable.fromAction { lastSuccessfullyUpdatedAppliance = isUpdated }

    /**
     * concat subscribes to the card updates one at a time in list order and stops at the first
     * error. An empty card list completes at once.
     */
    override fun storeCards(dashboard: Dashboard): Completable =
        Completable.concat(dashboard.cardList.map { cardCacheManager.updateCard(it) })
            .subscribeOn(executionThread.scheduler)
            .observeOn(executionThread.scheduler)

    /**
     * Only the dashboard's shortcuts are written here. Its cards are stored through storeCards.
     */
    override fun storeDashboard(dashboard: Dashboard): Completable =
        cardCacheManager.persistShortcuts(dashboard.shortcuts)
            .subscribeOn(executionThread.scheduler)
            .observeOn(executionThread.scheduler)

    /**
     * The userId getter runs its account lookup when this method is called. Without a "LOGGED_IN"
     * account, the Completable fails with the unmapped "Item not found" Throwable rather than
     * CacheManagerError.
     */
    override fun saveMyCardPreference(cardPreference: CardPreference): Completable =
        userId.flatMapCompletable { id -> cardCacheManager.persistCardPreference(cardPreference, id) }
            .subscribeOn(executionThread.scheduler)

    /**
     * Writes every preference in order under one user id and stops at the first failing write. An
     * empty list writes nothing but still fails when no account is logged in.
     */
    override fun changeMyCardsPreferenceList(cardPreferences: List<CardPreference>): Completable =
        userId.flatMapCompletable { id ->
            Completable.concat(cardPreferences.map { cardCacheManager.persistCardPreference(it, id) })
        }
            .subscribeOn(executionThread.scheduler)

    override fun changeMyCardPreference(cardPreference: CardPreference): Completable =
        saveMyCardPreference(cardPreference)

    /**
     * Unlike removeDevice, this returns the deletion, so the caller can wait for it and see its
     * error.
     */
    override fun deleteDevice(deviceId: String): Completable {
        return deleteDeviceFromDatabase(deviceId)
            .subscribeOn(executionThread.scheduler)
            .observeOn(executionThread.scheduler)
            .doOnComplete { Timber.d("deleteDevice SUCCESS") }
    }

    /**
     * Only the scheduler is set here. Errors from DetailCacheManager reach the caller unmapped,
     * unlike the account-based reads.
     */
    override fun getCardDetail(cardIdentifier: CardIdentifier): Single<DetailStructure> {
        return detailCacheManager.getCardDetail(cardIdentifier)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * As in getCardDetail, delegate errors pass through unchanged.
     */
    override fun getCardDetailPage(detailCardIdentifier: DetailCardIdentifier): Single<DetailPageModel> {
        return detailCacheManager.getCardDetailPage(detailCardIdentifier)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Reading this property runs the account lookup immediately. The returned Single then loads
     * that user's card preferences from CardCacheManager. A missing account or any load error
     * becomes CacheManagerError with CACHE_PROVIDER_ERROR.
     */
    override val cardPreferenceList: Single<List<CardPreference>> get() {
        val userAccount = Realm.getDefaultInstance()
            .use { realm ->
                realm.where(UserAccountCacheModel::class.java)
                    .equalTo(
                        UserAccountCacheModel::loginStatus.name,
                        "LOGGED_IN"
                    )
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        return (if (userAccount != null) {
            Single.just(userAccount)
        } else {
            Single.error<UserAccountCacheModel>(Throwable("Item not found"))
        })
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .flatMap { userAccountCacheModel ->
                cardCacheManager.getCardPreferenceList(
                    userAccountCacheModel.id
                )
            }
            .onErrorResumeNext {
                Single.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
    }

    /**
     * Unlike cardPreferenceList, this needs no logged-in account. Delegate failures are still
     * mapped to CacheManagerError.
     */
    override val cardPreferenceListFromCard: Single<List<CardPreference>> get() {
        return cardCacheManager.getCardPreferenceListFromCard()
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .onErrorResumeNext {
                Single.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
    }

    /**
     * Each read of the property builds a new stream from CardCacheManager.getDashboard, with
     * emissions delivered on executionThread.scheduler.
     */
    override val dashboard: Flowable<Dashboard> get() {
        return cardCacheManager.getDashboard().subscribeOn(executionThread.scheduler)
            .observeOn(executionThread.scheduler)
    }

    /**
     * Looks up one device by deviceId at call time and detaches it so it outlives the closed
     * instance. A missing id yields "Item not found", which is logged. That error, like a mapping
     * error, is then replaced by CacheManagerError with CACHE_PROVIDER_ERROR.
     */
    override fun getDevice(deviceId: String): Single<Device> {
        val deviceInfo = Realm.getDefaultInstance()
            .use { realm ->
                realm.where(DeviceInfoCacheModel::class.java)
                    .equalTo(DeviceInfoCacheModel::deviceId.name, deviceId)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        return (if (deviceInfo != null) {
            Single.just(deviceInfo)
        } else {
            Single.error<DeviceInfoCacheModel>(Throwable("Item not found"))
        })
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .map { cacheMapper.mapDeviceCacheModelToDevice(it) }
            .doOnError { e -> Timber.e(e, "Error requesting getDevice from Cache") }
            .onErrorResumeNext {
                Single.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
    }

    /**
     * The query inside Single.just runs when the property is read, not on subscription. The
     * detached list is mapped to Device entities and sorted by deviceId as strings, so ids "9" and
     * "10" come out as "10", "9". toFlowable gives a stream that emits one list and completes.
     * persistDevices takes that single emission through firstOrError.
     */
    override val devices: Flowable<List<Device>> get() {
        return Single
            .just(
                Realm.getDefaultInstance()
                    .use { realm -> realm.copyFromRealm(realm.where(DeviceInfoCacheModel::class.java).findAll()) }
            )
            .subscribeOn(executionThread.scheduler)
            .observeOn(executionThread.scheduler)
            .doOnSuccess { deviceList -> Timber.d("DEVICES: $deviceList") }
            .map { cacheMapper.mapDeviceCacheModelListToDeviceList(it) }
            .map { it.sortedBy { device -> device.deviceId } }
            .doOnError { e -> Timber.e(e, "Error requesting getDevices from Cache") }
            .onErrorResumeNext {
                Single.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
            .toFlowable()
    }

    /**
     * Loads all full cards and picks the one whose card id has the same string form as
     * cardIdentifier.
     */
    override fun getFullCard(cardIdentifier: CardIdentifier): Single<FullCard> {
        return cardCacheManager.getFullCards()
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .map { list ->
                list.firstOrNull { fullCard ->
                    fullCard.card.id.toString() == cardIdentifier.toString()
                }
            }
    }

    override val fullCards: Single<List<FullCard>> get() {
        return cardCacheManager.getFullCards()
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Only adds logging. The delegate's error still reaches the caller unmapped.
     */
    override fun getRecordingModel(
        detailCardIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<RecordingModel> {
        return detailCacheManager.getRecordingDetailPage(detailCardIdentifier, recordingSampleRate)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .doOnError { e -> Timber.e(e, "[RealmCacheManager] - getRecordingModel ERROR") }
            .doOnSuccess { Timber.d("[RealmCacheManager] - getRecordingModel SUCCESS") }
    }

    /**
     * Schedule preferences are stored per user. The logged-in account's id, looked up at call
     * time, is passed along with the card identifier. A missing account or a load failure ends as
     * CacheManagerError.
     */
    override fun getSchedulePreferences(detailCardIdentifier: DetailCardIdentifier): Single<List<SchedulePreference>> {
        val userAccount = Realm.getDefaultInstance()
            .use { realm ->
                realm.where(UserAccountCacheModel::class.java)
                    .equalTo(
                        UserAccountCacheModel::loginStatus.name,
                        "LOGGED_IN"
                    )
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        return (if (userAccount != null) {
            Single.just(userAccount)
        } else {
            Single.error<UserAccountCacheModel>(Throwable("Item not found"))
        })
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .flatMap { userAccountCacheModel ->
                detailCacheManager.getSchedulePreferences(
                    detailCardIdentifier,
                    userAccountCacheModel.id
                )
            }
            .onErrorResumeNext {
                Single.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
    }

    /**
     * Looks up one settings row by id at call time. A missing row, like any other error, ends as
     * CacheManagerError with CACHE_PROVIDER_ERROR.
     */
    override fun getSettingsModel(id: String): Single<SettingsCacheModel> {
        val settings = Realm.getDefaultInstance()
            .use { realm ->
                realm.where(SettingsCacheModel::class.java)
                    .equalTo(SettingsCacheModel::id.name, id)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        return if (settings == null) {
            Single.error<SettingsCacheModel>(Throwable("Item not found"))
        } else {
            Single.just(settings)
        }
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .onErrorResumeNext {
                Single.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
    }

    override val shortcuts: Single<List<Shortcut>> get() {
        return cardCacheManager.getShortcuts()
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Uses the same account lookup as the other getters, run when the property is read. There is
     * no subscribeOn, so subscription stays on the caller's thread, and observeOn moves only the
     * email mapping. The missing-account Throwable is passed on as is.
     */
    override val userEmail: Single<String> get() {
        val userAccount = Realm.getDefaultInstance()
            .use { realm ->
                realm.where(UserAccountCacheModel::class.java)
                    .equalTo(
                        UserAccountCacheModel::loginStatus.name,
                        "LOGGED_IN"
                    )
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        return (if (userAccount != null) {
            Single.just(userAccount)
        } else {
            Single.error<UserAccountCacheModel>(Throwable("Item not found"))
        })
            .observeOn(executionThread.scheduler)
            .map { userAccountCacheModel -> userAccountCacheModel.email }
            .onErrorResumeNext { it -> Single.error(it) }
    }

    /**
     * Shared by saveMyCardPreference and changeMyCardsPreferenceList. As with userEmail, the
     * lookup runs on read and the "Item not found" error is not mapped to CacheManagerError.
     */
    override val userId: Single<String> get() {
        val userAccount = Realm.getDefaultInstance()
            .use { realm ->
                realm.where(UserAccountCacheModel::class.java)
                    .equalTo(
                        UserAccountCacheModel::loginStatus.name,
                        "LOGGED_IN"
                    )
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        return (if (userAccount != null) {
            Single.just(userAccount)
        } else {
            Single.error<UserAccountCacheModel>(Throwable("Item not found"))
        })
            .observeOn(executionThread.scheduler)
            .map { userAccountCacheModel -> userAccountCacheModel.id }
            .onErrorResumeNext { it -> Single.error(it) }
    }

    /**
     * Reads the stored configuration model and converts it with WeatherCacheManager. An empty
     * store fails with the CacheManagerError raised in getWeatherConfigurationFromCache.
     */
    override val weatherConfiguration: Single<WeatherConfiguration> get() {
        return getWeatherConfigurationFromCache()
            .map(weatherCacheManager::getWeatherConfiguration)
    }

    /**
     * Zone controller actions and hybrid actions edit stored callouts. Any other action completes
     * without touching the cache.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction): Completable {
        return when (calloutAction) {
            is ZoneCalloutAction.ZoneCalloutActionControllers -> handleZoneCalloutActionControllers(calloutAction)
            is HybridCalloutAction -> handleHybridCalloutAction(calloutAction)
            else -> Completable.complete()
        }

    }

    /**
     * Only a schedule rename is handled, and even on failure it stores the command's schedule name
     * as a preference. Every other command type makes the returned Completable fail.
     */
    override fun handleCommandFailure(command: Command): Completable {
        return when (command) {
            is ChangeScheduleName -> processChangeScheduleName(command)
            else -> {
                Completable.error(Throwable("handleCommandResult CommandResult.FAILURE"))
            }
        }
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * A schedule rename stores the name as a preference, and VTA decommissioning deletes the
     * gateway's VTA card. Every other command completes with nothing written.
     */
    override fun handleCommandSuccess(command: Command): Completable {
        return when (command) {
            is ChangeScheduleName -> processChangeScheduleName(command)
            is VTA.SetFeatureDecommissioning -> deleteCardFromCache(command.gatewayId, CardType.VTA)
            else -> {
                Timber.d("handleCommandResult for $command SKIPPED")
                Completable.complete()
            }
        }
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * A thin delegate to CardCacheManager. Its errors reach the caller unmapped.
     */
    override fun persistCardUpdate(card: Card): Completable {
        return cardCacheManager.persistCardUpdate(card)
            .subscribeOn(executionThread.scheduler)
            .observeOn(executionThread.scheduler)
    }

    override fun persistCards(fullCards: List<FullCard>): Completable {
        return cardCacheManager.persistCards(fullCards)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Reads the current cached devices once, merges them with the remote list in updateDeviceList
     * and upserts the result in one transaction. newCachedDevices starts as the plain mapping of
     * devices and is replaced by the merged list when that list is non-empty. updateDeviceList
     * returns an empty list only for an empty devices list, in which case both lists are empty and
     * no device is written. Deletions for vanished devices are started inside updateDeviceList.
     */
    override fun persistDevices(devices: List<Device>): Completable {
        val newCachedDevices = cacheMapper.mapDeviceListToDeviceCacheModelList(
            devices
        ).toMutableList()

        // this.devices reads the cached devices at the moment persistDevices is called.
        // firstOrError takes the one list that stream emits.
        return this.devices
            .firstOrError()
            .toFlowable()

            .concatMapCompletable {
                val updatedCachedDeviceList = updateDeviceList(it, devices)
                if (updatedCachedDeviceList.isNotEmpty()) {
                    newCachedDevices.clear()
                    newCachedDevices.addAll(updatedCachedDeviceList)
                }

                Timber.i("newCachedDevices: " + newCachedDevices.size)
                // All merged devices go into a single transaction, so they are stored together or
                // not at all.
                Realm.getDefaultInstance()
                    .use { realm -> realm.executeTransaction { transactionRealm -> transactionRealm.copyToRealmOrUpdate(newCachedDevices) } }

                // The write above has already run synchronously by this point, so an already
                // complete Completable is returned.
                Completable.complete()
            }
            .subscribeOn(executionThread.scheduler)
            .observeOn(executionThread.scheduler)
    }

    /**
     * Follows the same lookup-then-delegate shape as getSchedulePreferences, with the account
     * found at call time.
     */
    override fun persistSchedulePreference(schedulePreferences: SchedulePreference): Completable {
        val userAccount = Realm.getDefaultInstance()
            .use { realm ->
                realm.where(UserAccountCacheModel::class.java)
                    .equalTo(
                        UserAccountCacheModel::loginStatus.name,
                        "LOGGED_IN"
                    )
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
            }

        return (if (userAccount != null) {
            Single.just(userAccount)
        } else {
            Single.error<UserAccountCacheModel>(Throwable("Item not found"))
        })
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .flatMapCompletable { model ->
                detailCacheManager.persistSchedulePreference(
                    schedulePreferences,
                    model.id
                )
            } // Runs on observeOn()
            .onErrorResumeNext {
                Completable.error(
                    CacheManagerError(
                        CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                    )
                )
            }
    }

    /**
     * copyToRealmOrUpdate replaces an existing row with the same primary key, so a settings model
     * with a known id overwrites the stored one.
     */
    override fun persistSettingsModel(settingsCacheModel: SettingsCacheModel): Completable {
        // The callable runs the Realm transaction synchronously. The Completable therefore
        // completes once the write is committed.
        return Completable.fromCallable {
            Realm.getDefaultInstance()
                .use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(settingsCacheModel) } }
        }
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    override fun persistShortcuts(shortcuts: List<Shortcut>): Completable {
        return cardCacheManager.persistShortcuts(shortcuts)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * The mapping to the cache model happens when this method is called. Only the Realm write
     * waits for subscription.
     */
    override fun persistWeatherConfiguration(params: WeatherConfiguration): Completable {
        val weatherConfigurationCacheModel = weatherCacheManager
            .getWeatherConfigurationCacheModel(
                params
            )

        // As in persistSettingsModel, the transaction runs synchronously, so completion means the
        // configuration is stored.
        return Completable.fromCallable {
            Realm.getDefaultInstance()
                .use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(weatherConfigurationCacheModel) } }
        }
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Updates the card's circuit name first, then stores cardPreference for the logged-in user
     * through the deferred block. Errors from the first step are logged and reach the caller
     * unchanged, not as CacheManagerError.
     */
    override fun updateCardCircuitName(
        cardIdentifier: CardIdentifier,
        cardPreference: CardPreference,
        circuitName: EditableString
    ): Completable {
        // The account lookup inside defer runs at subscription, after the circuit update. The
        // other lookups in this class run when their method is called.
        return cardCacheManager.updateCardCircuitName(cardIdentifier, circuitName)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .doOnError { Timber.e(it, "Error updating cardPreference circuitName") }
            .andThen(Completable.defer {
                // This runs only after the circuit name update completes; an update error skips
                // it. The returned Completable waits for the preference write, and its
                // CacheManagerError reaches the caller.
                val userAccount = Realm.getDefaultInstance()
                    .use { realm ->
                        realm.where(UserAccountCacheModel::class.java)
                            .equalTo(
                                UserAccountCacheModel::loginStatus.name,
                                "LOGGED_IN"
                            )
                            .findFirst()
                            ?.let { realm.copyFromRealm(it) }
                    }

                (if (userAccount != null) {
                    Single.just(userAccount)
                } else {
                    Single.error<UserAccountCacheModel>(Throwable("Item not found"))
                })
                    .observeOn(executionThread.scheduler)
                    .subscribeOn(executionThread.scheduler)
                    .flatMapCompletable { userAccountCacheModel ->
                        cardCacheManager.persistCardPreference(
                            cardPreference,
                            userAccountCacheModel.id
                        )
                            .observeOn(executionThread.scheduler)
                            .subscribeOn(executionThread.scheduler)
                            .doOnError { exception ->
                                Timber.e(
                                    exception,
                                    "Persist circuit name error  -> " + exception.message
                                )
                            }
                    }
                    .onErrorResumeNext {
                        Completable.error(
                            CacheManagerError(
                                CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                            )
                        )
                    }
            })
    }

    /**
     * Mirrors updateCardCircuitName for visibility. The card is updated first, then the preference
     * is stored under the account found at subscription time inside defer.
     */
    override fun updateCardVisibility(
        cardIdentifier: CardIdentifier,
        cardPreference: CardPreference,
        isVisible: Boolean
    ): Completable {
        return cardCacheManager.updateCardVisibility(cardIdentifier, isVisible)
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
            .doOnError { Timber.e(it, "Error updating cardPreference visibility") }
            .andThen(Completable.defer {
                // This runs only after the visibility update completes; an update error skips it.
                // The returned Completable waits for the preference write, and its
                // CacheManagerError reaches the caller.
                val userAccount = Realm.getDefaultInstance()
                    .use { realm ->
                        realm.where(UserAccountCacheModel::class.java)
                            .equalTo(
                                UserAccountCacheModel::loginStatus.name,
                                "LOGGED_IN"
                            )
                            .findFirst()
                            ?.let { realm.copyFromRealm(it) }
                    }

                (if (userAccount != null) {
                    Single.just(userAccount)
                } else {
                    Single.error<UserAccountCacheModel>(Throwable("Item not found"))
                })
                    .observeOn(executionThread.scheduler)
                    .subscribeOn(executionThread.scheduler)
                    .flatMapCompletable { userAccountCacheModel ->
                        cardCacheManager.persistCardPreference(
                            cardPreference,
                            userAccountCacheModel.id
                        )
                            .observeOn(executionThread.scheduler)
                            .subscribeOn(executionThread.scheduler)
                            .doOnError { exception ->
                                Timber.e(
                                    exception,
                                    "Persist card visibility error  -> ${exception.message}"
                                )
                            }
                    }
                    .onErrorResumeNext {
                        Completable.error(
                            CacheManagerError(
                                CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR
                            )
                        )
                    }
            })
    }

    /**
     * concatWith runs three writes in order: the card, then its active system feature keyed by the
     * card id, then every detail page. Each starts only after the previous one completes, and the
     * first error stops the rest.
     */
    override fun updateFullCard(fullCard: FullCard): Completable {
        return cardCacheManager.updateCard(fullCard.card)
            .concatWith(
                cardCacheManager.updateActiveSystemFeature(
                    fullCard.card.id,
                    fullCard.activeSystemFeature
                )
            )
            .concatWith(updateDetailList(fullCard.detailStructure.pageList))
            .observeOn(executionThread.scheduler)
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Only observeOn is set, so the delegate's work runs where the returned Completable is
     * subscribed unless the delegate moves it itself.
     */
    override fun updateRecordingModel(
        detailCardIdentifier: DetailCardIdentifier,
        recordingModel: RecordingModel
    ): Completable {
        return detailCacheManager.updateRecordingModel(detailCardIdentifier, recordingModel)
            .observeOn(executionThread.scheduler)
    }

    /**
     * Runs synchronously on the calling thread. It marks every stored account as "LOGGED_OUT", one
     * transaction per account, and then upserts the mapped new account. The order matters: if the
     * new account has the id of a stored one, the later upsert replaces that "LOGGED_OUT" copy.
     * The lookups in this class find the account only if the mapper sets its loginStatus to
     * "LOGGED_IN".
     */
    override fun updateUserAccount(userAccount: UserAccount): Completable {
        // Set loginStatus to Logged Out in all previous user accounts
        Realm.getDefaultInstance()
            .use { realm -> realm.copyFromRealm(realm.where(UserAccountCacheModel::class.java).findAll()) }
            .forEach { userAccountCacheModel ->
                userAccountCacheModel.loginStatus = "LOGGED_OUT"
                // Each account is written back by primary key in its own transaction. A failure
                // stops the loop with earlier accounts already logged out, and the exception is
                // thrown from this method rather than through the returned Completable.
                Realm.getDefaultInstance()
                    .use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(userAccountCacheModel) } }
            }

        val userAccountCacheModel = cacheMapper.mapUserAccountToCacheModel(
            userAccount
        )

        // Written after the logout loop, so the new account's stored loginStatus is the one the
        // mapper set, not "LOGGED_OUT".
        Realm.getDefaultInstance()
            .use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(userAccountCacheModel) } }

        // All writes above run in order when this method is called, not on subscription, and are
        // committed before the already complete Completable is returned.
        return Completable.complete()
    }
}
