/*
 * Keeps the detail pages of dashboard cards in the default Realm database and reads them back as
 * business models. Writes go through toCache, which picks a feature mapper by the runtime class of
 * the page model. Reads go through toDetailPageModel, which picks the Realm class by DetailType
 * and looks rows up by a string id, usually the string form of a DetailCardIdentifier. Recording
 * pages and schedule preferences have their own keys and methods. deleteCardDetailPages uses
 * toDetailCacheModel to find the Realm class that holds each cached page of a device. Every public
 * method returns an RxJava Completable or Single whose body runs on subscription, opening and
 * closing its own Realm instance for each step and copying results out before that instance
 * closes.
 */
package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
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
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAEnergyPricesDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.data.cache.CacheManagerError
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel
import com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel
import com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel
import com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel
import com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel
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
import com.bosch.tt.dashttand.data.manager.cache.mapper.SolarMonitoringCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.VTACacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.VentilationCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.WallboxCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.ZoneCacheMapper

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmModel

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Holds no state besides the injected mappers, because all data lives in Realm, so one shared
 * instance serves every caller. Each mapper covers one feature family. cacheMapper also handles
 * the shared pieces: detail structures, consumption, recording and energy-monitoring consumption
 * pages.
 */
@Singleton
class DetailCacheManager @Inject constructor(
  private val cacheMapper: CacheMapper,
  private val scheduleCacheMapper: ScheduleCacheMapper,
  private val racOperationCacheMapper: RacOperationCacheMapper,
  private val racAirFlowsCacheMapper: RacAirFlowsCacheMapper,
  private val racOptionsCacheMapper: RacOptionsCacheMapper,
  private val racScheduleCacheMapper: RacScheduleCacheMapper,
  private val dhwCacheMapper: DhwCacheMapper,
  private val chCacheMapper: CentralHeatingCacheMapper,
  private val wallboxCacheMapper: WallboxCacheMapper,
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
   * Chooses the cache mapper by the runtime class of the page model. Kotlin takes the first
   * is-branch that matches, so if one listed model class ever extends another, the subclass branch
   * must stay above its parent. WallboxLogbookExportDetailModel stores only its
   * DetailCardIdentifier, which toDetailPageModel later wraps back into a new export model.
   * Whatever the mapper returns is passed on as a RealmModel.
   */
  private fun toCache(detailModel: DetailPageModel): RealmModel? = when (detailModel) {
    is ScheduleDetailModel -> scheduleCacheMapper.mapScheduleModelToScheduleCacheModel(detailModel)
    is RacOperationDetailModel -> {
      racOperationCacheMapper.mapRacOperationDetailToRacOperationDetailCacheModel(detailModel)
    }
    is RacAirFlowsDetailModel -> racAirFlowsCacheMapper.mapToCacheModel(detailModel)
    is PointtRacOptionsDetailModel -> racOptionsCacheMapper.mapToCacheModel(detailModel)
    is DhwBoilerDetailModel -> dhwCacheMapper.mapToDhwBoilerCacheModel(detailModel)
    is DhwCombiDetailModel -> dhwCacheMapper.mapToDhwCombiCacheModel(detailModel)
    is DhwCylinderDetailModel -> dhwCacheMapper.mapToDhwCylinderCacheModel(detailModel)
    is CentralHeatingDetailModel -> chCacheMapper.mapToCentralHeatingCacheModel(detailModel)
    is CoolingDetailModel -> chCacheMapper.mapToCoolingCacheModel(detailModel)
    is ConsumptionDetailModel -> cacheMapper.mapConsumptionDetailModelToCacheModel(detailModel)
    is RecordingDetailModel -> cacheMapper.mapRecordingDetailModelToCacheModel(detailModel)
    is WallboxOperationDetailModel -> {
      wallboxCacheMapper.mapWallboxOperationDetailModelToCacheModel(detailModel)
    }
    is WallboxLogbookDetailModel -> {
      wallboxCacheMapper.mapWallboxLogbookDetailModelToCacheModel(detailModel)
    }
    is WallboxConsumptionDetailModel -> {
      wallboxCacheMapper.mapWallboxConsumptionDetailModelToCacheModel(detailModel)
    }
    is RacScheduleDetailModel -> {
      racScheduleCacheMapper.mapRacScheduleDetailToCacheModel(detailModel)
    }
    is SolarDetailModel -> solarMonitoringCacheMapper.mapSolarDetailModelToCacheModel(detailModel)
    is SolarInformationDetailModel -> solarMonitoringCacheMapper.mapSolarInformationModelToCacheModel(detailModel)
    is VentilationDetailModel -> ventilationCacheMapper.mapToVentilationCacheModel(detailModel)
    is VentilationFilterStatusDetailModel -> {
      ventilationCacheMapper.mapFilterStatusDetailModelToCacheModel(detailModel)
    }
    is EMONPortraitConsumptionsDetailModel -> {
      cacheMapper.mapEnergyMonitoringDetailModelToCacheModel(detailModel)
    }
    is EMONComparisonsDetailModel -> {
      emonCacheMapper.mapEMONPortraitComparisonsDetailModelToCacheModel(detailModel)
    }
    is EMONInformationDetailModel -> {
      emonCacheMapper.mapEMONInformationDetailModelToCacheModel(detailModel)
    }
    is ZoneOperationDetailModel -> zoneCacheMapper.mapToZoneOperationCacheModel(detailModel)
    is ISRCControllersDetailModel -> {
      zoneCacheMapper.mapISRCControllersDetailModelToCacheModel(detailModel)
    }
    is ISRCZoneHolidayDetailModel -> {
      zoneCacheMapper.mapISRCZoneHolidayDetailModelToCacheModel(detailModel)
    }
    is ISRCZoneIncompletePairingDetailModel -> {
      zoneCacheMapper.mapISRCZoneIncompletePairingDetailModelToCacheModel(detailModel)
    }
    is ISRCZoneLostConnectionDetailModel -> {
      zoneCacheMapper.mapISRCZoneLostConnectionDetailModelToCacheModel(detailModel)
    }
    is ISRCZoneScheduleDetailModel -> {
      zoneCacheMapper.mapISRCZoneScheduleDetailModelToCacheModel(detailModel)
    }
    is WallboxLogbookExportDetailModel ->
      wallboxCacheMapper.mapDetailCardIdentifierToCacheModel(detailModel.id)
    is HybridDetailModel -> {
      // The hybrid, VTA and pool mappers expose toCacheModel as member extension functions.
      // with(...) brings the mapper into scope as receiver so that detailModel.toCacheModel()
      // resolves.
      with(hybridCacheMapper) { detailModel.toCacheModel() }
    }
    is HybridStrategyModel -> {
      with(hybridCacheMapper) { detailModel.toCacheModel() }
    }
    is HybridMonitoringDetailModel -> {
      with(hybridCacheMapper) { detailModel.toCacheModel() }
    }
    is HybridUpdateRequiredDetailModel -> {
      with(hybridCacheMapper) { detailModel.toCacheModel() }
    }
    is VTAOverviewDetailModel -> {
      with(vtaCacheMapper) { detailModel.toCacheModel() }
    }
    is VTAEnergyPricesDetailModel -> {
      with(vtaCacheMapper) { detailModel.toCacheModel() }
    }
    is PoolTemperatureDetailModel -> {
      with(poolCacheMapper) { detailModel.toCacheModel() }
    }
    is HCHeatCoolDetailModel -> {
      hcHeatCoolCacheMapper.toCacheModel(detailModel)
    }
    is HCHeatCoolScheduleDetailModel -> {
      hcHeatCoolCacheMapper.toCacheModel(detailModel)
    }
    else -> {
      // Any page model class not listed above ends here as null. updateDetailModel turns that null
      // into a NOT_IMPLEMENTED error and writes nothing.
      null
    }
  }

  /**
   * Returns a fresh, empty cache object only so that deleteCardDetailPages can take its javaClass
   * and query the Realm table that stores pages of this type; the object itself is never written.
   * The when covers every DetailType constant plus null with no else branch, so adding a constant
   * to DetailType breaks compilation here until the constant is placed in a branch.
   */
  private fun toDetailCacheModel(detailType: DetailType?): RealmModel? = when (detailType) {
    // Both schedule types share one table, matching the shared branch in toDetailPageModel.
    DetailType.SCHEDULE,
    DetailType.VENTILATION_SCHEDULE -> ScheduleDetailPageCacheModel()
    DetailType.RAC_OPERATION -> RacOperationDetailCacheModel()
    DetailType.RAC_AIR_FLOWS -> RacAirFlowsDetailCacheModel()
    DetailType.RAC_OPTIONS -> RacOptionsDetailCacheModel()
    DetailType.DHW_BOILER -> DhwBoilerDetailCacheModel()
    DetailType.DHW_COMBI -> DhwCombiDetailCacheModel()
    // DHW_FRIWA pages live in the cylinder table, the same pairing toDetailPageModel reads from.
    DetailType.DHW_FRIWA,
    DetailType.DHW_CYLINDER -> DhwCylinderDetailCacheModel()
    DetailType.CENTRAL_HEATING -> CentralHeatingDetailCacheModel()
    DetailType.COOLING -> CoolingDetailCacheModel()
    DetailType.WALLBOX_OPERATION -> WallboxOperationDetailCacheModel()
    DetailType.WALLBOX_LOGBOOK -> WallboxLogbookDetailCacheModel()
    DetailType.RAC_SCHEDULE -> RacScheduleDetailCacheModel()
    DetailType.SOLAR_MONITORING -> SolarDetailCacheModel()
    DetailType.SOLAR_INFORMATION -> SolarInformationCacheModel()
    DetailType.VENTILATION -> VentilationDetailCacheModel()
    DetailType.VENTILATION_FILTER_STATUS -> VentilationFilterStatusDetailCacheModel()
    DetailType.EMON_CONSUMPTIONS -> EnergyMonitoringDetailCacheModel()
    DetailType.EMON_COMPARISONS -> EMONPortraitComparisonsDetailCacheModel()
    DetailType.EMON_INFORMATION -> EMONInformationDetailCacheModel()
    DetailType.ZONE_OPERATION -> ZoneOperationDetailCacheModel()
    DetailType.ZONE_TIME_PROGRAM -> ISRCZoneScheduleDetailCacheModel()
    DetailType.ZONE_CONTROLLERS -> ISRCControllersDetailCacheModel()
    DetailType.ZONE_INCOMPLETE_PAIRING -> ISRCZoneIncompletePairingDetailCacheModel()
    DetailType.ZONE_LOST_CONNECTION -> ISRCZoneLostConnectionDetailCacheModel()
    DetailType.ZONE_HOLIDAY -> ISRCZoneHolidayDetailCacheModel()
    DetailType.VTA_OVERVIEW -> VTAOverviewDetailCacheModel()
    DetailType.VTA_ENERGY_PRICES -> VTAEnergyPricesDetailCacheModel()
    DetailType.HYBRID_OVERVIEW -> HybridDetailCacheModel()
    DetailType.HYBRID_STRATEGY -> HybridStrategyCacheModel()
    DetailType.HYBRID_MONITORING -> HybridMonitoringDetailCacheModel()
    DetailType.HYBRID_UPDATE_REQUIRED -> HybridUpdateRequiredDetailCacheModel()
    DetailType.POOL_TEMPERATURE -> PoolTemperatureDetailCacheModel()
    DetailType.HC_HEAT_COOL_OPERATION -> HCHeatCoolDetailCacheModel()
    DetailType.HC_HEAT_COOL_SCHEDULE -> HCHeatCoolScheduleDetailCacheModel()
    // Every type in this group returns null, so the deletion loop in deleteCardDetailPages removes
    // no page rows for them. Their identifiers and structures are still removed by the later steps
    // of that method.
    DetailType.CONSUMPTION,
    DetailType.RECORDING,
    DetailType.WALLBOX_EXPORT,
    DetailType.WALLBOX_CONSUMPTION,
    DetailType.AIR_PURIFIER_OPERATION,
    DetailType.AIR_PURIFIER_OPTIONS,
    DetailType.AIR_PURIFIER_SCHEDULE,
    DetailType.RAC_EMON_CONSUMPTIONS,
    DetailType.RAC_EMON_COMPARISONS,
    DetailType.RAC_EMON_INFO,
    DetailType.BACON_OFFLINE,
    DetailType.WATER_SOFTENER_OPERATION,
    DetailType.WATER_SOFTENER_CONSUMPTIONS,
    DetailType.WATER_SOFTENER_LAST_REGENERATIONS,
    DetailType.WDDW2_CONSUMPTIONS,
    DetailType.WDDW2_MONITORING,
    DetailType.WDDW2_OPERATION,
    DetailType.WDDW2_RECIRCULATION,
    null -> null
  }

  /**
   * Loads one cached page of the given type by its string id and maps it back to a business model.
   * Returns null when no row has that id. Every branch follows the same steps: open the default
   * Realm, query the type's table on the id field, take the first hit and copy it out, then map
   * the detached copy after Realm has closed. getCardDetailPage passes the identifier string;
   * getCardDetail passes the string of each page entry of a cached structure.
   */
  private fun toDetailPageModel(detailType: DetailType, id: String): DetailPageModel? =
    when (detailType) {
      DetailType.SCHEDULE,
      DetailType.VENTILATION_SCHEDULE -> {
        // copyFromRealm has to run inside use. A managed object cannot be read after its Realm
        // closes, while the unmanaged copy stays readable for the mapper on the next step. The
        // same holds for every branch below.
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(ScheduleDetailPageCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(scheduleCacheMapper::mapScheduleCacheModelToScheduleDetailModel)
      }
      DetailType.RAC_OPERATION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(RacOperationDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(
          racOperationCacheMapper::mapRacOperationDetailCacheModelToRacOperationDetailModel
        )
      }
      DetailType.RAC_AIR_FLOWS -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(RacAirFlowsDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(racAirFlowsCacheMapper::mapToRacAirFlowsDetailModel)
      }
      DetailType.RAC_OPTIONS -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(RacOptionsDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(racOptionsCacheMapper::mapToRacOptionsDetailMode)
      }
      DetailType.DHW_BOILER -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(DhwBoilerDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(dhwCacheMapper::mapToDhwBoilerDetailModel)
      }
      DetailType.DHW_COMBI -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(DhwCombiDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(dhwCacheMapper::mapToDhwCombiDetailModel)
      }
      DetailType.DHW_FRIWA,
      DetailType.DHW_CYLINDER -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(DhwCylinderDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(dhwCacheMapper::mapToDhwCylinderDetailModel)
      }
      DetailType.CENTRAL_HEATING -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(CentralHeatingDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(chCacheMapper::mapToCentralHeatingDetailModel)
      }
      DetailType.CONSUMPTION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(ConsumptionDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(cacheMapper::mapConsumptionDetailCacheModelToConsumptionDetailModel)
      }
      DetailType.RECORDING -> {
        // Recording pages are keyed per sample rate, in the same id-hyphen-rate shape that
        // updateRecordingModel writes. This branch therefore reads only the LAST_365D_YEAR
        // recording; for id "abc" the key is "abc-LAST_365D_YEAR" while the enum keeps its default
        // toString. Other rates are read through getRecordingDetailPage.
        val uniqueId = "$id-${RecordingSampleRate.LAST_365D_YEAR}"
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(RecordingDetailCacheModel::class.java).equalTo("id", uniqueId).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(cacheMapper::mapRecordingDetailCacheModelToRecordingDetailModel)
      }
      DetailType.COOLING -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(CoolingDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(chCacheMapper::mapToCoolingDetailModel)
      }
      DetailType.WALLBOX_OPERATION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(WallboxOperationDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(wallboxCacheMapper::mapWallboxDetailCacheModelToWallboxOperationDetailModel)
      }
      DetailType.WALLBOX_LOGBOOK -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(WallboxLogbookDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(wallboxCacheMapper::mapWallboxLogbookDetailCacheModelToWallboxLogbookDetailModel)
      }
      DetailType.WALLBOX_EXPORT -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(DetailCardIdentifierCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        // The export row holds only an identifier, so the page model is rebuilt around the mapped
        // DetailCardIdentifier.
        model?.let {
          val wallboxExportId =
            wallboxCacheMapper.mapDetailCardIdentifierCacheModelToDetailCardIdentifier(it)
          WallboxLogbookExportDetailModel(wallboxExportId)
        }
      }
      DetailType.WALLBOX_CONSUMPTION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(WallboxConsumptionCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(wallboxCacheMapper::mapWallboxConsumptionCacheModelToDetailModel)
      }
      DetailType.RAC_SCHEDULE -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(RacScheduleDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(racScheduleCacheMapper::mapToRacScheduleDetailModel)
      }
      DetailType.SOLAR_MONITORING -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(SolarDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(solarMonitoringCacheMapper::mapSolarDetailCacheModelToSolarDetailModel)
      }
      DetailType.SOLAR_INFORMATION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(SolarInformationCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(solarMonitoringCacheMapper::mapSolarInformationCacheModelToDetailModel)
      }
      DetailType.VENTILATION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(VentilationDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(ventilationCacheMapper::mapToVentilationDetailModel)
      }
      DetailType.VENTILATION_FILTER_STATUS -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(VentilationFilterStatusDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(ventilationCacheMapper::mapFilterStatusDetailCacheModelToDetailModel)
      }
      DetailType.EMON_CONSUMPTIONS -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(EnergyMonitoringDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(cacheMapper::mapEnergyMonitoringCacheModelToDetailModel)
      }
      DetailType.EMON_COMPARISONS -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(EMONPortraitComparisonsDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(emonCacheMapper::mapEMONPortraitComparisonsDetailCacheModelToDetailModel)
      }
      DetailType.EMON_INFORMATION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(EMONInformationDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(emonCacheMapper::mapEMONInformationDetailCacheModelToDetailModel)
      }
      DetailType.ZONE_OPERATION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(ZoneOperationDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(zoneCacheMapper::mapToZoneOperationDetailModel)
      }
      DetailType.ZONE_TIME_PROGRAM -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(ISRCZoneScheduleDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(zoneCacheMapper::mapISRCZoneScheduleDetailCacheModelToDetailModel)
      }
      DetailType.ZONE_CONTROLLERS -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(ISRCControllersDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(zoneCacheMapper::mapISRCControllersCacheModelToDetailModel)
      }
      DetailType.ZONE_INCOMPLETE_PAIRING -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(ISRCZoneIncompletePairingDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(zoneCacheMapper::mapISRCZoneIncompletePairingDetailCacheModelToDetailModel)
      }
      DetailType.ZONE_LOST_CONNECTION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(ISRCZoneLostConnectionDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(zoneCacheMapper::mapISRCZoneLostConnectionDetailCacheModelToDetailModel)
      }
      DetailType.ZONE_HOLIDAY -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(ISRCZoneHolidayDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(zoneCacheMapper::mapISRCZoneHolidayDetailCacheModelToDetailModel)
      }
      DetailType.VTA_OVERVIEW -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(VTAOverviewDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        // toBusinessModel is a member extension of the mapper, hence the with(...) scope; the
        // hybrid and pool branches below work the same way.
        model?.let { with(vtaCacheMapper) { it.toBusinessModel() } }
      }
      DetailType.VTA_ENERGY_PRICES -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(VTAEnergyPricesDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let { with(vtaCacheMapper) { it.toBusinessModel() } }
      }
      DetailType.HYBRID_OVERVIEW -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(HybridDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let { with(hybridCacheMapper) { it.toBusinessModel() } }
      }
      DetailType.HYBRID_STRATEGY -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(HybridStrategyCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let { with(hybridCacheMapper) { it.toBusinessModel() } }
      }
      DetailType.HYBRID_MONITORING -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(HybridMonitoringDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let { with(hybridCacheMapper) { it.toBusinessModel() } }
      }
      DetailType.HYBRID_UPDATE_REQUIRED -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(HybridUpdateRequiredDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let { with(hybridCacheMapper) { it.toBusinessModel() } }
      }
      DetailType.POOL_TEMPERATURE -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(PoolTemperatureDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let { with(poolCacheMapper) { it.toBusinessModel() } }
      }
      DetailType.HC_HEAT_COOL_OPERATION -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(HCHeatCoolDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        // The heat-cool mapper takes the cache model as an ordinary parameter, so a plain function
        // reference is enough here.
        model?.let(hcHeatCoolCacheMapper::toBusinessModel)
      }
      DetailType.HC_HEAT_COOL_SCHEDULE -> {
        val model = Realm.getDefaultInstance().use { realm ->
          realm.where(HCHeatCoolScheduleDetailCacheModel::class.java).equalTo("id", id).findFirst()?.let(realm::copyFromRealm)
        }

        model?.let(hcHeatCoolCacheMapper::toBusinessModel)
      }
      // These types have no table in this class, so asking for them throws instead of returning
      // null. getCardDetailPage receives the throw as onError through Single.create. getCardDetail
      // catches it and reports CACHE_PROVIDER_ERROR.
      DetailType.AIR_PURIFIER_OPERATION,
      DetailType.AIR_PURIFIER_OPTIONS,
      DetailType.AIR_PURIFIER_SCHEDULE,
      DetailType.RAC_EMON_CONSUMPTIONS,
      DetailType.RAC_EMON_COMPARISONS,
      DetailType.RAC_EMON_INFO,
      DetailType.BACON_OFFLINE,
      DetailType.WATER_SOFTENER_OPERATION,
      DetailType.WATER_SOFTENER_CONSUMPTIONS,
      DetailType.WATER_SOFTENER_LAST_REGENERATIONS,
      DetailType.WDDW2_CONSUMPTIONS,
      DetailType.WDDW2_MONITORING,
      DetailType.WDDW2_OPERATION,
      DetailType.WDDW2_RECIRCULATION -> throw UnsupportedOperationException()
    }

  /**
   * Removes everything cached for one device: its pages, its detail structures and its page
   * identifiers. The identifiers are read and copied into memory first, because they are the only
   * link from a device to its page rows, and they are deleted last. The deviceId filter runs in
   * memory over all identifier rows rather than inside the query. Each delete uses its own Realm
   * instance and transaction, so if one step throws, the deletes before it stay committed and the
   * Completable ends with that error.
   */
  fun deleteCardDetailPages(deviceId: String): Completable = Completable.create { emitter ->
    val detailCardIdentifiers =
      Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(realm.where(DetailCardIdentifierCacheModel::class.java).findAll())
      }
        .filter { it.deviceId == deviceId }

    detailCardIdentifiers.forEach {
      // DetailType.valueOf throws IllegalArgumentException when a stored name is not a constant.
      // That throw ends the Completable before later rows are handled. Types for which
      // toDetailCacheModel returns null are skipped.
      toDetailCacheModel(DetailType.valueOf(it.detailType))?.also { detailCacheModel ->
        Realm.getDefaultInstance().use { realm ->
          val realmResults = realm.where(detailCacheModel.javaClass).equalTo("id", it.id).findAll()
          // Realm allows deletes only inside a write transaction. The live results remove every
          // page row with this id from the same Realm instance that ran the query.
          realm.executeTransaction { realmResults.deleteAllFromRealm() }
        }
      }
    }

    // The fresh instance only supplies the class for the query; structures are matched on their
    // deviceId field.
    DetailStructureCacheModel()
      .also {
        Realm.getDefaultInstance().use { realm ->
          val realmResults = realm.where(it.javaClass).equalTo("deviceId", deviceId).findAll()
          realm.executeTransaction { realmResults.deleteAllFromRealm() }
        }
      }

    // Identifier rows go last. The loop above works on its own in-memory copies and no longer
    // needs the stored rows.
    DetailCardIdentifierCacheModel()
      .also {
        Realm.getDefaultInstance().use { realm ->
          val realmResults = realm.where(it.javaClass).equalTo("deviceId", deviceId).findAll()
          realm.executeTransaction { realmResults.deleteAllFromRealm() }
        }
      }

    emitter.onComplete()
  }

  /**
   * Reads the cached detail structure for one card and fills it with the card's cached pages.
   * Structures are queried by the card's string form and then kept only if the stored card id also
   * matches deviceId and circuitId. Two kinds of page entry come back as null: one with an unknown
   * type name and one with no cached row. filterNotNull drops both, so a structure can carry fewer
   * pages than it lists.
   */
  fun getCardDetail(cardIdentifier: CardIdentifier): Single<DetailStructure> = Single.create {
    try {
      // The structures are copied out so that the nested page lookups, which open their own Realm
      // instances, can run after this instance has closed.
      Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(
          realm.where(DetailStructureCacheModel::class.java)
            .equalTo("id", cardIdentifier.toString())
            .findAll()
        )
      }
        .forEach { detailStructureModel ->
          detailStructureModel.cardId?.let { cardIdModel ->
            if (cardIdModel.deviceId == cardIdentifier.deviceId &&
              cardIdModel.circuitId == cardIdentifier.circuitId
            ) {
              // Here it names the Single emitter, while inside the DetailType lookup below it
              // names the enum constant. The first matching structure wins, because a Single
              // ignores onSuccess after it has already succeeded.
              it.onSuccess(
                cacheMapper.mapDetailStructureCacheModelToDetailStructure(
                  detailStructureModel,
                  detailStructureModel.pageList
                    .map { detailPage ->
                      DetailType.entries.firstOrNull {
                        // Matching by name with firstOrNull rather than DetailType.valueOf means
                        // an unknown stored name does not throw; that page is simply left out.
                        it.name == detailPage.detailType
                      }
                        ?.let { detailType ->
                          // The page is looked up by the string form of its cached identifier
                          toDetailPageModel(detailType, detailPage.toString())
                        }
                    }
                    .filterNotNull()
                )
              )
            }
          }
        }
      // After onSuccess the emitter reports itself disposed. This error is therefore sent only
      // when no structure matched and the subscriber is still listening.
      if (!it.isDisposed) {
        it.onError(CacheManagerError(CacheManagerError.ErrorCode.DATA_NOT_AVAILABLE))
      }
    } catch (e: Exception) {
      // Any exception from Realm, a mapper or an unsupported page type in toDetailPageModel is
      // reported as CACHE_PROVIDER_ERROR instead of the original exception.
      it.onError(CacheManagerError(CacheManagerError.ErrorCode.CACHE_PROVIDER_ERROR))
    }
  }

  /**
   * Loads a single page using the string form of its identifier as the id. A missing row ends in
   * DATA_NOT_AVAILABLE. An unsupported type throws inside toDetailPageModel, and Single.create
   * turns that throw into onError.
   */
  fun getCardDetailPage(detailCardIdentifier: DetailCardIdentifier): Single<DetailPageModel> =
    Single.create { emitter ->
    toDetailPageModel(detailCardIdentifier.detailType, detailCardIdentifier.toString())
      ?.also { detailPageModel ->
        emitter.onSuccess(detailPageModel)
      } ?: run {
      // Reached only when toDetailPageModel returns null: also hands back the non-null model,
      // which keeps the elvis operator from firing.
      emitter.onError(CacheManagerError(CacheManagerError.ErrorCode.DATA_NOT_AVAILABLE))
    }
  }

  /**
   * Reads the recording stored for one sample rate, using the same key that updateRecordingModel
   * writes. Unlike the other reads, a missing row never ends in an error. The Single succeeds with
   * an empty RecordingModel whose rate is UNKNOWN.
   */
  fun getRecordingDetailPage(detailCardIdentifier: DetailCardIdentifier, recordingSampleRate: RecordingSampleRate) : Single<RecordingModel> =
    Single.create { emitter ->
      val sampleRateString = recordingSampleRate.name
      // For an identifier whose string is "X" and the rate LAST_365D_YEAR, the key is
      // "X-LAST_365D_YEAR". The enum's name is used here, not its toString.
      val uniqueId = "$detailCardIdentifier-$sampleRateString"
      val model = Realm.getDefaultInstance().use { realm ->
        realm.where(RecordingDetailCacheModel::class.java).equalTo("id", uniqueId).findFirst()?.let(realm::copyFromRealm)
      }
      // When the mapper returns null the whole chain yields null, so that case also falls through
      // to the empty model below.
      model?.let { cacheModel -> cacheMapper.mapRecordingDetailCacheModelToRecordingDetailModel(cacheModel)?.also {
        detailPageModel -> emitter.onSuccess(detailPageModel.recordingModel)
      } } ?: run {
        // With empty lists and map and the rate UNKNOWN, callers can treat "nothing cached" as an
        // empty recording rather than a failure.
        emitter.onSuccess(
          RecordingModel(
            RecordingSampleRate.UNKNOWN,
            emptyList(),
            emptyMap(),
            emptyList()
          )
        )

      }
    }

  /**
   * Returns the schedule preferences a user saved for one card. When none match, the Single
   * succeeds with an empty list. All preference rows are loaded and then filtered in memory: first
   * by userAccountId on the copied cache rows, then by the card identifier string on the mapped
   * results.
   */
  fun getSchedulePreferences(
    cardIdentifier: CardIdentifier,
    userId: String
  ): Single<List<SchedulePreference>> = Single.create { emitter ->
    Realm.getDefaultInstance().use { realm ->
      realm.copyFromRealm(realm.where(SchedulePreferenceCacheModel::class.java).findAll()).filter {
        // The filter runs on detached copies, so the Realm instance can close before mapping
        // starts.
        it.userAccountId == userId
      }
    }.let { schedulePreferenceCacheModels ->
      scheduleCacheMapper.mapSchedulePreferenceCacheModelToSchedulePreference(
        schedulePreferenceCacheModels
      )
    }.filter { it.cardIdentifier == cardIdentifier.toString() }
      .also { schedulePreferences -> emitter.onSuccess(schedulePreferences) }
  }

  /**
   * Writes one schedule preference for a user. copyToRealmOrUpdate replaces a row that has the
   * same primary key rather than adding a second one. getSchedulePreferences reads these rows back
   * by userAccountId.
   */
  fun persistSchedulePreference(
    schedulePreferences: SchedulePreference,
    userId: String
  ): Completable = Completable.create {
    scheduleCacheMapper.mapSchedulePreferenceToSchedulePreferenceCacheModel(
      schedulePreferences,
      userId
    ).also { schedulePreferenceCacheModel ->
      Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { transactionRealm ->
          transactionRealm.copyToRealmOrUpdate(schedulePreferenceCacheModel)
        }
      }
      // Completion is signalled only after the transaction has committed and use has closed the
      // Realm instance.
      it.onComplete()
    }
  }

  /**
   * Saves any page model that toCache supports, using insertOrUpdate to replace a stored row with
   * the same primary key. The first log line runs when this method is called. The mapping and the
   * write run only when the returned Completable is subscribed, so nothing is written if it never
   * is.
   */
  fun updateDetailModel(detailModel: DetailPageModel): Completable {
    Timber.d("Updating Detail Model on Cache: ".plus(" Type: ").plus(detailModel::class.simpleName).plus("  Id: ").plus(detailModel.id))
    // fromAction turns any throw inside the block, including the NOT_IMPLEMENTED error below, into
    // onError on the Completable.
    return Completable.fromAction {
      detailModel
        .let(::toCache)
        .also {
          // For a model class that toCache does not know, this logs and throws before any Realm
          // access. Past this point the value is non-null, so the safe call below only satisfies
          // the type.
          it ?: run {
            Timber.e("Error updating detail model | $detailModel")
            throw CacheManagerError(CacheManagerError.ErrorCode.NOT_IMPLEMENTED)
          }
        }
        ?.also { model ->
          Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transactionRealm -> transactionRealm.insertOrUpdate(model) }
          }
        }
      // Reached only after the transaction has committed, because any failure above skips this
      // line.
      Timber.d("Updating Detail Model COMPLETED")

    }
  }

  /**
   * Stores a recording under a key built from the identifier and the recording's own sample rate.
   * Each rate of a card therefore gets its own row, and getRecordingDetailPage asked for the same
   * rate reads it back. insertOrUpdate replaces a row with the same primary key on each call.
   */
  fun updateRecordingModel(detailCardIdentifier: DetailCardIdentifier, recordingModel: RecordingModel): Completable = Completable.create {
    val sampleRateString = recordingModel.sampleRate.name
    // For the identifier string "X" and the rate LAST_365D_YEAR this gives "X-LAST_365D_YEAR", the
    // same string getRecordingDetailPage builds for that rate.
    val uniqueId = "$detailCardIdentifier-$sampleRateString"
    // The key goes to the mapper together with the model; reads match rows on the id field against
    // this same string.
    val cacheModel = cacheMapper.mapRecordingModelToCacheModel(uniqueId, recordingModel)
    Realm.getDefaultInstance().use { realm ->
      realm.executeTransaction { transactionRealm -> transactionRealm.insertOrUpdate(cacheModel) }
    }

      // Signals completion after the write transaction has committed and the Realm instance has
      // closed.
      it.onComplete()
  }
}
