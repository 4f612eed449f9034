/*
 * Upgrades the Realm cache schema by one step through a DynamicRealm migration, changing existing
 * classes in place and adding one new class. A RealmSchema lookup returns null for a class that is
 * absent. Each change is therefore chained with ?. and skipped when its class is missing. The new
 * schedule class has to be created before the water softener class can link to it.
 */
package com.bosch.tt.dashttand.data.cache.migration

import android.annotation.SuppressLint
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

/**
 * Migration from 1.11.0 to new version.
 * With dashboard 1.12.0
 */
data object MigrationBlock1110 : Migration {
    /**
     * Returns 11; MigrationBlock1120 in the same package returns 12.
     */
    override val version: Long
        get() = 11L

    /**
     * The realm parameter is not used here; every change goes through schema.
     */
    @SuppressLint("MethodLength")
    override fun migration(
        realm: DynamicRealm,
        schema: RealmSchema,
    ) {
        Timber.i("[DashMigration] - Migration from 1.11.0")

        // Drops the photovoltaic detail class and its stored rows; in the operation class the two
        // boolean flags give way to one required pvState string.
        schema.remove("RacPhotovoltaicDetailCacheModel")
        val rac = schema["RacOperationDetailCacheModel"]
        rac
            ?.removeFieldIfExists("isPhotovoltaicOnlyEnabled")
            ?.removeFieldIfExists("isPhotovoltaicEnergyEnabled")
            ?.addField("pvState", String::class.java, FieldAttribute.REQUIRED)

        // Removing availableWater and adding it again under the same name turns it into a nullable
        // int. Its stored values are not carried over.
        val ws = schema["WaterSoftenerDetailCacheModel"]
        ws
            ?.removeFieldIfExists("availableWater")
            ?.addField("availableWater", Int::class.java)
            ?.setNullable("availableWater", true)
        // Created before the link at the end of this step, because addRealmObjectField needs the
        // target schema. The value field is declared REQUIRED but ends up nullable, because
        // setNullable runs after it.
        val wsq = schema.create("WaterSoftenerRegenScheduleCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("value", Int::class.java, FieldAttribute.REQUIRED)
            .setNullable("value", true)
            .addField("minDays", Int::class.java, FieldAttribute.REQUIRED)
            .addField("maxDays", Int::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
        ws?.addRealmObjectField("regenerationScheduled", wsq)

        val options = schema["RacOptionsDetailCacheModel"]
        options
            ?.addField(
                "pvState",
                String::class.java,
                FieldAttribute.REQUIRED,
            )

        val schedule = schema["RacScheduleDetailCacheModel"]
        schedule
            ?.addField(
                "isPvEnabled",
                Boolean::class.java,
                FieldAttribute.REQUIRED,
            )?.addField(
                "infoMessage",
                String::class.java,
                FieldAttribute.REQUIRED,
            )
        // Kotlin's Float::class.java is the primitive float, which Realm stores as non-null, so
        // each setpoint needs setNullable before it can hold null.
        val zone = schema["ZoneOperationDetailCacheModel"]
        zone
            ?.addField(
                "currentSetpointMinValue",
                Float::class.java,
            )
            ?.setNullable("currentSetpointMinValue", true)
            ?.addField(
                "currentSetpointMaxValue",
                Float::class.java,
            )?.setNullable("currentSetpointMaxValue", true)
            ?.addField(
                "currentSetpointOffState",
                Float::class.java,
            )?.setNullable("currentSetpointOffState", true)
        Timber.i("[DashMigration] - Migration to 1.12.0 COMPLETED.")
    }
}
