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

/**
 * Resolves the model classes listed in getClazzImpl from their simple class names. A model class
 * left out of that chain cannot be resolved by name through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
