/*
 * Builds the Realm configuration for the connect key store and exposes it to dependency injection
 * as an application-scoped binding. The single provider method gathers the persisted model classes
 * into a schema set. It then hands that set, together with the file name and schema version from
 * the companion object, to Realm's configuration builder. Nothing is opened here: whoever receives
 * the Configuration opens the realm, and only then do the schema and version take effect against
 * the file on disk.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.di.components

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKeyGateway
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.devices.LocalConnectKeyDevices
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.LocalConnectKeyDhwCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.LocalConnectKeyDhwCircuit
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.switchprograms.LocalConnectKeyDhwSwitchPrograms
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.temperaturelevels.LocalConnectKeyDhwTemperatureLevels
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.LocalConnectKeyHeatingCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.LocalConnectKeyHC
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.LocalConnectKeyHCCooling
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.switchPrograms.LocalConnectKeyHCCoolingSwitchPrograms
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.temperatureLevels.LocalConnectKeyHCCoolingTemperatureLevels
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.switchprograms.LocalConnectKeyHCSwitchPrograms
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.temperaturelevels.LocalConnectKeyHCTemperatureLevels
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.LocalConnectKeyHeatSources
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.hsx.LocalConnectKeyHs
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.hybrid.LocalConnectKeyHsHybrid
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.solar.LocalConnectKeySolarCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.system.LocalConnectKeyIsrc
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.system.LocalConnectKeySystem
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.ConnectKeyRealm
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalArrayData
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalDataProcessing
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFirmwareUpdate
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalInclusionWhiteListValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalInclusionWhitelist
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnumReference
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalReleaseNotes
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSgtinPattern
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfoItem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalWifiInformation
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecording
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import io.realm.kotlin.Configuration
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import me.tatarka.inject.annotations.Provides

/**
 * Component for the connect key Realm configuration.
 */
public interface ConnectKeyRealmComponent {
    /**
     * Provide the configuration for the connect key realm
     */
    @ConnectKeyRealm
    @Provides
    @ApplicationScope
    public fun provideConnectKeyRealmConfiguration(): Configuration {
        // Realm only stores and reads classes listed in this set, so a new persisted model class
        // must be added here before it is used with this realm. The set mixes connect key models
        // with shared base models such as switch programs and string values. Every class that a
        // stored object references must also be in the schema, so removing an entry can break
        // opening or writing. Listing a class twice does no harm, because setOf drops duplicates.
        val realmObjects: Set<KClass<out TypedRealmObject>> = setOf(
            LocalConnectKey::class,
            LocalConnectKeyGateway::class,
            LocalConnectKeySystem::class,
            LocalConnectKeyHeatingCircuits::class,
            LocalConnectKeyDhwCircuit::class,
            LocalConnectKeyDhwCircuits::class,
            LocalConnectKeyHeatSources::class,
            LocalConnectKeyDevices::class,
            LocalConnectKeyDhwSwitchPrograms::class,
            LocalConnectKeyDhwTemperatureLevels::class,
            LocalConnectKeyHC::class,
            LocalConnectKeyHCCooling::class,
            LocalConnectKeyHCCoolingSwitchPrograms::class,
            LocalConnectKeyHCCoolingTemperatureLevels::class,
            LocalConnectKeyHCSwitchPrograms::class,
            LocalConnectKeyHCTemperatureLevels::class,
            LocalConnectKeyHs::class,
            LocalConnectKeyHsHybrid::class,
            LocalConnectKeyIsrc::class,
            LocalConnectKeySolarCircuits::class,
            LocalAccessPoint::class,
            LocalArrayData::class,
            LocalDataProcessing::class,
            LocalInclusionWhitelist::class,
            LocalInclusionWhiteListValue::class,
            LocalFirmwareUpdate::class,
            LocalFloatValue::class,
            LocalRefEnum::class,
            LocalRefEnumReference::class,
            LocalReleaseNotes::class,
            LocalSgtinPattern::class,
            LocalStringValue::class,
            LocalSwitchProgram::class,
            LocalSwitchPoint::class,
            LocalSystemInfo::class,
            LocalSystemInfoItem::class,
            LocalWifiInformation::class,
            LocalYRecordings::class,
            LocalYRecording::class,
        )

        // The builder takes the schema set, sets the file name and schema version, and freezes
        // them into an immutable configuration. When the realm is opened, Realm compares this
        // version and the class layout with the existing file. Changing fields or the class set
        // without raising CONNECT_KEY_SCHEMA_VERSION makes opening fail with a migration error,
        // since no migration or delete-on-migration option is set here. For example, adding a
        // field to LocalConnectKeyHs while the version stays 1 leaves an existing file unopenable.
        return RealmConfiguration
            .Builder(realmObjects)
            .name(CONNECT_KEY_SCHEMA_NAME)
            .schemaVersion(CONNECT_KEY_SCHEMA_VERSION)
            .build()
    }

    /**
     * Holds the values that identify the on-disk store. Both are public const, so their values are
     * inlined at compile time into any code that reads them, and such code sees a change only
     * after it is recompiled.
     */
    public companion object {
        @Deprecated(
            "Will be removed when Realm supports automatic migration across SDK versions!",
        )
        /**
         * File name of the realm. No directory is set in the builder, so Realm places the file in
         * its default directory. Changing this name points the app at a new, empty file instead of
         * migrating the old one.
         */
        public const val CONNECT_KEY_SCHEMA_NAME: String = "dashtt_shared_connectkey_provider.realm"

        @Deprecated(
            "Will be removed when Realm supports automatic migration across SDK versions!",
        )
        /**
         * Schema version passed to the builder. It must grow whenever the class set or any listed
         * class's fields change. Realm refuses to open a file whose stored version is higher than
         * this one.
         */
        public const val CONNECT_KEY_SCHEMA_VERSION: Long = 1L
    }
}
