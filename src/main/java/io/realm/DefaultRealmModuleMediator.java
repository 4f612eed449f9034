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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm module mediator, which registers the model classes of the module in a static set.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The complete set of model classes this mediator registers. It is filled once in the static
     * initializer below and is read-only afterwards. The JVM publishes a static final field
     * assigned during class initialization to every thread, so readers need no locking.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 91 equals the number of add calls below. HashSet rounds it up to a table of
        // 128 buckets with a resize threshold of 128 × 0.75 = 96, so all 91 entries fit without a
        // rehash. If the list grows past 96 entries, raise this number as well; otherwise the set
        // resizes once during class initialization, which still gives the same contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(91);
        // HashSet keeps no insertion order, so the order of these calls does not decide the order
        // in which the classes are later iterated, and reordering them changes nothing. Each class
        // is listed once. A repeated add of the same class would return false and be ignored,
        // leaving fewer entries than the capacity above counts. A new model class needs both an
        // import above and an add here; a class left out is simply not in this set.
        modelClasses.add(CustomCacheRecord.class);
        modelClasses.add(WeatherConfigurationCacheModel.class);
        modelClasses.add(CitySearchResultCacheModel.class);
        modelClasses.add(VTAOverviewDetailChartEntryCacheModel.class);
        modelClasses.add(VTAOverviewDetailCacheModel.class);
        modelClasses.add(VTAOnHoldReasonCacheModel.class);
        modelClasses.add(VTAEnergyPricesListItemCacheModel.class);
        modelClasses.add(VTAEnergyPricesDetailSectionCacheModel.class);
        modelClasses.add(VTAEnergyPricesDetailCacheModel.class);
        modelClasses.add(VTACurrentInfoCacheModel.class);
        modelClasses.add(VTACircuitOperationModeEntryCacheModel.class);
        modelClasses.add(VTACircuitDetailInfoCacheModel.class);
        modelClasses.add(PoolTemperatureDetailCacheModel.class);
        modelClasses.add(ZoneOperationDetailCacheModel.class);
        modelClasses.add(ISRCZoneScheduleDetailCacheModel.class);
        modelClasses.add(ISRCZoneLostConnectionDetailCacheModel.class);
        modelClasses.add(ISRCZoneIncompletePairingDetailCacheModel.class);
        modelClasses.add(ISRCZoneHolidayDetailCacheModel.class);
        modelClasses.add(ISRCIncompletePairingDeviceCacheModel.class);
        modelClasses.add(ISRCControllersDetailCacheModel.class);
        modelClasses.add(HybridUpdateRequiredDetailCacheModel.class);
        modelClasses.add(HybridStrategyCacheModel.class);
        modelClasses.add(HybridMonitoringDetailCacheModel.class);
        modelClasses.add(HybridDetailCacheModel.class);
        modelClasses.add(HCHeatCoolScheduleDetailCacheModel.class);
        modelClasses.add(HCHeatCoolDetailCacheModel.class);
        modelClasses.add(HCHeatCoolCacheModel.class);
        modelClasses.add(HCHeatCoolBoostCacheModel.class);
        modelClasses.add(VtaAffectedCircuitCacheModel.class);
        modelClasses.add(CardIdentifierCacheModel.class);
        modelClasses.add(CardCacheModel.class);
        modelClasses.add(ZoneTemporaryRoomSetpointCacheModel.class);
        modelClasses.add(WallboxOperationDetailCacheModel.class);
        modelClasses.add(WallboxLogbookDetailCacheModel.class);
        modelClasses.add(WallboxConsumptionCacheModel.class);
        modelClasses.add(VentilationFilterStatusDetailCacheModel.class);
        modelClasses.add(VentilationDetailCacheModel.class);
        modelClasses.add(UserAccountCacheModel.class);
        modelClasses.add(SystemComponentCacheModel.class);
        modelClasses.add(SolarInformationCacheModel.class);
        modelClasses.add(SolarDetailCacheModel.class);
        modelClasses.add(SimpleConsumptionCacheModel.class);
        modelClasses.add(ShortcutCacheModel.class);
        modelClasses.add(SettingsCacheModel.class);
        modelClasses.add(SchedulePreferenceCacheModel.class);
        modelClasses.add(ScheduleIntervalCacheModel.class);
        modelClasses.add(ScheduleDetailPageCacheModel.class);
        modelClasses.add(ScheduleContentCacheModel.class);
        modelClasses.add(ScheduleCacheModel.class);
        modelClasses.add(RecordingValueCacheModel.class);
        modelClasses.add(RecordingDetailCacheModel.class);
        modelClasses.add(RecordingCacheValues.class);
        modelClasses.add(RecordingCacheModel.class);
        modelClasses.add(RacTimerCacheModel.class);
        modelClasses.add(RacTemperatureSetpointConfigurationCacheModel.class);
        modelClasses.add(RacScheduleIntervalCacheModel.class);
        modelClasses.add(RacScheduleDetailCacheModel.class);
        modelClasses.add(RacScheduleConfigurationCacheModel.class);
        modelClasses.add(RacScheduleCacheModel.class);
        modelClasses.add(RacOptionsDetailCacheModel.class);
        modelClasses.add(RacOperationModeConfigurationCacheModel.class);
        modelClasses.add(RacOperationDetailCacheModel.class);
        modelClasses.add(RacModeCache.class);
        modelClasses.add(RacAirFlowsDetailCacheModel.class);
        modelClasses.add(RacAirFlowCacheModel.class);
        modelClasses.add(RacAdvancedModeCacheModel.class);
        modelClasses.add(HolidayModeDataCacheModel.class);
        modelClasses.add(ExtraDhwConfigurationCacheModel.class);
        modelClasses.add(EnergyMonitoringDetailCacheModel.class);
        modelClasses.add(EditableStringCacheModel.class);
        modelClasses.add(EMONPortraitComparisonsDetailCacheModel.class);
        modelClasses.add(EMONInformationDetailCacheModel.class);
        modelClasses.add(DhwCylinderDetailCacheModel.class);
        modelClasses.add(DhwCombiDetailCacheModel.class);
        modelClasses.add(DhwBoilerDetailCacheModel.class);
        modelClasses.add(DeviceInfoCacheModel.class);
        modelClasses.add(DetailStructureCacheModel.class);
        modelClasses.add(DetailCardIdentifierCacheModel.class);
        modelClasses.add(CoolingDetailCacheModel.class);
        modelClasses.add(ControllerInZoneIdentifierCacheModel.class);
        modelClasses.add(ConsumptionSystemComponentDetailCacheModel.class);
        modelClasses.add(ConsumptionSourceCacheModel.class);
        modelClasses.add(ConsumptionDetailCacheModel.class);
        modelClasses.add(CentralHeatingDetailCacheModel.class);
        modelClasses.add(CentralHeatingBoostCacheModel.class);
        modelClasses.add(CardPreferenceCacheModel.class);
        modelClasses.add(CardOptionRealmModel.class);
        modelClasses.add(CalloutTypeCacheModel.class);
        modelClasses.add(CalloutCacheModel.class);
        modelClasses.add(ActiveSystemFeatureCacheModel.class);
        modelClasses.add(ActiveExtraDhwCacheModel.class);
        // The unmodifiable view makes add, remove and clear throw UnsupportedOperationException
        // for any caller. The modifiable local set never leaves this block, so the view is the
        // only path to it, and the contents cannot change after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

// The insert method finds the proxy for a given model's class and delegates the insert to that proxy.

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

/**
 * The annotation marks this mediator as a Realm module. The model classes it can write are exactly
 * those listed in the branches below; any other class ends in the exception at the bottom.
 */

    /**
     * Writes one model object into realm by handing it to the proxy paired with its model class,
     * and passes that proxy's long result straight back. Nothing here changes the result. The
     * cache map is handed on unchanged to every proxy, so nested writes started by a proxy share
     * the same map instead of each getting a fresh one. No write transaction is opened or checked
     * here, so realm must already be in one whenever Realm itself requires it.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // clazz must end up as the declared model class, not always the runtime class. Every
        // branch compares with equals, and no proxy class appears in the list.
        Class<? extends RealmModel> clazz;
        // Objects already managed by a Realm are instances of a proxy subclass of their model
        // class. Without this step every managed object would miss all branches and reach the
        // exception. A null object is not a RealmObjectProxy, so null takes the else path and
        // fails there with a NullPointerException from getClass().
        if (object instanceof RealmObjectProxy) {
            // getSuperclass() is typed Class<? super ...>, so this cast is unchecked. Only one
            // level is stripped, so the proxy must extend its model class directly. A deeper
            // hierarchy would yield an intermediate class that matches none of the branches below.
            clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
        } else {
            // Unmanaged objects keep their own class unchanged. An unmanaged instance of a
            // subclass of a listed model is not unwrapped the way proxies are, so it matches no
            // branch and ends in the exception.
            clazz = object.getClass();
        }

        // Matching is by exact class equality, not isAssignableFrom, so the order of branches
        // never changes which one is taken. It only changes how many comparisons each type costs.
        // This first entry is the only model outside the cache.model package tree, so it costs a
        // single equals call.
        if (clazz.equals(com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord.class)) {
            // Each branch pairs a model with the proxy whose name is the model's fully qualified
            // name, with dots turned into underscores and "RealmProxy" appended. For example,
            // "...cache.model.card.CardCacheModel" pairs with
            // "..._cache_model_card_CardCacheModelRealmProxy". Renaming or moving a model means
            // changing the class literal, the cast and this proxy name together.
            return com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel.class)) {
            // The cast to the model type cannot fail on this path. Either the object's own class
            // is that model, or the object is a proxy whose superclass is, and both are assignable
            // to the model type.
            return com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class)) {
            // The chart-entry model above and this detail model are distinct classes. Exact
            // equality keeps each on its own proxy, even though one name is a prefix of the other.
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel.class)) {
            // Models from subpackages (weather, vta, pool, isrc, hybrid, heatcool, card) come
            // first, each group in reverse alphabetical order, followed by models of the
            // cache.model package itself. This layout has no effect on behaviour. A new model can
            // be inserted anywhere in the chain as long as its class literal appears only once. A
            // second branch with the same literal would never run, because the first match
            // returns.
            return com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridMonitoringDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class)) {
            // CardIdentifierCacheModel here and DetailCardIdentifierCacheModel further down live
            // in different packages under similar names. Class comparison keeps them apart, so
            // each needs its own branch and its own proxy.
            return com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel.class)) {
            // CardCacheModel in the card subpackage and CardPreferenceCacheModel in the parent
            // package are unrelated for dispatch. Sharing a name prefix never routes one to the
            // other's proxy.
            return com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues.class)) {
            // RecordingCacheValues, like RacModeCache and CardOptionRealmModel below, lacks the
            // CacheModel suffix. Dispatch never looks at names, only at the class literal, so the
            // suffix carries no meaning here.
            return com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacModeCache.class)) {
            // RacModeCache sits among the Rac models only by name. Moving it elsewhere in the
            // chain does not change which proxy receives it.
            return com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacModeCache) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel.class)) {
            // The EMON and Energy models are separate classes with separate proxies. A change to
            // one proxy's handling of cache does not reach the others, because each branch calls
            // only its own proxy.
            return com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel.class)) {
            // ConsumptionSystemComponentDetailCacheModel, ConsumptionSourceCacheModel and
            // ConsumptionDetailCacheModel are tested one after another. Each test is a full class
            // equality check, so none of them can shadow another.
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel.class)) {
            // The object passed here may be a managed proxy or an unmanaged instance, as it may in
            // every branch. The proxy receives it typed as the model class and must handle both
            // kinds.
            return com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel.class)) {
            return com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel) object, cache);
        }
        else if (clazz.equals(com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel.class)) {
            // The chain holds 91 branches in all. An ActiveExtraDhwCacheModel therefore costs 91
            // equals calls before its proxy is reached. Any class not listed costs the same 91
            // calls before reaching the exception below.
            return com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, (com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel) object, cache);
        }
        else {
            // This is reached for any class not listed above. That includes models from another
            // module, unmanaged subclasses of listed models, and models added to the project
            // without a matching branch here. This path returns no value, so no caller ever
            // receives a row key for an object that was not written.
            throw getMissingProxyClassException(clazz);
        }
    }

/**
 * Mediator for the default Realm module. It routes each model class to its own proxy class. A
 * model class is handled only if it appears in both dispatch chains of insert; any other class is
 * rejected with the exception from getMissingProxyClassException.
 */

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

/**
 * Marks this class as the Realm module for the app's model classes. It routes each model class to
 * the proxy class that knows that class's fields and how it is stored.
 */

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

/**
 * Mediator for this module's model classes. Every method maps a model class to its proxy class by
 * exact class comparison, so the set of branches must list each model class once.
 */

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

/**
 * Realm module mediator: for each model class in this schema, it hands column-info building to
 * that class's proxy. Only the classes named in the chain below are part of the schema. Any other
 * class reaches the final else and fails.
 */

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

/**
 * This class maps each model class of the module to its generated proxy class. Every model that
 * can be copied out needs exactly one branch below. The import list and the branch list must name
 * the same classes.
 */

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

/**
 * Routes JSON-based create-or-update calls to the generated proxy of each
 * Realm model class.
 */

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

/**
 * Realm module mediator. Creates a model object from a JSON stream by picking
 * the generated proxy for the requested model class.
 */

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

/**
 * Resolves the model classes listed in getClazzImpl from their simple class names. A model class
 * left out of that chain cannot be resolved by name through this mediator.
 */

    /**
     * Maps a simple class name to its model class. The match is exact and case-sensitive because
     * it uses String.equals, and the package never takes part. For example, "CardCacheModel"
     * yields the class from the card subpackage, while "cardCacheModel" or a fully qualified name
     * falls through to the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // This check runs before any comparison. If a null name reached the chain below, the first
        // equals call would throw NullPointerException.
        checkClassName(className);
        // Every key string equals the simple name of the class it returns. Renaming a model class
        // without changing its string sends lookups for it to the final else branch. The branches
        // follow descending order of fully qualified name, but since no two keys are equal, order
        // affects only how many comparisons run, not which class is returned.
        if (className.equals("CustomCacheRecord")) {
            return CustomCacheRecord.class;
        } else if (className.equals("WeatherConfigurationCacheModel")) {
            return WeatherConfigurationCacheModel.class;
        } else if (className.equals("CitySearchResultCacheModel")) {
            return CitySearchResultCacheModel.class;
        } else if (className.equals("VTAOverviewDetailChartEntryCacheModel")) {
            return VTAOverviewDetailChartEntryCacheModel.class;
        } else if (className.equals("VTAOverviewDetailCacheModel")) {
            return VTAOverviewDetailCacheModel.class;
        } else if (className.equals("VTAOnHoldReasonCacheModel")) {
            return VTAOnHoldReasonCacheModel.class;
        } else if (className.equals("VTAEnergyPricesListItemCacheModel")) {
            return VTAEnergyPricesListItemCacheModel.class;
        } else if (className.equals("VTAEnergyPricesDetailSectionCacheModel")) {
            return VTAEnergyPricesDetailSectionCacheModel.class;
        } else if (className.equals("VTAEnergyPricesDetailCacheModel")) {
            return VTAEnergyPricesDetailCacheModel.class;
        } else if (className.equals("VTACurrentInfoCacheModel")) {
            return VTACurrentInfoCacheModel.class;
        } else if (className.equals("VTACircuitOperationModeEntryCacheModel")) {
            return VTACircuitOperationModeEntryCacheModel.class;
        } else if (className.equals("VTACircuitDetailInfoCacheModel")) {
            return VTACircuitDetailInfoCacheModel.class;
        } else if (className.equals("PoolTemperatureDetailCacheModel")) {
            return PoolTemperatureDetailCacheModel.class;
        } else if (className.equals("ZoneOperationDetailCacheModel")) {
            return ZoneOperationDetailCacheModel.class;
        } else if (className.equals("ISRCZoneScheduleDetailCacheModel")) {
            return ISRCZoneScheduleDetailCacheModel.class;
        } else if (className.equals("ISRCZoneLostConnectionDetailCacheModel")) {
            return ISRCZoneLostConnectionDetailCacheModel.class;
        } else if (className.equals("ISRCZoneIncompletePairingDetailCacheModel")) {
            return ISRCZoneIncompletePairingDetailCacheModel.class;
        } else if (className.equals("ISRCZoneHolidayDetailCacheModel")) {
            return ISRCZoneHolidayDetailCacheModel.class;
        } else if (className.equals("ISRCIncompletePairingDeviceCacheModel")) {
            return ISRCIncompletePairingDeviceCacheModel.class;
        } else if (className.equals("ISRCControllersDetailCacheModel")) {
            return ISRCControllersDetailCacheModel.class;
        } else if (className.equals("HybridUpdateRequiredDetailCacheModel")) {
            return HybridUpdateRequiredDetailCacheModel.class;
        } else if (className.equals("HybridStrategyCacheModel")) {
            return HybridStrategyCacheModel.class;
        } else if (className.equals("HybridMonitoringDetailCacheModel")) {
            return HybridMonitoringDetailCacheModel.class;
        } else if (className.equals("HybridDetailCacheModel")) {
            return HybridDetailCacheModel.class;
        } else if (className.equals("HCHeatCoolScheduleDetailCacheModel")) {
            return HCHeatCoolScheduleDetailCacheModel.class;
        } else if (className.equals("HCHeatCoolDetailCacheModel")) {
            return HCHeatCoolDetailCacheModel.class;
        } else if (className.equals("HCHeatCoolCacheModel")) {
            return HCHeatCoolCacheModel.class;
        } else if (className.equals("HCHeatCoolBoostCacheModel")) {
            return HCHeatCoolBoostCacheModel.class;
        } else if (className.equals("VtaAffectedCircuitCacheModel")) {
            return VtaAffectedCircuitCacheModel.class;
        } else if (className.equals("CardIdentifierCacheModel")) {
            return CardIdentifierCacheModel.class;
        } else if (className.equals("CardCacheModel")) {
            return CardCacheModel.class;
        } else if (className.equals("ZoneTemporaryRoomSetpointCacheModel")) {
            return ZoneTemporaryRoomSetpointCacheModel.class;
        } else if (className.equals("WallboxOperationDetailCacheModel")) {
            return WallboxOperationDetailCacheModel.class;
        } else if (className.equals("WallboxLogbookDetailCacheModel")) {
            return WallboxLogbookDetailCacheModel.class;
        } else if (className.equals("WallboxConsumptionCacheModel")) {
            return WallboxConsumptionCacheModel.class;
        } else if (className.equals("VentilationFilterStatusDetailCacheModel")) {
            return VentilationFilterStatusDetailCacheModel.class;
        } else if (className.equals("VentilationDetailCacheModel")) {
            return VentilationDetailCacheModel.class;
        } else if (className.equals("UserAccountCacheModel")) {
            return UserAccountCacheModel.class;
        } else if (className.equals("SystemComponentCacheModel")) {
            return SystemComponentCacheModel.class;
        } else if (className.equals("SolarInformationCacheModel")) {
            return SolarInformationCacheModel.class;
        } else if (className.equals("SolarDetailCacheModel")) {
            return SolarDetailCacheModel.class;
        } else if (className.equals("SimpleConsumptionCacheModel")) {
            return SimpleConsumptionCacheModel.class;
        } else if (className.equals("ShortcutCacheModel")) {
            return ShortcutCacheModel.class;
        } else if (className.equals("SettingsCacheModel")) {
            return SettingsCacheModel.class;
        } else if (className.equals("SchedulePreferenceCacheModel")) {
            return SchedulePreferenceCacheModel.class;
        } else if (className.equals("ScheduleIntervalCacheModel")) {
            return ScheduleIntervalCacheModel.class;
        } else if (className.equals("ScheduleDetailPageCacheModel")) {
            return ScheduleDetailPageCacheModel.class;
        } else if (className.equals("ScheduleContentCacheModel")) {
            return ScheduleContentCacheModel.class;
        } else if (className.equals("ScheduleCacheModel")) {
            return ScheduleCacheModel.class;
        } else if (className.equals("RecordingValueCacheModel")) {
            return RecordingValueCacheModel.class;
        } else if (className.equals("RecordingDetailCacheModel")) {
            return RecordingDetailCacheModel.class;
        } else if (className.equals("RecordingCacheValues")) {
            return RecordingCacheValues.class;
        } else if (className.equals("RecordingCacheModel")) {
            return RecordingCacheModel.class;
        } else if (className.equals("RacTimerCacheModel")) {
            return RacTimerCacheModel.class;
        } else if (className.equals("RacTemperatureSetpointConfigurationCacheModel")) {
            return RacTemperatureSetpointConfigurationCacheModel.class;
        } else if (className.equals("RacScheduleIntervalCacheModel")) {
            return RacScheduleIntervalCacheModel.class;
        } else if (className.equals("RacScheduleDetailCacheModel")) {
            return RacScheduleDetailCacheModel.class;
        } else if (className.equals("RacScheduleConfigurationCacheModel")) {
            return RacScheduleConfigurationCacheModel.class;
        } else if (className.equals("RacScheduleCacheModel")) {
            return RacScheduleCacheModel.class;
        } else if (className.equals("RacOptionsDetailCacheModel")) {
            return RacOptionsDetailCacheModel.class;
        } else if (className.equals("RacOperationModeConfigurationCacheModel")) {
            return RacOperationModeConfigurationCacheModel.class;
        } else if (className.equals("RacOperationDetailCacheModel")) {
            return RacOperationDetailCacheModel.class;
        } else if (className.equals("RacModeCache")) {
            return RacModeCache.class;
        } else if (className.equals("RacAirFlowsDetailCacheModel")) {
            return RacAirFlowsDetailCacheModel.class;
        } else if (className.equals("RacAirFlowCacheModel")) {
            return RacAirFlowCacheModel.class;
        } else if (className.equals("RacAdvancedModeCacheModel")) {
            return RacAdvancedModeCacheModel.class;
        } else if (className.equals("HolidayModeDataCacheModel")) {
            return HolidayModeDataCacheModel.class;
        } else if (className.equals("ExtraDhwConfigurationCacheModel")) {
            return ExtraDhwConfigurationCacheModel.class;
        } else if (className.equals("EnergyMonitoringDetailCacheModel")) {
            return EnergyMonitoringDetailCacheModel.class;
        } else if (className.equals("EditableStringCacheModel")) {
            return EditableStringCacheModel.class;
        } else if (className.equals("EMONPortraitComparisonsDetailCacheModel")) {
            return EMONPortraitComparisonsDetailCacheModel.class;
        } else if (className.equals("EMONInformationDetailCacheModel")) {
            return EMONInformationDetailCacheModel.class;
        } else if (className.equals("DhwCylinderDetailCacheModel")) {
            return DhwCylinderDetailCacheModel.class;
        } else if (className.equals("DhwCombiDetailCacheModel")) {
            return DhwCombiDetailCacheModel.class;
        } else if (className.equals("DhwBoilerDetailCacheModel")) {
            return DhwBoilerDetailCacheModel.class;
        } else if (className.equals("DeviceInfoCacheModel")) {
            return DeviceInfoCacheModel.class;
        } else if (className.equals("DetailStructureCacheModel")) {
            return DetailStructureCacheModel.class;
        } else if (className.equals("DetailCardIdentifierCacheModel")) {
            return DetailCardIdentifierCacheModel.class;
        } else if (className.equals("CoolingDetailCacheModel")) {
            return CoolingDetailCacheModel.class;
        } else if (className.equals("ControllerInZoneIdentifierCacheModel")) {
            return ControllerInZoneIdentifierCacheModel.class;
        } else if (className.equals("ConsumptionSystemComponentDetailCacheModel")) {
            return ConsumptionSystemComponentDetailCacheModel.class;
        } else if (className.equals("ConsumptionSourceCacheModel")) {
            return ConsumptionSourceCacheModel.class;
        } else if (className.equals("ConsumptionDetailCacheModel")) {
            return ConsumptionDetailCacheModel.class;
        } else if (className.equals("CentralHeatingDetailCacheModel")) {
            return CentralHeatingDetailCacheModel.class;
        } else if (className.equals("CentralHeatingBoostCacheModel")) {
            return CentralHeatingBoostCacheModel.class;
        } else if (className.equals("CardPreferenceCacheModel")) {
            return CardPreferenceCacheModel.class;
        } else if (className.equals("CardOptionRealmModel")) {
            return CardOptionRealmModel.class;
        } else if (className.equals("CalloutTypeCacheModel")) {
            return CalloutTypeCacheModel.class;
        } else if (className.equals("CalloutCacheModel")) {
            return CalloutCacheModel.class;
        } else if (className.equals("ActiveSystemFeatureCacheModel")) {
            return ActiveSystemFeatureCacheModel.class;
        } else if (className.equals("ActiveExtraDhwCacheModel")) {
            return ActiveExtraDhwCacheModel.class;
        } else {
            // The exception is built by the base mediator from the requested name and thrown here.
            // Callers never receive null for an unknown class; they get this exception instead.
            throw getMissingProxyClassException(className);
        }
    }

/**
 * Realm module mediator that lists every model class this module covers. Each class is tied to the
 * schema description held by its generated proxy class. A model class left out of this table has
 * no expected schema here.
 */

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

/**
 * Realm module mediator that maps each model class in this module to the name it is known by.
 * Adding a model class means adding it to MODEL_CLASSES and adding a branch in
 * getSimpleClassNameImpl; with only one of the two, the class is listed but has no name, or has a
 * name but is not listed.
 */

    /**
     * The full set of model classes this mediator answers for. Every class with a branch in
     * getSimpleClassNameImpl is expected to be in this set.
     */

    /**
     * Returns the same shared set on every call rather than building a new one.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to its simple class name. The returned names drop the package, so two
     * model classes with the same simple name in different packages would get the same string.
     * Only the exact listed classes match: Class.equals compares identity, so a subclass of a
     * listed class falls through to the exception at the end.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the base-class check on the argument before any branch calls equals on it.
        checkClass(clazz);

        // Branch order does not change the result, since each class matches at most one branch. It
        // only affects how many comparisons run before a match, because the chain is tested top to
        // bottom. CustomCacheRecord lives in a different package from the other models, but only
        // its simple name is returned.
        if (clazz.equals(CustomCacheRecord.class)) {
            // Each returned string is spelled exactly as the class's own simple name. When a model
            // class is renamed, update its string here to match, or the two will no longer agree.
            return "CustomCacheRecord";
        } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
            return "WeatherConfigurationCacheModel";
        } else if (clazz.equals(CitySearchResultCacheModel.class)) {
            return "CitySearchResultCacheModel";
        } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
            return "VTAOverviewDetailChartEntryCacheModel";
        } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
            return "VTAOverviewDetailCacheModel";
        } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
            return "VTAOnHoldReasonCacheModel";
        } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
            return "VTAEnergyPricesListItemCacheModel";
        } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
            return "VTAEnergyPricesDetailSectionCacheModel";
        } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
            return "VTAEnergyPricesDetailCacheModel";
        } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
            return "VTACurrentInfoCacheModel";
        } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
            return "VTACircuitOperationModeEntryCacheModel";
        } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
            return "VTACircuitDetailInfoCacheModel";
        } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
            return "PoolTemperatureDetailCacheModel";
        } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
            return "ZoneOperationDetailCacheModel";
        } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
            return "ISRCZoneScheduleDetailCacheModel";
        } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
            return "ISRCZoneLostConnectionDetailCacheModel";
        } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return "ISRCZoneIncompletePairingDetailCacheModel";
        } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
            return "ISRCZoneHolidayDetailCacheModel";
        } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
            return "ISRCIncompletePairingDeviceCacheModel";
        } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
            return "ISRCControllersDetailCacheModel";
        } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
            return "HybridUpdateRequiredDetailCacheModel";
        } else if (clazz.equals(HybridStrategyCacheModel.class)) {
            return "HybridStrategyCacheModel";
        } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
            return "HybridMonitoringDetailCacheModel";
        } else if (clazz.equals(HybridDetailCacheModel.class)) {
            return "HybridDetailCacheModel";
        } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
            return "HCHeatCoolScheduleDetailCacheModel";
        } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
            return "HCHeatCoolDetailCacheModel";
        } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
            return "HCHeatCoolCacheModel";
        } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
            return "HCHeatCoolBoostCacheModel";
        } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
            return "VtaAffectedCircuitCacheModel";
        } else if (clazz.equals(CardIdentifierCacheModel.class)) {
            return "CardIdentifierCacheModel";
        } else if (clazz.equals(CardCacheModel.class)) {
            return "CardCacheModel";
        } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
            return "ZoneTemporaryRoomSetpointCacheModel";
        } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
            return "WallboxOperationDetailCacheModel";
        } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
            return "WallboxLogbookDetailCacheModel";
        } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
            return "WallboxConsumptionCacheModel";
        } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
            return "VentilationFilterStatusDetailCacheModel";
        } else if (clazz.equals(VentilationDetailCacheModel.class)) {
            return "VentilationDetailCacheModel";
        } else if (clazz.equals(UserAccountCacheModel.class)) {
            return "UserAccountCacheModel";
        } else if (clazz.equals(SystemComponentCacheModel.class)) {
            return "SystemComponentCacheModel";
        } else if (clazz.equals(SolarInformationCacheModel.class)) {
            return "SolarInformationCacheModel";
        } else if (clazz.equals(SolarDetailCacheModel.class)) {
            return "SolarDetailCacheModel";
        } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
            return "SimpleConsumptionCacheModel";
        } else if (clazz.equals(ShortcutCacheModel.class)) {
            return "ShortcutCacheModel";
        } else if (clazz.equals(SettingsCacheModel.class)) {
            return "SettingsCacheModel";
        } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
            return "SchedulePreferenceCacheModel";
        } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
            return "ScheduleIntervalCacheModel";
        } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
            return "ScheduleDetailPageCacheModel";
        } else if (clazz.equals(ScheduleContentCacheModel.class)) {
            return "ScheduleContentCacheModel";
        } else if (clazz.equals(ScheduleCacheModel.class)) {
            return "ScheduleCacheModel";
        } else if (clazz.equals(RecordingValueCacheModel.class)) {
            return "RecordingValueCacheModel";
        } else if (clazz.equals(RecordingDetailCacheModel.class)) {
            return "RecordingDetailCacheModel";
        } else if (clazz.equals(RecordingCacheValues.class)) {
            return "RecordingCacheValues";
        } else if (clazz.equals(RecordingCacheModel.class)) {
            return "RecordingCacheModel";
        } else if (clazz.equals(RacTimerCacheModel.class)) {
            return "RacTimerCacheModel";
        } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
            return "RacTemperatureSetpointConfigurationCacheModel";
        } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
            return "RacScheduleIntervalCacheModel";
        } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
            return "RacScheduleDetailCacheModel";
        } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
            return "RacScheduleConfigurationCacheModel";
        } else if (clazz.equals(RacScheduleCacheModel.class)) {
            return "RacScheduleCacheModel";
        } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
            return "RacOptionsDetailCacheModel";
        } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
            return "RacOperationModeConfigurationCacheModel";
        } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
            return "RacOperationDetailCacheModel";
        } else if (clazz.equals(RacModeCache.class)) {
            return "RacModeCache";
        } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
            return "RacAirFlowsDetailCacheModel";
        } else if (clazz.equals(RacAirFlowCacheModel.class)) {
            return "RacAirFlowCacheModel";
        } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
            return "RacAdvancedModeCacheModel";
        } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
            return "HolidayModeDataCacheModel";
        } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
            return "ExtraDhwConfigurationCacheModel";
        } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
            return "EnergyMonitoringDetailCacheModel";
        } else if (clazz.equals(EditableStringCacheModel.class)) {
            return "EditableStringCacheModel";
        } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
            return "EMONPortraitComparisonsDetailCacheModel";
        } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
            return "EMONInformationDetailCacheModel";
        } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
            return "DhwCylinderDetailCacheModel";
        } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
            return "DhwCombiDetailCacheModel";
        } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
            return "DhwBoilerDetailCacheModel";
        } else if (clazz.equals(DeviceInfoCacheModel.class)) {
            return "DeviceInfoCacheModel";
        } else if (clazz.equals(DetailStructureCacheModel.class)) {
            return "DetailStructureCacheModel";
        } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
            return "DetailCardIdentifierCacheModel";
        } else if (clazz.equals(CoolingDetailCacheModel.class)) {
            return "CoolingDetailCacheModel";
        } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
            return "ControllerInZoneIdentifierCacheModel";
        } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
            return "ConsumptionSystemComponentDetailCacheModel";
        } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
            return "ConsumptionSourceCacheModel";
        } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
            return "ConsumptionDetailCacheModel";
        } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
            return "CentralHeatingDetailCacheModel";
        } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
            return "CentralHeatingBoostCacheModel";
        } else if (clazz.equals(CardPreferenceCacheModel.class)) {
            return "CardPreferenceCacheModel";
        } else if (clazz.equals(CardOptionRealmModel.class)) {
            return "CardOptionRealmModel";
        } else if (clazz.equals(CalloutTypeCacheModel.class)) {
            return "CalloutTypeCacheModel";
        } else if (clazz.equals(CalloutCacheModel.class)) {
            return "CalloutCacheModel";
        } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
            return "ActiveSystemFeatureCacheModel";
        } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
            return "ActiveExtraDhwCacheModel";
        } else {
            // Reached for any class not listed above, including subclasses of listed classes.
            // getMissingProxyClassException only builds the exception and this line throws it, so
            // the method never returns null or an empty name for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Returns true when clazz is one of the listed classes or a subclass of one, and false for
     * everything else, including model classes of other modules. Class.isAssignableFrom tests the
     * direction "can a clazz value be stored in a variable of the listed type". So
     * UserAccountCacheModel.class, or a subclass of it, gives true. RealmModel.class, a supertype
     * of every listed class, gives false. A null clazz makes the first isAssignableFrom call throw
     * NullPointerException before any other check runs. The checks short-circuit on the first
     * match, so their order changes only how many run, not the result: a matching class stops
     * early, and an unknown class runs through every clause before false comes back. Reordering or
     * regrouping the clauses is therefore harmless, but dropping one silently turns that class and
     * its subclasses into a false answer.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Every model class of this module, or a subclass of one, has a primary key
        return CustomCacheRecord.class.isAssignableFrom(clazz)
            || WeatherConfigurationCacheModel.class.isAssignableFrom(clazz)
            || CitySearchResultCacheModel.class.isAssignableFrom(clazz)
            || VTAOverviewDetailChartEntryCacheModel.class.isAssignableFrom(clazz)
            || VTAOverviewDetailCacheModel.class.isAssignableFrom(clazz)
            || VTAOnHoldReasonCacheModel.class.isAssignableFrom(clazz)
            || VTAEnergyPricesListItemCacheModel.class.isAssignableFrom(clazz)
            || VTAEnergyPricesDetailSectionCacheModel.class.isAssignableFrom(clazz)
            || VTAEnergyPricesDetailCacheModel.class.isAssignableFrom(clazz)
            || VTACircuitOperationModeEntryCacheModel.class.isAssignableFrom(clazz)
            || VTACircuitDetailInfoCacheModel.class.isAssignableFrom(clazz)
            || PoolTemperatureDetailCacheModel.class.isAssignableFrom(clazz)
            || ZoneOperationDetailCacheModel.class.isAssignableFrom(clazz)
            || ISRCZoneScheduleDetailCacheModel.class.isAssignableFrom(clazz)
            || ISRCZoneLostConnectionDetailCacheModel.class.isAssignableFrom(clazz)
            || ISRCZoneIncompletePairingDetailCacheModel.class.isAssignableFrom(clazz)
            || ISRCZoneHolidayDetailCacheModel.class.isAssignableFrom(clazz)
            || ISRCIncompletePairingDeviceCacheModel.class.isAssignableFrom(clazz)
            || ISRCControllersDetailCacheModel.class.isAssignableFrom(clazz)
            || HybridUpdateRequiredDetailCacheModel.class.isAssignableFrom(clazz)
            || HybridStrategyCacheModel.class.isAssignableFrom(clazz)
            || HybridMonitoringDetailCacheModel.class.isAssignableFrom(clazz)
            || HybridDetailCacheModel.class.isAssignableFrom(clazz)
            || HCHeatCoolScheduleDetailCacheModel.class.isAssignableFrom(clazz)
            || HCHeatCoolDetailCacheModel.class.isAssignableFrom(clazz)
            || HCHeatCoolCacheModel.class.isAssignableFrom(clazz)
            || HCHeatCoolBoostCacheModel.class.isAssignableFrom(clazz)
            || VtaAffectedCircuitCacheModel.class.isAssignableFrom(clazz)
            || CardIdentifierCacheModel.class.isAssignableFrom(clazz)
            || CardCacheModel.class.isAssignableFrom(clazz)
            || ZoneTemporaryRoomSetpointCacheModel.class.isAssignableFrom(clazz)
            || WallboxOperationDetailCacheModel.class.isAssignableFrom(clazz)
            || WallboxLogbookDetailCacheModel.class.isAssignableFrom(clazz)
            || WallboxConsumptionCacheModel.class.isAssignableFrom(clazz)
            || VentilationFilterStatusDetailCacheModel.class.isAssignableFrom(clazz)
            || VentilationDetailCacheModel.class.isAssignableFrom(clazz)
            || UserAccountCacheModel.class.isAssignableFrom(clazz)
            || SystemComponentCacheModel.class.isAssignableFrom(clazz)
            || SolarInformationCacheModel.class.isAssignableFrom(clazz)
            || SolarDetailCacheModel.class.isAssignableFrom(clazz)
            || SimpleConsumptionCacheModel.class.isAssignableFrom(clazz)
            || ShortcutCacheModel.class.isAssignableFrom(clazz)
            || SettingsCacheModel.class.isAssignableFrom(clazz)
            || SchedulePreferenceCacheModel.class.isAssignableFrom(clazz)
            || ScheduleIntervalCacheModel.class.isAssignableFrom(clazz)
            || ScheduleDetailPageCacheModel.class.isAssignableFrom(clazz)
            || ScheduleContentCacheModel.class.isAssignableFrom(clazz)
            || ScheduleCacheModel.class.isAssignableFrom(clazz)
            || RecordingValueCacheModel.class.isAssignableFrom(clazz)
            || RecordingDetailCacheModel.class.isAssignableFrom(clazz)
            || RecordingCacheValues.class.isAssignableFrom(clazz)
            || RecordingCacheModel.class.isAssignableFrom(clazz)
            || RacTemperatureSetpointConfigurationCacheModel.class.isAssignableFrom(clazz)
            || RacScheduleIntervalCacheModel.class.isAssignableFrom(clazz)
            || RacScheduleDetailCacheModel.class.isAssignableFrom(clazz)
            || RacScheduleConfigurationCacheModel.class.isAssignableFrom(clazz)
            || RacScheduleCacheModel.class.isAssignableFrom(clazz)
            || RacOptionsDetailCacheModel.class.isAssignableFrom(clazz)
            || RacOperationModeConfigurationCacheModel.class.isAssignableFrom(clazz)
            || RacOperationDetailCacheModel.class.isAssignableFrom(clazz)
            || RacModeCache.class.isAssignableFrom(clazz)
            || RacAirFlowsDetailCacheModel.class.isAssignableFrom(clazz)
            || RacAirFlowCacheModel.class.isAssignableFrom(clazz)
            || HolidayModeDataCacheModel.class.isAssignableFrom(clazz)
            || ExtraDhwConfigurationCacheModel.class.isAssignableFrom(clazz)
            || EnergyMonitoringDetailCacheModel.class.isAssignableFrom(clazz)
            || EditableStringCacheModel.class.isAssignableFrom(clazz)
            || EMONPortraitComparisonsDetailCacheModel.class.isAssignableFrom(clazz)
            || EMONInformationDetailCacheModel.class.isAssignableFrom(clazz)
            || DhwCylinderDetailCacheModel.class.isAssignableFrom(clazz)
            || DhwCombiDetailCacheModel.class.isAssignableFrom(clazz)
            || DhwBoilerDetailCacheModel.class.isAssignableFrom(clazz)
            || DeviceInfoCacheModel.class.isAssignableFrom(clazz)
            || DetailStructureCacheModel.class.isAssignableFrom(clazz)
            || DetailCardIdentifierCacheModel.class.isAssignableFrom(clazz)
            || CoolingDetailCacheModel.class.isAssignableFrom(clazz)
            || ControllerInZoneIdentifierCacheModel.class.isAssignableFrom(clazz)
            || ConsumptionSystemComponentDetailCacheModel.class.isAssignableFrom(clazz)
            || ConsumptionSourceCacheModel.class.isAssignableFrom(clazz)
            || ConsumptionDetailCacheModel.class.isAssignableFrom(clazz)
            || CentralHeatingDetailCacheModel.class.isAssignableFrom(clazz)
            || CentralHeatingBoostCacheModel.class.isAssignableFrom(clazz)
            || CardPreferenceCacheModel.class.isAssignableFrom(clazz)
            || CardOptionRealmModel.class.isAssignableFrom(clazz)
            || CalloutTypeCacheModel.class.isAssignableFrom(clazz)
            || CalloutCacheModel.class.isAssignableFrom(clazz)
            || ActiveSystemFeatureCacheModel.class.isAssignableFrom(clazz)
            || ActiveExtraDhwCacheModel.class.isAssignableFrom(clazz);
    }

/**
 * Tells Realm which model classes belong to this schema and how each is stored. Every model type
 * the app keeps in this database must have a branch in the chain below. A type left out is
 * rejected at run time, not at build time.
 */

    /**
     * Reports whether a model class is a Realm embedded object, meaning one that lives only inside
     * a parent object and cannot be stored or queried on its own. Every class listed here answers
     * false. So each one is a standalone object with its own table: it can be queried directly and
     * persists without a parent. Turning any answer to true changes the stored schema, and
     * existing databases would no longer match it.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, so only the exact class counts. A subclass of a listed model
        // matches no branch and falls through to the exception at the end. A null clazz throws
        // NullPointerException on this first comparison, before any branch is tried.
        if (clazz.equals(CustomCacheRecord.class)) {
            return false;
        } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
            return false;
        } else if (clazz.equals(CitySearchResultCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
            return false;
        } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
            return false;
        } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
            return false;
        } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(HybridStrategyCacheModel.class)) {
            return false;
        } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(HybridDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
            return false;
        } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
            return false;
        } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
            return false;
        } else if (clazz.equals(CardIdentifierCacheModel.class)) {
            return false;
        } else if (clazz.equals(CardCacheModel.class)) {
            return false;
        } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
            return false;
        } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
            return false;
        } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(VentilationDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(UserAccountCacheModel.class)) {
            return false;
        } else if (clazz.equals(SystemComponentCacheModel.class)) {
            return false;
        } else if (clazz.equals(SolarInformationCacheModel.class)) {
            return false;
        } else if (clazz.equals(SolarDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
            return false;
        } else if (clazz.equals(ShortcutCacheModel.class)) {
            return false;
        } else if (clazz.equals(SettingsCacheModel.class)) {
            return false;
        } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
            return false;
        } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
            return false;
        } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
            return false;
        } else if (clazz.equals(ScheduleContentCacheModel.class)) {
            return false;
        } else if (clazz.equals(ScheduleCacheModel.class)) {
            return false;
        } else if (clazz.equals(RecordingValueCacheModel.class)) {
            return false;
        } else if (clazz.equals(RecordingDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(RecordingCacheValues.class)) {
            return false;
        } else if (clazz.equals(RecordingCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacTimerCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacScheduleCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacModeCache.class)) {
            return false;
        } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacAirFlowCacheModel.class)) {
            return false;
        } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
            return false;
        } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
            return false;
        } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
            return false;
        } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(EditableStringCacheModel.class)) {
            return false;
        } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(DeviceInfoCacheModel.class)) {
            return false;
        } else if (clazz.equals(DetailStructureCacheModel.class)) {
            return false;
        } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
            return false;
        } else if (clazz.equals(CoolingDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
            return false;
        } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
            return false;
        } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
            return false;
        } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
            return false;
        } else if (clazz.equals(CardPreferenceCacheModel.class)) {
            return false;
        } else if (clazz.equals(CardOptionRealmModel.class)) {
            return false;
        } else if (clazz.equals(CalloutTypeCacheModel.class)) {
            return false;
        } else if (clazz.equals(CalloutCacheModel.class)) {
            return false;
        } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
            return false;
        } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

/**
 * Realm module covering every cache model class this mediator can build. A model class with no
 * branch in newInstance cannot be instantiated through this mediator, even if it is otherwise a
 * valid Realm model.
 */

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

/**
 * The embedded-object update check rejects classes that cannot be stored as embedded objects
 * and throws when no proxy class is known for the given object.
 */

    /**
     * Every call ends in an exception: each listed model class is reported as not embeddable, and
     * any other class as lacking a proxy. No path copies fields from unmanagedObject to
     * managedObject, and realm, unmanagedObject, cache and flags are never read. The two helpers
     * only build and return the exception, and the throw happens here, so this method never
     * returns normally. managedObject must be non-null, because getClass() on null throws
     * NullPointerException before any check runs.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class clazz = managedObject.getClass().getSuperclass();

        // Each test is an exact equals, not isAssignableFrom, so at most one branch can match and
        // the order of branches never changes the result. The chain is kept in descending order of
        // fully qualified class name, using plain character order. This manager.maestro class
        // comes first because "manager" sorts above "cache". A new model class belongs at its
        // sorted position and needs its own branch. Without one it falls through to the
        // missing-proxy branch instead of the not-embedded one.
        if (clazz.equals(CustomCacheRecord.class)) {
            // The name is a string literal, not taken from the class object. Renaming or moving a
            // model class leaves the message showing the old name unless this literal is edited
            // together with the class reference above it.
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord");
        } else if (clazz.equals(WeatherConfigurationCacheModel.class)) {
            // Subpackages of cache.model come before the classes placed directly in cache.model,
            // because their lowercase package names sort above uppercase class names. "weather"
            // leads them because "w" is the highest first letter among the subpackages.
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel");
        } else if (clazz.equals(CitySearchResultCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel");
        } else if (clazz.equals(VTAOverviewDetailChartEntryCacheModel.class)) {
            // VTAOverviewDetailChartEntryCacheModel precedes VTAOverviewDetailCacheModel: after
            // the shared "VTAOverviewDetailC" prefix, "h" (104) sorts above "a" (97).
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel");
        } else if (clazz.equals(VTAOverviewDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel");
        } else if (clazz.equals(VTAOnHoldReasonCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel");
        } else if (clazz.equals(VTAEnergyPricesListItemCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel");
        } else if (clazz.equals(VTAEnergyPricesDetailSectionCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel");
        } else if (clazz.equals(VTAEnergyPricesDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel");
        } else if (clazz.equals(VTACurrentInfoCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel");
        } else if (clazz.equals(VTACircuitOperationModeEntryCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel");
        } else if (clazz.equals(VTACircuitDetailInfoCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel");
        } else if (clazz.equals(PoolTemperatureDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel");
        } else if (clazz.equals(ZoneOperationDetailCacheModel.class)) {
            // Inside isrc, ZoneOperationDetailCacheModel precedes all ISRC classes because "Z"
            // (90) sorts above "I" (73), even though it does not share their prefix.
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel");
        } else if (clazz.equals(ISRCZoneScheduleDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel");
        } else if (clazz.equals(ISRCZoneLostConnectionDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel");
        } else if (clazz.equals(ISRCZoneIncompletePairingDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel");
        } else if (clazz.equals(ISRCZoneHolidayDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel");
        } else if (clazz.equals(ISRCIncompletePairingDeviceCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel");
        } else if (clazz.equals(ISRCControllersDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel");
        } else if (clazz.equals(HybridUpdateRequiredDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel");
        } else if (clazz.equals(HybridStrategyCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel");
        } else if (clazz.equals(HybridMonitoringDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel");
        } else if (clazz.equals(HybridDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel");
        } else if (clazz.equals(HCHeatCoolScheduleDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel");
        } else if (clazz.equals(HCHeatCoolDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel");
        } else if (clazz.equals(HCHeatCoolCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel");
        } else if (clazz.equals(HCHeatCoolBoostCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel");
        } else if (clazz.equals(VtaAffectedCircuitCacheModel.class)) {
            // card.expanded sorts above card.CardIdentifierCacheModel because, after the shared
            // "card." prefix, lowercase "e" (101) is above uppercase "C" (67).
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel");
        } else if (clazz.equals(CardIdentifierCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel");
        } else if (clazz.equals(CardCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel");
        } else if (clazz.equals(ZoneTemporaryRoomSetpointCacheModel.class)) {
            // From here on the classes live directly in cache.model.
            // ZoneTemporaryRoomSetpointCacheModel leads because "Z" is the highest uppercase
            // initial. It still follows every subpackage, since "Z" (90) is below "c" (99) of
            // "card".
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel");
        } else if (clazz.equals(WallboxOperationDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel");
        } else if (clazz.equals(WallboxLogbookDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel");
        } else if (clazz.equals(WallboxConsumptionCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel");
        } else if (clazz.equals(VentilationFilterStatusDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel");
        } else if (clazz.equals(VentilationDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel");
        } else if (clazz.equals(UserAccountCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel");
        } else if (clazz.equals(SystemComponentCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel");
        } else if (clazz.equals(SolarInformationCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel");
        } else if (clazz.equals(SolarDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel");
        } else if (clazz.equals(SimpleConsumptionCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel");
        } else if (clazz.equals(ShortcutCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel");
        } else if (clazz.equals(SettingsCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel");
        } else if (clazz.equals(SchedulePreferenceCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel");
        } else if (clazz.equals(ScheduleIntervalCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel");
        } else if (clazz.equals(ScheduleDetailPageCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel");
        } else if (clazz.equals(ScheduleContentCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel");
        } else if (clazz.equals(ScheduleCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel");
        } else if (clazz.equals(RecordingValueCacheModel.class)) {
            // The four Recording classes run Value, Detail, CacheValues, CacheModel. After
            // "Recording", "V" is above "D" and "C". Between the last two, "CacheV" beats "CacheM"
            // because "V" (86) is above "M" (77).
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel");
        } else if (clazz.equals(RecordingDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel");
        } else if (clazz.equals(RecordingCacheValues.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues");
        } else if (clazz.equals(RecordingCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel");
        } else if (clazz.equals(RacTimerCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel");
        } else if (clazz.equals(RacTemperatureSetpointConfigurationCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel");
        } else if (clazz.equals(RacScheduleIntervalCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel");
        } else if (clazz.equals(RacScheduleDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel");
        } else if (clazz.equals(RacScheduleConfigurationCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel");
        } else if (clazz.equals(RacScheduleCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel");
        } else if (clazz.equals(RacOptionsDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel");
        } else if (clazz.equals(RacOperationModeConfigurationCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel");
        } else if (clazz.equals(RacOperationDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel");
        } else if (clazz.equals(RacModeCache.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacModeCache");
        } else if (clazz.equals(RacAirFlowsDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel");
        } else if (clazz.equals(RacAirFlowCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel");
        } else if (clazz.equals(RacAdvancedModeCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel");
        } else if (clazz.equals(HolidayModeDataCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel");
        } else if (clazz.equals(ExtraDhwConfigurationCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel");
        } else if (clazz.equals(EnergyMonitoringDetailCacheModel.class)) {
            // EnergyMonitoring precedes EditableString because after "E" the letter "n" is above
            // "d". Both precede the EMON classes, whose uppercase "M" sorts below any lowercase
            // letter.
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel");
        } else if (clazz.equals(EditableStringCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel");
        } else if (clazz.equals(EMONPortraitComparisonsDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel");
        } else if (clazz.equals(EMONInformationDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel");
        } else if (clazz.equals(DhwCylinderDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel");
        } else if (clazz.equals(DhwCombiDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel");
        } else if (clazz.equals(DhwBoilerDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel");
        } else if (clazz.equals(DeviceInfoCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel");
        } else if (clazz.equals(DetailStructureCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel");
        } else if (clazz.equals(DetailCardIdentifierCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel");
        } else if (clazz.equals(CoolingDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel");
        } else if (clazz.equals(ControllerInZoneIdentifierCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel");
        } else if (clazz.equals(ConsumptionSystemComponentDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel");
        } else if (clazz.equals(ConsumptionSourceCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel");
        } else if (clazz.equals(ConsumptionDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel");
        } else if (clazz.equals(CentralHeatingDetailCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel");
        } else if (clazz.equals(CentralHeatingBoostCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel");
        } else if (clazz.equals(CardPreferenceCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel");
        } else if (clazz.equals(CardOptionRealmModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel");
        } else if (clazz.equals(CalloutTypeCacheModel.class)) {
            // CalloutTypeCacheModel precedes CalloutCacheModel because, after the shared "Callout"
            // prefix, "T" (84) is above "C" (67).
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel");
        } else if (clazz.equals(CalloutCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel");
        } else if (clazz.equals(ActiveSystemFeatureCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel");
        } else if (clazz.equals(ActiveExtraDhwCacheModel.class)) {
            throw getNotEmbeddedClassException("com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel");
        } else {
            // This branch is reached for any class not named above. That includes a model class
            // left out of this chain. It also includes an unmanaged model instance passed as
            // managedObject. In that case getSuperclass() yields whatever the model itself extends
            // rather than the model class, which matches no branch as long as that parent is not
            // one of the listed classes. The exception carries clazz, the computed superclass, not
            // the runtime class of the object passed in.
            throw getMissingProxyClassException(clazz);
        }
    }
}
