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
import java.util.Set;

/**
 * Mediator for this module's model classes. Every method maps a model class to its proxy class by
 * exact class comparison, so the set of branches must list each model class once.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes a copy-or-update of any known model to its matching proxy class. realm, update, cache
     * and flags are passed on unchanged to that proxy. The same cache map goes to every proxy
     * call, so nested copies started from one call share one map. The result is cast to the model
     * class. The proxy's return value is then unchecked-cast to E, so a caller passing an obj that
     * is not really an E only finds out at its own use site.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A model passed in as a RealmObjectProxy has the proxy subclass as its runtime class, so
        // one step up the hierarchy gives the model class the branches below compare against.
        // Without this step, every proxy would miss every branch and end in the exception at the
        // bottom. Only one level is unwrapped. A null obj fails here with a NullPointerException,
        // because instanceof is false for null and getClass() is then called on it.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each test is exact class equality. No two branches can match the same class, so their
        // order does not change the result, only how many comparisons a given class costs.
        if (clazz.equals(CustomCacheRecord.class)) {
            // Each proxy class name is the model's full package with dots turned into underscores,
            // then the simple class name, then "RealmProxy". For example, model C in package a.b
            // pairs with a_b_CRealmProxy. Its column info type is that proxy's nested CColumnInfo.
            // The schema lookup returns a general column info, which is cast to this nested type.
            // Pairing a branch with another class's proxy would fail that cast at run time.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.CustomCacheRecordColumnInfo) realm.getSchema().getColumnInfo(CustomCacheRecord.class), (CustomCacheRecord) obj, update, cache, flags));
        }
        else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
            // Models in the weather subpackage carry "weather_" in their proxy name. The package
            // segment is part of the name, not just the class.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.WeatherConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(WeatherConfigurationCacheModel.class), (WeatherConfigurationCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CitySearchResultCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.CitySearchResultCacheModelColumnInfo) realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class), (CitySearchResultCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
            // VTAOverviewDetailChartEntryCacheModel and VTAOverviewDetailCacheModel share a prefix
            // but are separate classes. Exact equality keeps one branch from catching the other.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.VTAOverviewDetailChartEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOverviewDetailChartEntryCacheModel.class), (VTAOverviewDetailChartEntryCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.VTAOverviewDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOverviewDetailCacheModel.class), (VTAOverviewDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.VTAOnHoldReasonCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class), (VTAOnHoldReasonCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
            // VTAEnergyPricesListItemCacheModel, VTAEnergyPricesDetailSectionCacheModel and
            // VTAEnergyPricesDetailCacheModel each need their own branch. A nested or related
            // model is never covered by its parent's branch.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.VTAEnergyPricesListItemCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class), (VTAEnergyPricesListItemCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.VTAEnergyPricesDetailSectionCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class), (VTAEnergyPricesDetailSectionCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.VTAEnergyPricesDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesDetailCacheModel.class), (VTAEnergyPricesDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.VTACurrentInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACurrentInfoCacheModel.class), (VTACurrentInfoCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.VTACircuitOperationModeEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class), (VTACircuitOperationModeEntryCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class), (VTACircuitDetailInfoCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.PoolTemperatureDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(PoolTemperatureDetailCacheModel.class), (PoolTemperatureDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
            // This class has no ISRC prefix in its name but sits in the isrc subpackage, so its
            // proxy name contains "isrc_". The proxy name follows the package, not the class-name
            // prefix.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.ZoneOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneOperationDetailCacheModel.class), (ZoneOperationDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.ISRCZoneScheduleDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneScheduleDetailCacheModel.class), (ISRCZoneScheduleDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.ISRCZoneLostConnectionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneLostConnectionDetailCacheModel.class), (ISRCZoneLostConnectionDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.ISRCZoneIncompletePairingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneIncompletePairingDetailCacheModel.class), (ISRCZoneIncompletePairingDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.ISRCZoneHolidayDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneHolidayDetailCacheModel.class), (ISRCZoneHolidayDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.ISRCIncompletePairingDeviceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class), (ISRCIncompletePairingDeviceCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.ISRCControllersDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCControllersDetailCacheModel.class), (ISRCControllersDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.HybridUpdateRequiredDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridUpdateRequiredDetailCacheModel.class), (HybridUpdateRequiredDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HybridStrategyCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.HybridStrategyCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridStrategyCacheModel.class), (HybridStrategyCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.HybridMonitoringDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridMonitoringDetailCacheModel.class), (HybridMonitoringDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HybridDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.HybridDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridDetailCacheModel.class), (HybridDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.HCHeatCoolScheduleDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolScheduleDetailCacheModel.class), (HCHeatCoolScheduleDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
            // HCHeatCoolCacheModel's name is a prefix of the detail, schedule-detail and boost
            // names around it. Only exact class equality separates them, so a switch to prefix or
            // assignability matching would misroute them.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.HCHeatCoolDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolDetailCacheModel.class), (HCHeatCoolDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HCHeatCoolCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class), (HCHeatCoolCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.HCHeatCoolBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolBoostCacheModel.class), (HCHeatCoolBoostCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
            // Two package levels below the model root give "card_expanded_" in the proxy name.
            // Each extra package level adds one underscore-joined segment.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class), (VtaAffectedCircuitCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CardIdentifierCacheModel.class)) {
            // CardIdentifierCacheModel sits in the card subpackage, while
            // DetailCardIdentifierCacheModel sits in the root model package further down. The two
            // resolve to differently prefixed proxies.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardIdentifierCacheModel.class), (CardIdentifierCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CardCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.CardCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardCacheModel.class), (CardCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
            // From here down, models sit directly in the root model package, so their proxy names
            // have no subpackage segment.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.ZoneTemporaryRoomSetpointCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class), (ZoneTemporaryRoomSetpointCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.WallboxOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxOperationDetailCacheModel.class), (WallboxOperationDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.WallboxLogbookDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxLogbookDetailCacheModel.class), (WallboxLogbookDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.WallboxConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxConsumptionCacheModel.class), (WallboxConsumptionCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.VentilationFilterStatusDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationFilterStatusDetailCacheModel.class), (VentilationFilterStatusDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(VentilationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.VentilationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationDetailCacheModel.class), (VentilationDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(UserAccountCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.UserAccountCacheModelColumnInfo) realm.getSchema().getColumnInfo(UserAccountCacheModel.class), (UserAccountCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SystemComponentCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.SystemComponentCacheModelColumnInfo) realm.getSchema().getColumnInfo(SystemComponentCacheModel.class), (SystemComponentCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SolarInformationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.SolarInformationCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarInformationCacheModel.class), (SolarInformationCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SolarDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.SolarDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarDetailCacheModel.class), (SolarDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.SimpleConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(SimpleConsumptionCacheModel.class), (SimpleConsumptionCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ShortcutCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.ShortcutCacheModelColumnInfo) realm.getSchema().getColumnInfo(ShortcutCacheModel.class), (ShortcutCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SettingsCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.SettingsCacheModelColumnInfo) realm.getSchema().getColumnInfo(SettingsCacheModel.class), (SettingsCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.SchedulePreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(SchedulePreferenceCacheModel.class), (SchedulePreferenceCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), (ScheduleIntervalCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.ScheduleDetailPageCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleDetailPageCacheModel.class), (ScheduleDetailPageCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ScheduleContentCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class), (ScheduleContentCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ScheduleCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class), (ScheduleCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RecordingValueCacheModel.class)) {
            // RecordingValueCacheModel and RecordingCacheValues (below) have near-identical names
            // but are distinct classes with distinct proxies. Keep each branch paired with its own
            // proxy and column info type.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.RecordingValueCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingValueCacheModel.class), (RecordingValueCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RecordingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.RecordingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingDetailCacheModel.class), (RecordingDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RecordingCacheValues.class)) {
            // This class name does not end in CacheModel. The proxy and column info names still
            // follow it exactly: RecordingCacheValuesRealmProxy with
            // RecordingCacheValuesColumnInfo.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.RecordingCacheValuesColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheValues.class), (RecordingCacheValues) obj, update, cache, flags));
        }
        else if (clazz.equals(RecordingCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.RecordingCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheModel.class), (RecordingCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacTimerCacheModel.class)) {
            // The Rac* models each have their own branch. A parent model such as
            // RacScheduleCacheModel has its own branch, separate from
            // RacScheduleIntervalCacheModel or RacScheduleDetailCacheModel.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.RacTimerCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTimerCacheModel.class), (RacTimerCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.RacTemperatureSetpointConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class), (RacTemperatureSetpointConfigurationCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.RacScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class), (RacScheduleIntervalCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.RacScheduleDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleDetailCacheModel.class), (RacScheduleDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.RacScheduleConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleConfigurationCacheModel.class), (RacScheduleConfigurationCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacScheduleCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.RacScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleCacheModel.class), (RacScheduleCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.RacOptionsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOptionsDetailCacheModel.class), (RacOptionsDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.RacOperationModeConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationModeConfigurationCacheModel.class), (RacOperationModeConfigurationCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacOperationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.RacOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationDetailCacheModel.class), (RacOperationDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacModeCache.class)) {
            // The class is named RacModeCache without the usual suffix, so its proxy is
            // RacModeCacheRealmProxy and its column info is RacModeCacheColumnInfo. Renaming the
            // class renames both.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class), (RacModeCache) obj, update, cache, flags));
        }
        else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.RacAirFlowsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowsDetailCacheModel.class), (RacAirFlowsDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacAirFlowCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class), (RacAirFlowCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.RacAdvancedModeCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAdvancedModeCacheModel.class), (RacAdvancedModeCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(HolidayModeDataCacheModel.class)) {
            // HolidayModeDataCacheModel is matched by its own class here. Zone-level holiday data
            // in the isrc subpackage is a separate class handled further up.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), (HolidayModeDataCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class), (ExtraDhwConfigurationCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.EnergyMonitoringDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(EnergyMonitoringDetailCacheModel.class), (EnergyMonitoringDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(EditableStringCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), (EditableStringCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.EMONPortraitComparisonsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(EMONPortraitComparisonsDetailCacheModel.class), (EMONPortraitComparisonsDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.EMONInformationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(EMONInformationDetailCacheModel.class), (EMONInformationDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
            // The three Dhw*DetailCacheModel classes (cylinder, combi, boiler) are separate models
            // with separate branches. No one branch serves all three.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.DhwCylinderDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwCylinderDetailCacheModel.class), (DhwCylinderDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.DhwCombiDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwCombiDetailCacheModel.class), (DhwCombiDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.DhwBoilerDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwBoilerDetailCacheModel.class), (DhwBoilerDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DeviceInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.DeviceInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(DeviceInfoCacheModel.class), (DeviceInfoCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DetailStructureCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.DetailStructureCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailStructureCacheModel.class), (DetailStructureCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
            // DetailCardIdentifierCacheModel is in the root package, unlike the card subpackage's
            // CardIdentifierCacheModel, so its proxy name has no "card_" segment.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), (DetailCardIdentifierCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CoolingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.CoolingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CoolingDetailCacheModel.class), (CoolingDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.ControllerInZoneIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class), (ControllerInZoneIdentifierCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.ConsumptionSystemComponentDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class), (ConsumptionSystemComponentDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.ConsumptionSourceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class), (ConsumptionSourceCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.ConsumptionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionDetailCacheModel.class), (ConsumptionDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.CentralHeatingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingDetailCacheModel.class), (CentralHeatingDetailCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.CentralHeatingBoostCacheModelColumnInfo) realm.getSchema().getColumnInfo(CentralHeatingBoostCacheModel.class), (CentralHeatingBoostCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CardPreferenceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.CardPreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardPreferenceCacheModel.class), (CardPreferenceCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CardOptionRealmModel.class)) {
            // This model's own name ends in RealmModel, so "RealmProxy" is appended after it,
            // giving CardOptionRealmModelRealmProxy with CardOptionRealmModelColumnInfo.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.CardOptionRealmModelColumnInfo) realm.getSchema().getColumnInfo(CardOptionRealmModel.class), (CardOptionRealmModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CalloutTypeCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.CalloutTypeCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutTypeCacheModel.class), (CalloutTypeCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CalloutCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), (CalloutCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.ActiveSystemFeatureCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveSystemFeatureCacheModel.class), (ActiveSystemFeatureCacheModel) obj, update, cache, flags));
        }
        else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
            // Last of 91 branches. An object of this class is only routed after 90 failed equality
            // checks, and a class matching none of them costs all 91 before the throw.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class), (ActiveExtraDhwCacheModel) obj, update, cache, flags));
        }
        else {
            // Any class that matches no branch ends here. That covers a model missing from the
            // chain above, and also a plain subclass of a listed model, because the tests use
            // equals, not isAssignableFrom. Adding a model class means adding its own branch
            // above, or every copy of it throws.
            throw getMissingProxyClassException(clazz);
        }
    }
}
