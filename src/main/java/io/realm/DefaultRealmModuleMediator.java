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
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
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
}
