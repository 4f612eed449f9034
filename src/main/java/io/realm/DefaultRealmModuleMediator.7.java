package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel;
import com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacModeCache;
import com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues;
import com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel;
import com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel;
import com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel;
import com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel;
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel;
import com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel;
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel;
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm module mediator: for each model class in this schema, it hands column-info building to
 * that class's proxy. Only the classes named in the chain below are part of the schema. Any other
 * class reaches the final else and fails.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model class to the ColumnInfo built by its proxy. The schemaInfo argument is passed
     * unchanged to the matching proxy. The branch order does not change the result, because every
     * branch tests a different class. It only sets how many comparisons a lookup costs: there are
     * 91 branches, so ActiveExtraDhwCacheModel, the last one, is found after 91 equals calls.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The library's precondition check on the argument runs first, before any branch
        // dereferences clazz with equals.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class matches; a subclass of a
        // model, proxy classes included, falls through to the exception. Each proxy's name is the
        // model's full class name with dots turned into underscores and RealmProxy appended. For
        // example, model.weather.CitySearchResultCacheModel pairs with
        // ..._model_weather_CitySearchResultCacheModelRealmProxy. Renaming or moving a model
        // therefore changes the proxy name used here. CustomCacheRecord lives outside the
        // cache.model package but belongs to the same schema.
        if (clazz.equals(CustomCacheRecord.class)) {
            return com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CitySearchResultCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HybridStrategyCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HybridDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VentilationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserAccountCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SystemComponentCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SolarInformationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SolarDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortcutCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SettingsCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleContentCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecordingValueCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecordingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecordingCacheValues.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecordingCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacTimerCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacScheduleCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacModeCache.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacAirFlowCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EditableStringCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailStructureCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoolingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardPreferenceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardOptionRealmModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalloutTypeCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalloutCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
