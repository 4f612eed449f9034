/*
 * Builds the Realm database configuration for the Icom provider and hands it to the kotlin-inject
 * graph under the @IcomRealm annotation. The companion holds the database file name and schema
 * version. The one provider method gathers the Icom model classes and shared base model classes
 * from the pointt provider into a single schema set, then builds the configuration from that set,
 * name and version. Any Realm opened from this configuration gets a database whose object types
 * match exactly the classes listed here.
 */
package com.bosch.tt.dashtt.icomprovider.core.di.components

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcomGateway
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcomSolarCircuits
import com.bosch.tt.dashtt.icomprovider.data.local.model.application.tbso.LocalIcomTbso
import com.bosch.tt.dashtt.icomprovider.data.local.model.application.tbso.LocalIcomTbsoRelativePrices
import com.bosch.tt.dashtt.icomprovider.data.local.model.application.tbso.LocalIcomTbsoRetroBridge
import com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.LocalIcomDhwCircuits
import com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx.LocalIcomDhwCircuit
import com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx.switchPrograms.LocalIcomDhwSwitchPrograms
import com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx.temperatureLevels.LocalIcomDhwTemperatureLevels
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.LocalIcomHeatingCircuits
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.LocalIcomHeatingCircuit
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.cooling.LocalIcomCooling
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.switchPrograms.LocalIcomHeatingSwitchPrograms
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.temperatureLevels.LocalIcomHeatingTemperatureLevels
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatsources.LocalIcomHeatSources
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatsources.hs1.LocalIcomHeatSource
import com.bosch.tt.dashtt.icomprovider.data.local.model.recordings.LocalIcomEmon
import com.bosch.tt.dashtt.icomprovider.data.local.model.recordings.LocalIcomRecordings
import com.bosch.tt.dashtt.icomprovider.data.local.model.recordings.LocalIcomRecordingsDhwActualTemperature
import com.bosch.tt.dashtt.icomprovider.data.local.model.recordings.LocalIcomRecordingsHcRoomTemperature
import com.bosch.tt.dashtt.icomprovider.data.local.model.system.LocalIcomSystem
import com.bosch.tt.dashtt.icomprovider.data.local.model.system.holidayModes.LocalIcomSystemHolidayMode
import com.bosch.tt.dashtt.icomprovider.data.local.model.system.holidayModes.LocalIcomSystemHolidayModes
import com.bosch.tt.dashtt.icomprovider.data.local.model.ventilation.LocalIcomVentilation
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.IcomRealm
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalArrayData
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFirmwareUpdate
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnumReference
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalReleaseNotes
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
import me.tatarka.inject.annotations.Provides

interface IcomRealmComponent {

    /**
     * Constants sit on the companion so they can be read without an instance of the component.
     */
    companion object {
        /**
         * File name of the Realm database on disk, which keeps this schema in its own file;
         * internal, so only code inside this module can refer to it.
         */
        internal const val ICOM_SCHEMA_NAME = "dashtt_shared_icom_provider.realm"

        /**
         * Realm compares this with the version stored in an existing database file. If the class
         * list or any class's fields change while this number stays the same, opening the Realm
         * fails, so raise it with every schema change.
         */
        const val ICOM_SCHEMA_VERSION = 1L
    }

    @ApplicationScope
    @Provides
    @IcomRealm
    fun provideIcomRealmConfiguration(): Configuration {
        // Realm must know every persisted class here, including each class linked from another
        // listed class; a referenced model left out of this set makes building or opening the
        // Realm fail. As a Set, a class listed twice counts once and the order does not matter.
        val schema = setOf(
            LocalIcom::class,
            LocalIcomCooling::class,
            LocalIcomDhwCircuits::class,
            LocalIcomDhwCircuit::class,
            LocalIcomDhwSwitchPrograms::class,
            LocalIcomDhwTemperatureLevels::class,
            LocalIcomEmon::class,
            LocalIcomGateway::class,
            LocalIcomHeatingCircuits::class,
            LocalIcomHeatingCircuit::class,
            LocalIcomHeatingSwitchPrograms::class,
            LocalIcomHeatingTemperatureLevels::class,
            LocalIcomHeatSources::class,
            LocalIcomHeatSource::class,
            LocalIcomRecordings::class,
            LocalIcomRecordingsDhwActualTemperature::class,
            LocalIcomRecordingsHcRoomTemperature::class,
            LocalIcomSolarCircuits::class,
            LocalIcomSystem::class,
            LocalIcomSystemHolidayMode::class,
            LocalIcomSystemHolidayModes::class,
            LocalIcomTbso::class,
            LocalIcomTbsoRetroBridge::class,
            LocalIcomTbsoRelativePrices::class,
            LocalIcomVentilation::class,
            LocalAccessPoint::class,
            LocalArrayData::class,
            LocalFirmwareUpdate::class,
            LocalFloatValue::class,
            LocalGateway::class,
            LocalRefEnum::class,
            LocalRefEnumReference::class,
            LocalReleaseNotes::class,
            LocalStringValue::class,
            LocalSwitchProgram::class,
            LocalSwitchPoint::class,
            LocalSystemInfo::class,
            LocalSystemInfoItem::class,
            LocalWifiInformation::class,
            LocalYRecordings::class,
            LocalYRecording::class
        )

        // The name picks the database file and the version is checked against that file when it
        // opens; no encryption key, migration or delete-on-mismatch option is set here, so Realm's
        // defaults apply.
        return RealmConfiguration.Builder(schema)
            .name(ICOM_SCHEMA_NAME)
            .schemaVersion(ICOM_SCHEMA_VERSION)
            .build()
    }
}
