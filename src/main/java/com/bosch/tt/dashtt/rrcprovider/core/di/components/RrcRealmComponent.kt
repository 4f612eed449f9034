/*
 * Builds the Realm configuration for RRC local storage. It is exposed under the RrcRealm qualifier
 * so it stays distinct from any other Configuration binding. The schema mixes shared base models
 * with RRC-specific models. The file name and version come from the companion constants. Stored
 * data is discarded whenever the schema needs a migration.
 */
package com.bosch.tt.dashtt.rrcprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.RrcRealm
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalErrorItem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFirmwareUpdate
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalReleaseNotes
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalWifiInformation
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalHeatingCircuit
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRRCDHWCircuit
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalZoneItem
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalZonesList

import io.realm.kotlin.Configuration
import io.realm.kotlin.RealmConfiguration

import me.tatarka.inject.annotations.Provides

public interface RrcRealmComponent {
    @ApplicationScope
    @Provides
    @RrcRealm
    public fun provideRrcRealmConfiguration(): Configuration {
        // Realm manages only the classes in this set. A local model that is stored or nested
        // inside another model but left out here fails when Realm opens or writes it, so every new
        // model class belongs in this set.
        val schemas =
            setOf(
                LocalRrc::class,
                LocalGateway::class,
                // RRC zones
                LocalRrcZone::class,
                LocalZonesList::class,
                LocalZoneItem::class,
                LocalStringValue::class,
                LocalFloatValue::class,
                LocalWifiInformation::class,
                LocalFirmwareUpdate::class,
                LocalAccessPoint::class,
                LocalReleaseNotes::class,
                LocalNotifications::class,
                LocalErrorItem::class,
                LocalHeatingCircuit::class,
                LocalRRCDHWCircuit::class,
            )
        // deleteRealmIfMigrationNeeded makes Realm delete and recreate the file instead of
        // migrating when the stored schema differs. Changing a model therefore drops all saved RRC
        // data rather than failing to open.
        return RealmConfiguration.Builder(schema = schemas)
            .name(RRC_SCHEMA_NAME)
            .schemaVersion(RRC_SCHEMA_VERSION)
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    public companion object {
        /**
         * The file name decides which database on disk is opened. Renaming it leaves the old file
         * behind and starts from an empty store.
         */
        public const val RRC_SCHEMA_NAME: String = "dashtt_shared_rrc_provider.realm"
        /**
         * Raise this number when the schema set or a model class changes. Under the
         * delete-on-migration setting, the existing file is then wiped on the next open.
         */
        public const val RRC_SCHEMA_VERSION: Long = 1L
    }
}
