/*
 * Supplies the two Realm database configurations for the water softener feature: one file for
 * device data and one for user settings. Both are returned as a plain Configuration, so the
 * WaterSoftenerRealm and WaterSoftenerUserSettingsRealm qualifiers are what let the graph tell
 * them apart. Each file's name and schema version come from the companion object.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.WaterSoftenerRealm
import com.bosch.tt.dashtt.kmpcore.core.di.components.WaterSoftenerUserSettingsRealm
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalArrayData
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
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerAppliance
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerCardPreference
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerRecordings
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerRegeneration
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSensor
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSettings
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSwCircuit
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerSystem
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerUserSettings
import io.realm.kotlin.Configuration
import io.realm.kotlin.RealmConfiguration
import me.tatarka.inject.annotations.Provides

interface WaterSoftenerRealmComponent {

    /**
     * Only classes in this set can be stored in the device realm. The shared base models from the
     * pointt provider package are listed alongside the water softener models, so adding a model
     * class to this file means adding it here too.
     */
    @ApplicationScope
    @Provides
    @WaterSoftenerRealm
    fun provideWaterSoftenerRealmConfiguration(): Configuration = RealmConfiguration
        .Builder(
            setOf(
                LocalWaterSoftener::class,
                LocalWaterSoftenerAppliance::class,
                LocalWaterSoftenerRecordings::class,
                LocalWaterSoftenerRegeneration::class,
                LocalWaterSoftenerSensor::class,
                LocalWaterSoftenerSwCircuit::class,
                LocalWaterSoftenerSystem::class,
                LocalAccessPoint::class,
                LocalArrayData::class,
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
        )
        .name(WATER_SOFTENER_SCHEMA_NAME)
        .schemaVersion(WATER_SOFTENER_SCHEMA_VERSION)
        .build()

    /**
     * User settings and card preferences live in a separate file with their own schema set and
     * version, so their data and version changes are independent of the device realm. A class
     * listed here cannot be stored in the device realm, and the reverse also holds.
     */
    @ApplicationScope
    @Provides
    @WaterSoftenerUserSettingsRealm
    fun provideWaterSoftenerUserSettingsRealmConfiguration(): Configuration = RealmConfiguration
        .Builder(
            setOf(
                LocalWaterSoftenerSettings::class,
                LocalWaterSoftenerUserSettings::class,
                LocalWaterSoftenerCardPreference::class,
            )
        )
        .name(WATER_SOFTENER_USER_SETTINGS_SCHEMA_NAME)
        .schemaVersion(WATER_SOFTENER_USER_SETTINGS_SCHEMA_VERSION)
        .build()

    companion object {
        // These file names must stay distinct, since two configurations with the same name would
        // open the same file with different schema sets. Renaming one points the app at a new,
        // empty file.
        const val WATER_SOFTENER_SCHEMA_NAME = "dashtt_shared_water_softener_provider.realm"
        const val WATER_SOFTENER_USER_SETTINGS_SCHEMA_NAME = "dashtt_shared_water_softener_user_settings_provider.realm"
        // Changing the fields of any class in the matching set requires raising its version,
        // because Realm will not open an existing file whose stored schema differs from the models
        // at the same version. Neither builder sets a migration.
        const val WATER_SOFTENER_SCHEMA_VERSION = 1L
        const val WATER_SOFTENER_USER_SETTINGS_SCHEMA_VERSION = 1L
    }
}
