/*
 * Rebuilds the stored weather configuration. Every field except id of the first
 * WeatherConfigurationCacheModel object is copied into a new object keyed by the class's simple
 * name, and the old object is then deleted.
 */
package com.bosch.tt.dashttand.data.cache.migration

import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel
import io.realm.DynamicRealm
import io.realm.RealmSchema
import timber.log.Timber

data object MigrationBlock3510 : Migration {
    override val version: Long = 22

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 3.5.0")
        schema.get("WeatherConfigurationCacheModel")?.let { weatherConfig ->
            val res = realm.where("WeatherConfigurationCacheModel").findFirst()
            res?.let { oldWeatherConfig ->
                val newWeatherConfig = realm.createObject("WeatherConfigurationCacheModel", WeatherConfigurationCacheModel::class.java.simpleName)
                weatherConfig.fieldNames.filter { it != "id" }.forEach {
                    newWeatherConfig.set(it, oldWeatherConfig.get<Any?>(it))
                }
            }
            // Deletion comes after the copy, so all field values are read before the source object
            // is gone.
            res?.deleteFromRealm()
        }
    }
}
