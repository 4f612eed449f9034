/*
 * Reads and writes the dashboard's card data in the default Realm database and exposes each
 * operation as an RxJava Single, Flowable or Completable. Reads copy rows out with copyFromRealm
 * before the Realm instance is closed, then turn them into business entities through CacheMapper.
 * getFullCards also joins each card with its active system features, its detail pages (fetched
 * through DetailCacheManager) and its device. Writes go the other way: persistCards reads the
 * current dashboard, then persistFullCards clears the card and detail-structure tables and upserts
 * cards, structures, feature lists and every per-feature detail model, each in its own
 * transaction. Every method opens its own Realm instance and closes it with use, so no Realm
 * handle is kept between calls.
 */
package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMonitoringDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridStrategyModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridUpdateRequiredDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllersDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneHolidayDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneIncompletePairingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneLostConnectionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.pool.PoolTemperatureDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlowsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation.RacOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.PointtRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAEnergyPricesDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.data.cache.CacheManagerError
import com.bosch.tt.dashttand.data.cache.CacheManagerError.ErrorCode
import com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel
import com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel
import com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel
import com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel
import com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel
import com.bosch.tt.dashttand.data.manager.cache.mapper.CacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.CentralHeatingCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.DhwCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.EMONCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.HCHeatCoolCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.HybridCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.PoolCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.RacAirFlowsCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.RacOperationCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.RacOptionsCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.RacScheduleCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.ScheduleCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.ShortcutCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.SolarMonitoringCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.VTACacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.VentilationCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.WallboxCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.ZoneCacheMapper

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.rxkotlin.Singles
import io.realm.Realm
import io.realm.RealmModel

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as one shared instance. It holds no mutable state of its own, only the mappers and
 * DetailCacheManager, so all cached data lives in Realm. cacheMapper is internal rather than
 * private, so other code in the same module can reach it. Every feature mapper is used only by
 * persistFullCards, except shortcutCacheMapper, which serves getShortcuts and persistShortcuts.
 */
@Singleton
class CardCacheManager @Inject constructor(
        internal val cacheMapper: CacheMapper,
        private val scheduleCacheMapper: ScheduleCacheMapper,
        private val racOperationCacheMapper: RacOperationCacheMapper,
        private val detailCacheManager: DetailCacheManager,
        private val racAirFlowsCacheMapper: RacAirFlowsCacheMapper,
        private val racOptionsCacheMapper: RacOptionsCacheMapper,
        private val dhwCacheMapper: DhwCacheMapper,
        private val chCacheMapper: CentralHeatingCacheMapper,
        private val shortcutCacheMapper: ShortcutCacheMapper,
        private val wallboxCacheMapper: WallboxCacheMapper,
        private val racScheduleCacheMapper: RacScheduleCacheMapper,
        private val ventilationCacheMapper: VentilationCacheMapper,
        private val zoneCacheMapper: ZoneCacheMapper,
        private val emonCacheMapper: EMONCacheMapper,
        private val hybridCacheMapper: HybridCacheMapper,
        private val vtaCacheMapper: VTACacheMapper,
        private val poolCacheMapper: PoolCacheMapper,
        private val hcHeatCoolCacheMapper: HCHeatCoolCacheMapper,
        private val solarMonitoringCacheMapper: SolarMonitoringCacheMapper
) {

    /**
     * Function to delete the cache of cardType
     *
     * @param cardType type from the card
     */
    fun deleteCard(deviceId: String, cardType: CardType): Completable {
        // Completable.create defers all work until subscription and runs it on the subscribing
        // thread. Any exception from Realm or the lookup is logged and replaced by
        // CacheManagerError with CACHE_PROVIDER_ERROR, so callers never receive the raw Realm
        // exception.
        return Completable.create { emitter: CompletableEmitter ->
            try {
                // The match runs in Kotlin over detached copies. deviceId and cardType live in the
                // nested cardIdentifier, and the row found here is then deleted by its top-level
                // id field.
                val result = Realm.getDefaultInstance().use { realm ->
                    realm.copyFromRealm(
                            realm.where(CardCacheModel::class.java).findAll()
                    )
                }
                // find returns the first card whose identifier has this device id and whose stored
                // card type equals cardType.name, the enum constant's name string. If several
                // cards match, only the first one's id is used below.
                val lookupValue = result.find { cardCacheModel ->
                    cardCacheModel.cardIdentifier?.deviceId == deviceId && cardCacheModel.cardIdentifier?.cardType == cardType.name
                }
                // Finding no matching card is not an error: the Completable still completes, so
                // deleting a card that is already absent does nothing.
                if (lookupValue != null) {
                    // A second Realm instance is opened because use closed the first one. The
                    // query results are taken from the same instance that runs the transaction.
                    Realm.getDefaultInstance().use { realm ->
                        val results = realm.where(CardCacheModel::class.java)
                                .equalTo("id", lookupValue.id).findAll()
                        // deleteAllFromRealm needs an open write transaction, which
                        // executeTransaction opens and commits when the block returns.
                        realm.executeTransaction {
                            results.deleteAllFromRealm()
                        }
                    }
                }

                emitter.onComplete()
            } catch (e: Exception) {
                Timber.e(e)
                emitter.onError(CacheManagerError(ErrorCode.CACHE_PROVIDER_ERROR))
            }
        }
    }

    /**
     * Rows are stored as "<card id>-<feature list>" (mapToActiveSystemFeatureCacheModel), so the
     * lookup matches the card id followed by "-"; for id "X-d-hc1" a row of "X-d-hc10" does not
     * match. A missing row or a mapping failure yields listOf(ActiveSystemFeature.None), so the
     * returned Single does not signal an error.
     */
    private fun getActiveSystemFeature(id: String): Single<List<ActiveSystemFeature>> {
        // The Realm query runs when this method is called, not when the returned Single is
        // subscribed, because it happens before any Single exists. In getFullCards that is inside
        // flatMapSingle, once for each card. copyFromRealm detaches the row so it stays readable
        // after use closes the instance.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(ActiveSystemFeatureCacheModel::class.java).beginsWith("id", "$id-")
                    .findFirst()?.let { realm.copyFromRealm(it) }
        }
                .let { cacheModel ->
                    cacheModel?.let {
                        // Turning a missing row into an error Single sends it to the same fallback
                        // as an exception thrown by the mapper inside map.
                        Single.just(cacheModel)
                    } ?: Single.error<ActiveSystemFeatureCacheModel>(Throwable("Item not found"))
                }
                .map(cacheMapper::getActiveSystemFeatureFromCacheModel)

                // Default value
                .onErrorReturnItem(listOf(ActiveSystemFeature.None))
                .doOnError { Timber.e(it, "Error requesting ActiveSystemFeature from cache") }
    }

    /**
     * Function to get list of cardsPreference
     *
     * @param userId identifier of the user
     */
    fun getCardPreferenceList(userId: String): Single<List<CardPreference>> {
        // Single.create defers the read until subscription. There is no try/catch, so an exception
        // thrown in this block reaches subscribers through RxJava's create as onError. The whole
        // table is read and then filtered in memory by userAccountId, so preferences of other
        // users are loaded and then dropped.
        return Single.create { emitter: SingleEmitter<List<CardPreference>> ->
            val cardPreferenceCacheModels = Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(CardPreferenceCacheModel::class.java).findAll())
            }
            // An empty table, or no preference for userId, yields an empty list, not an error.
            emitter.onSuccess(
                    cacheMapper.mapCardPreferenceCacheModelListToCardPreferenceList(
                            cardPreferenceCacheModels.filter { cardPreferenceCacheModel ->
                                cardPreferenceCacheModel.userAccountId.equals(userId)
                            }
                    )

            )
        }
    }

    /**
     * Function to get list of cardsPreference from cardCacheModel
     */
    fun getCardPreferenceListFromCard(): Single<List<CardPreference>> {
        // Single.just takes a value that is already computed, so the Realm read happens on the
        // calling thread when this method is called. Only the mapping to Card and then to
        // CardPreference through CardPreference.fromCard runs at subscription. The result keeps
        // the order in which Realm returned the rows.
        return Single.just(
                Realm.getDefaultInstance().use { realm ->
                    realm.copyFromRealm(realm.where(CardCacheModel::class.java).findAll())
                }
        )
                .map { cardCacheModels ->
                    cacheMapper.mapCardCacheModelListToCardList(cardCacheModels)
                            .map { card -> CardPreference.fromCard(card) }
                }
    }

    /**
     * As in getCardPreferenceListFromCard, the Realm read is eager. The result is a Flowable of
     * exactly one list, which is why getDashboard emits one Dashboard per call.
     */
    private fun getCards(): Flowable<List<Card>> {
        return Single.just(
                Realm.getDefaultInstance().use { realm ->
                    realm.copyFromRealm(realm.where(CardCacheModel::class.java).findAll())
                }
        )
                .map<List<Card>>(cacheMapper::mapCardCacheModelListToCardList)
                .toFlowable()
    }

    /**
     * Builds the Dashboard in two steps: first from the cards and the largest createdAt, then
     * again with the same card list and timestamp plus the cached shortcuts. getLatestCardUpdate
     * runs inside map, so it reads the card table a second time at subscription, apart from the
     * eager read in getCards. getShortcuts is a Single turned into a one-item Flowable, so the
     * result emits one Dashboard and completes; persistCards takes that first item.
     */
    fun getDashboard(): Flowable<Dashboard> {
        return getCards()
                .map { cards -> Dashboard(cards, getLatestCardUpdate()) }
                .flatMap { dashboard ->
                    getShortcuts().toFlowable()
                            .map { shortcuts -> Dashboard(dashboard.cardList, dashboard.lastUpdate, shortcuts) }
                }
    }

    /**
     * Finds the DetailStructureCacheModel whose id equals the card id, turns each pageList entry
     * into a detail card identifier and asks DetailCacheManager for that page. As in the other
     * lookups, the Realm read happens when this method is called. flatMap can emit pages in the
     * order their inner sources finish, which matches pageList order only when those sources emit
     * synchronously.
     */
    private fun getDetailPageModel(id: String): Single<List<DetailPageModel>> {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(DetailStructureCacheModel::class.java).equalTo("id", id)
                    .findFirst()?.let { realm.copyFromRealm(it) }
        }
                .let { cacheModel ->
                    cacheModel?.let {
                        // A missing structure, a mapper exception and a single failing page
                        // request all end in the default below. One bad page therefore makes the
                        // whole list empty rather than partial.
                        Single.just(cacheModel)
                    } ?: Single.error<DetailStructureCacheModel>(Throwable("Item not found"))
                }
                .toFlowable()
                .flatMapIterable { detailStructureCacheModel -> detailStructureCacheModel.pageList }
                .map(cacheMapper::mapDetailCardIdentifierCacheModelToDetailCardIdentifier)
                .flatMap { detailCacheManager.getCardDetailPage(it).toFlowable() }
                .toList()

                // Default case
                .onErrorReturnItem(emptyList())
                .doOnError { Timber.e(it, "Error requesting DetailPageModel list from cache") }
    }

    /**
     * Function to get device structure
     *
     * @param deviceId identifier of the device
     */
    private fun getDevice(deviceId: String): Single<Device> {
        // Looks up the device by its deviceId field, eagerly, as the other lookups do.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(DeviceInfoCacheModel::class.java)
                    .equalTo("deviceId", deviceId).findFirst()?.let { realm.copyFromRealm(it) }
        }
                .let { cacheModel ->
                    cacheModel?.let {
                        Single.just(cacheModel)
                    } ?: Single.error<DeviceInfoCacheModel>(Throwable("Item not found"))
                }
                .map(cacheMapper::mapDeviceCacheModelToDevice)
                .doOnError { Timber.e(it, "Error requesting getDevice from Cache") }
                .onErrorResumeNext {
                    // Unlike getActiveSystemFeature and getDetailPageModel, a missing device or a
                    // mapping failure gets no default value. It is logged and surfaced as
                    // CacheManagerError with CACHE_PROVIDER_ERROR, and in getFullCards this error
                    // fails the zip for that card.
                    Single.error(CacheManagerError(ErrorCode.CACHE_PROVIDER_ERROR))
                }
    }

    /**
     * Function to get list of FullCards
     */
    fun getFullCards(): Single<List<FullCard>> {
        // Reads all cards eagerly, then zips three lookups for each card: features and detail
        // pages by card id, and the device by deviceId. FullCardZipper receives this manager and
        // the card row and combines the results. flatMapSingle subscribes to the per-card Singles
        // concurrently, so the list order can differ from table order if any of them completes
        // asynchronously. If one card fails, for example because its deviceId has no
        // DeviceInfoCacheModel row, the whole stream fails and the default yields an empty list,
        // not a list that only lacks that card.
        return Single.just(
                Realm.getDefaultInstance().use { realm ->
                    realm.copyFromRealm(realm.where(CardCacheModel::class.java).findAll())
                }
        )
                .toFlowable()
                .flatMapIterable { cardCacheModels -> cardCacheModels }
                .flatMapSingle { cardCacheModel ->
                    Single.zip(
                            getActiveSystemFeature(cardCacheModel.id),
                            getDetailPageModel(cardCacheModel.id),
                            getDevice(cardCacheModel.deviceId),
                            FullCardZipper<List<ActiveSystemFeature>, List<DetailPageModel>, Device, FullCard>(
                                    this, cardCacheModel
                            )
                    )
                }.toList()

                // Default case
                .doOnError { Timber.e(it, "Error requesting FullCard list from cache") }
                .onErrorReturnItem(emptyList())
    }

    /**
     * Returns the newest createdAt over all cached cards. Example: cards created at 100 and 250
     * give 250, and an empty table gives 0L. The whole table is copied out to compare this one
     * field.
     */
    private fun getLatestCardUpdate(): Long {
        val result = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(CardCacheModel::class.java).findAll())
        }
        return result.maxByOrNull { card -> card.createdAt }?.createdAt ?: 0L
    }

    /**
     * Single.create defers the read until subscription. There is no try/catch, so a Realm or
     * mapper exception thrown here reaches subscribers through onError.
     */
    fun getShortcuts(): Single<List<Shortcut>> {
        return Single.create { emitter: SingleEmitter<List<Shortcut>> ->
            val result = Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(ShortcutCacheModel::class.java).findAll())
            }
            // Shortcuts keep the order in which Realm returned them (the order they were stored in).
            emitter.onSuccess(
                    result.map(shortcutCacheMapper::mapToShortcut)
            )
        }
    }

    /**
     * Function to persist card preference
     *
     * @param cardPreference
     * @param userId identifier of the User Account
     */
    fun persistCardPreference(cardPreference: CardPreference, userId: String): Completable {
        // Mapping and the write run at subscription, not at call time. insertOrUpdate replaces an
        // existing row that has the same primary key, so persisting the same preference twice
        // leaves one row with the latest values. Which fields form that key is decided by
        // CardPreferenceCacheModel and the mapper.
        return Completable.create { emitter: CompletableEmitter ->
            val cardPreferenceCacheModel =
                    cacheMapper.mapCardPreferenceToCardPreferenceCacheModel(cardPreference, userId)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.insertOrUpdate(cardPreferenceCacheModel)
                }
            }
            emitter.onComplete()
        }
    }

    /**
     * Function to persist an updated card
     *
     * @param card
     */
    fun persistCardUpdate(card: Card): Completable {
        // Mapping and the write start when this method is called, not at subscription.
        // executeTransactionAsync queues the upsert on Realm's background writer and returns at
        // once, and the returned Completable is already complete, so its completion does not
        // report the outcome of the write.
        val cardCacheModel = cacheMapper.mapCardToCardCacheModel(card)

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { transaction ->
                transaction.insertOrUpdate(cardCacheModel)
            }
        }
        return Completable.complete()
    }

    /**
     * Runs in three stages. It takes the first Dashboard from getDashboard, then splits each
     * FullCard into its Card, its DetailStructure and an ActiveSystemFeatureCacheModel built from
     * the card id and feature list. Finally it hands the merged card list and the two other lists
     * to tryPersistingFullCards. getDashboard reads Realm eagerly, so the current cards are read
     * when persistCards is called.
     */
    fun persistCards(fullCards: List<FullCard>): Completable {
        return getDashboard()
                .firstOrError()
                .toFlowable()
                .concatMapCompletable { dashboard ->
                    val cards: ArrayList<Card> = arrayListOf()
                    val detailStructure: ArrayList<DetailStructure> = arrayListOf()
                    val activeSystemFeatures: ArrayList<ActiveSystemFeatureCacheModel> =
                            arrayListOf()

                    // The three lists are filled in fullCards order, one entry per FullCard each.
                    // Nothing here removes duplicate card ids.
                    fullCards.forEach { card ->
                        cards.add(card.card)
                        detailStructure.add(card.detailStructure)
                        activeSystemFeatures.add(
                                cacheMapper.mapToActiveSystemFeatureCacheModel(
                                        card.card.id, card.activeSystemFeature
                                )
                        )
                    }

                    // updateCardList converts the new cards to cache models. Cached dashboard
                    // cards are only compared and never copied into the result, so a cached card
                    // absent from fullCards is gone once persistFullCards clears the card table.
                    return@concatMapCompletable tryPersistingFullCards(
                            updateCardList(dashboard.cardList, cards),
                            detailStructure,
                            activeSystemFeatures
                    )
                }
    }

    /**
     * Replaces the whole shortcut table: every cached shortcut is deleted and the new list is
     * inserted, so passing an empty list clears all shortcuts.
     */
    fun persistShortcuts(shortcuts: List<Shortcut>): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            try {
                // Mapping runs before anything is deleted, so a mapper exception leaves the old
                // shortcuts in place.
                val shortcutCacheModels = shortcuts.map(shortcutCacheMapper::mapToShortcutCacheModel)
                // The delete and the insert are separate transactions on separate Realm instances.
                // Between them the table is empty. If the insert throws, the old shortcuts are
                // already gone and the error is reported as CacheManagerError.
                Realm.getDefaultInstance().use { realm ->
                    val result = realm.where(ShortcutCacheModel::class.java).findAll()
                    realm.executeTransaction {
                        result.deleteAllFromRealm()
                    }
                }

                // insert, unlike insertOrUpdate, does not merge with existing rows. It runs on the
                // table emptied above and writes the rows in the order of the shortcuts list.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { transaction ->
                        transaction.insert(shortcutCacheModels)
                    }
                }
                emitter.onComplete()
            } catch (e: Exception) {
                Timber.e(e)
                emitter.onError(CacheManagerError(ErrorCode.CACHE_PROVIDER_ERROR))
            }
        }
    }

    /**
     * Wraps the synchronous persistFullCards so that it runs at subscription and any exception it
     * throws is logged and reported as CacheManagerError with CACHE_PROVIDER_ERROR. Each write in
     * persistFullCards commits on its own, so an exception partway through leaves the earlier
     * steps committed.
     */
    private fun tryPersistingFullCards(
            cardsCacheModel: List<CardCacheModel>,
            detailStructure: List<DetailStructure>,
            activeSystemFeatureCacheModel: List<ActiveSystemFeatureCacheModel>
    ): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            try {
                persistFullCards(detailStructure, cardsCacheModel, activeSystemFeatureCacheModel)
                emitter.onComplete()
            } catch (e: Exception) {
                Timber.e(e)
                emitter.onError(CacheManagerError(ErrorCode.CACHE_PROVIDER_ERROR))
            }
        }
    }

    /**
     * Runs in two phases. First, every detail page of every DetailStructure is mapped to its cache
     * model and collected by model type. Then the tables are rewritten. All mapping happens before
     * the first delete, so a mapper exception leaves the cache as it was.
     */
    @Suppress("LongMethod", "ComplexMethod")
    private fun persistFullCards(
            detailStructure: List<DetailStructure>,
            cardsCacheModel: List<CardCacheModel>,
            activeSystemFeatureCacheModel: List<ActiveSystemFeatureCacheModel>
    ) {
        // Mapped up front so that, as with the per-page models, a failure here happens before
        // anything is deleted.
        val detailStructureCacheModel =
                cacheMapper.mapDetailStructureToDetailStructureCacheModel(detailStructure)
        // Each list collects one model type and is written in its own transaction below. An empty
        // list makes that transaction write nothing.
        val scheduleModels = mutableListOf<RealmModel>()
        val rac050Models = mutableListOf<RealmModel>()
        val racAirFlowsModels = mutableListOf<RealmModel>()
        val racOptionsModels = mutableListOf<RealmModel>()
        val dhwCacheBoilerModels = mutableListOf<RealmModel>()
        val dhwCacheCombiModels = mutableListOf<RealmModel>()
        val dhwCacheCylinderModels = mutableListOf<RealmModel>()
        val centralHeatingCacheModels = mutableListOf<RealmModel>()
        val coolingCacheModels = mutableListOf<RealmModel>()
        val consumptionDetailModels = mutableListOf<RealmModel>()
        val recordingDetailModels = mutableListOf<RealmModel>()
        val wallboxOperationDetailModels = mutableListOf<RealmModel>()
        val wallboxLogbookDetailModels = mutableListOf<RealmModel>()
        val wallboxConsumptionDetailModels = mutableListOf<RealmModel>()
        val racScheduleDetailModels = mutableListOf<RealmModel>()
        val solarDetailModels = mutableListOf<RealmModel>()
        val solarInformationDetailModels = mutableListOf<RealmModel>()
        val ventilationDetailModels = mutableListOf<RealmModel>()
        val ventilationFilterDetailModels = mutableListOf<RealmModel>()
        val emonPortraitConsumptionsModels =
                mutableListOf<RealmModel>()
        val emonComparisonsModels =
                mutableListOf<RealmModel>()
        val emonInformationModels =
                mutableListOf<RealmModel>()
        val zoneOperationDetailModels = mutableListOf<RealmModel>()
        val isrcControllersModels =
                mutableListOf<RealmModel>()
        val isrcZoneHolidayModels =
                mutableListOf<RealmModel>()
        val isrcZoneIncompletePairingModels =
                mutableListOf<RealmModel>()
        val isrcZoneLostConnectionModels =
                mutableListOf<RealmModel>()
        val isrcZoneScheduleModels =
                mutableListOf<RealmModel>()
        val hybridModels =
                mutableListOf<RealmModel>()
        val hybridStrategyModels =
                mutableListOf<RealmModel>()
        val hybridMonitoringModels =
                mutableListOf<RealmModel>()
        val hybridUpdateRequiredModels =
                mutableListOf<RealmModel>()
        val vtaOverviewModels =
                mutableListOf<RealmModel>()
        val vtaEnergyPricesModels =
                mutableListOf<RealmModel>()
        val poolTemperatureModels =
                mutableListOf<RealmModel>()
        val hcHeatCoolDetailModels =
                mutableListOf<RealmModel>()
        val hcHeatCoolScheduleModels =
                mutableListOf<RealmModel>()

        // when is used as a statement without else, so a page whose runtime type matches no branch
        // is skipped and not cached. If a page matches more than one is branch, the first one
        // wins. The Hybrid, VTA and Pool branches call toCacheModel as a member extension of their
        // mapper, hence with(...). The two HCHeatCool branches call toCacheModel overloads chosen
        // by the smart-cast type of detail. Adding a detail model type needs a branch here, a list
        // above and a write below.
        detailStructure.forEach { detailStructureModel ->
            detailStructureModel.pageList.forEach { detail ->
                when (detail) {
                    is ScheduleDetailModel -> scheduleModels.add(
                            scheduleCacheMapper.mapScheduleModelToScheduleCacheModel(detail)
                    )
                    is RacOperationDetailModel -> rac050Models.add(
                            racOperationCacheMapper.mapRacOperationDetailToRacOperationDetailCacheModel(
                                    detail
                            )
                    )
                    is RacAirFlowsDetailModel -> racAirFlowsModels.add(
                            racAirFlowsCacheMapper.mapToCacheModel(detail)
                    )
                    is PointtRacOptionsDetailModel -> racOptionsModels.add(
                            racOptionsCacheMapper.mapToCacheModel(detail)
                    )
                    is DhwBoilerDetailModel -> dhwCacheBoilerModels.add(
                            dhwCacheMapper.mapToDhwBoilerCacheModel(detail)
                    )
                    is DhwCombiDetailModel -> dhwCacheCombiModels.add(
                            dhwCacheMapper.mapToDhwCombiCacheModel(detail)
                    )
                    is DhwCylinderDetailModel -> dhwCacheCylinderModels.add(
                            dhwCacheMapper.mapToDhwCylinderCacheModel(detail)
                    )
                    is CentralHeatingDetailModel -> centralHeatingCacheModels.add(
                            chCacheMapper.mapToCentralHeatingCacheModel(detail)
                    )
                    is CoolingDetailModel -> coolingCacheModels.add(
                            chCacheMapper.mapToCoolingCacheModel(detail)
                    )
                    is ConsumptionDetailModel -> consumptionDetailModels.add(
                            cacheMapper.mapConsumptionDetailModelToCacheModel(detail)
                    )
                    is RecordingDetailModel -> recordingDetailModels.add(
                            cacheMapper.mapRecordingDetailModelToCacheModel(detail)
                    )
                    is WallboxOperationDetailModel -> wallboxOperationDetailModels.add(
                            wallboxCacheMapper.mapWallboxOperationDetailModelToCacheModel(detail)
                    )
                    is WallboxConsumptionDetailModel -> wallboxConsumptionDetailModels.add(
                            wallboxCacheMapper.mapWallboxConsumptionDetailModelToCacheModel(detail)
                    )
                    is WallboxLogbookDetailModel -> wallboxLogbookDetailModels.add(
                            wallboxCacheMapper.mapWallboxLogbookDetailModelToCacheModel(detail)
                    )
                    is RacScheduleDetailModel -> racScheduleDetailModels.add(
                            racScheduleCacheMapper.mapRacScheduleDetailToCacheModel(detail)
                    )
                    is SolarDetailModel -> solarDetailModels.add(
                            solarMonitoringCacheMapper.mapSolarDetailModelToCacheModel(detail)
                    )
                    is SolarInformationDetailModel -> solarInformationDetailModels.add(
                            solarMonitoringCacheMapper.mapSolarInformationModelToCacheModel(detail)
                    )
                    is VentilationDetailModel -> ventilationDetailModels.add(
                            ventilationCacheMapper.mapToVentilationCacheModel(detail)
                    )
                    is VentilationFilterStatusDetailModel -> ventilationFilterDetailModels.add(
                            ventilationCacheMapper.mapFilterStatusDetailModelToCacheModel(detail)
                    )
                    is EMONPortraitConsumptionsDetailModel -> emonPortraitConsumptionsModels.add(
                            cacheMapper.mapEnergyMonitoringDetailModelToCacheModel(detail)
                    )
                    is EMONComparisonsDetailModel -> emonComparisonsModels.add(
                            emonCacheMapper.mapEMONPortraitComparisonsDetailModelToCacheModel(detail)
                    )
                    is EMONInformationDetailModel -> emonInformationModels.add(
                            emonCacheMapper.mapEMONInformationDetailModelToCacheModel(detail)
                    )
                    is ZoneOperationDetailModel -> zoneOperationDetailModels.add(
                            zoneCacheMapper.mapToZoneOperationCacheModel(detail)
                    )
                    is ISRCControllersDetailModel -> isrcControllersModels.add(
                            zoneCacheMapper.mapISRCControllersDetailModelToCacheModel(detail)
                    )
                    is ISRCZoneHolidayDetailModel -> isrcZoneHolidayModels.add(
                            zoneCacheMapper.mapISRCZoneHolidayDetailModelToCacheModel(detail)
                    )
                    is ISRCZoneIncompletePairingDetailModel -> isrcZoneIncompletePairingModels.add(
                            zoneCacheMapper.mapISRCZoneIncompletePairingDetailModelToCacheModel(detail)
                    )
                    is ISRCZoneLostConnectionDetailModel -> isrcZoneLostConnectionModels.add(
                            zoneCacheMapper.mapISRCZoneLostConnectionDetailModelToCacheModel(detail)
                    )
                    is ISRCZoneScheduleDetailModel -> isrcZoneScheduleModels.add(
                            zoneCacheMapper.mapISRCZoneScheduleDetailModelToCacheModel(detail)
                    )
                    is HybridDetailModel -> hybridModels.add(
                            with(hybridCacheMapper) { detail.toCacheModel() }
                    )
                    is HybridStrategyModel -> hybridStrategyModels.add(
                            with(hybridCacheMapper) { detail.toCacheModel() }
                    )
                    is HybridMonitoringDetailModel -> hybridMonitoringModels.add(
                            with(hybridCacheMapper) { detail.toCacheModel() }
                    )
                    is HybridUpdateRequiredDetailModel -> hybridUpdateRequiredModels.add(
                            with(hybridCacheMapper) { detail.toCacheModel() }
                    )
                    is VTAOverviewDetailModel -> vtaOverviewModels.add(
                            with(vtaCacheMapper) { detail.toCacheModel() }
                    )
                    is VTAEnergyPricesDetailModel -> vtaEnergyPricesModels.add(
                            with(vtaCacheMapper) { detail.toCacheModel() }
                    )
                    is PoolTemperatureDetailModel -> poolTemperatureModels.add(
                            with(poolCacheMapper) { detail.toCacheModel() }
                    )
                    is HCHeatCoolDetailModel -> hcHeatCoolDetailModels.add(
                            hcHeatCoolCacheMapper.toCacheModel(detail)
                    )
                    is HCHeatCoolScheduleDetailModel -> hcHeatCoolScheduleModels.add(
                            hcHeatCoolCacheMapper.toCacheModel(detail)
                    )
                }
            }
        }

        // Phase two starts by deleting every cached card, not only those being replaced; the new
        // cards are written back below. Only the card and detail-structure tables are cleared.
        // Per-feature detail models and active-feature rows are upserted, so rows for cards or
        // pages that are no longer present stay in Realm.
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(CardCacheModel::class.java).findAll()
            realm.executeTransaction {
                results.deleteAllFromRealm()
            }
        }

        // Delete all detail elements
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(DetailStructureCacheModel::class.java).findAll()
            // A reader that runs between this delete and the rewrite below finds no structure, and
            // getDetailPageModel then returns an empty list for every card.
            realm.executeTransaction {
                results.deleteAllFromRealm()
            }
        }

        // Cards, structures and feature lists are written before the per-page models, each in its
        // own committed transaction. A reader that runs between two of them can see new cards
        // while their detail models are not yet updated.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(cardsCacheModel)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(detailStructureCacheModel)
            }
        }

        // Each ActiveSystemFeatureCacheModel was built in persistCards from a card id and that
        // card's feature list. getActiveSystemFeature later finds it by that id.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(activeSystemFeatureCacheModel)
            }
        }

        // Each remaining block upserts one per-type list in its own transaction on a Realm
        // instance that is opened and then closed. If one block throws, the lists before it stay
        // committed and the lists after it are not written.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(scheduleModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(rac050Models)
            }
        }

        Realm.getDefaultInstance().use { realmRacAirFlows ->
            realmRacAirFlows.executeTransaction { transaction ->
                transaction.insertOrUpdate(racAirFlowsModels)
            }
        }

        Realm.getDefaultInstance().use { realmRacOptions ->
            realmRacOptions.executeTransaction { transaction ->
                transaction.insertOrUpdate(racOptionsModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(dhwCacheBoilerModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(dhwCacheCombiModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(dhwCacheCylinderModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(centralHeatingCacheModels)
            }
        }

        // Consumption is written before recording and cooling, which differs from the order of the
        // collection loop. No read in this class depends on the order of these independent writes.
        Realm.getDefaultInstance().use { realmConsumption ->
            realmConsumption.executeTransaction { transaction ->
                transaction.insertOrUpdate(consumptionDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(recordingDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(coolingCacheModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(wallboxOperationDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(wallboxLogbookDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(wallboxConsumptionDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(racScheduleDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(solarDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(solarInformationDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(ventilationDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(ventilationFilterDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(emonPortraitConsumptionsModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(emonComparisonsModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(emonInformationModels)
            }
        }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                transaction.insertOrUpdate(zoneOperationDetailModels)
            }
        }

        Realm.getDefaultInstance().use { realmIsrcControllers ->
            realmIsrcControllers.executeTransaction { transaction ->
                transaction.insertOrUpdate(isrcControllersModels)
            }
        }

        Realm.getDefaultInstance().use { realmIsrcZone ->
            realmIsrcZone.executeTransaction { transaction ->
                transaction.insertOrUpdate(isrcZoneHolidayModels)
            }
        }

        Realm.getDefaultInstance().use { realmIsrcZone ->
            realmIsrcZone.executeTransaction { transaction ->
                transaction.insertOrUpdate(isrcZoneIncompletePairingModels)
            }
        }

        Realm.getDefaultInstance().use { realmIsrcZone ->
            realmIsrcZone.executeTransaction { transaction ->
                transaction.insertOrUpdate(isrcZoneLostConnectionModels)
            }
        }

        Realm.getDefaultInstance().use { realmIsrcZone ->
            realmIsrcZone.executeTransaction { transaction ->
                transaction.insertOrUpdate(isrcZoneScheduleModels)
            }
        }

        Realm.getDefaultInstance().use { realmHybridDetail ->
            realmHybridDetail.executeTransaction { transaction ->
                transaction.insertOrUpdate(hybridModels)
            }
        }

        Realm.getDefaultInstance().use { realmHybridStrategy ->
            realmHybridStrategy.executeTransaction { transaction ->
                transaction.insertOrUpdate(hybridStrategyModels)
            }
        }

        Realm.getDefaultInstance().use { realmHybridMonitoring ->
            realmHybridMonitoring.executeTransaction { transaction ->
                transaction.insertOrUpdate(hybridMonitoringModels)
            }
        }

        Realm.getDefaultInstance().use { realmHybridUpdate ->
            realmHybridUpdate.executeTransaction { transaction ->
                transaction.insertOrUpdate(hybridUpdateRequiredModels)
            }
        }

        Realm.getDefaultInstance().use { realmVtaOverview ->
            realmVtaOverview.executeTransaction { transaction ->
                transaction.insertOrUpdate(vtaOverviewModels)
            }
        }

        Realm.getDefaultInstance().use { realmVtaOverview ->
            realmVtaOverview.executeTransaction { transaction ->
                transaction.insertOrUpdate(vtaEnergyPricesModels)
            }
        }

        Realm.getDefaultInstance().use { realmPoolTemperature ->
            realmPoolTemperature.executeTransaction { transaction ->
                transaction.insertOrUpdate(poolTemperatureModels)
            }
        }

        Realm.getDefaultInstance().use { realmHCHeatCoolDetail ->
            realmHCHeatCoolDetail.executeTransaction { transaction ->
                transaction.insertOrUpdate(hcHeatCoolDetailModels)
            }
        }

        // This is the last write. When it commits, persistFullCards returns and
        // tryPersistingFullCards completes.
        Realm.getDefaultInstance().use { realmHCHeatCoolSchedule ->
            realmHCHeatCoolSchedule.executeTransaction { transaction ->
                transaction.insertOrUpdate(hcHeatCoolScheduleModels)
            }
        }
    }

    /**
     * Completable.fromAction defers the mapping and the write until subscription. It passes any
     * exception to onError unchanged, without the CacheManagerError wrapping used by deleteCard
     * and persistShortcuts. The completion log line is written only after the transaction commits.
     */
    fun updateActiveSystemFeature(
            cardIdentifier: CardIdentifier,
            activeSystemFeature: List<ActiveSystemFeature>
    ): Completable {
        return Completable.fromAction {
            val activeSystemFeatureCacheModel = cacheMapper.mapToActiveSystemFeatureCacheModel(
                    cardIdentifier, activeSystemFeature
            )

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.insertOrUpdate(activeSystemFeatureCacheModel)
                }
            }
            Timber.i("UpdateActiveSystemFeature COMPLETED")
        }
    }

    /**
     * The card is logged when this method is called, even if the Completable is never subscribed.
     * Mapping and the upsert run only at subscription. Unlike persistCardUpdate, this write is
     * synchronous and a failure reaches onError.
     */
    fun updateCard(card: Card): Completable {
        Timber.i("UpdateCard $card")
        return Completable.fromAction {
            val cardCacheModel = cacheMapper.mapCardToCardCacheModel(card)

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.insertOrUpdate(cardCacheModel)
                }
            }
            Timber.i("UpdateCard COMPLETED")
        }
    }

    /**
     * Shared read-modify-write for single-field edits. All cards are copied out of Realm, the card
     * whose id equals cardIdentifier.toString() is passed to the block, and the edited copy is
     * written back with insertOrUpdate. It runs at subscription through fromAction.
     */
    private fun updateCardCache(
            cardIdentifier: CardIdentifier,
            cardCacheUpdateBlock: (CardCacheModel?) -> Unit
    ): Completable {
        return Completable.fromAction {
            // copyFromRealm returns unmanaged objects, so the block can change fields outside a
            // write transaction. The change reaches Realm only through the insertOrUpdate below.
            val cardCacheModels = Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(CardCacheModel::class.java).findAll())
            }
            val existingCardCacheModel: CardCacheModel? =
                    cardCacheModels.find { it.id == cardIdentifier.toString() }

            // When no card matches, the block receives null, nothing is written and the
            // Completable still completes. Callers therefore cannot tell a missing card from a
            // successful update.
            cardCacheUpdateBlock.invoke(existingCardCacheModel)

            // Writes every field of the copy back, not only the field the block edited.
            existingCardCacheModel?.also { card ->
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        realm.insertOrUpdate(card)
                    }
                }
            }
        }
    }

    /**
     * Returns one CardCacheModel per entry of cards, in the same order, each made by
     * mapCardToCardCacheModel. Entries of cachedList never appear in the result. Example: cached
     * [A, B] and new [A', C] give [A', C].
     */
    private fun updateCardList(cachedList: List<Card>, cards: List<Card>): List<CardCacheModel> {
        val cardCacheModels = mutableListOf<CardCacheModel>()
        for (card in cards) {
            var cardCacheModel = cacheMapper.mapCardToCardCacheModel(card)
            for (cachedCard in cachedList) {
                if (cachedCard.id.circuitId == card.id.circuitId && !card.cardConfiguration.loading) {
                    cardCacheModel = cacheMapper.mapCardToCardCacheModel(card)
                }
            }
            cardCacheModels.add(cardCacheModel)
        }
        return cardCacheModels
    }

    /**
     * To update the card name we need to update the card cache circuitData name.
     *
     * @param cardIdentifier
     * @param circuitName
     * @return Completable
     */
    fun updateCardCircuitName(
            cardIdentifier: CardIdentifier,
            circuitName: EditableString
    ): Completable {
        // Sets the cached card's title to circuitName.value. The debug log runs on completion,
        // including when no card matched and nothing changed.
        return updateCardCache(cardIdentifier,
                               { it?.title = circuitName.value })
                .doOnComplete { Timber.d("CardCircuitName updated to ${circuitName.value}") }
    }

    /**
     * To update the card visibility, we need to update the card cache visible property.
     *
     * @param cardIdentifier
     * @param isVisible
     * @return Completable
     */
    fun updateCardVisibility(
            cardIdentifier: CardIdentifier,
            isVisible: Boolean
    ): Completable {
        // Sets isVisible on the cached card. As with the title update, an unknown identifier
        // completes without writing anything.
        return updateCardCache(cardIdentifier,
                               { it?.isVisible = isVisible })
                .doOnComplete { Timber.d("CardVisibility updated to $isVisible") }
    }
}
