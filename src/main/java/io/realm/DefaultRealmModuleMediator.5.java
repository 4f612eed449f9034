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

/**
 * Marks this class as the Realm module for the app's model classes. It routes each model class to
 * the proxy class that knows that class's fields and how it is stored.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds no state. Every method works only on the arguments it is given, so one instance can
     * serve any number of realms.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Writes a batch of model objects, inserting new ones and updating stored ones. The class of
     * the first object picks the proxy for the whole batch, so every object in one call must share
     * that class; objects of other classes are not dispatched one by one here. An empty collection
     * writes nothing and throws nothing. This method neither begins nor commits a write
     * transaction; the writes land in whatever transaction the realm has open.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both steps below. The first step takes the first object from
        // it, and the second step hands the same iterator on, already past that object. Creating a
        // fresh iterator for the second step would make the proxy see the first object again and
        // write it twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Both proxy calls share this map from model object to a Long, so whatever the first call
        // records in it is still visible while the rest are written. Its initial capacity is the
        // batch size: a batch of 10 gets a table of 16 buckets, which resizes only past 12
        // entries. Entries the proxies add for linked objects can push it past that. Keys compare
        // by the models' own equals and hashCode, as in any HashMap.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, the method returns here with no write and no exception, even though no
        // class could be checked.
        if (iterator.hasNext()) {
            //  The first object is inserted directly; the proxy of its class then handles the rest of the iterator.
            RealmModel object = iterator.next();
            // A managed object is an instance of a proxy subclass of its model class, so its
            // runtime class matches no branch below. Stepping up one superclass maps it back to
            // the model class. Without this, passing objects already read from a realm would end
            // in the missing-proxy exception. The branches use exact equals rather than
            // instanceof, so a subclass of a model class that is not listed itself also falls
            // through to the exception.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each branch tests for exactly one class, so the order of the branches does not
            // change which proxy runs; it only changes how many tests are made. There are 91
            // branches, so the last class listed, ActiveExtraDhwCacheModel, is reached after 91
            // comparisons, and after 91 more in the second chain when the batch has more than one
            // object. A new model class needs a branch here and a matching one in the second
            // chain, each naming that class's own proxy.
            if (clazz.equals(CustomCacheRecord.class)) {
                // The cast cannot fail: clazz equals this class, either as the object's own class
                // or as the superclass of its proxy. Each proxy's name is the model's full package
                // and class name with dots turned into underscores and RealmProxy appended. For
                // this reason a model that is moved or renamed needs its proxy reference here
                // updated in both chains.
                com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.insertOrUpdate(realm, (CustomCacheRecord) object, cache);
            } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
                // For example, …cache.model.weather.WeatherConfigurationCacheModel maps to
                // …_cache_model_weather_WeatherConfigurationCacheModelRealmProxy. The subpackage
                // is part of the proxy name.
                com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (WeatherConfigurationCacheModel) object, cache);
            } else if (clazz.equals(CitySearchResultCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insertOrUpdate(realm, (CitySearchResultCacheModel) object, cache);
            } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
                // The chart entry class and the overview detail class below are separate model
                // classes with separate proxies. Each batch must hold objects of only one of them.
                com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insertOrUpdate(realm, (VTAOverviewDetailChartEntryCacheModel) object, cache);
            } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.insertOrUpdate(realm, (VTAOverviewDetailCacheModel) object, cache);
            } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insertOrUpdate(realm, (VTAOnHoldReasonCacheModel) object, cache);
            } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insertOrUpdate(realm, (VTAEnergyPricesListItemCacheModel) object, cache);
            } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insertOrUpdate(realm, (VTAEnergyPricesDetailSectionCacheModel) object, cache);
            } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.insertOrUpdate(realm, (VTAEnergyPricesDetailCacheModel) object, cache);
            } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insertOrUpdate(realm, (VTACurrentInfoCacheModel) object, cache);
            } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insertOrUpdate(realm, (VTACircuitOperationModeEntryCacheModel) object, cache);
            } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, (VTACircuitDetailInfoCacheModel) object, cache);
            } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.insertOrUpdate(realm, (PoolTemperatureDetailCacheModel) object, cache);
            } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (ZoneOperationDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (ISRCZoneScheduleDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.insertOrUpdate(realm, (ISRCZoneLostConnectionDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.insertOrUpdate(realm, (ISRCZoneIncompletePairingDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.insertOrUpdate(realm, (ISRCZoneHolidayDetailCacheModel) object, cache);
            } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insertOrUpdate(realm, (ISRCIncompletePairingDeviceCacheModel) object, cache);
            } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.insertOrUpdate(realm, (ISRCControllersDetailCacheModel) object, cache);
            } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.insertOrUpdate(realm, (HybridUpdateRequiredDetailCacheModel) object, cache);
            } else if (clazz.equals(HybridStrategyCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.insertOrUpdate(realm, (HybridStrategyCacheModel) object, cache);
            } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.insertOrUpdate(realm, (HybridMonitoringDetailCacheModel) object, cache);
            } else if (clazz.equals(HybridDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.insertOrUpdate(realm, (HybridDetailCacheModel) object, cache);
            } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (HCHeatCoolScheduleDetailCacheModel) object, cache);
            } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.insertOrUpdate(realm, (HCHeatCoolDetailCacheModel) object, cache);
            } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insertOrUpdate(realm, (HCHeatCoolCacheModel) object, cache);
            } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insertOrUpdate(realm, (HCHeatCoolBoostCacheModel) object, cache);
            } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
                // VtaAffectedCircuitCacheModel lives in card.expanded and is a different class
                // from the VTA-prefixed classes in the vta package. Its proxy name carries
                // card_expanded, not vta.
                com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, (VtaAffectedCircuitCacheModel) object, cache);
            } else if (clazz.equals(CardIdentifierCacheModel.class)) {
                // CardIdentifierCacheModel and DetailCardIdentifierCacheModel are distinct
                // classes, each with its own branch and proxy. Neither one matches the other's
                // test.
                com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (CardIdentifierCacheModel) object, cache);
            } else if (clazz.equals(CardCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.insertOrUpdate(realm, (CardCacheModel) object, cache);
            } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insertOrUpdate(realm, (ZoneTemporaryRoomSetpointCacheModel) object, cache);
            } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (WallboxOperationDetailCacheModel) object, cache);
            } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.insertOrUpdate(realm, (WallboxLogbookDetailCacheModel) object, cache);
            } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.insertOrUpdate(realm, (WallboxConsumptionCacheModel) object, cache);
            } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.insertOrUpdate(realm, (VentilationFilterStatusDetailCacheModel) object, cache);
            } else if (clazz.equals(VentilationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.insertOrUpdate(realm, (VentilationDetailCacheModel) object, cache);
            } else if (clazz.equals(UserAccountCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.insertOrUpdate(realm, (UserAccountCacheModel) object, cache);
            } else if (clazz.equals(SystemComponentCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insertOrUpdate(realm, (SystemComponentCacheModel) object, cache);
            } else if (clazz.equals(SolarInformationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.insertOrUpdate(realm, (SolarInformationCacheModel) object, cache);
            } else if (clazz.equals(SolarDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.insertOrUpdate(realm, (SolarDetailCacheModel) object, cache);
            } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.insertOrUpdate(realm, (SimpleConsumptionCacheModel) object, cache);
            } else if (clazz.equals(ShortcutCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.insertOrUpdate(realm, (ShortcutCacheModel) object, cache);
            } else if (clazz.equals(SettingsCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.insertOrUpdate(realm, (SettingsCacheModel) object, cache);
            } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.insertOrUpdate(realm, (SchedulePreferenceCacheModel) object, cache);
            } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, (ScheduleIntervalCacheModel) object, cache);
            } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.insertOrUpdate(realm, (ScheduleDetailPageCacheModel) object, cache);
            } else if (clazz.equals(ScheduleContentCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, (ScheduleContentCacheModel) object, cache);
            } else if (clazz.equals(ScheduleCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, (ScheduleCacheModel) object, cache);
            } else if (clazz.equals(RecordingValueCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insertOrUpdate(realm, (RecordingValueCacheModel) object, cache);
            } else if (clazz.equals(RecordingDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.insertOrUpdate(realm, (RecordingDetailCacheModel) object, cache);
            } else if (clazz.equals(RecordingCacheValues.class)) {
                // RecordingCacheValues does not end in CacheModel, but it is still a model class
                // with its own proxy. The proxy name follows the class name exactly, suffix or
                // not.
                com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insertOrUpdate(realm, (RecordingCacheValues) object, cache);
            } else if (clazz.equals(RecordingCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insertOrUpdate(realm, (RecordingCacheModel) object, cache);
            } else if (clazz.equals(RacTimerCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insertOrUpdate(realm, (RacTimerCacheModel) object, cache);
            } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (RacTemperatureSetpointConfigurationCacheModel) object, cache);
            } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, (RacScheduleIntervalCacheModel) object, cache);
            } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (RacScheduleDetailCacheModel) object, cache);
            } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (RacScheduleConfigurationCacheModel) object, cache);
            } else if (clazz.equals(RacScheduleCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insertOrUpdate(realm, (RacScheduleCacheModel) object, cache);
            } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.insertOrUpdate(realm, (RacOptionsDetailCacheModel) object, cache);
            } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (RacOperationModeConfigurationCacheModel) object, cache);
            } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (RacOperationDetailCacheModel) object, cache);
            } else if (clazz.equals(RacModeCache.class)) {
                // RacModeCache likewise keeps its own short name in the proxy name.
                com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insertOrUpdate(realm, (RacModeCache) object, cache);
            } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.insertOrUpdate(realm, (RacAirFlowsDetailCacheModel) object, cache);
            } else if (clazz.equals(RacAirFlowCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, (RacAirFlowCacheModel) object, cache);
            } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insertOrUpdate(realm, (RacAdvancedModeCacheModel) object, cache);
            } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, (HolidayModeDataCacheModel) object, cache);
            } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (ExtraDhwConfigurationCacheModel) object, cache);
            } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.insertOrUpdate(realm, (EnergyMonitoringDetailCacheModel) object, cache);
            } else if (clazz.equals(EditableStringCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, (EditableStringCacheModel) object, cache);
            } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.insertOrUpdate(realm, (EMONPortraitComparisonsDetailCacheModel) object, cache);
            } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.insertOrUpdate(realm, (EMONInformationDetailCacheModel) object, cache);
            } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.insertOrUpdate(realm, (DhwCylinderDetailCacheModel) object, cache);
            } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.insertOrUpdate(realm, (DhwCombiDetailCacheModel) object, cache);
            } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.insertOrUpdate(realm, (DhwBoilerDetailCacheModel) object, cache);
            } else if (clazz.equals(DeviceInfoCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.insertOrUpdate(realm, (DeviceInfoCacheModel) object, cache);
            } else if (clazz.equals(DetailStructureCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.insertOrUpdate(realm, (DetailStructureCacheModel) object, cache);
            } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (DetailCardIdentifierCacheModel) object, cache);
            } else if (clazz.equals(CoolingDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.insertOrUpdate(realm, (CoolingDetailCacheModel) object, cache);
            } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (ControllerInZoneIdentifierCacheModel) object, cache);
            } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insertOrUpdate(realm, (ConsumptionSystemComponentDetailCacheModel) object, cache);
            } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insertOrUpdate(realm, (ConsumptionSourceCacheModel) object, cache);
            } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.insertOrUpdate(realm, (ConsumptionDetailCacheModel) object, cache);
            } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.insertOrUpdate(realm, (CentralHeatingDetailCacheModel) object, cache);
            } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insertOrUpdate(realm, (CentralHeatingBoostCacheModel) object, cache);
            } else if (clazz.equals(CardPreferenceCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.insertOrUpdate(realm, (CardPreferenceCacheModel) object, cache);
            } else if (clazz.equals(CardOptionRealmModel.class)) {
                // CardOptionRealmModel sits in the same package as the cache models. Its proxy
                // name just appends RealmProxy to the full class name, giving
                // …RealmModelRealmProxy.
                com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insertOrUpdate(realm, (CardOptionRealmModel) object, cache);
            } else if (clazz.equals(CalloutTypeCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.insertOrUpdate(realm, (CalloutTypeCacheModel) object, cache);
            } else if (clazz.equals(CalloutCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, (CalloutCacheModel) object, cache);
            } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.insertOrUpdate(realm, (ActiveSystemFeatureCacheModel) object, cache);
            } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
                com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, (ActiveExtraDhwCacheModel) object, cache);
            } else {
                // Reached when the first object's class is not one of the 91 listed. Nothing has
                // been written at this point, and the iterator still sits just past the first
                // object.
                throw getMissingProxyClassException(clazz);
            }
            // A batch of one object ends here, after the single write above.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the first one and map each to the same
                // proxy. If a class appeared only in the first chain, its first object would
                // already be written when the exception below was thrown, leaving the batch half
                // applied.
                if (clazz.equals(CustomCacheRecord.class)) {
                    // The overload that takes the iterator writes every remaining element with the
                    // proxy chosen for the first object's class. The same map is passed so that
                    // what was recorded while writing the first object carries over.
                    com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CitySearchResultCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HybridStrategyCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HybridDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardIdentifierCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VentilationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserAccountCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SystemComponentCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SolarInformationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SolarDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShortcutCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleContentCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecordingValueCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecordingDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecordingCacheValues.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecordingCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacTimerCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacScheduleCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacModeCache.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacAirFlowCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EditableStringCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeviceInfoCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DetailStructureCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoolingDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardPreferenceCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardOptionRealmModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalloutTypeCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalloutCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
                    com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // While both chains list the same classes this branch cannot be reached,
                    // because clazz already matched a branch in the first chain. If it is ever
                    // reached, the first object has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
