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

// The insert method finds the proxy for a given model's class and delegates the insert to that proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes an unmanaged or managed model object into the realm by handing it to the generated
     * proxy for its exact model class. The same cache map goes to every proxy, so objects already
     * written during one insert can be looked up in it rather than written again. A null object
     * fails on getClass() before any branch is tried.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Objects the realm hands out are instances of the generated proxy, a direct subclass of
        // the model, so the model class is one superclass up. Without this step every managed
        // object would match no branch below and end in the missing-proxy exception. Only one
        // level is stripped, so a proxy of a proxy would not resolve.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class, not instanceof, so each class hits at most one branch and
        // branch order never changes the result. A subclass of a model class that is not its proxy
        // matches nothing and falls through to the exception. The branches run in descending order
        // of fully qualified name, and a model added to the schema needs its own branch here or
        // its inserts will throw.
        if (clazz.equals(CustomCacheRecord.class)) {
            // CustomCacheRecord sits in a different package from the other models but belongs to
            // the same module. Its proxy name is its fully qualified name with dots turned into
            // underscores plus RealmProxy, so moving the class to another package renames the
            // proxy and this line must follow.
            return com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.insert(realm, (CustomCacheRecord) object, cache);
        } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
            // Proxy names follow the package path: weather.WeatherConfigurationCacheModel becomes
            // com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.
            return com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.insert(realm, (WeatherConfigurationCacheModel) object, cache);
        } else if (clazz.equals(CitySearchResultCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insert(realm, (CitySearchResultCacheModel) object, cache);
        } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
            // The cast cannot fail here, because clazz is either the object's own class or, for a
            // managed object, the superclass of its proxy, and in both cases the object is an
            // instance of the model class.
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insert(realm, (VTAOverviewDetailChartEntryCacheModel) object, cache);
        } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.insert(realm, (VTAOverviewDetailCacheModel) object, cache);
        } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insert(realm, (VTAOnHoldReasonCacheModel) object, cache);
        } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insert(realm, (VTAEnergyPricesListItemCacheModel) object, cache);
        } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insert(realm, (VTAEnergyPricesDetailSectionCacheModel) object, cache);
        } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.insert(realm, (VTAEnergyPricesDetailCacheModel) object, cache);
        } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insert(realm, (VTACurrentInfoCacheModel) object, cache);
        } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insert(realm, (VTACircuitOperationModeEntryCacheModel) object, cache);
        } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, (VTACircuitDetailInfoCacheModel) object, cache);
        } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.insert(realm, (PoolTemperatureDetailCacheModel) object, cache);
        } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.insert(realm, (ZoneOperationDetailCacheModel) object, cache);
        } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.insert(realm, (ISRCZoneScheduleDetailCacheModel) object, cache);
        } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.insert(realm, (ISRCZoneLostConnectionDetailCacheModel) object, cache);
        } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.insert(realm, (ISRCZoneIncompletePairingDetailCacheModel) object, cache);
        } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.insert(realm, (ISRCZoneHolidayDetailCacheModel) object, cache);
        } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insert(realm, (ISRCIncompletePairingDeviceCacheModel) object, cache);
        } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.insert(realm, (ISRCControllersDetailCacheModel) object, cache);
        } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.insert(realm, (HybridUpdateRequiredDetailCacheModel) object, cache);
        } else if (clazz.equals(HybridStrategyCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.insert(realm, (HybridStrategyCacheModel) object, cache);
        } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.insert(realm, (HybridMonitoringDetailCacheModel) object, cache);
        } else if (clazz.equals(HybridDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.insert(realm, (HybridDetailCacheModel) object, cache);
        } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.insert(realm, (HCHeatCoolScheduleDetailCacheModel) object, cache);
        } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.insert(realm, (HCHeatCoolDetailCacheModel) object, cache);
        } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insert(realm, (HCHeatCoolCacheModel) object, cache);
        } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insert(realm, (HCHeatCoolBoostCacheModel) object, cache);
        } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
            // The nested package card.expanded shows up as card_expanded in the proxy name, one
            // underscore for each package level.
            return com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insert(realm, (VtaAffectedCircuitCacheModel) object, cache);
        } else if (clazz.equals(CardIdentifierCacheModel.class)) {
            // CardIdentifierCacheModel and CardCacheModel share the card package, so both proxy
            // names carry the card segment, unlike the root-level models further down.
            return com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, (CardIdentifierCacheModel) object, cache);
        } else if (clazz.equals(CardCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.insert(realm, (CardCacheModel) object, cache);
        } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
            // From here on the models sit directly in the cache.model package, so the proxy names
            // have no extra package segment after model.
            return com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insert(realm, (ZoneTemporaryRoomSetpointCacheModel) object, cache);
        } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.insert(realm, (WallboxOperationDetailCacheModel) object, cache);
        } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.insert(realm, (WallboxLogbookDetailCacheModel) object, cache);
        } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.insert(realm, (WallboxConsumptionCacheModel) object, cache);
        } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.insert(realm, (VentilationFilterStatusDetailCacheModel) object, cache);
        } else if (clazz.equals(VentilationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.insert(realm, (VentilationDetailCacheModel) object, cache);
        } else if (clazz.equals(UserAccountCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.insert(realm, (UserAccountCacheModel) object, cache);
        } else if (clazz.equals(SystemComponentCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insert(realm, (SystemComponentCacheModel) object, cache);
        } else if (clazz.equals(SolarInformationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.insert(realm, (SolarInformationCacheModel) object, cache);
        } else if (clazz.equals(SolarDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.insert(realm, (SolarDetailCacheModel) object, cache);
        } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.insert(realm, (SimpleConsumptionCacheModel) object, cache);
        } else if (clazz.equals(ShortcutCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.insert(realm, (ShortcutCacheModel) object, cache);
        } else if (clazz.equals(SettingsCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.insert(realm, (SettingsCacheModel) object, cache);
        } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.insert(realm, (SchedulePreferenceCacheModel) object, cache);
        } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, (ScheduleIntervalCacheModel) object, cache);
        } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.insert(realm, (ScheduleDetailPageCacheModel) object, cache);
        } else if (clazz.equals(ScheduleContentCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insert(realm, (ScheduleContentCacheModel) object, cache);
        } else if (clazz.equals(ScheduleCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, (ScheduleCacheModel) object, cache);
        } else if (clazz.equals(RecordingValueCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insert(realm, (RecordingValueCacheModel) object, cache);
        } else if (clazz.equals(RecordingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.insert(realm, (RecordingDetailCacheModel) object, cache);
        } else if (clazz.equals(RecordingCacheValues.class)) {
            // RecordingCacheValues does not end in CacheModel, but its proxy name still adds
            // RealmProxy to the class name as it stands.
            return com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insert(realm, (RecordingCacheValues) object, cache);
        } else if (clazz.equals(RecordingCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insert(realm, (RecordingCacheModel) object, cache);
        } else if (clazz.equals(RacTimerCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insert(realm, (RacTimerCacheModel) object, cache);
        } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insert(realm, (RacTemperatureSetpointConfigurationCacheModel) object, cache);
        } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insert(realm, (RacScheduleIntervalCacheModel) object, cache);
        } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.insert(realm, (RacScheduleDetailCacheModel) object, cache);
        } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insert(realm, (RacScheduleConfigurationCacheModel) object, cache);
        } else if (clazz.equals(RacScheduleCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insert(realm, (RacScheduleCacheModel) object, cache);
        } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.insert(realm, (RacOptionsDetailCacheModel) object, cache);
        } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insert(realm, (RacOperationModeConfigurationCacheModel) object, cache);
        } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.insert(realm, (RacOperationDetailCacheModel) object, cache);
        } else if (clazz.equals(RacModeCache.class)) {
            // RacModeCache keeps its shorter name in the proxy name as well, so the suffix alone
            // cannot be relied on to find a proxy.
            return com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insert(realm, (RacModeCache) object, cache);
        } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.insert(realm, (RacAirFlowsDetailCacheModel) object, cache);
        } else if (clazz.equals(RacAirFlowCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insert(realm, (RacAirFlowCacheModel) object, cache);
        } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insert(realm, (RacAdvancedModeCacheModel) object, cache);
        } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, (HolidayModeDataCacheModel) object, cache);
        } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, (ExtraDhwConfigurationCacheModel) object, cache);
        } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.insert(realm, (EnergyMonitoringDetailCacheModel) object, cache);
        } else if (clazz.equals(EditableStringCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, (EditableStringCacheModel) object, cache);
        } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.insert(realm, (EMONPortraitComparisonsDetailCacheModel) object, cache);
        } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.insert(realm, (EMONInformationDetailCacheModel) object, cache);
        } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.insert(realm, (DhwCylinderDetailCacheModel) object, cache);
        } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.insert(realm, (DhwCombiDetailCacheModel) object, cache);
        } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.insert(realm, (DhwBoilerDetailCacheModel) object, cache);
        } else if (clazz.equals(DeviceInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.insert(realm, (DeviceInfoCacheModel) object, cache);
        } else if (clazz.equals(DetailStructureCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.insert(realm, (DetailStructureCacheModel) object, cache);
        } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, (DetailCardIdentifierCacheModel) object, cache);
        } else if (clazz.equals(CoolingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.insert(realm, (CoolingDetailCacheModel) object, cache);
        } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insert(realm, (ControllerInZoneIdentifierCacheModel) object, cache);
        } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insert(realm, (ConsumptionSystemComponentDetailCacheModel) object, cache);
        } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insert(realm, (ConsumptionSourceCacheModel) object, cache);
        } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.insert(realm, (ConsumptionDetailCacheModel) object, cache);
        } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.insert(realm, (CentralHeatingDetailCacheModel) object, cache);
        } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insert(realm, (CentralHeatingBoostCacheModel) object, cache);
        } else if (clazz.equals(CardPreferenceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.insert(realm, (CardPreferenceCacheModel) object, cache);
        } else if (clazz.equals(CardOptionRealmModel.class)) {
            // CardOptionRealmModel already ends in RealmModel, and its proxy name adds RealmProxy
            // on top, giving CardOptionRealmModelRealmProxy.
            return com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insert(realm, (CardOptionRealmModel) object, cache);
        } else if (clazz.equals(CalloutTypeCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.insert(realm, (CalloutTypeCacheModel) object, cache);
        } else if (clazz.equals(CalloutCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, (CalloutCacheModel) object, cache);
        } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.insert(realm, (ActiveSystemFeatureCacheModel) object, cache);
        } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, (ActiveExtraDhwCacheModel) object, cache);
        } else {
            // Reached for any class that is not exactly one of the module's models or a proxy of
            // one, for example a model subclass or a class left out of this module. The helper
            // only builds the exception, and it is thrown here so the method never returns a value
            // for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
