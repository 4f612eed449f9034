/*
 * Upgrades the Realm cache schema by one step for data written at 1.4.0. It defines new boiler,
 * boiler mode and holiday mode classes, links them into existing detail classes, and adds or
 * loosens fields on the recording and device classes. Each existing class is looked up with
 * schema.get and is changed only when it is present, so a schema without one of them skips that
 * change. New classes are created before any link to them is added, because a link field needs its
 * target class to already be in the schema.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

import timber.log.Timber

data object MigrationBlock1040 : Migration {

    /**
     * Schema version for this block; MigrationBlock1050 declares 3, so this block is the step just
     * before it.
     */
    override val version = 2L

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.4.0")

        // These lookups return null when the class is not in the schema, and every later link to
        // them is guarded, so a missing class leaves that link out instead of failing.
        val detailIdentifier = schema.get("DetailCardIdentifierCacheModel")
        val schedule = schema.get("ScheduleCacheModel")
        val activeExtra = schema.get("ActiveExtraDhwCacheModel")
        val extraConfig = schema.get("ExtraDhwConfigurationCacheModel")

        // Boiler modes are keyed by typeName, so two modes with the same typeName cannot both be
        // stored.
        val dhwBoilerMode = schema.create("DhwBoilerModeCacheModel")
            .addField("typeName", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("icon", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)
            .addField("animationPath", String::class.java, FieldAttribute.REQUIRED)

        // Created after DhwBoilerModeCacheModel because link fields added just below point at it;
        // its links to other classes are added in separate steps rather than in this chain.
        val boilerDetail = schema.create("DhwBoilerDetailCacheModel")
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
            .addField("currentSetpoint", Float::class.java)
            .addField("minSetpoint", Float::class.java)
            .addField("maxSetpoint", Float::class.java)
            .addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)
            .addField("showSetpoint", Boolean::class.java)
            .addField("showOffState", Boolean::class.java)
            .addField("createdAt", Long::class.java)

        detailIdentifier?.let { boilerDetail.addRealmObjectField("detailIdentifier", it) }
        schedule?.let { boilerDetail.addRealmObjectField("currentSchedule", it) }
        // The same mode class serves both as the single current schedule mode and as the list of
        // selectable modes.
        dhwBoilerMode?.let {
            boilerDetail.addRealmObjectField("currentScheduleOperationMode", it)
            boilerDetail.addRealmListField("operationModeList", it)
        }
        activeExtra?.let { boilerDetail.addRealmObjectField("activeExtra", it) }
        extraConfig?.let { boilerDetail.addRealmObjectField("extraConfig", it) }

        // Created before the three detail classes and ActiveSystemFeatureCacheModel are given
        // links to it; affectedCircuits is a list of plain strings, not of linked objects.
        val holidayModeData = schema.create("HolidayModeDataCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("holidayModeId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("startDateMillis", Long::class.java, FieldAttribute.REQUIRED)
            .addField("endDateMillis", Long::class.java, FieldAttribute.REQUIRED)
            .addField("heatingMode", String::class.java, FieldAttribute.REQUIRED)
            .addField("dhwMode", String::class.java, FieldAttribute.REQUIRED)
            .addField("ventilationMode", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("affectedCircuits", String::class.java)
            .addField("thermalDisinfection", String::class.java, FieldAttribute.REQUIRED)
            .addField("fixTemperature", Float::class.java, FieldAttribute.REQUIRED)

        val activeSystemFeature = schema.get("ActiveSystemFeatureCacheModel")
        activeSystemFeature?.let {
            // The old holidayModeData field is removed first because a class can hold a field name
            // only once. Removing it discards whatever it stored before the name returns as a list
            // of HolidayModeDataCacheModel.
            if (it.hasField("holidayModeData")) it.removeField("holidayModeData")
            holidayModeData?.let { model -> it.addRealmListField("holidayModeData", model) }
        }

        // The three detail classes below each get a single holidayModeData link, unlike the list
        // on ActiveSystemFeatureCacheModel.
        val centralHeatingDetail = schema.get("CentralHeatingDetailCacheModel")
        centralHeatingDetail?.let { detail ->
            holidayModeData?.let { detail.addRealmObjectField("holidayModeData", it) }
        }

        val dhwCombiDetail = schema.get("DhwCombiDetailCacheModel")
        dhwCombiDetail?.let { detail ->
            holidayModeData?.let { detail.addRealmObjectField("holidayModeData", it) }
        }

        val dhwCylinderDetail = schema.get("DhwCylinderDetailCacheModel")
        dhwCylinderDetail?.let { detail ->
            holidayModeData?.let { detail.addRealmObjectField("holidayModeData", it) }
        }

        val recording = schema.get("RecordingCacheModel")
        recording?.addRealmListField("chartXAxisValues", String::class.java)

        val recordingValues = schema.get("RecordingCacheValues")
        // Existing rows keep their circuitNumber values, and after this call the field may also
        // hold null.
        recordingValues?.setNullable("circuitNumber", true)
        recordingValues?.addField("isOnline", Boolean::class.java)

        val deviceInfo = schema.get("DeviceInfoCacheModel")
        deviceInfo?.addField("isPushEnabled", Boolean::class.java)

        Timber.i("[DashMigration] - Migration to 1.5.0 COMPLETED.")
    }
}
