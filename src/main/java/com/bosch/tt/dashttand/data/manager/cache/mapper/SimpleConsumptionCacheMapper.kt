/*
 * Copies consumption chart points between SimpleConsumptionModel and its cache model. Both
 * converters are member extensions, so callers need a SimpleConsumptionCacheMapper in scope, for
 * example through with(mapper).
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.consumption.SimpleConsumptionModel
import com.bosch.tt.dashttand.data.cache.model.SimpleConsumptionCacheModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimpleConsumptionCacheMapper @Inject constructor() : BaseCacheMapper() {

    fun SimpleConsumptionCacheModel.toBusinessModel(): SimpleConsumptionModel {
        return SimpleConsumptionModel(
                xAxisValue = this.xAxisValue,
            yAxisValue = this.yAxisValue,
            isValueValid = this.isValueValid
        )
    }

    fun SimpleConsumptionModel.toCacheModel(id: String):
        SimpleConsumptionCacheModel {
        val cacheModel = SimpleConsumptionCacheModel()
        // The key is the given id followed by this model's toString() output, so the key changes
        // whenever that string form does.
        cacheModel.id = id + this
        cacheModel.xAxisValue = this.xAxisValue
        cacheModel.yAxisValue = this.yAxisValue
        cacheModel.isValueValid = this.isValueValid
        return cacheModel
    }
}
