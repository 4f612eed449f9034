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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * This class maps each model class of the module to its generated proxy class. Every model that
 * can be copied out needs exactly one branch below. The import list and the branch list must name
 * the same classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This method returns an unmanaged copy of a managed object by handing it to the generated
     * proxy of its model class. The object passed in is left as it is, and the copy is a separate
     * instance. A null realmObject fails with a NullPointerException at getClass before any branch
     * is tried. Any class without a branch fails with the exception thrown at the end.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy; its superclass is the model class to dispatch on.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Matching uses equals rather than isAssignableFrom, so only the exact model class is
        // accepted. A subclass of a model class falls through to the exception at the end. So does
        // an unmanaged instance, whose superclass is RealmObject or Object rather than a model.
        // Each model class appears in exactly one branch, so the order of the branches never
        // changes the result. It only changes how many comparisons run before a match is found.
        if (clazz.equals(CustomCacheRecord.class)) {
            // The 0 marks the passed object as the root of the copy at depth 0. The proxy copies
            // each linked object one level deeper and drops any link deeper than maxDepth. For
            // example, maxDepth 1 copies the root and its direct links, and the links held by
            // those links come back null. maxDepth and the cache map go to the proxy unchanged.
            // This means every object copied in one call, however deep, shares the same cache. The
            // caller's map is filled in place rather than replaced.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.createDetachedCopy((CustomCacheRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
            // A model in a subpackage adds that subpackage as one more underscore segment in its
            // proxy name.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.createDetachedCopy((WeatherConfigurationCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CitySearchResultCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.createDetachedCopy((CitySearchResultCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.createDetachedCopy((VTAOverviewDetailChartEntryCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.createDetachedCopy((VTAOverviewDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.createDetachedCopy((VTAOnHoldReasonCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.createDetachedCopy((VTAEnergyPricesListItemCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.createDetachedCopy((VTAEnergyPricesDetailSectionCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.createDetachedCopy((VTAEnergyPricesDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.createDetachedCopy((VTACurrentInfoCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.createDetachedCopy((VTACircuitOperationModeEntryCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createDetachedCopy((VTACircuitDetailInfoCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.createDetachedCopy((PoolTemperatureDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.createDetachedCopy((ZoneOperationDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.createDetachedCopy((ISRCZoneScheduleDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.createDetachedCopy((ISRCZoneLostConnectionDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.createDetachedCopy((ISRCZoneIncompletePairingDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.createDetachedCopy((ISRCZoneHolidayDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.createDetachedCopy((ISRCIncompletePairingDeviceCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.createDetachedCopy((ISRCControllersDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.createDetachedCopy((HybridUpdateRequiredDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HybridStrategyCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.createDetachedCopy((HybridStrategyCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.createDetachedCopy((HybridMonitoringDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HybridDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.createDetachedCopy((HybridDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.createDetachedCopy((HCHeatCoolScheduleDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.createDetachedCopy((HCHeatCoolDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createDetachedCopy((HCHeatCoolCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.createDetachedCopy((HCHeatCoolBoostCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
            // The model sits two package levels below the card package, so both levels appear in
            // the proxy name, each joined by an underscore.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createDetachedCopy((VtaAffectedCircuitCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardIdentifierCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createDetachedCopy((CardIdentifierCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.createDetachedCopy((CardCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
            // Models directly in the shared model package have no subpackage segment, so their
            // proxy names end with the package path, the simple class name and RealmProxy.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.createDetachedCopy((ZoneTemporaryRoomSetpointCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.createDetachedCopy((WallboxOperationDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.createDetachedCopy((WallboxLogbookDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.createDetachedCopy((WallboxConsumptionCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.createDetachedCopy((VentilationFilterStatusDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VentilationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.createDetachedCopy((VentilationDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAccountCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.createDetachedCopy((UserAccountCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemComponentCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.createDetachedCopy((SystemComponentCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SolarInformationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.createDetachedCopy((SolarInformationCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SolarDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.createDetachedCopy((SolarDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.createDetachedCopy((SimpleConsumptionCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShortcutCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.createDetachedCopy((ShortcutCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.createDetachedCopy((SettingsCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.createDetachedCopy((SchedulePreferenceCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createDetachedCopy((ScheduleIntervalCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.createDetachedCopy((ScheduleDetailPageCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleContentCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createDetachedCopy((ScheduleContentCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy((ScheduleCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecordingValueCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.createDetachedCopy((RecordingValueCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecordingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.createDetachedCopy((RecordingDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecordingCacheValues.class)) {
            // This name does not end in CacheModel. The proxy name still appends RealmProxy to the
            // simple class name unchanged. This class and RecordingCacheModel two branches below
            // differ only in their last word. Exact class matching keeps the two apart, and each
            // must call its own proxy.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.createDetachedCopy((RecordingCacheValues) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecordingCacheModel.class)) {
            // Only the exact RecordingCacheModel class reaches this branch. RecordingCacheValues
            // was already handled above and never falls through to here.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.createDetachedCopy((RecordingCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacTimerCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.createDetachedCopy((RacTimerCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.createDetachedCopy((RacTemperatureSetpointConfigurationCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.createDetachedCopy((RacScheduleIntervalCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.createDetachedCopy((RacScheduleDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.createDetachedCopy((RacScheduleConfigurationCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacScheduleCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.createDetachedCopy((RacScheduleCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.createDetachedCopy((RacOptionsDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.createDetachedCopy((RacOperationModeConfigurationCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.createDetachedCopy((RacOperationDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacModeCache.class)) {
            // This simple name ends in Cache rather than CacheModel, and its proxy name follows
            // the simple name exactly.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createDetachedCopy((RacModeCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.createDetachedCopy((RacAirFlowsDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacAirFlowCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createDetachedCopy((RacAirFlowCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.createDetachedCopy((RacAdvancedModeCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy((HolidayModeDataCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createDetachedCopy((ExtraDhwConfigurationCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.createDetachedCopy((EnergyMonitoringDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EditableStringCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createDetachedCopy((EditableStringCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.createDetachedCopy((EMONPortraitComparisonsDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.createDetachedCopy((EMONInformationDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.createDetachedCopy((DhwCylinderDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.createDetachedCopy((DhwCombiDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.createDetachedCopy((DhwBoilerDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.createDetachedCopy((DeviceInfoCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailStructureCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.createDetachedCopy((DetailStructureCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy((DetailCardIdentifierCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoolingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.createDetachedCopy((CoolingDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.createDetachedCopy((ControllerInZoneIdentifierCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.createDetachedCopy((ConsumptionSystemComponentDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.createDetachedCopy((ConsumptionSourceCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.createDetachedCopy((ConsumptionDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.createDetachedCopy((CentralHeatingDetailCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.createDetachedCopy((CentralHeatingBoostCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardPreferenceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.createDetachedCopy((CardPreferenceCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardOptionRealmModel.class)) {
            // The class name already ends in RealmModel, so its proxy name contains Realm twice.
            // That follows the naming rule and must be kept as it stands.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.createDetachedCopy((CardOptionRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalloutTypeCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.createDetachedCopy((CalloutTypeCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalloutCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy((CalloutCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.createDetachedCopy((ActiveSystemFeatureCacheModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
            // This is the last model branch. Anything that reaches the else below has no proxy in
            // this module.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createDetachedCopy((ActiveExtraDhwCacheModel) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class that has no branch here: a model without a registered
            // proxy, a subclass of a model, or an unmanaged object. getMissingProxyClassException
            // only builds the exception, and the throw here is what raises it. A new model class
            // needs its import and a branch calling its own proxy here. Without them, every
            // detached copy of that model ends in this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}
