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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Realm module covering every cache model class this mediator can build. A model class with no
 * branch in newInstance cannot be instantiated through this mediator, even if it is otherwise a
 * valid Realm model.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the proxy object for one row of the given model class. The proxy classes take no
     * constructor arguments: the realm, row, column info, default-value flag and excluded fields
     * reach them only through the per-thread object context set below. The result is always a
     * fresh proxy; nothing is cached or reused between calls.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext, which holds one context per thread.
        // Concurrent calls on different threads therefore do not see each other's row or column
        // info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try must start before set() so that the finally always clears the context, including
        // when checkClass or the final branch throws.
        try {
            // This must run before any proxy constructor below, because that constructor reads the
            // context, not the method parameters. Swapping the order would give the proxy an empty
            // context or the one left by an earlier object on this thread.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validates the requested class before any branch is tried. The lookup below only
            // accepts the exact model classes, not proxy classes or subclasses.
            checkClass(clazz);

            // Matching uses equals, not isAssignableFrom, so each model class hits exactly one
            // branch and the order of branches does not change the result. A subclass of a model
            // falls through to the exception at the end. The proxy name is the model's package and
            // class name joined by underscores, followed by RealmProxy.
            if (clazz.equals(CustomCacheRecord.class)) {
                // Example of the naming rule across packages:
                // ...maestro.pointt.datasource.cache.model.CustomCacheRecord becomes
                // com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.
                // clazz.cast checks at runtime that the proxy is an instance of E, so a branch
                // paired with the wrong proxy fails here with ClassCastException rather than
                // returning a mistyped object.
                return clazz.cast(new com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy());
            }
            else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy());
            }
            else if (clazz.equals(CitySearchResultCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy());
            }
            else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy());
            }
            else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy());
            }
            else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy());
            }
            else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy());
            }
            else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy());
            }
            else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy());
            }
            else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy());
            }
            else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy());
            }
            else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(HybridStrategyCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy());
            }
            else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(HybridDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(HCHeatCoolCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy());
            }
            else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy());
            }
            else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
                // Nested packages turn every dot into an underscore.
                // card.expanded.VtaAffectedCircuitCacheModel maps to
                // ..._card_expanded_VtaAffectedCircuitCacheModelRealmProxy.
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy());
            }
            else if (clazz.equals(CardIdentifierCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy());
            }
            else if (clazz.equals(CardCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy());
            }
            else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy());
            }
            else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy());
            }
            else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(VentilationDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(UserAccountCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy());
            }
            else if (clazz.equals(SystemComponentCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy());
            }
            else if (clazz.equals(SolarInformationCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy());
            }
            else if (clazz.equals(SolarDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy());
            }
            else if (clazz.equals(ShortcutCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy());
            }
            else if (clazz.equals(SettingsCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy());
            }
            else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy());
            }
            else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy());
            }
            else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy());
            }
            else if (clazz.equals(ScheduleContentCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy());
            }
            else if (clazz.equals(ScheduleCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy());
            }
            else if (clazz.equals(RecordingValueCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy());
            }
            else if (clazz.equals(RecordingDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(RecordingCacheValues.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy());
            }
            else if (clazz.equals(RecordingCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy());
            }
            else if (clazz.equals(RacTimerCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy());
            }
            else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy());
            }
            else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy());
            }
            else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy());
            }
            else if (clazz.equals(RacScheduleCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy());
            }
            else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy());
            }
            else if (clazz.equals(RacOperationDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(RacModeCache.class)) {
                // Same rule for a class without the CacheModel suffix: RacModeCache maps to
                // RacModeCacheRealmProxy.
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy());
            }
            else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(RacAirFlowCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy());
            }
            else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy());
            }
            else if (clazz.equals(HolidayModeDataCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy());
            }
            else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy());
            }
            else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(EditableStringCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy());
            }
            else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(DeviceInfoCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy());
            }
            else if (clazz.equals(DetailStructureCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy());
            }
            else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy());
            }
            else if (clazz.equals(CoolingDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy());
            }
            else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy());
            }
            else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy());
            }
            else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy());
            }
            else if (clazz.equals(CardPreferenceCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy());
            }
            else if (clazz.equals(CardOptionRealmModel.class)) {
                // The class name already ends in RealmModel and still gets the plain RealmProxy
                // suffix: CardOptionRealmModel maps to CardOptionRealmModelRealmProxy.
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy());
            }
            else if (clazz.equals(CalloutTypeCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy());
            }
            else if (clazz.equals(CalloutCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy());
            }
            else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy());
            }
            else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
                return clazz.cast(new com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy());
            }
            else {
                // Reached for any class with no branch above, such as a model added to the schema
                // without a matching branch here. The exception still passes through the finally,
                // so the context is cleared before it propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after every call, on success or failure, means a stale row or column info
            // can never be picked up by the next object created on this thread. By this point the
            // proxy has already read what it needs from the context in its constructor.
            objectContext.clear();
        }
    }

}
