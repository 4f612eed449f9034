/*
 * Translates solar monitoring detail models and solar information models to cache models and back,
 * field by field. Card identifiers go through the BaseCacheMapper helpers in both directions, and
 * the identifier's string form also becomes the id key. Callouts are handed to the injected
 * CalloutCacheMapper. The hot water operation mode is written in serialized form and read back
 * with the matching deserializer. Reading needs detailIdentifier to be set, and both writers
 * assign it.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SolarMonitoringCacheMapper @Inject constructor(private val calloutCacheMapper: CalloutCacheMapper) : BaseCacheMapper() {

    /**
     * Throws NullPointerException when detailIdentifier is missing or when an entry in callouts is
     * null.
     */
    fun mapSolarDetailCacheModelToSolarDetailModel(cacheModel: SolarDetailCacheModel): SolarDetailModel {
        // Each cached callout is mapped back and cast to SolarMonitoringCallout?. A null result is
        // dropped by mapNotNull, but a non-null callout of another type throws ClassCastException.
        return SolarDetailModel(
                id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!),
                callouts = cacheModel.callouts.mapNotNull { calloutCacheMapper.mapToBusinessModel(it!!) as SolarMonitoringCallout? },
                isPumpRunning = cacheModel.isPumpRunning,
                lastHourEnergyGain = cacheModel.lastHourEnergyGain,
                todayEnergyGain = cacheModel.todayEnergyGain,
                lastMonthEnergyGain = cacheModel.lastMonthEnergyGain,
                lifetimeEnergyGain = cacheModel.lifetimeEnergyGain,
                lastYearEnergyGain = cacheModel.lastYearEnergyGain,
                percentageUsedLastMonth = cacheModel.percentageUsedLastMonth,
                actualTemperature = cacheModel.actualTemperature,
                actualTemperatureUnit = cacheModel.actualTemperatureUnit,
                isHotWaterReady = cacheModel.isHotWaterReady,
                isDeviceOffline = cacheModel.isDeviceOffline
        )
    }

    /**
     * The id key is the identifier's toString(), so a detail model and an information model with
     * the same identifier get the same key in their separate cache types.
     */
    fun mapSolarDetailModelToCacheModel(solarDetailModel: SolarDetailModel): SolarDetailCacheModel {

        val cacheModel = SolarDetailCacheModel()
        cacheModel.id = solarDetailModel.id.toString()
        cacheModel.detailIdentifier = mapDetailCardIdentifierToCacheModel(solarDetailModel.id)
        cacheModel.isPumpRunning = solarDetailModel.isPumpRunning
        cacheModel.lastHourEnergyGain = solarDetailModel.lastHourEnergyGain
        cacheModel.todayEnergyGain = solarDetailModel.todayEnergyGain
        cacheModel.lastMonthEnergyGain = solarDetailModel.lastMonthEnergyGain
        cacheModel.lifetimeEnergyGain = solarDetailModel.lifetimeEnergyGain
        cacheModel.lastYearEnergyGain = solarDetailModel.lastYearEnergyGain
        cacheModel.percentageUsedLastMonth = solarDetailModel.percentageUsedLastMonth
        cacheModel.actualTemperature = solarDetailModel.actualTemperature
        cacheModel.actualTemperatureUnit = solarDetailModel.actualTemperatureUnit
        cacheModel.isHotWaterReady = solarDetailModel.isHotWaterReady
        cacheModel.isDeviceOffline = solarDetailModel.isDeviceOffline
        // Callouts are converted one by one in their original order and spread as varargs into a
        // new RealmList assigned to the cache model.
        cacheModel.callouts = RealmList(*(solarDetailModel.callouts.map { calloutCacheMapper.mapToCacheModel(it) }).toTypedArray())
        return cacheModel
    }

    /**
     * Uses the same detailIdentifier!! lookup as the detail reader. A null operationModeDHW stays
     * null instead of being deserialized, and the cached module field becomes solarModuleId.
     */
    fun mapSolarInformationCacheModelToDetailModel(cacheModel: SolarInformationCacheModel): SolarInformationDetailModel =
            SolarInformationDetailModel(
                    mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!),
                    co2SavingsLastMonthKg = cacheModel.co2SavingsLastMonthKg,
                    co2SavingsAccumulatedKg = cacheModel.co2SavingsAccumulatedKg,
                    solarCollectorTemperatureCelsius = cacheModel.solarCollectorTemperatureCelsius,
                    tankBottomTemperatureCelsius = cacheModel.tankBottomTemperatureCelsius,
                    tankMaximumTemperatureCelsius = cacheModel.tankMaximumTemperatureCelsius,
                    pumpModulation = cacheModel.pumpModulation,
                    operationModeDHW = cacheModel.operationModeDHW?.deserializeDhwOperationModeWithType(),
                    tankSetpointCelsius = cacheModel.tankSetpointCelsius,
                    tankTemperatureCelsius = cacheModel.tankTemperatureCelsius,
                    solarModuleId = cacheModel.module,
                    firmware = cacheModel.firmware
            )

    /**
     * Mirrors the reader above by assigning fields inside apply on a new cache model. Apart from
     * the identifier, module and operationModeDHW are the only fields that are renamed or
     * transformed.
     */
    fun mapSolarInformationModelToCacheModel(detailModel: SolarInformationDetailModel): SolarInformationCacheModel =
            SolarInformationCacheModel().apply {
                id = detailModel.id.toString()
                detailIdentifier = mapDetailCardIdentifierToCacheModel(detailModel.id)
                co2SavingsLastMonthKg = detailModel.co2SavingsLastMonthKg
                co2SavingsAccumulatedKg = detailModel.co2SavingsAccumulatedKg
                solarCollectorTemperatureCelsius = detailModel.solarCollectorTemperatureCelsius
                tankBottomTemperatureCelsius = detailModel.tankBottomTemperatureCelsius
                tankMaximumTemperatureCelsius = detailModel.tankMaximumTemperatureCelsius
                pumpModulation = detailModel.pumpModulation
                // Null stays null. Any other value is stored in the serialized form that
                // deserializeDhwOperationModeWithType reads back.
                operationModeDHW = detailModel.operationModeDHW?.serializeWithOperationModeType()
                tankSetpointCelsius = detailModel.tankSetpointCelsius
                tankTemperatureCelsius = detailModel.tankTemperatureCelsius
                module = detailModel.solarModuleId
                firmware = detailModel.firmware
            }
}
