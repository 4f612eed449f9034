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
import java.util.Set;

/**
 * Realm module mediator that maps each model class in this module to the name it is known by.
 * Adding a model class means adding it to MODEL_CLASSES and adding a branch in
 * getSimpleClassNameImpl; with only one of the two, the class is listed but has no name, or has a
 * name but is not listed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The full set of model classes this mediator answers for. Every class with a branch in
     * getSimpleClassNameImpl is expected to be in this set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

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

}
