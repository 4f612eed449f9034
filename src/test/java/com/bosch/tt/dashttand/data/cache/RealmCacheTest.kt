/*
 * Checks the Realm cache under the configuration the app uses, schema version 23 with
 * DashMigration. One test writes a weather configuration through a version-22 configuration, then
 * reopens the file with the app's configuration so the migration runs. The other test sends card
 * options through CardOptionCacheMapper into Realm objects and back. setUp clears the file before
 * each test.
 */
package com.bosch.tt.dashttand.data.cache

import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityLowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityVeryLowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.OfflineCardOption
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.cache.migration.DashMigration
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel
import com.bosch.tt.dashttand.data.manager.cache.mapper.CardOptionCacheMapper
import com.bosch.tt.dashttand.data.manager.cache.mapper.ScheduleCacheMapper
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

    /**
     * Lazy because RealmConfiguration.Builder needs Realm.init to have run first, which only
     * happens in setUp.
     */
    private val appConfiguration by lazy {
        RealmConfiguration.Builder().schemaVersion(23).migration(DashMigration()).build()
    }

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        // Both configurations use Realm's default file name, so deleting it here removes leftovers
        // from an earlier test for both.
        Realm.deleteRealm(appConfiguration)
    }

    @Test
    fun migrationFromSchema22RekeysTheStoredWeatherConfiguration() {
        // No migration here: this only writes a file stamped with version 22 for the app's
        // configuration to upgrade.
        val stored = RealmConfiguration.Builder().schemaVersion(22).build()
        Realm.getInstance(stored).use { realm ->
            realm.executeTransaction {
                // copyToRealmOrUpdate needs a primary key, so id is the key that the migration
                // changes.
                it.copyToRealmOrUpdate(WeatherConfigurationCacheModel().apply { id = "legacy"; deviceId = "gw-1" })
            }
        }

        // Opening a version-22 file with a version-23 configuration runs DashMigration before the
        // query.
        Realm.getInstance(appConfiguration).use { realm ->
            val configurations = realm.where(WeatherConfigurationCacheModel::class.java).findAll()
            assertEquals(1, configurations.size)
            assertEquals(WeatherConfigurationCacheModel::class.java.simpleName, configurations.first()!!.id)
            assertEquals("gw-1", configurations.first()!!.deviceId)
            assertNull(realm.where(WeatherConfigurationCacheModel::class.java).equalTo("id", "legacy").findFirst())
        }
    }

    /** An appliance card's offline and filter options come back from the cache as the options stored, with their messages. */
    @Test
    fun cachedOfflineAndFilterOptionsReadBackAsStored() {
        val mapper = CardOptionCacheMapper(ScheduleCacheMapper())
        val card = CardIdentifier(ConnectivityType.BACON, "gw-1", "", CardType.AIR_PURIFIER, SystemType.AirPurifier.Air4000i)
        val options = listOf<CardOption>(
            OfflineCardOption("Offline"),
            AirPurifierFilterCapacityLowCardOption("Filter at 10%"),
            AirPurifierFilterCapacityVeryLowCardOption("Filter at 2%"),
        )
        // assertEquals compares the lists element by element with equals, so the order, the types
        // and the messages must all survive the round trip.
        assertEquals(options, mapper.getRealmOptionList(card, options).map { mapper.mapToBusinessModel<CardOption>(it) })
    }
}
