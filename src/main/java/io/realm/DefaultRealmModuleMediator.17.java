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
 * The embedded-object update check rejects classes that cannot be stored as embedded objects
 * and throws when no proxy class is known for the given object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
