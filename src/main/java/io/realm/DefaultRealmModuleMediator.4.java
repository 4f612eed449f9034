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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator for the default Realm module. It routes each model class to its own proxy class. A
 * model class is handled only if it appears in both dispatch chains of insert; any other class is
 * rejected with the exception from getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Bulk insert: picks the proxy for the model type of the first element,
     * inserts that element, then the rest of the collection through the same proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This one iterator is used twice. It supplies the first element here, and the bulk proxy
        // call below gets it already past that element. The first element is therefore written
        // once and never read again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null when the collection is empty. Nothing below reads it in that case.
        RealmModel object = null;
        // This map belongs to this one call and is handed to every proxy insert below. Objects
        // written by the single-element call are then still known to the bulk call, so a model
        // reached from several elements maps to one row key instead of being written again. The
        // initial capacity is only a sizing hint. For example, new HashMap<>(100) gets a table of
        // 128 slots and first grows after 96 entries, and nested models written along the way
        // count toward that too.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection writes nothing and throws nothing, even though no type is ever
        // checked.
        if (iterator.hasNext()) {
            // The model type of the first element decides which proxy handles the whole collection.
            object = iterator.next();
            // A managed object is an instance of its generated proxy class, which extends the
            // model class. Taking the superclass recovers the model class, so the chains below
            // match managed and unmanaged objects alike. For a managed CustomCacheRecord,
            // getClass() is its proxy class and getSuperclass() is CustomCacheRecord.class. A null
            // first element fails here with a NullPointerException.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals on the exact class, not instanceof. An object whose class is a
            // subclass of a listed model (other than its proxy) matches no branch and ends at the
            // exception. Because every class in the chain is distinct, branch order does not
            // change the result; only one branch can match.
            if (clazz.equals(CustomCacheRecord.class)) {
                // Each cast repeats the class that was just matched, so it cannot fail for the
                // object that reached this branch. The proxy's single-object insert needs the
                // concrete model type.
                com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord) object, cache);
            } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
                // Each model pairs with a proxy named after its package and class, dots replaced
                // by underscores and suffixed RealmProxy. A model added to this module needs a
                // branch here and a matching branch in the second chain, both calling that same
                // proxy.
                com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel) object, cache);
            } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel) object, cache);
            } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insert(realm, (VTAOverviewDetailChartEntryCacheModel) object, cache);
            } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.insert(realm, (VTAOverviewDetailCacheModel) object, cache);
            } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insert(realm, (VTAOnHoldReasonCacheModel) object, cache);
            } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insert(realm, (VTAEnergyPricesListItemCacheModel) object, cache);
            } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insert(realm, (VTAEnergyPricesDetailSectionCacheModel) object, cache);
            } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.insert(realm, (VTAEnergyPricesDetailCacheModel) object, cache);
            } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insert(realm, (VTACurrentInfoCacheModel) object, cache);
            } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel) object, cache);
            } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel) object, cache);
            } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
                // The io.realm prefix only qualifies the name fully. This class is already in
                // io.realm, so the call targets the same proxy as the unqualified form used in
                // other branches.
                io.realm.com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel) object, cache);
            } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel) object, cache);
            } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel) object, cache);
            } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel) object, cache);
            } else if (clazz.equals(HybridStrategyCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel) object, cache);
            } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel) object, cache);
            } else if (clazz.equals(HybridDetailCacheModel.class)) {
                io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel) object, cache);
            } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel) object, cache);
            } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.insert(realm, (HCHeatCoolDetailCacheModel) object, cache);
            } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insert(realm, (HCHeatCoolCacheModel) object, cache);
            } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insert(realm, (HCHeatCoolBoostCacheModel) object, cache);
            } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insert(realm, (VtaAffectedCircuitCacheModel) object, cache);
            } else if (clazz.equals(CardIdentifierCacheModel.class)) {
                // The condition uses the imported simple name and the cast uses the fully
                // qualified name. Both denote the same class, so the branch matches and casts
                // consistently.
                com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel) object, cache);
            } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel) object, cache);
            } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel) object, cache);
            } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.insert(realm, (WallboxOperationDetailCacheModel) object, cache);
            } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.insert(realm, (WallboxLogbookDetailCacheModel) object, cache);
            } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.insert(realm, (WallboxConsumptionCacheModel) object, cache);
            } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.insert(realm, (VentilationFilterStatusDetailCacheModel) object, cache);
            } else if (clazz.equals(VentilationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.insert(realm, (VentilationDetailCacheModel) object, cache);
            } else if (clazz.equals(UserAccountCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.insert(realm, (UserAccountCacheModel) object, cache);
            } else if (clazz.equals(SystemComponentCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insert(realm, (SystemComponentCacheModel) object, cache);
            } else if (clazz.equals(SolarInformationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.insert(realm, (SolarInformationCacheModel) object, cache);
            } else if (clazz.equals(SolarDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.insert(realm, (SolarDetailCacheModel) object, cache);
            } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.insert(realm, (SimpleConsumptionCacheModel) object, cache);
            } else if (clazz.equals(ShortcutCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.insert(realm, (ShortcutCacheModel) object, cache);
            } else if (clazz.equals(SettingsCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.insert(realm, (SettingsCacheModel) object, cache);
            } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.insert(realm, (SchedulePreferenceCacheModel) object, cache);
            } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, (ScheduleIntervalCacheModel) object, cache);
            } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.insert(realm, (ScheduleDetailPageCacheModel) object, cache);
            } else if (clazz.equals(ScheduleContentCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insert(realm, (ScheduleContentCacheModel) object, cache);
            } else if (clazz.equals(ScheduleCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, (ScheduleCacheModel) object, cache);
            } else if (clazz.equals(RecordingValueCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insert(realm, (RecordingValueCacheModel) object, cache);
            } else if (clazz.equals(RecordingDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.insert(realm, (RecordingDetailCacheModel) object, cache);
            } else if (clazz.equals(RecordingCacheValues.class)) {
                com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insert(realm, (RecordingCacheValues) object, cache);
            } else if (clazz.equals(RecordingCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insert(realm, (RecordingCacheModel) object, cache);
            } else if (clazz.equals(RacTimerCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insert(realm, (RacTimerCacheModel) object, cache);
            } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insert(realm, (RacTemperatureSetpointConfigurationCacheModel) object, cache);
            } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insert(realm, (RacScheduleIntervalCacheModel) object, cache);
            } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.insert(realm, (RacScheduleDetailCacheModel) object, cache);
            } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insert(realm, (RacScheduleConfigurationCacheModel) object, cache);
            } else if (clazz.equals(RacScheduleCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insert(realm, (RacScheduleCacheModel) object, cache);
            } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.insert(realm, (RacOptionsDetailCacheModel) object, cache);
            } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insert(realm, (RacOperationModeConfigurationCacheModel) object, cache);
            } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.insert(realm, (RacOperationDetailCacheModel) object, cache);
            } else if (clazz.equals(RacModeCache.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insert(realm, (RacModeCache) object, cache);
            } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.insert(realm, (RacAirFlowsDetailCacheModel) object, cache);
            } else if (clazz.equals(RacAirFlowCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insert(realm, (RacAirFlowCacheModel) object, cache);
            } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insert(realm, (RacAdvancedModeCacheModel) object, cache);
            } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, (HolidayModeDataCacheModel) object, cache);
            } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, (ExtraDhwConfigurationCacheModel) object, cache);
            } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.insert(realm, (EnergyMonitoringDetailCacheModel) object, cache);
            } else if (clazz.equals(EditableStringCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, (EditableStringCacheModel) object, cache);
            } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.insert(realm, (EMONPortraitComparisonsDetailCacheModel) object, cache);
            } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.insert(realm, (EMONInformationDetailCacheModel) object, cache);
            } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.insert(realm, (DhwCylinderDetailCacheModel) object, cache);
            } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.insert(realm, (DhwCombiDetailCacheModel) object, cache);
            } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.insert(realm, (DhwBoilerDetailCacheModel) object, cache);
            } else if (clazz.equals(DeviceInfoCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.insert(realm, (DeviceInfoCacheModel) object, cache);
            } else if (clazz.equals(DetailStructureCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.insert(realm, (DetailStructureCacheModel) object, cache);
            } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, (DetailCardIdentifierCacheModel) object, cache);
            } else if (clazz.equals(CoolingDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.insert(realm, (CoolingDetailCacheModel) object, cache);
            } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insert(realm, (ControllerInZoneIdentifierCacheModel) object, cache);
            } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insert(realm, (ConsumptionSystemComponentDetailCacheModel) object, cache);
            } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insert(realm, (ConsumptionSourceCacheModel) object, cache);
            } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.insert(realm, (ConsumptionDetailCacheModel) object, cache);
            } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.insert(realm, (CentralHeatingDetailCacheModel) object, cache);
            } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insert(realm, (CentralHeatingBoostCacheModel) object, cache);
            } else if (clazz.equals(CardPreferenceCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.insert(realm, (CardPreferenceCacheModel) object, cache);
            } else if (clazz.equals(CardOptionRealmModel.class)) {
                // Unlike its neighbours, this model is named RealmModel rather than CacheModel.
                // Its proxy name follows that name as it stands.
                com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel) object, cache);
            } else if (clazz.equals(CalloutTypeCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.insert(realm, (com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel) object, cache);
            } else if (clazz.equals(CalloutCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, (CalloutCacheModel) object, cache);
            } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.insert(realm, (ActiveSystemFeatureCacheModel) object, cache);
            } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, (ActiveExtraDhwCacheModel) object, cache);
            } else {
                // Only the first element decides this. If its class is not listed, the method
                // throws before anything from the collection has been written.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection is finished at this point. The bulk insert runs only
            // when more elements remain.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the first one. It picks the bulk proxy
                // insert for the class already fixed by the first element. The remaining elements
                // are not type-checked by this method; they all go to the proxy chosen for the
                // first one.
                if (clazz.equals(CustomCacheRecord.class)) {
                    // The iterator is passed already past the first element, so the proxy
                    // continues from the second element to the end. The same cache map carries
                    // over the row keys written so far.
                    com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
                    // The same qualified-name form as in the first chain. It refers to the same
                    // proxy class as its counterpart above.
                    io.realm.com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HybridStrategyCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HybridDetailCacheModel.class)) {
                    io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel.class)) {
                    // Every heat-cool, hybrid, ISRC, pool and VTA model dispatches to the same
                    // proxy in both chains. Changing one side alone would send the first element
                    // and the rest to different proxies.
                    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CardIdentifierCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VentilationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAccountCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SystemComponentCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SolarInformationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SolarDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortcutCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduleContentCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduleCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecordingValueCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecordingDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecordingCacheValues.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecordingCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacTimerCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacScheduleCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacModeCache.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacAirFlowCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EditableStringCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceInfoCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DetailStructureCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CoolingDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CardPreferenceCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CardOptionRealmModel.class)) {
                    // The first chain casts this model through its fully qualified name. Here only
                    // the iterator is passed, so no cast is needed.
                    com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalloutTypeCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalloutCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This is reached only when the first chain matched a class that this chain
                    // does not list. Keeping the two chains identical keeps it unreached. If it is
                    // reached, the first element has already been written and the rest has not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
