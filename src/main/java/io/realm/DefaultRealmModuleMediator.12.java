package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;

/**
 * Realm module mediator that lists every model class this module covers. Each class is tied to the
 * schema description held by its generated proxy class. A model class left out of this table has
 * no expected schema here.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Builds a new HashMap on every call, so a caller that adds or removes entries changes only
     * its own copy of the map, not what later calls return. The keys are the model classes and the
     * values are their expected object schemas.
     */
    @Override
    public java.util.Map<Class<? extends io.realm.RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 91 matches the 91 put calls below. HashMap rounds it up to a
        // table of 128 buckets, which with the default load factor of 0.75 holds up to 96 entries
        // before resizing, so this map is filled without any rehash. The number is only a sizing
        // hint. If the entries grow past 96, the map resizes once and stays correct. Keep the
        // capacity in step with the entry count when model classes are added or removed, so the
        // no-rehash sizing still holds.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(91);
        // Each entry pairs a model class with the proxy whose name is that class's fully qualified
        // name, dots turned into underscores, plus "RealmProxy". For example, a class ending in
        // cache.model.weather.CitySearchResultCacheModel pairs with a proxy ending in
        // cache_model_weather_CitySearchResultCacheModelRealmProxy. Pairing a class with another
        // class's proxy would attach the wrong schema to it.
        map.put(com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord.class, com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel.class, com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel.class, com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class, com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel.class, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel.class, com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel.class, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel.class, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        // The only entry from the card.expanded subpackage. Its proxy name carries both package
        // segments as card_expanded.
        map.put(com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel.class, com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class, com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel.class, com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel.class, com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel.class, com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel.class, com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel.class, com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel.class, com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class, com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel.class, com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        // RecordingCacheValues does not end in CacheModel, but its proxy follows the same naming
        // rule: the class name plus "RealmProxy".
        map.put(com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues.class, com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        // RacModeCache keeps its own short name, and its proxy is that name plus "RealmProxy",
        // like the others.
        map.put(com.bosch.tt.dashttand.data.cache.model.RacModeCache.class, com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel.class, com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel.class, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel.class, com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel.class, com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel.class, com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel.class, com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel.class, com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel.class, com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        // CardOptionRealmModel ends in RealmModel rather than CacheModel. Its proxy name is still
        // just the class name with "RealmProxy" appended.
        map.put(com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel.class, com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel.class, com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel.class, com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel.class, com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map always holds all 91 entries. None of the keys is null, because each one
        // is a class literal.
        return map;
    }

}
