package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Realm module mediator. Creates a model object from a JSON stream by picking
 * the generated proxy for the requested model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Each branch passes the proxy's result through clazz.cast. The "cast" suppression only
     * silences lint about those casts and has no effect at run time. The method reads one model
     * from reader and never closes it, so the caller owns the stream before and after the call. An
     * IOException thrown by a proxy while reading is passed on unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This base-class check runs before any comparison and before any token is read. Whatever
        // it enforces therefore applies while the reader is still untouched. Keep it first, so
        // that a rejected class never consumes input.
        checkClass(clazz);

        // The match uses Class.equals, not isAssignableFrom. Only the exact model class is
        // accepted; a subclass or a proxy subclass of a listed model matches no branch and ends at
        // the final throw. Each class appears in exactly one branch, so the order of the chain
        // never changes which proxy is chosen. It only changes how many comparisons run. There are
        // 91 branches, so the last listed class takes 91 comparisons. An unlisted class also fails
        // all 91 before it reaches the throw. If a class were ever listed twice, only its first
        // branch could be reached.
        if (clazz.equals(CustomCacheRecord.class)) {
            // Every proxy name is the model's full package path, with dots replaced by
            // underscores, followed by the simple class name and "RealmProxy". For example, this
            // model's package ends in "datasource.cache.model", so its proxy name ends in
            // "datasource_cache_model_CustomCacheRecordRealmProxy". Moving or renaming a model
            // class changes the proxy name that its branch must call. clazz.cast fails with
            // ClassCastException if a proxy returns an object of another type, and it lets a null
            // result through as null.
            return clazz.cast(com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CitySearchResultCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HybridStrategyCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HybridDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
            // This class is spelled "Vta" and lives in the card.expanded package, while the models
            // above are spelled "VTA" and live in the vta package. The names and packages differ,
            // so each needs its own branch and proxy. One cannot stand in for the other.
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CardIdentifierCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CardCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
            // From here down, the models sit directly in the cache.model package. Their proxy
            // names therefore have no sub-package segment before the class name.
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VentilationDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAccountCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SystemComponentCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SolarInformationCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SolarDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortcutCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettingsCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleContentCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecordingValueCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecordingDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecordingCacheValues.class)) {
            // This class name does not end in "CacheModel". Its proxy name is still the exact
            // class name plus "RealmProxy", with no suffix added or removed.
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecordingCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacTimerCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacScheduleCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacModeCache.class)) {
            // This class name also lacks the "Model" suffix. The branch must name the class
            // exactly as declared, since a near-match such as a "RacModeCacheModel" would be a
            // different class and would not compile here.
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacAirFlowCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EditableStringCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceInfoCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DetailStructureCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoolingDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CardPreferenceCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CardOptionRealmModel.class)) {
            // This model ends in "RealmModel" rather than "CacheModel", so its proxy name contains
            // "RealmModelRealmProxy".
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalloutTypeCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalloutCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
            return clazz.cast(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This branch is reached for every class not listed above, including exact subclasses
            // of listed models. No JSON has been read from reader at this point. A new model class
            // reaches this throw at run time until it gets its own import and branch, because
            // nothing in the chain fails to compile when one is left out. The throw requires the
            // helper to return a Throwable rather than throw by itself.
            throw getMissingProxyClassException(clazz);
        }
    }

}
