/*
 * Upgrades a Realm database schema by one step through the DynamicRealm API, so classes and fields
 * are edited by name rather than through model classes. The single migration method first reshapes
 * DetailCardIdentifierCacheModel, then creates new cache classes with the innermost ones first so
 * that list and object links can point at schemas that already exist. After that it edits existing
 * classes, several of which gain links to the newly created ones. Each existing class is edited
 * only if it is present in the schema, while the new classes are created unconditionally.
 */
package com.bosch.tt.dashttand.data.cache.migration

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

object MigrationBlock1030 : Migration {

    /**
     * Exposed through the Migration interface; which stored schema versions cause this block to
     * run is decided by the caller.
     */
    override val version: Long = 1

    /**
     * Steps run in source order and that order matters: later edits look up classes created
     * earlier in this method by name, and moving those creations below their lookups would make
     * the !! lookups throw.
     */
    override fun migration(realm: DynamicRealm, schema: RealmSchema) {

        Timber.i("[DashMigration] - Migration from 1.3.0")

        // The safe call skips the whole block when the class is missing. The hasField guard lets
        // the block run whether or not deviceType is still present.
        schema.get("DetailCardIdentifierCacheModel")?.run {

            if (hasField("deviceType")) {
                removeField("deviceType")
            }

            // Unlike the same two fields on CardIdentifierCacheModel and DeviceInfoCacheModel
            // below, no transform fills these. Existing rows therefore keep whatever default Realm
            // gives a new required String field.
            addField("connectivityType", String::class.java, FieldAttribute.REQUIRED)
            addField("systemType", String::class.java, FieldAttribute.REQUIRED)
        }

        // Create ActiveExtraDhwCacheModel
        schema.create("ActiveExtraDhwCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("remainingTime", Int::class.javaPrimitiveType!!)
            .addField("setpoint", Float::class.javaPrimitiveType!!)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        // Create ActiveSystemFeatureCacheModel
        schema.create("ActiveSystemFeatureCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("activeSystemFeature", String::class.java, FieldAttribute.REQUIRED)
            .transform { obj ->
                obj.setString("activeSystemFeature", "NONE")
            }

        // Create CentralHeatingBoostCacheModel
        schema.create("CentralHeatingBoostCacheModel")
            .addField("boostId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("minTemperature", Float::class.javaPrimitiveType!!)
            .addField("maxTemperature", Float::class.javaPrimitiveType!!)
            .addField("shouldShowTemperature", Boolean::class.javaPrimitiveType!!)
            .transform { obj ->
                obj.setBoolean("shouldShowTemperature", true)
            }
            .addField("selectedTemperature", Float::class.javaPrimitiveType!!)
            .addField("selectedTime", Float::class.javaPrimitiveType!!)
            .addField("minTime", Float::class.javaPrimitiveType!!)
            .addField("maxTime", Float::class.javaPrimitiveType!!)
            .addField("remainingTime", Float::class.javaPrimitiveType!!)
            .addField("messageInfo", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        // Create ConsumptionDetailCacheModel
        val pSourceDetailSchema = schema.create("ConsumptionSourceCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("sourceType", String::class.java)
            .addField("value", Float::class.javaPrimitiveType!!)
            .addField("rawValue", Float::class.javaPrimitiveType!!)

        // Created after ConsumptionSourceCacheModel because energyComponentSourcesList links to
        // that schema object.
        val pSystemComponentDetailSchema = schema.create("ConsumptionSystemComponentDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("systemComponentType", String::class.java)
            .addRealmListField("energyComponentSourcesList", pSourceDetailSchema)
            .addField("unit", String::class.java, FieldAttribute.REQUIRED)
            .addField("total", Float::class.javaPrimitiveType!!)

        // The index operator returns null when the class is absent. In that case none of the three
        // detail classes created below gets a detailIdentifier link.
        val detailIdentifierSchema = schema["DetailCardIdentifierCacheModel"]

        // Holds a list of system components, and each of those holds a list of sources, so one
        // consumption detail fans out two levels deep.
        val pConsumptionDetailSchema = schema.create("ConsumptionDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("icon", String::class.java, FieldAttribute.REQUIRED)
            .addField("actionTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("actionSubtitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("navigationIcon", String::class.java, FieldAttribute.REQUIRED)
            .addField("navigationTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("hasTopValue", Boolean::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
            .addField("topValueText", String::class.java, FieldAttribute.REQUIRED)
            .addField("topValue", String::class.java, FieldAttribute.REQUIRED)
            .addField("selectedOperation", Int::class.javaPrimitiveType!!)
            .addRealmListField("systemComponentList", pSystemComponentDetailSchema)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        if (detailIdentifierSchema != null) {
            pConsumptionDetailSchema.addRealmObjectField("detailIdentifier", detailIdentifierSchema)
        }

        // Create ExtraDhwConfigurationCacheModel
        val extraDhwConfigurationSchema = schema.create("ExtraDhwConfigurationCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("typeName", String::class.java, FieldAttribute.REQUIRED)
            .addField("hours", Int::class.javaPrimitiveType!!)
            .addField("minutes", Int::class.javaPrimitiveType!!)
            .addField("maxHours", Int::class.javaPrimitiveType!!)
            .addField("maxMinutes", Int::class.javaPrimitiveType!!)
            .addField("minHours", Int::class.javaPrimitiveType!!)
            .addField("minMinutes", Int::class.javaPrimitiveType!!)
            .addField("hoursStep", Int::class.javaPrimitiveType!!)
            .addField("minutesStep", Int::class.javaPrimitiveType!!)
            .addField("currentSelectedTime", Int::class.javaPrimitiveType!!)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        // Create RecordingDetailCacheModel
        val recordingDetailRecordingCacheValuesCacheModelSchema = schema.create("RecordingCacheValues")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("value", Float::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
            .addField("unit", String::class.java, FieldAttribute.REQUIRED)
            .addField("chartType", String::class.java, FieldAttribute.REQUIRED)
            .addField("subDomain", String::class.java, FieldAttribute.REQUIRED)
            .addField("circuitNumber", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        // Keeps plain strings and RecordingCacheValues links as two separate lists; nothing in the
        // schema ties one list's entries to the other's.
        val recordingDetailRecordingValueCacheModelSchema = schema.create("RecordingValueCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("recordingSampleRate", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("recordingValueKeys", String::class.java)
            .addRealmListField("recordingValueValues", recordingDetailRecordingCacheValuesCacheModelSchema)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        // Middle layer of the recording chain. RecordingDetailCacheModel links one of these, it
        // lists RecordingValueCacheModel, and that lists RecordingCacheValues, so creation runs
        // from the innermost class outward.
        val pRecordingDetailRecordingCacheModelSchema = schema.create("RecordingCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("recordingModelSampleRate", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("allowedSampleRates", String::class.java)
            .addRealmListField("recordingValueList", recordingDetailRecordingValueCacheModelSchema)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        if (detailIdentifierSchema != null) {
            pRecordingDetailRecordingCacheModelSchema.addRealmObjectField("detailIdentifier", detailIdentifierSchema)
        }

        // Create RecordingDetailCacheModel
        val recordingDetailCacheModelSchema = schema.create("RecordingDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("icon", String::class.java, FieldAttribute.REQUIRED)
            .addField("actionTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("actionSubtitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("navigationIcon", String::class.java, FieldAttribute.REQUIRED)
            .addField("navigationTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("hasTopValue", Boolean::class.javaPrimitiveType!!)
            .addField("topValueText", String::class.java, FieldAttribute.REQUIRED)
            .addField("topValue", String::class.java, FieldAttribute.REQUIRED)
            .addRealmObjectField("recordingModel", pRecordingDetailRecordingCacheModelSchema)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        if (detailIdentifierSchema != null) {
            recordingDetailCacheModelSchema.addRealmObjectField("detailIdentifier", detailIdentifierSchema)
        }

        // Create ShortcutCacheModel
        schema.create("ShortcutCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("deviceId", String::class.java, FieldAttribute.REQUIRED)
            .addField("systemType", String::class.java, FieldAttribute.REQUIRED)
            .addField("stateName", String::class.java, FieldAttribute.REQUIRED)
            .addField("typeName", String::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("text", String::class.java, FieldAttribute.REQUIRED)
            .addField("topText", String::class.java, FieldAttribute.REQUIRED)
            .addField("bottomText", String::class.java, FieldAttribute.REQUIRED)
            .addField("progress", Int::class.javaPrimitiveType!!)
            .addField("createdAt", Long::class.javaPrimitiveType!!)

        // Same reshape as the detail identifier at the top, but here existing rows are filled.
        // Each object gets ConnectivityType.UNKNOWN and SystemType.Unknown stored as strings.
        schema["CardIdentifierCacheModel"]?.run {

            if (hasField("deviceType")) {
                removeField("deviceType")
            }

            addField("connectivityType", String::class.java, FieldAttribute.REQUIRED)
            // transform is chained on the schema returned by this addField call, so it runs only
            // after both new fields exist. That is why it can also set connectivityType, which was
            // added on the previous line.
            addField("systemType", String::class.java, FieldAttribute.REQUIRED)
                .transform { obj: DynamicRealmObject ->
                    obj.setString("connectivityType", ConnectivityType.UNKNOWN.toString())
                    obj.setString("systemType", SystemType.Unknown.toString())
                }
        }

        // Same pattern as CardIdentifierCacheModel: drop deviceType if present, add both required
        // fields, then fill every existing row in a single transform.
        schema["DeviceInfoCacheModel"]?.run {

            if (hasField("deviceType")) {
                removeField("deviceType")
            }

            addField("connectivityType", String::class.java, FieldAttribute.REQUIRED)
            addField("systemType", String::class.java, FieldAttribute.REQUIRED)
                .transform { obj: DynamicRealmObject ->
                    obj.setString("connectivityType", ConnectivityType.UNKNOWN.toString())
                    obj.setString("systemType", SystemType.Unknown.name)
                }
        }

        // boostModeOn is dropped and two links to the newly created DHW classes are added. Both !!
        // lookups succeed only because those classes were created earlier in this method.
        schema["DhwCylinderDetailCacheModel"]?.run {

            if (hasField("boostModeOn")) {
                removeField("boostModeOn")
            }

            addRealmObjectField("extraConfig", schema["ExtraDhwConfigurationCacheModel"]!!)
            addRealmObjectField("activeExtra", schema["ActiveExtraDhwCacheModel"]!!)
        }

        // Swaps cardIdentifier for a required String field of the same name in three steps. The
        // new field is added under a temporary name, the old field is dropped if present, and the
        // new one is renamed, because two fields cannot share a name at once. No transform copies
        // old values across.
        schema["SchedulePreferenceCacheModel"]?.run {

            addField("cardIdentifierString", String::class.java, FieldAttribute.REQUIRED)

            if (hasField("cardIdentifier")) {
                removeField("cardIdentifier")
            }

            // The rename succeeds only because any old cardIdentifier was removed just above; if
            // it were still present, the names would collide.
            renameField("cardIdentifierString", "cardIdentifier")
        }

        // Links the boost class created earlier. It has the same ordering dependency as the DHW
        // links.
        schema["CentralHeatingDetailCacheModel"]?.run {
            addRealmObjectField("centralHeatingBoostData", schema["CentralHeatingBoostCacheModel"]!!)
        }

        // Gets the same two DHW links as DhwCylinderDetailCacheModel, without that class's
        // boostModeOn removal.
        schema["DhwCombiDetailCacheModel"]?.run {
            addRealmObjectField("extraConfig", schema["ExtraDhwConfigurationCacheModel"]!!)
            addRealmObjectField("activeExtra", schema["ActiveExtraDhwCacheModel"]!!)
        }

        // Both fields are required strings added without a transform, so existing rows hold
        // Realm's default value for them.
        schema["RacOptionsDetailCacheModel"]?.run {
            addField("setbackModeTitle", String::class.java, FieldAttribute.REQUIRED)
            addField("setbackModeDescription", String::class.java, FieldAttribute.REQUIRED)
        }

        // Inside run, className refers to the schema that was found, so the removal targets
        // exactly that class and only when it exists.
        schema["TermsAndConditionsStateModel"]?.run { schema.remove(className) }

        Timber.i("[DashMigration] - Migration to 1.4.0 completed.")
    }

    /**
     * The fixed constant keeps hashCode consistent with equals, which treats every
     * MigrationBlock1030 as equal.
     */
    override fun hashCode(): Int = 87485604

    /**
     * Returns true for any MigrationBlock1030 and false for any other value, including null,
     * because the is check fails on null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is MigrationBlock1030)
            return false

        return true
    }

    /**
     * Gives a fixed, readable name in place of the default Any.toString output, which would
     * include a hash.
     */
    override fun toString(): String = "MigrationBlock1030"
}
