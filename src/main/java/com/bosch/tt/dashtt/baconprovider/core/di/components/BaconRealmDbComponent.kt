/*
 * Builds the two Realm database configurations the provider layer opens, and exposes them to
 * kotlin-inject as Configuration bindings. The @BaconRealm and @BaconUserSettingsRealm qualifiers
 * tell them apart. One configuration holds cached appliance, energy-monitoring, schedule, license
 * and export-progress models. The other holds only card preferences and per-appliance user
 * settings, each in its own named file. Both are built the same way: a fixed schema set, a file
 * name, and deleteRealmIfMigrationNeeded. As a result, any schema mismatch with the file on disk
 * wipes that file rather than running a migration.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacComparisonsList
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacDailyConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonValuesBySourceTypeEntry
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacMonthlyConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacYearlyComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacYearlyComparisonsList
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacYearlyConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacYearlyConsumptionsList
import com.bosch.tt.dashtt.baconprovider.data.source.local.history.export.LocalBaconHistoryExportProgress
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalApplianceInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceFirmwarePackage
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalErrorInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalFirmwareInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalFirmwareVersion
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalGatewayInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalMatterFabric
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalMatterInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalNetworkInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierUserSettings
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.ApplianceFeatures
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.FloatType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.StringType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.matter.LocalMatterVendor
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses.LocalOpenSourceLicenses
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses.LocalOpenSourceLicensesComponent
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses.LocalOpenSourceLicensesComponentLicense
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSchedule
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleSettings
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPointConfigIntProperty
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPointModeConfig
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPointsForDay
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalAirPurifierSettings
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalBaconCardPreference
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalRacSettings
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalRacUserSettings
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models.LocalCardPreference
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models.LocalCardPreferences
import com.bosch.tt.dashtt.kmpcore.core.di.components.BaconRealm
import com.bosch.tt.dashtt.kmpcore.core.di.components.BaconUserSettingsRealm

import io.realm.kotlin.Configuration
import io.realm.kotlin.RealmConfiguration

import me.tatarka.inject.annotations.Provides

/**
 * Component contract: a kotlin-inject component that extends this interface gets both provider
 * methods. Both return the plain Configuration type, so a consumer must ask for one of the two
 * qualifiers to pick a binding. Without them the two providers would be an ambiguous duplicate
 * binding.
 */
interface BaconRealmDbComponent {
    /**
     * Application scope makes the component build this configuration once and hand the same
     * instance to every consumer, so all code that opens the shared realm uses one schema and one
     * file name. Building a configuration does not open the realm; opening happens wherever the
     * configuration is used.
     */
    @ApplicationScope
    @Provides
    @BaconRealm
    fun provideBaconRealmConfiguration(): Configuration {
        // The class set is the whole schema of this realm file. Any Realm model that code tries to
        // read or write through this realm has to be listed here, or Realm rejects it as unknown.
        // Because it is a set, the order and the grouping comments have no effect. Adding,
        // removing or changing any listed class changes the schema. When that happens,
        // deleteRealmIfMigrationNeeded drops the existing file on the next open and starts empty.
        // So everything in this realm is treated as data that can be fetched or rebuilt again.
        return RealmConfiguration
            .Builder(
                setOf(
                    // base
                    BooleanType::class,
                    IntegerType::class,
                    FloatType::class,
                    LongType::class,
                    StringType::class,
                    ApplianceFeatures::class,
                    LocalAirPurifierMetadata::class,
                    LocalAirPurifierState::class,
                    LocalAirPurifierSensorData::class,
                    LocalApplianceInfo::class,
                    LocalCardPreferences::class,
                    LocalCardPreference::class,
                    LocalDeviceFirmwarePackage::class,
                    LocalDeviceInformation::class,
                    LocalErrorInfo::class,
                    LocalFirmwareInfo::class,
                    LocalFirmwareVersion::class,
                    LocalGatewayInfo::class,
                    LocalMatterInfo::class,
                    LocalMatterFabric::class,
                    LocalMatterVendor::class,
                    LocalNetworkInfo::class,
                    LocalOpenSourceLicenses::class,
                    LocalOpenSourceLicensesComponent::class,
                    LocalOpenSourceLicensesComponentLicense::class,
                    // RAC
                    // metadata / state / sensor
                    LocalRacMetadata::class,
                    LocalRacState::class,
                    LocalRacSensorData::class,
                    // emon / comparisons
                    LocalRacEmonComparisons::class,
                    LocalRacComparisonsList::class,
                    LocalRacComparisons::class,
                    LocalRacYearlyComparisonsList::class,
                    LocalRacYearlyComparisons::class,
                    // emon / consumptions
                    LocalRacEmonConsumptions::class,
                    LocalRacConsumptions::class,
                    LocalRacYearlyConsumptionsList::class,
                    LocalRacYearlyConsumptions::class,
                    LocalRacMonthlyConsumptions::class,
                    LocalRacDailyConsumptions::class,

                    // emon / info by source
                    LocalRacEmonValuesBySourceTypeEntry::class,
                    LocalRacEmonInfo::class,

                    // schedule
                    LocalBaconSwitchPoint::class,
                    LocalBaconSwitchPointsForDay::class,
                    LocalBaconSchedule::class,
                    LocalBaconSchedulesConfig::class,
                    LocalBaconScheduleMetadata::class,
                    LocalBaconScheduleSettings::class,
                    LocalBaconSwitchPointModeConfig::class,
                    LocalBaconSwitchPointConfigIntProperty::class,

                    LocalAirPurifierUserSettings::class,

                    // history export progress
                    LocalBaconHistoryExportProgress::class,
                ),
            ).name("dashtt_shared_bacon_provider.realm")
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    /**
     * The second binding keeps user choices in a separate file from the cache above. A schema
     * change to the cached models deletes only the shared provider file, and these settings
     * survive. The reverse holds too: editing a settings model resets only this file. It is
     * application scoped for the same reason as the first configuration, giving one instance per
     * component.
     */
    @ApplicationScope
    @Provides
    @BaconUserSettingsRealm
    fun provideBaconUserSettingsRealmConfiguration(): Configuration {
        // The schema here has five classes: card preferences, RAC settings, RAC user settings and
        // the two air purifier settings models. LocalAirPurifierUserSettings appears in both
        // configurations, but from different packages. Each class sits only in its own realm's
        // schema, so the two same-named models never meet in one schema. The same rule applies as
        // above: a new settings model must be added to this set, and any change to these classes
        // wipes stored user settings on the next open, because deleteRealmIfMigrationNeeded is
        // also set.
        return RealmConfiguration
            .Builder(
                setOf(
                    LocalBaconCardPreference::class,
                    LocalRacSettings::class,
                    LocalRacUserSettings::class,
                    LocalAirPurifierSettings::class,
                    // the user-settings model, not the air purifier one imported above
                    com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalAirPurifierUserSettings::class,
                ),
            ).name("dashtt_shared_bacon_user_settings_provider.realm")
            .deleteRealmIfMigrationNeeded()
            .build()
    }
}
