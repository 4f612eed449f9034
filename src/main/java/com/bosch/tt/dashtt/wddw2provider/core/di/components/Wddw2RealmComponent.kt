/*
 * Builds two Realm database configurations for the injection graph, each under application scope
 * and told apart by a qualifier annotation. The first holds the device state models together with
 * the shared base models. The second holds only the settings and card preference models. Each uses
 * its own file name and schema version from the companion object, so the two sets of data live in
 * separate files.
 */
package com.bosch.tt.dashtt.wddw2provider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.Wddw2Realm
import com.bosch.tt.dashtt.kmpcore.core.di.components.Wddw2UserSettingsRealm
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalErrorItem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFirmwareUpdate
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalReleaseNotes
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalWifiInformation
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecording
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Appliance
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2CardPreference
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Configs
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2DhwCircuit
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2HeatSources
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2OperationSetpoints
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Recordings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2RecordingsStatus
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Sensors
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Settings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2System
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2UserSettings

import io.realm.kotlin.Configuration
import io.realm.kotlin.RealmConfiguration

import me.tatarka.inject.annotations.Provides

internal interface Wddw2RealmComponent {
    /**
     * Both provider methods return the same Configuration type, so the Wddw2Realm qualifier is
     * what lets callers ask for this one instead of the settings configuration.
     */
    @ApplicationScope
    @Provides
    @Wddw2Realm
    fun provideWddw2RealmConfiguration(): Configuration {

        // Realm can only store the classes listed in this set. Every model that LocalWddw2 reaches
        // must appear here, including the base models imported from the other provider package.
        val realmSchema = setOf(
            /**
             * [LocalWddw2] Models
             */
            LocalWddw2::class,
            LocalWddw2Appliance::class,
            LocalWddw2Configs::class,
            LocalWddw2DhwCircuit::class,
            LocalWddw2HeatSources::class,
            LocalWddw2OperationSetpoints::class,
            LocalWddw2Recordings::class,
            LocalWddw2RecordingsStatus::class,
            LocalWddw2Sensors::class,
            LocalWddw2System::class,
            LocalAccessPoint::class,
            LocalErrorItem::class,
            LocalFirmwareUpdate::class,
            LocalFloatValue::class,
            LocalGateway::class,
            LocalNotifications::class,
            LocalReleaseNotes::class,
            LocalStringValue::class,
            LocalWifiInformation::class,
            LocalYRecording::class,
            LocalYRecordings::class
        )

        // The builder adds no migration and no delete-on-mismatch option. Changing this class set
        // for a file that already exists therefore needs a matching change to
        // WDDW2_SCHEMA_VERSION.
        return RealmConfiguration.Builder(schema = realmSchema).name(WDDW2_SCHEMA_NAME)
            .schemaVersion(WDDW2_SCHEMA_VERSION).build()
    }

    @ApplicationScope
    @Provides
    @Wddw2UserSettingsRealm
    fun provideWddw2UserSettingsRealmConfiguration(): Configuration {
        // The settings models live in their own file, so their schema version moves independently
        // of the device state schema above.
        val realmSchema = setOf(
            /**
             * [LocalWddw2Settings] Models
             */
            LocalWddw2Settings::class,
            LocalWddw2UserSettings::class,
            LocalWddw2CardPreference::class
        )

        return RealmConfiguration.Builder(schema = realmSchema).name(WDDW2_USER_SETTINGS_SCHEMA_NAME)
            .schemaVersion(WDDW2_USER_SETTINGS_SCHEMA_VERSION).build()
    }

    /**
     * Both files start at schema version 1. Each name acts as the file name Realm opens, so
     * renaming one points the app at a new, empty file.
     */
    companion object {
        const val WDDW2_SCHEMA_NAME = "dashtt_shared_wddw2_provider.realm"
        const val WDDW2_SCHEMA_VERSION = 1L

        const val WDDW2_USER_SETTINGS_SCHEMA_NAME = "dashtt_shared_wddw2_user_settings_provider.realm"
        const val WDDW2_USER_SETTINGS_SCHEMA_VERSION = 1L
    }
}
