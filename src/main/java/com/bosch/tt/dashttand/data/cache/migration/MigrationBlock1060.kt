/*
 * Upgrades the Realm cache schema to version 6. It adds fields, creates new classes for RAC
 * advanced modes and timers, wallbox details, editable strings and operation modes, and renames
 * the Function classes to RAC names. Some plain string fields become links to
 * `EditableStringCacheModel`. The order of steps matters: each created class is kept in a local
 * value before another class links to it, and the renames run before any lookup that uses the new
 * names. Lookups use `?.` and skip classes that are absent, but `schema.create` calls run every
 * time.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

data object MigrationBlock1060 : Migration {
    /**
     * Fixed at 6, one above the 5 reported by `MigrationBlock1052`.
     */
    override val version: Long get() {
        return 6
    }

    /**
     * `realm` is used only inside the `CardPreferenceCacheModel` transform, where it creates data
     * objects. Every other step changes only the schema.
     */
    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.6.0")

        // The `ActiveSystemFeatureCacheModel` there is now a field `hcSystemFeature` of type string.
        schema["ActiveSystemFeatureCacheModel"]?.addField(
            "hcSystemFeature",
            String::class.java,
            FieldAttribute.REQUIRED
        )

        // The returned class schemas are kept so that `RacOptionsDetailCacheModel` can declare
        // lists of them below.
        val racAdvancedModeCacheModelSchema = schema.create("RacAdvancedModeCacheModel")
            .addField("isAvailable", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("isActive", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("type", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)

        val racTimerModelSchema = schema.create("RacTimerCacheModel")
            .addField("durationInMinutes", Int::class.java, FieldAttribute.REQUIRED)
            .addField("minMinutes", Int::class.java, FieldAttribute.REQUIRED)
            .addField("maxMinutes", Int::class.java, FieldAttribute.REQUIRED)
            .addField("step", Int::class.java, FieldAttribute.REQUIRED)
            .addField("typeName", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)

        // `removeFieldIfExists` lets this chain continue even when the old setback fields are
        // missing. Objects that already exist get empty `advancedModes` and `timers` lists.
        schema["RacOptionsDetailCacheModel"]
            ?.removeFieldIfExists("isSetbackModeEnabled")
            ?.removeFieldIfExists("setbackModeTitle")
            ?.removeFieldIfExists("setbackModeDescription")
            ?.addRealmListField("advancedModes", racAdvancedModeCacheModelSchema)
            ?.addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)
            ?.addRealmListField("timers", racTimerModelSchema)
            ?.addField("deviceDateTime", String::class.java, FieldAttribute.REQUIRED)

        schema["CoolingDetailCacheModel"]
            ?.addField("supportSetpointOff", Boolean::class.java, FieldAttribute.REQUIRED)

        // RAC - Advanced Modes changes
        // First, I have to rename the Functions related objects
        schema.rename("FunctionModeCache", "RacModeCache")
        // The renames must come before `schema["RacModeCache"]` and the lookups that follow it.
        // Under the new names, those lookups would return null and their edits would be skipped.
        schema.rename("FunctionModelCacheModel", "RacAirFlowCacheModel")
        schema.rename("FunctionDetailCacheModel", "RacAirFlowsDetailCacheModel")

        // Rename related Functions fields
        schema["RacModeCache"]?.renameField("functionModeType", "racModeType")

        // Holds the renamed air flow class, or null if `FunctionModelCacheModel` was absent, so
        // that `quickAirFlows` can point to it below.
        val racAirFlowModelSchema = schema["RacAirFlowCacheModel"]
            ?.addField("description", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("canModeBeChanged", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.addField("modeTypeName", String::class.java, FieldAttribute.REQUIRED)
            ?.renameField("functionName", "name")

        // The nested `let` adds `quickAirFlows` only when both the detail class and the air flow
        // class exist.
        schema["RacAirFlowsDetailCacheModel"]
            ?.renameField("functionList", "airFlows")
            ?.addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)
            ?.let { airFlowsDetailSchema ->
                racAirFlowModelSchema?.let { airFlowSchema ->
                    airFlowsDetailSchema.addRealmListField("quickAirFlows", airFlowSchema)
                }
            }

        // Wallbox Config

        val wallboxOperationModeCacheModelSchema = schema.create("WallboxOperationModeCacheModel")
            .addField("typeName", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("icon", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)

        // May be null. In that case `WallboxDetailCacheModel` is created without its
        // `detailIdentifier` link.
        val mDetailCardIdentifierSchema = schema.get("DetailCardIdentifierCacheModel")
        // `currentOperationMode` is a single link and `availableOperationModeList` is a list. Both
        // point to the operation mode class created just above, whose primary key is `typeName`.
        val wallboxDetailCacheModelSchema = schema.create("WallboxDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("chargingState", String::class.java, FieldAttribute.REQUIRED)
            .addField("energy", String::class.java, FieldAttribute.REQUIRED)
            .addField("energyValue", Float::class.java, FieldAttribute.REQUIRED)
            .addField("start", String::class.java, FieldAttribute.REQUIRED)
            .addField("duration", String::class.java, FieldAttribute.REQUIRED)
            .addField("power", String::class.java, FieldAttribute.REQUIRED)
            .addRealmObjectField("currentOperationMode", wallboxOperationModeCacheModelSchema)
            .addRealmListField("availableOperationModeList", wallboxOperationModeCacheModelSchema)
            .addField("costEstimation", Float::class.java, FieldAttribute.REQUIRED)
            .addField("electricityPrice", Float::class.java, FieldAttribute.REQUIRED)
            .addField("maxChargingLimit", Int::class.java, FieldAttribute.REQUIRED)
            .addField("minChargingLimit", Int::class.java, FieldAttribute.REQUIRED)
            .addField("chargingLimit", Int::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Int::class.java, FieldAttribute.REQUIRED)

        mDetailCardIdentifierSchema?.let { detailCardIdentifierSchema ->
            wallboxDetailCacheModelSchema.addRealmObjectField("detailIdentifier", detailCardIdentifierSchema)
        }

        // Editable labels (generic)

        val editableStringCacheModelSchema = schema.create("EditableStringCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("value", String::class.java, FieldAttribute.REQUIRED)
            .addField("maxValueSize", Int::class.java, FieldAttribute.REQUIRED)
            .addField("isValueEditable", Boolean::class.java, FieldAttribute.REQUIRED)

        // A temporary `temp_title` field is needed because `transform` still reads the old string
        // `title`. Only after every object has been copied is the old `title` removed and
        // `temp_title` renamed to take its place.
        schema["CardPreferenceCacheModel"]
            ?.addField("circuitId", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("systemType", String::class.java, FieldAttribute.REQUIRED)
            ?.addRealmObjectField("temp_title", editableStringCacheModelSchema)
            // Then, I am copying any title already existing to the new field
            ?.transform { dynamicRealmObject ->
                with(
                    realm.createObject("EditableStringCacheModel", dynamicRealmObject.getString("cardId"))
                ) {
                    // The new object uses the card's `cardId` as its primary key. For example,
                    // cardId "c1" with title "Living room" becomes an `EditableStringCacheModel`
                    // with id "c1" and value "Living room".
                    setString("value", dynamicRealmObject.getString("title"))
                    // Migrated titles get no practical length limit, and `isValueEditable` keeps
                    // its default of false.
                    setInt("maxValueSize", Int.MAX_VALUE)
                    // Links the new object to the card through the temporary field.
                    dynamicRealmObject.setObject("temp_title", this)
                }
            }
            ?.removeFieldIfExists("title")
            ?.renameField("temp_title", "title")

        // Unlike card titles, the old `name` string is removed before the link is added. Existing
        // names are therefore not copied, and the new link starts as null. `Boolean::class.java`
        // is the primitive boolean class, which Realm treats as required, so `setNullable` is
        // needed to allow null.
        schema["HolidayModeDataCacheModel"]
            ?.removeFieldIfExists("name")
            ?.addRealmObjectField("name", editableStringCacheModelSchema)
            ?.addField("showCircuitNumberForCH", Boolean::class.java)
            ?.setNullable("showCircuitNumberForCH", true)

        // Follows the same pattern as holiday names: any stored `scheduleName` string is dropped,
        // and a null link replaces it.
        schema["ScheduleCacheModel"]
            ?.removeFieldIfExists("scheduleName")
            ?.addRealmObjectField("scheduleName", editableStringCacheModelSchema)

        // Same replacement as for `ScheduleCacheModel`, and no existing values are copied.
        schema["SchedulePreferenceCacheModel"]
            ?.removeFieldIfExists("scheduleName")
            ?.addRealmObjectField("scheduleName", editableStringCacheModelSchema)

        schema["CoolingDetailCacheModel"]
            ?.addField("isOnHold", Boolean::class.java, FieldAttribute.REQUIRED)

        // `name` is the primary key, so each operation mode name can appear only once in this
        // class.
        val rwOperationModeCacheModel = schema.create("RwOperationModeCacheModel")
            .addField("name", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("icon", Int::class.java, FieldAttribute.REQUIRED)

        // `operationModeEnabled` has no `REQUIRED` attribute, so as a String it is nullable.
        // `operationModesAvailable` starts as an empty list.
        schema["SetpointDetailPageCacheModel"]
            ?.addField("operationModeEnabled", String::class.java)
            ?.addRealmListField("operationModesAvailable", rwOperationModeCacheModel)

        // `removeFieldIfExists` makes this step do nothing when the field is already gone.
        schema["RecordingDetailCacheModel"]
            ?.removeFieldIfExists("shouldShowRecordingsLandscapeTutorial")

        Timber.i("[DashMigration] - Migration to 1.7.0 COMPLETED.")
    }

    override fun toString(): String {
        // Falls back to an empty string when `simpleName` is null.
        return MigrationBlock1060::class.simpleName ?: ""
    }
}
