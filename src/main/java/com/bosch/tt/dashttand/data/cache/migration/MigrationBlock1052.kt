/*
 * Upgrades the Realm cache schema to version 5 by adding a required boolean `isOnHold` to four
 * detail cache models, making some fields nullable and adding an optional `detailInfoIcon` string.
 * Every edit reaches its class through `schema[...]?.`, so a class missing from the schema is
 * skipped without error.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

/**
 * **DATABASE SCHEMA VERSION 5:**
 * Version 5: introduces new field 'on hold'
 */
data object MigrationBlock1052 : Migration {
    /**
     * Fixed at 5, the schema version this block reports.
     */
    override val version: Long get() {
        return 5
    }

    /**
     * Only `schema` is used here. With `FieldAttribute.REQUIRED`, objects that already exist get
     * Realm's default value for the new boolean field, which is false.
     */
    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.5.2")

        // CacheModels that need modifications
        schema["CentralHeatingDetailCacheModel"]?.addField(
            "isOnHold",
            Boolean::class.java,
            FieldAttribute.REQUIRED
        )
        schema["DhwBoilerDetailCacheModel"]?.addField(
            "isOnHold",
            Boolean::class.java,
            FieldAttribute.REQUIRED
        )
        schema["DhwCombiDetailCacheModel"]?.addField(
            "isOnHold",
            Boolean::class.java,
            FieldAttribute.REQUIRED
        )
        schema["DhwCylinderDetailCacheModel"]?.addField(
            "isOnHold",
            Boolean::class.java,
            FieldAttribute.REQUIRED
        )

        // Modifying ActiveExtraDhwCacheModel to allow `remainingTime` to be nullable
        schema["ActiveExtraDhwCacheModel"]?.setNullable("remainingTime", true)
        // Add `detailInfoIcon` field to CardCacheModel
        schema["CardCacheModel"]?.addField(
            "detailInfoIcon",
            String::class.java
        )

        // Allowing null values on the `HolidayModeDataCacheModel` mode fields
        schema["HolidayModeDataCacheModel"]?.apply {
            // All three holiday mode fields become nullable, so stored holiday data can leave out
            // any of them.
            setNullable("heatingMode", true)
            setNullable("dhwMode", true)
            setNullable("ventilationMode", true)
        }

        Timber.i("[DashMigration] - Migration to 1.6.0 COMPLETED.")
    }

    override fun toString(): String {
        // `simpleName` is nullable, so the elvis falls back to an empty string.
        return MigrationBlock1052::class.simpleName ?: ""
    }
}
