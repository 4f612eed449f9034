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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
