package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this mediator as a Realm module. The model classes it can write are exactly
 * those listed in the branches below; any other class ends in the exception at the bottom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into realm by handing it to the proxy paired with its model class,
     * and passes that proxy's long result straight back. Nothing here changes the result. The
     * cache map is handed on unchanged to every proxy, so nested writes started by a proxy share
     * the same map instead of each getting a fresh one. No write transaction is opened or checked
     * here, so realm must already be in one whenever Realm itself requires it.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // clazz must end up as the declared model class, not always the runtime class. Every
        // branch compares with equals, and no proxy class appears in the list.
        Class<? extends RealmModel> clazz;
        // Objects already managed by a Realm are instances of a proxy subclass of their model
        // class. Without this step every managed object would miss all branches and reach the
        // exception. A null object is not a RealmObjectProxy, so null takes the else path and
        // fails there with a NullPointerException from getClass().
        if (object instanceof RealmObjectProxy) {
            // getSuperclass() is typed Class<? super ...>, so this cast is unchecked. Only one
            // level is stripped, so the proxy must extend its model class directly. A deeper
            // hierarchy would yield an intermediate class that matches none of the branches below.
            clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
        } else {
            // Unmanaged objects keep their own class unchanged. An unmanaged instance of a
            // subclass of a listed model is not unwrapped the way proxies are, so it matches no
            // branch and ends in the exception.
            clazz = object.getClass();
        }

        // Matching is by exact class equality, not isAssignableFrom, so the order of branches
        // never changes which one is taken. It only changes how many comparisons each type costs.
        // This first entry is the only model outside the cache.model package tree, so it costs a
        // single equals call.
        if (clazz.equals(com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord.class)) {
            // Each branch pairs a model with the proxy whose name is the model's fully qualified
            // name, with dots turned into underscores and "RealmProxy" appended. For example,
            // "...cache.model.card.CardCacheModel" pairs with
            // "..._cache_model_card_CardCacheModelRealmProxy". Renaming or moving a model means
            // changing the class literal, the cast and this proxy name together.
            return com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel.class)) {
            // The cast to the model type cannot fail on this path. Either the object's own class
            // is that model, or the object is a proxy whose superclass is, and both are assignable
            // to the model type.
            return com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class)) {
            // The chart-entry model above and this detail model are distinct classes. Exact
            // equality keeps each on its own proxy, even though one name is a prefix of the other.
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel.class)) {
            // Models from subpackages (weather, vta, pool, isrc, hybrid, heatcool, card) come
            // first, each group in reverse alphabetical order, followed by models of the
            // cache.model package itself. This layout has no effect on behaviour. A new model can
            // be inserted anywhere in the chain as long as its class literal appears only once. A
            // second branch with the same literal would never run, because the first match
            // returns.
            return com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class)) {
            // CardIdentifierCacheModel here and DetailCardIdentifierCacheModel further down live
            // in different packages under similar names. Class comparison keeps them apart, so
            // each needs its own branch and its own proxy.
            return com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel.class)) {
            // CardCacheModel in the card subpackage and CardPreferenceCacheModel in the parent
            // package are unrelated for dispatch. Sharing a name prefix never routes one to the
            // other's proxy.
            return com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues.class)) {
            // RecordingCacheValues, like RacModeCache and CardOptionRealmModel below, lacks the
            // CacheModel suffix. Dispatch never looks at names, only at the class literal, so the
            // suffix carries no meaning here.
            return com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacModeCache.class)) {
            // RacModeCache sits among the Rac models only by name. Moving it elsewhere in the
            // chain does not change which proxy receives it.
            return com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacModeCache) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel.class)) {
            // The EMON and Energy models are separate classes with separate proxies. A change to
            // one proxy's handling of cache does not reach the others, because each branch calls
            // only its own proxy.
            return com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel.class)) {
            // ConsumptionSystemComponentDetailCacheModel, ConsumptionSourceCacheModel and
            // ConsumptionDetailCacheModel are tested one after another. Each test is a full class
            // equality check, so none of them can shadow another.
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel.class)) {
            // The object passed here may be a managed proxy or an unmanaged instance, as it may in
            // every branch. The proxy receives it typed as the model class and must handle both
            // kinds.
            return com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel.class)) {
            // The chain holds 91 branches in all. An ActiveExtraDhwCacheModel therefore costs 91
            // equals calls before its proxy is reached. Any class not listed costs the same 91
            // calls before reaching the exception below.
            return com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel) object, cache);
        }
        else {
            // This is reached for any class not listed above. That includes models from another
            // module, unmanaged subclasses of listed models, and models added to the project
            // without a matching branch here. This path returns no value, so no caller ever
            // receives a row key for an object that was not written.
            throw getMissingProxyClassException(clazz);
        }
    }

}
