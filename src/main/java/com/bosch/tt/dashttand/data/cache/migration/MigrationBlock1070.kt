/*
 * Upgrades the Realm cache schema by one step, logged as 1.7.0 to 1.8.0, by editing the
 * RealmSchema passed to migration. It trims and reshapes the two operation mode classes, adds
 * RwOperationDetailCacheModel, drops the setpoint detail page and adds the RAC schedule classes.
 * Each class is created before any class that links to it. A link field is added only when
 * schema.get finds its target, and is otherwise skipped without error. The realm argument is not
 * used.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

import timber.log.Timber

data object MigrationBlock1070 : Migration {
    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.7.0")

        // Same attribute as the imported REQUIRED; only the RwOperationModeCacheModel chain below
        // uses it.
        val requiredField = FieldAttribute.REQUIRED
        
        // Both removals are skipped when the class is missing, and removeFieldIfExists also
        // tolerates a column that is already gone.
        schema.get("RacOperationModeCacheModel")?.removeFieldIfExists("primaryColor")?.removeFieldIfExists("secondaryColor")
        // Each call returns the class schema, so the chain stops at the first null. Because icon
        // is removed and then added again as a required String, stored icon values are not carried
        // into the new column.
        schema.get("RwOperationModeCacheModel")?.addField("temperature", Float::class.javaPrimitiveType, requiredField)?.removeFieldIfExists("icon")?.addField("icon", String::class.java, requiredField)

        // RwOperationDetailCacheModel + operationModesAvailable + List<RwOperationModeCacheModel>
        schema.create("RwOperationDetailCacheModel").apply {
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            addField("icon", String::class.java, REQUIRED)
            addField("actionTitle", String::class.java, REQUIRED)
            addField("actionSubtitle", String::class.java, REQUIRED)
            addField("navigationIcon", String::class.java, REQUIRED)
            addField("navigationTitle", String::class.java, REQUIRED)
            addField("hasTopValue", Boolean::class.java, REQUIRED)
            addField("topValueText", String::class.java, REQUIRED)
            addField("topValue", String::class.java, REQUIRED)
            addField("temperature", Float::class.java, REQUIRED)
            addField("temperatureUnit", String::class.java, REQUIRED)
            addField("minTemperature", Float::class.java, REQUIRED)
            addField("maxTemperature", Float::class.java, REQUIRED)
            addField("operationModeEnabled", String::class.java, REQUIRED)
            addField("customModeTemperature", Float::class.java, REQUIRED)
            addField("customModeIcon", String::class.java, REQUIRED)
            addField("createdAt", Long::class.java, REQUIRED)
            // If DetailCardIdentifierCacheModel is absent, no detailIdentifier field is created
            // and the rest of the class is still built.
            schema.get("DetailCardIdentifierCacheModel")?.let { addRealmObjectField("detailIdentifier", it) }
            // Backs the list of available modes with the RwOperationModeCacheModel reshaped above.
            schema.get("RwOperationModeCacheModel")?.let { addRealmListField("operationModesAvailable", it) }
        }

        // Delete the setpoint detail page
        schema.get("SetpointDetailPageCacheModel")?.let { setpointDetail -> schema.remove(setpointDetail.className) }

        // ---------- RAC Schedule

        schema.create("RacScheduleIntervalCacheModel").apply {
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            addField("begin", Int::class.java, REQUIRED)
            addField("end", Int::class.java, REQUIRED)
            addField("dayOfWeek", String::class.java, REQUIRED)
            // Int::class.java and Float::class.java are primitive types, so this column is made
            // nullable explicitly to let an interval hold no setpoint.
            addField("temperatureSetpoint", Float::class.java).setNullable("temperatureSetpoint", true)
            addField("switchPointId", Int::class.java, REQUIRED)
            addField("createdAt", Long::class.java, REQUIRED)
            schema.get("RacOperationModeCacheModel")?.let { addRealmObjectField("operationMode", it) }
            schema.get("RacFanSpeedCacheModel")?.let { addRealmObjectField("fanSpeedMode", it) }
        }

        // Must come after RacScheduleIntervalCacheModel so the intervals list finds its target; in
        // the reverse order that list would be silently skipped.
        schema.create("RacScheduleCacheModel").apply {
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            addField("maxSwitchPoints", Int::class.java, REQUIRED)
            addField("maxSwitchPointsPerDay", Int::class.java, REQUIRED)
            addField("timeRaster", Int::class.java, REQUIRED)
            addField("deviceTime", Long::class.java, REQUIRED)
            addField("isActive", Boolean::class.java, REQUIRED)
            addField("createdAt", Long::class.java, REQUIRED)
            schema.get("EditableStringCacheModel")?.let { addRealmObjectField("name", it) }
            schema.get("RacScheduleIntervalCacheModel")?.let { addRealmListField("intervals", it) }
        }

        // ---------- RAC Schedule Configuration

        schema.create("RacTemperatureSetpointConfigurationCacheModel").apply {
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            addField("minValue", Float::class.java, REQUIRED)
            addField("maxValue", Float::class.java, REQUIRED)
            addField("createdAt", Long::class.java, REQUIRED)
        }

        // Follows RacTemperatureSetpointConfigurationCacheModel for the same reason: the
        // temperatureSetpointConfiguration link needs that class to exist.
        schema.create("RacOperationModeConfigurationCacheModel").apply {
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            addField("createdAt", Long::class.java, REQUIRED)
            schema.get("RacFanSpeedCacheModel")?.let { addRealmListField("allowedFanSpeedModes", it) }
            schema.get("RacTemperatureSetpointConfigurationCacheModel")?.let { addRealmObjectField("temperatureSetpointConfiguration", it) }
        }

        // Joins the configuration created just above to the existing RacOperationModeCacheModel.
        schema.create("RacScheduleConfigurationCacheModel").apply {
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            addField("createdAt", Long::class.java, REQUIRED)
            schema.get("RacOperationModeCacheModel")?.let { addRealmObjectField("operationMode", it) }
            schema.get("RacOperationModeConfigurationCacheModel")?.let { addRealmObjectField("operationModeConfiguration", it) }
        }

        // RacScheduleDetailCacheModel + schedules + RacScheduleCacheModel
        schema.create("RacScheduleDetailCacheModel").apply {
            // This class is created last because it lists both RacScheduleCacheModel and
            // RacScheduleConfigurationCacheModel; MigrationBlock1080 later adds its timeZone
            // column.
            addField("id", String::class.java, PRIMARY_KEY, REQUIRED)
            addField("icon", String::class.java, REQUIRED)
            addField("navigationIcon", String::class.java, REQUIRED)
            addField("navigationTitle", String::class.java, REQUIRED)
            addField("isEnabled", Boolean::class.java, REQUIRED)
            addField("createdAt", Long::class.java, REQUIRED)
            schema.get("DetailCardIdentifierCacheModel")?.let { addRealmObjectField("detailIdentifier", it) }
            schema.get("RacScheduleCacheModel")?.let { addRealmListField("schedules", it) }
            schema.get("RacScheduleConfigurationCacheModel")?.let { addRealmListField("configuration", it) }
        }

        Timber.i("[DashMigration] - Migration to 1.8.0 COMPLETED.")
    }

    /**
     * Reports 7 as this block's version; MigrationBlock1080 reports 8.
     */
    override val version: Long
        get() = 7
}
