/*
 * Converts the pool temperature detail card between its business model and its cache model.
 * Temperature units are stored as TEMPERATURE_UNIT_C or TEMPERATURE_UNIT_F, and the two private
 * extensions encode and decode them. The public toBusinessModel and toCacheModel copy the numeric
 * fields unchanged, and as member extensions they work only with a PoolCacheMapper in scope.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.pool.PoolTemperatureDetailModel
import com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel

import javax.inject.Inject
import javax.inject.Singleton

/** the representation of the UnitOfMeasure.Temperature.Celsius measure. */
const val TEMPERATURE_UNIT_C = "C"

/** the representation of any other measure than Celsius will be Fahrenheit. */
const val TEMPERATURE_UNIT_F = "F"

/**
 * Maps between Business and CacheModel representations for PoolModel.
 *
 */
@Singleton
class PoolCacheMapper @Inject constructor() : BaseCacheMapper() {

    /**
     * Maps a String (CacheModel) to UnitOfMeasure.Temperature (BusinessModel)
     *
     * @return UnitOfMeasure.Temperature (BusinessModel)
     */
    private fun String.toUnitOfMeasure(): UnitOfMeasure.Temperature =
        UnitOfMeasure.Temperature.valueOf(this) ?: UnitOfMeasure.Temperature.Celsius

    /**
     * Maps UnitOfMeasure.Temperature (BusinessModel) to a String (CacheModel)
     *
     * @return String (CacheModel)
     */
    private fun UnitOfMeasure.Temperature.toUnitString(): String =
        if (this == UnitOfMeasure.Temperature.Celsius) TEMPERATURE_UNIT_C else TEMPERATURE_UNIT_F

    /**
     * Maps PoolTemperatureDetailCacheModel (CacheModel) to PoolTemperatureDetailModel (BusinessModel)
     *
     */
    fun PoolTemperatureDetailCacheModel.toBusinessModel(): PoolTemperatureDetailModel? =
        detailIdentifier?.let {
            // A cache model without detailIdentifier yields null instead of throwing. Otherwise
            // temperatures, setpoint bounds and step are copied as stored, and each unit string is
            // decoded by toUnitOfMeasure.
            PoolTemperatureDetailModel(
                id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(it),
                isOn = isOn,
                currentTemperature = currentTemperature,
                currentTemperatureUnit = currentTemperatureUnit.toUnitOfMeasure(),
                setpointTemperature = setpointTemperature,
                setpointTemperatureUnit = setpointTemperatureUnit.toUnitOfMeasure(),
                minSetpointTemperature = minSetpointTemperature,
                maxSetpointTemperature = maxSetpointTemperature,
                stepSetpointTemperature = stepSetpointTemperature
            )
        }

    /**
     * Maps PoolTemperatureDetailModel (BusinessModel) to PoolTemperatureDetailCacheModel (CacheModel)
     *
     */
    fun PoolTemperatureDetailModel.toCacheModel() = PoolTemperatureDetailCacheModel().apply {
        // id holds the identifier's string form, while detailIdentifier holds the structured copy
        // that toBusinessModel reads back.
        id = this@toCacheModel.id.toString()
        detailIdentifier = mapDetailCardIdentifierToCacheModel(this@toCacheModel.id)
        isOn = this@toCacheModel.isOn
        currentTemperature = this@toCacheModel.currentTemperature
        // Only two encodings exist: Celsius is written as TEMPERATURE_UNIT_C and every other
        // temperature unit as TEMPERATURE_UNIT_F. On reading, a string for which
        // UnitOfMeasure.Temperature.valueOf returns null falls back to Celsius.
        currentTemperatureUnit = this@toCacheModel.currentTemperatureUnit.toUnitString()
        setpointTemperature = this@toCacheModel.setpointTemperature
        // The setpoint unit is encoded separately from the current-temperature unit, so the two
        // may differ in the cache.
        setpointTemperatureUnit = this@toCacheModel.setpointTemperatureUnit.toUnitString()
        // The bounds and step are copied unchanged, and nothing here checks the setpoint against
        // them.
        minSetpointTemperature = this@toCacheModel.minSetpointTemperature
        maxSetpointTemperature = this@toCacheModel.maxSetpointTemperature
        stepSetpointTemperature = this@toCacheModel.stepSetpointTemperature
    }
}
