package com.bosch.tt.dashttand.data.cache

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.data.cache.migration.DashMigration
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The app's Realm cache (set up at start; every cached screen reads it), configured as DashApplication does. */
@RunWith(AppTestRunner::class)
class RealmCacheTest {

    private val appConfiguration by lazy {
        RealmConfiguration.Builder().schemaVersion(23).migration(DashMigration()).build()
    }

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.deleteRealm(appConfiguration)
    }

    @Test
    fun migrationFromSchema22RekeysTheStoredWeatherConfiguration() {
        val stored = RealmConfiguration.Builder().schemaVersion(22).build()
        Realm.getInstance(stored).use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(WeatherConfigurationCacheModel().apply { id = "legacy"; deviceId = "gw-1" })
            }
        }

        Realm.getInstance(appConfiguration).use { realm ->
            val configurations = realm.where(WeatherConfigurationCacheModel::class.java).findAll()
            assertEquals(1, configurations.size)
            assertEquals(WeatherConfigurationCacheModel::class.java.simpleName, configurations.first()!!.id)
            assertEquals("gw-1", configurations.first()!!.deviceId)
            assertNull(realm.where(WeatherConfigurationCacheModel::class.java).equalTo("id", "legacy").findFirst())
        }
    }
}
