/*
 * Converts ventilation detail data between business models and Realm cache models, in both
 * directions. Each conversion builds a new object. Identifiers go through the BaseCacheMapper
 * helpers, and schedules are delegated to the injected ScheduleCacheMapper. Enum-like values are
 * stored as strings and parsed back. The filter-status card has its own pair of methods beside the
 * main ventilation pair.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.QualityClassification
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VentilationCacheMapper @Inject constructor(private val scheduleCacheMapper: ScheduleCacheMapper) : BaseCacheMapper() {

    /**
     * Rebuilds the filter-status model from its cache row, copying the numeric fields one to one.
     * The row must carry a detailIdentifier; a null one throws NullPointerException at the !!
     * before anything else is read.
     */
    fun mapFilterStatusDetailCacheModelToDetailModel(filterStatusDetailCacheModel: VentilationFilterStatusDetailCacheModel): VentilationFilterStatusDetailModel {

        return VentilationFilterStatusDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(filterStatusDetailCacheModel.detailIdentifier!!),
            remainingDays = filterStatusDetailCacheModel.remainingDays,
            percentage = filterStatusDetailCacheModel.percentage,
            minValue = filterStatusDetailCacheModel.minValue,
            maxValue = filterStatusDetailCacheModel.maxValue,
            currentValue = filterStatusDetailCacheModel.currentValue
        )
    }

    /**
     * Creates a fresh cache row keyed by the identifier's string form. It also stores the full
     * identifier, which the reverse mapping needs to restore it.
     */
    fun mapFilterStatusDetailModelToCacheModel(filterStatusDetailModel: VentilationFilterStatusDetailModel): VentilationFilterStatusDetailCacheModel {
        return VentilationFilterStatusDetailCacheModel().apply {
            this.id = filterStatusDetailModel.id.toString()
            this.detailIdentifier = mapDetailCardIdentifierToCacheModel(filterStatusDetailModel.id)
            this.remainingDays = filterStatusDetailModel.remainingDays
            this.percentage = filterStatusDetailModel.percentage
            this.minValue = filterStatusDetailModel.minValue
            this.maxValue = filterStatusDetailModel.maxValue
            this.currentValue = filterStatusDetailModel.currentValue
        }
    }

    /**
     * Writes the whole ventilation model into a new cache row. Operation modes are kept by their
     * value. The quality classifications and the filter status are kept by constant name, which is
     * what the reverse mapping parses.
     */
    fun mapToVentilationCacheModel(ventilation: VentilationDetailModel): VentilationDetailCacheModel {

        return VentilationDetailCacheModel().apply {
            id = ventilation.id.toString()
            detailIdentifier = mapDetailCardIdentifierToCacheModel(ventilation.id)
            supplyTemperature = ventilation.supplyTemperature
            currentOperationMode = ventilation.currentOperationMode?.value
            // The cache model's operation-mode list is emptied and refilled in place rather than
            // replaced. It ends up holding exactly this model's modes, in the same order.
            ventilation.operationModeList.map { it.value }.let {
                operationModeList.clear()
                operationModeList.addAll(it)
            }
            fanLevel = ventilation.fanLevel
            // Spreads the allowed fan levels into a new RealmList, keeping their order.
            fanLevelAllowedValues = RealmList(*ventilation.fanLevelAllowedValues.map { it }.toTypedArray())
            relativeHumidity = ventilation.relativeHumidity
            relativeHumidityQualityClassification = ventilation.relativeHumidityQualityClassification.name
            airQuality = ventilation.airQuality
            airQualityClassification = ventilation.airQualityClassification.name
            isAway = ventilation.isAway
            // Holiday data is tied to the device of this card's identifier; absent holiday data
            // stays null.
            holidayModeData = ventilation.holidayModeData?.toHolidayModeDataCacheModel(ventilation.id.deviceId)
            infoMessage = ventilation.infoMessage
            // The schedule is converted with the card identifier passed along; a missing schedule
            // stays null.
            currentSchedule = ventilation.currentSchedule?.let { scheduleCacheMapper.mapScheduleToCacheSchedule(ventilation.id, it) }
            filterStatus = ventilation.filterStatus.name
        }
    }

    /**
     * Reverses mapToVentilationCacheModel. The detailIdentifier and every stored operation-mode
     * entry must be non-null, or the !! throws. The classifications and filter status are looked
     * up by name with valueOf, so a stored name that matches no constant throws instead of falling
     * back to a default.
     */
    fun mapToVentilationDetailModel(ventilationCacheModel: VentilationDetailCacheModel): VentilationDetailModel {
        return VentilationDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(ventilationCacheModel.detailIdentifier!!),
            supplyTemperature = ventilationCacheModel.supplyTemperature,
            currentOperationMode = ventilationCacheModel.currentOperationMode?.let { VentilationMode.valueOf(it) },
            operationModeList = ventilationCacheModel.operationModeList.mapNotNull { VentilationMode.valueOf(it!!) },
            fanLevel = ventilationCacheModel.fanLevel,
            fanLevelAllowedValues = ventilationCacheModel.fanLevelAllowedValues,
            relativeHumidity = ventilationCacheModel.relativeHumidity,
            relativeHumidityQualityClassification = QualityClassification.valueOf(ventilationCacheModel.relativeHumidityQualityClassification),
            airQuality = ventilationCacheModel.airQuality,
            airQualityClassification = QualityClassification.valueOf(ventilationCacheModel.airQualityClassification),
            isAway = ventilationCacheModel.isAway,
            holidayModeData = ventilationCacheModel.holidayModeData?.toHolidayModeData(),
            infoMessage = ventilationCacheModel.infoMessage,
            currentSchedule = ventilationCacheModel.currentSchedule?.let { scheduleCacheMapper.mapScheduleCacheModelToSchedule(it) },
            filterStatus = VentilationFilterStatus.valueOf(ventilationCacheModel.filterStatus),
        )
    }

}
