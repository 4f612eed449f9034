package io.realm;

/**
 * Routes JSON-based create-or-update calls to the generated proxy of each
 * Realm model class.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Turns one JSON object into a managed object of the requested model class. The method picks
     * the proxy whose model class is exactly clazz and passes realm, json and update to it
     * unchanged. The JSON parsing, the field mapping and what the update flag does are all handled
     * by that proxy, not here. A JSONException raised by the proxy is not caught, so it reaches
     * the caller as is. Every path ends in either a return or a throw, so a null result can only
     * come from a proxy.
     */
    @Override
    public <E extends io.realm.RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, io.realm.Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // This runs before any class comparison or proxy call, so a class rejected here fails
        // before the JSON object is read. Keep it ahead of the branch chain so nothing is written
        // to the realm for a class this module does not accept.
        checkClass(clazz);

        // Matching uses Class.equals, which is an exact identity test. A subclass of a listed
        // model does not match its parent's branch and falls through to the final throw. Each
        // model class appears once in the chain, so the order of the branches never changes which
        // proxy is chosen. It only decides how many comparisons run before a match, and the last
        // entries pay for every earlier one. A new model class needs its own branch here paired
        // with its own proxy, or calls for it end in the exception at the bottom.
        if (clazz.equals(com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord.class)) {
            // clazz.cast checks the proxy's return value against the requested class at run time.
            // A branch that pairs a model with the wrong proxy therefore fails with a
            // ClassCastException on first use instead of handing back an object of another type.
            // Each proxy's name is the model's full package path with dots replaced by
            // underscores, followed by RealmProxy. Two models with the same simple name in
            // different packages still get different proxies.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel.class)) {
            // The weather models form their own sub-package. Each still needs its own branch,
            // because matching is per class and not per package.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel.class)) {
            // The detail chart entry and the detail model are separate classes with separate
            // proxies. Converting the detail does not reach the entry type through this branch,
            // only through whatever the detail proxy does with nested objects.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel.class)) {
            // This model sits one package deeper than the other card models. Its proxy name
            // therefore carries the extra expanded segment, and a proxy named from the simple name
            // alone would not match.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class)) {
            // CardIdentifierCacheModel in the card package and DetailCardIdentifierCacheModel in
            // the parent package are different classes with different proxies. Requesting one
            // never returns the other.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues.class)) {
            // RecordingCacheValues and RecordingCacheModel share a prefix but are distinct
            // classes. Each is matched and cast on its own, so swapping their proxies would fail
            // the clazz.cast check.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacModeCache.class)) {
            // The model name has no CacheModel suffix, and the proxy name repeats it exactly as
            // spelled. A proxy reference must copy the model's simple name character for
            // character.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel.class)) {
            // The same rule holds here. The proxy name copies the model name CardOptionRealmModel
            // as written, not the CacheModel pattern used by its neighbours.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel.class)) {
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel.class)) {
            // This is the last accepted class. Anything not matched above, including a proxy
            // subclass passed in place of its model class, goes on to the throw below.
            return (E) clazz.cast(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // getMissingProxyClassException builds the exception and this line throws it. The
            // throw keeps every path ending in a return or a throw, so no placeholder return value
            // is needed. It is reached only when clazz passed the check at the top but equals none
            // of the listed classes.
            throw getMissingProxyClassException(clazz);
        }
    }

}
