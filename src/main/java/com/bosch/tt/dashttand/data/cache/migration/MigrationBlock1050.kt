/*
 * Moves the Realm cache schema one step on from 1.5.0 by defining cooling mode and cooling detail
 * classes and adding one flag to the recording detail class. The mode class is created first so
 * that the detail class can hold a list of it. The detail class links to
 * DetailCardIdentifierCacheModel only when that class exists. Existing classes are fetched with
 * schema.get and changed only when present.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

import timber.log.Timber

data object MigrationBlock1050 : Migration {

    /**
     * Follows MigrationBlock1040, which declares version 2.
     */
    override val version = 3L

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.5.0")

        val detailIdentifier = schema.get("DetailCardIdentifierCacheModel")

        // Keyed by typeName, so each mode type is stored at most once.
        val coolingMode = schema.create("CoolingModeCacheModel")
            .addField("typeName", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("icon", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)

        // Every scalar field here is REQUIRED, including the setpoints, showSetpoint and
        // createdAt, which the boiler detail in MigrationBlock1040 adds without that attribute.
        val coolingDetail = schema.create("CoolingDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("icon", String::class.java, FieldAttribute.REQUIRED)
            .addField("actionTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("actionSubtitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("navigationIcon", String::class.java, FieldAttribute.REQUIRED)
            .addField("navigationTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("hasTopValue", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("topValueText", String::class.java, FieldAttribute.REQUIRED)
            .addField("topValue", String::class.java, FieldAttribute.REQUIRED)
            .addField("currentTemperature", String::class.java, FieldAttribute.REQUIRED)
            .addField("currentOperationMode", Int::class.java, FieldAttribute.REQUIRED)
            .addField("showSetpoint", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("currentSetpoint", Float::class.java, FieldAttribute.REQUIRED)
            .addField("minSetpoint", Float::class.java, FieldAttribute.REQUIRED)
            .addField("maxSetpoint", Float::class.java, FieldAttribute.REQUIRED)
            .addField("showOffMode", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)

        // Skipped when the identifier class is absent, which leaves the cooling detail without
        // that link.
        detailIdentifier?.let { coolingDetail.addRealmObjectField("detailIdentifier", it) }
        // Only a list of modes is linked; unlike the boiler detail, there is no single
        // current-mode link.
        coolingMode?.let { coolingDetail.addRealmListField("operationModeList", it) }

        val recordingDetail = schema.get("RecordingDetailCacheModel")
        // Adds the flag to RecordingDetailCacheModel only if that class is in the schema.
        recordingDetail?.addField("shouldShowRecordingsLandscapeTutorial", Boolean::class.java)

        Timber.i("[DashMigration] - Migration to 1.5.1 COMPLETED.")
    }
}
