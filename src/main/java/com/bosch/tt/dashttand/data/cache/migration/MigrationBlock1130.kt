/*
 * Upgrades the Realm cache schema in one DynamicRealm migration step. It adds fields to existing
 * classes, creates new cache classes and links them to schemas looked up beforehand, so every link
 * target must exist or be created before anything points at it. Most edits to existing classes sit
 * behind a safe call, so a missing class is skipped. Lookups made with !! instead abort the
 * migration with a NullPointerException.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.UUID
import timber.log.Timber

object MigrationBlock1130 : Migration {
    /**
     * Schema version number this block reports, one below the 14 reported by MigrationBlock2000.
     */
    override val version: Long
        get() = 13

    override fun toString(): String {
        return this::class.java.simpleName
    }

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.13.0")

        // Both lookups use !!, so a Realm lacking either class throws here, before any schema
        // change has been made.
        val detailCardIdentifierCacheModelSchema = schema["DetailCardIdentifierCacheModel"]!!
        val holidayModeDataCacheModelSchema = schema["HolidayModeDataCacheModel"]!!

        schema["CardCacheModel"]?.apply {
            addField("showLockWhenLocked", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        // Links to the two schemas fetched above. currentTemperatureUnitOfMeasure is a String
        // without REQUIRED, so it accepts null; createdAt is a primitive long and does not.
        schema.create("ISRCZoneHolidayDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addRealmObjectField("detailIdentifier", detailCardIdentifierCacheModelSchema)
            .addRealmObjectField("holidayModeData", holidayModeDataCacheModelSchema)
            .addNullableField("currentTemperature", Float::class)
            .addField("currentTemperatureUnitOfMeasure", String::class.java)
            .addField("createdAt", Long::class.java)

        schema["CalloutCacheModel"]?.apply {
            // When an old name field exists it is removed first, so the REQUIRED column is added
            // fresh rather than converted in place.
            removeFieldIfExists("name")
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            // Primary key values must be unique across all rows of this class, so each existing row
            // gets its own random id before the key is set.
            addField("id", String::class.java, FieldAttribute.REQUIRED)
                .transform { callout -> callout.setString("id", UUID.randomUUID().toString()) }
                .addPrimaryKey("id")
            addField("systemType", String::class.java)

            removeFieldIfExists("temperature")
            addNullableField("temperature", Float::class)
            addRealmObjectField("holidayModeData", holidayModeDataCacheModelSchema)
            addNullableField("controllerDeviceOrderNumber", Int::class)
        }

        // Looked up without a null check. The !! in the chain below throws if ScheduleCacheModel
        // is absent, and by then the earlier classes have already been changed.
        val scheduleCacheModelSchema = schema["ScheduleCacheModel"]

        val zoneTemporaryRoomSetpointCacheModelSchema =
            schema.create("ZoneTemporaryRoomSetpointCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("isTemporarySetpointOn", Boolean::class.java, FieldAttribute.REQUIRED)
                .addNullableField("temporarySetpointSwitchPointId", Int::class)
                .addRealmObjectField("currentSchedule", scheduleCacheModelSchema!!)

        // ComponentsCacheModel is created inside this block, so it exists afterwards only when
        // ZoneOperationDetailCacheModel was present.
        schema["ZoneOperationDetailCacheModel"]?.apply {
            addField("heatingCircuitModeOff", Boolean::class.java)
            addRealmObjectField("temporaryRoomSetpoint", zoneTemporaryRoomSetpointCacheModelSchema!!)

            schema.create("ComponentsCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addRealmListField("components", String::class.java)
        }

        val rwConsumptionsCacheModelSchema =
            schema.create("RwConsumptionsCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("consumptionDate", String::class.java, FieldAttribute.REQUIRED)
                .addField("unitOfMeasure", String::class.java, FieldAttribute.REQUIRED)
                .addField("state", String::class.java, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java)


        // Inside apply, this is the SimpleConsumptionCacheModel schema, so
        // RwConsumptionsCacheModel gains a consumptions list pointing at it. Without that class
        // the list field is never added.
        schema["SimpleConsumptionCacheModel"]?.apply {
            rwConsumptionsCacheModelSchema.addRealmListField("consumptions", this)
        }

        // Must follow RwConsumptionsCacheModel, because its three lists link to that schema;
        // RwConsumptionsDetailCacheModel below links to this one three times in turn.
        val rwConsumptionsListCacheModelSchema =
            schema.create("RwConsumptionsListCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addRealmListField("dailyConsumptions", rwConsumptionsCacheModelSchema)
                .addRealmListField("monthlyConsumptions", rwConsumptionsCacheModelSchema)
                .addRealmListField("yearlyConsumptions", rwConsumptionsCacheModelSchema)
                .addField("createdAt", Long::class.java)

        schema.create("RwConsumptionsDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addRealmObjectField("detailId", detailCardIdentifierCacheModelSchema)
            .addField("timeZoneState", String::class.java, FieldAttribute.REQUIRED)
            .addField("dateTime", String::class.java, FieldAttribute.REQUIRED)
            .addRealmObjectField("waterConsumptions", rwConsumptionsListCacheModelSchema)
            .addRealmObjectField("electricityConsumptions", rwConsumptionsListCacheModelSchema)
            .addRealmObjectField("gasConsumptions", rwConsumptionsListCacheModelSchema)
            .addField("createdAt", Long::class.java)

        // Each step after the first removeFieldIfExists runs through a safe call, so a null result
        // skips the rest of the chain, currency included. energy and power are re-created as
        // primitive floats, energyValue is dropped, and duration gives way to durationInMinutes.
        schema["WallboxOperationDetailCacheModel"]?.apply {
            removeFieldIfExists("energy")
                ?.addField("energy", Float::class.java)
                ?.removeFieldIfExists("energyValue")
                ?.removeFieldIfExists("duration")
                ?.addField("durationInMinutes", Long::class.java)
                ?.removeFieldIfExists("power")
                ?.addField("power", Float::class.java)
                ?.addField("currency", String::class.java, FieldAttribute.REQUIRED)
        }

        schema["RwOperationDetailCacheModel"]?.apply {
            addField("isHolidayModeEnabled", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        schema["RwMonitoringDetailCacheModel"]?.apply {
            addField("isSetpointAvailable", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        // A missing ControllerInZoneIdentifierCacheModel throws here, after every earlier change
        // in this block has already run.
        schema["ControllerInZoneIdentifierCacheModel"]!!
            .addField("controllerOrderNumber", Int::class.java, FieldAttribute.REQUIRED)

        Timber.i("[DashMigration] - Migration to 2.0.0 COMPLETED.")
    }

    /**
     * Any MigrationBlock1130 counts as equal, and hashCode uses the simple class name, so equal
     * values hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MigrationBlock1130 -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return this::class.java.simpleName.hashCode()
    }
}
