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
 * Tells Realm which model classes belong to this schema and how each is stored. Every model type
 * the app keeps in this database must have a branch in the chain below. A type left out is
 * rejected at run time, not at build time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
