/*
 * Upgrades the Realm cache schema from the state left by MigrationBlock1070, logged as 1.8.0 to
 * 1.9.0. It creates two solar classes that share one lookup of DetailCardIdentifierCacheModel. It
 * then edits existing classes by adding required columns, dropping columns and running the legacy
 * detail page clean-up extensions over named classes. Each edit on an existing class goes through
 * a nullable lookup or mapNotNull, so a class absent from the schema is skipped rather than
 * failing the migration.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

import timber.log.Timber

data object MigrationBlock1080 : Migration {
    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.8.0")

        // Alias of the imported REQUIRED, used for the columns added to existing classes further
        // down.
        val requiredField = FieldAttribute.REQUIRED
        // This class is looked up once and shared by both solar classes; when it is null, neither
        // of them gets a detailIdentifier link.
        val detailCardIdentifierCacheModel = schema["DetailCardIdentifierCacheModel"]

        // --- [1.9.0] Solar Implementation ---

        //region Solar Detail
        schema.create("SolarDetailCacheModel").apply {
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            addField("infoMessage", String::class.java, REQUIRED)
            addField("isPumpRunning", Boolean::class.java, REQUIRED)
            addField("lastHourEnergyGain", String::class.java, REQUIRED)
            addField("todayEnergyGain", String::class.java, REQUIRED)
            addField("lastMonthEnergyGain", String::class.java, REQUIRED)
            // A String column without REQUIRED accepts null, so lifetimeEnergyGain may be null
            // while the other gain values may not.
            addField("lifetimeEnergyGain", String::class.java)
            // Int::class.java is primitive, so nullability is switched on explicitly here and for
            // actualTemperature.
            addField("percentageUsedLastMonth", Int::class.java).setNullable("percentageUsedLastMonth", true)
            addField("actualTemperature", Int::class.java).setNullable("actualTemperature", true)
            addField("actualTemperatureUnit", String::class.java, REQUIRED)
            addField("isHotWaterReady", Boolean::class.java, REQUIRED)
            addField("createdAt", Long::class.java)
            detailCardIdentifierCacheModel?.let { addRealmObjectField("detailIdentifier", it) }
        }
        //endregion

        //region Solar Information
        schema.create("SolarInformationCacheModel").apply {
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            // Among the String columns of this class, only id and accumulatedType are marked
            // required; the rest accept null.
            addField("co2SavingsLastMonthKg", String::class.java)
            addField("accumulatedType", String::class.java, REQUIRED)
            addField("co2SavingsAccumulatedKg", String::class.java)
            addField("solarCollectorTemperatureCelsius", String::class.java)
            addField("solarCollectorPumpModulation", String::class.java)
            addField("bufferTankSetpointTemperatureCelsius", String::class.java)
            addField("bufferTankBottomTemperatureCelsius", String::class.java)
            addField("bufferTankMaximumTemperatureCelsius", String::class.java)
            addField("module", String::class.java)
            addField("firmware", String::class.java)
            addField("systemId", String::class.java)
            addField("createdAt", Long::class.java)
            detailCardIdentifierCacheModel?.let { addRealmObjectField("detailIdentifier", it) }
        }
        //endregion

        //region Data Model Updates

        // RacOperationDetailCacheModel add Temporary Settings field
        schema["RacOperationDetailCacheModel"]?.addField("isTemporarySettingEnabled", Boolean::class.java, requiredField)

        // Add email field to the user account
        schema["UserAccountCacheModel"]?.addField("email", String::class.java, requiredField)

        // Remove the custom mode icon field
        schema["RwOperationDetailCacheModel"]?.removeFieldIfExists("customModeIcon")

        // Add the step field for the increase and decrease buttons
        schema["CentralHeatingBoostCacheModel"]?.addField("step", Float::class.java, requiredField)
        // Each step column is added only when its class is found, so the four lookups do not
        // depend on one another. The list below uses mapNotNull the same way and drops names
        // absent from the schema before the clean-up runs.
        schema["CentralHeatingDetailCacheModel"]?.addField("step", Float::class.java, requiredField)
        schema["CoolingDetailCacheModel"]?.addField("step", Float::class.java, requiredField)
        schema["ScheduleCacheModel"]?.addField("step", Float::class.java, requiredField)

        // Remove old record of detailPageModelCache field on these model
        listOf(
            "CentralHeatingDetailCacheModel",
            "ConsumptionDetailCacheModel",
            "CoolingDetailCacheModel",
            "DhwBoilerDetailCacheModel",
            "DhwCombiDetailCacheModel",
            "DhwCylinderDetailCacheModel",
            "RacOperationDetailCacheModel",
            "RacOptionsDetailCacheModel",
            "RecordingDetailCacheModel",
            "RwOperationDetailCacheModel"
        ).mapNotNull { schema[it] }.forEach { it.removeAllLegacyDetailPageModelCacheFields() }

        // RAC Air Flows Detail
        schema["RacAirFlowsDetailCacheModel"]?.apply {
            // This class gets the unused-field variant of the clean-up plus
            // removeActionTitleFields, not the full removal applied to the list above.
            removeUnusedLegacyDetailPageModelCacheFields()
            removeActionTitleFields()
        }

        // RAC TimeProgram Schedule Detail
        schema["RacScheduleDetailCacheModel"]?.apply {
            // This class was created by MigrationBlock1070, and a second lookup further down gives
            // it a required timeZone column.
            removeUnusedLegacyDetailPageModelCacheFields()
        }

        // TimeProgram Schedule Detail
        schema["ScheduleDetailPageCacheModel"]?.apply {
            removeAllLegacyDetailPageModelCacheFields()
            // deviceTime is removed as well when present.
            removeFieldIfExists("deviceTime")
        }

        // Tiles Detail Page
        schema["TilesDetailPageCacheModel"]?.apply {
            removeUnusedLegacyDetailPageModelCacheFields()
        }

        // Add plugged state to cards
        schema["CardCacheModel"]?.addField("isPlugged", Boolean::class.java, requiredField)

        // Add time zone field to the RAC schedule detail
        schema["RacScheduleDetailCacheModel"]?.addField("timeZone", String::class.java, requiredField)

        //endregion

        Timber.i("[DashMigration] - Migration to 1.9.0 COMPLETED.")
    }

    /**
     * Reports 8, one above MigrationBlock1070.
     */
    override val version: Long
        get() = 8
}
