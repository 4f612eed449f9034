/*
 * Upgrades the cached Realm schema in place, from the layout logged as 1.9.0 to the one logged as
 * 1.10.0, by editing only the RealmSchema. It creates five detail cache classes and adds required
 * fields to DeviceInfoCacheModel, RacOperationDetailCacheModel and CardOptionRealmModel. It trims
 * RacAirFlowsDetailCacheModel through removeTopValueFields and finally deletes two classes. Each
 * new class gets a detailIdentifier link only when DetailCardIdentifierCacheModel is already in
 * the schema. Existing classes are looked up with schema.get and changed only when found, so a
 * missing class is skipped without an error.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import timber.log.Timber

data object MigrationBlock1090 : Migration {
    /**
     * Version number this block reports through the Migration contract; the log lines name app
     * releases instead of this number.
     */
    override val version: Long = 9L

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.9.0")

        // Primitive JVM classes: a field added with one of these is non-null in Realm unless
        // setNullable is called, which is why each optional number below is followed by
        // setNullable(name, true).
        val intType = Int::class.javaPrimitiveType!!
        val longType = Long::class.javaPrimitiveType!!
        val booleanType = Boolean::class.javaPrimitiveType!!
        val floatType = Float::class.javaPrimitiveType!!

        // Looked up once and shared by every class created below; when it is null, none of the new
        // classes gets a detailIdentifier link.
        val detailIdentifierModel: RealmObjectSchema? =
            schema.get("DetailCardIdentifierCacheModel")

        // REQUIRED String fields are stored as non-null, while currentOperationMode has no
        // attribute and stays nullable; fanLevel, relativeHumidity and airQuality become nullable
        // ints, so they can hold null as well as numbers.
        val ventilationDetailCacheModel = schema.create("VentilationDetailCacheModel")
        ventilationDetailCacheModel
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("supplyTemperature", String::class.java, FieldAttribute.REQUIRED)
            .addField("currentOperationMode", String::class.java)
            .addRealmListField("operationModeList", String::class.java)
            .addField("fanLevel", intType).setNullable("fanLevel", true)
            .addRealmListField("fanLevelAllowedValues", Int::class.javaObjectType)
            .addField("relativeHumidity", intType).setNullable("relativeHumidity", true)
            .addField("relativeHumidityQualityClassification", String::class.java, FieldAttribute.REQUIRED)
            .addField("airQuality", intType).setNullable("airQuality", true)
            .addField("airQualityClassification", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", longType)
            .apply {
                detailIdentifierModel?.let {
                    addRealmObjectField("detailIdentifier", it)
                }
            }
            .addField("isAway", booleanType, FieldAttribute.REQUIRED)
            .addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)

        // The salt, regeneration and water readings are nullable, but regenerationProgress and
        // isRegenerationEnabled are plain primitives, so every row holds a value for both.
        val waterSoftenerDetailModel = schema.create("WaterSoftenerDetailCacheModel")
        waterSoftenerDetailModel
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("saltLevel", intType).setNullable("saltLevel", true)
            .addField("minimumSaltLevel", intType).setNullable("minimumSaltLevel", true)
            .addField("nextRegeneration", intType).setNullable("nextRegeneration", true)
            .addField("availableWater", floatType).setNullable("availableWater", true)
            .addField("waterFlow", floatType).setNullable("waterFlow", true)
            .addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)
            .addField("messageType", String::class.java, FieldAttribute.REQUIRED)
            .addField("regenerationProgress", intType, FieldAttribute.REQUIRED)
            .addField("isRegenerationEnabled", booleanType)
            .addField("createdAt", longType)
            .apply {
                detailIdentifierModel?.let {
                    addRealmObjectField("detailIdentifier", it)
                }
            }

        // Holds only a key, a timestamp and the optional identifier link; the next block renames
        // it to WaterSoftenerConsumptionsCacheModel and gives it its consumption lists.
        val informationModel = schema.create("WaterSoftenerInformationCacheModel")
        informationModel
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("createdAt", longType)
            .apply {
                detailIdentifierModel?.let {
                    addRealmObjectField("detailIdentifier", it)
                }
            }

        // DeviceInfoCacheModel
        schema.get("DeviceInfoCacheModel")?.run {
            addField("systemTypeCountry", String::class.java, FieldAttribute.REQUIRED)
        }

        val racPhotovoltaicDetailCacheModel = schema.create("RacPhotovoltaicDetailCacheModel")
        racPhotovoltaicDetailCacheModel
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("isEnabled", booleanType)
            .addField("createdAt", longType)
            .apply { detailIdentifierModel?.let { addRealmObjectField("detailIdentifier", it) } }

        // The two photovoltaic booleans reach the same class through two separate lookups, and
        // each lookup is guarded on its own; if the class is absent, both additions are skipped.
        schema.get("RacOperationDetailCacheModel")?.run {
            addField("isPhotovoltaicOnlyEnabled", booleanType, FieldAttribute.REQUIRED)
        }

        // RacOperationDetailCacheModel
        schema.get("RacOperationDetailCacheModel")?.run {
            addField("isPhotovoltaicEnergyEnabled", booleanType, FieldAttribute.REQUIRED)
        }
        // CardOptionRealmModel
        schema.get("CardOptionRealmModel")?.run {
            addField("optionImageColor", String::class.java, FieldAttribute.REQUIRED)
        }

        val energyMonitoringDetailCacheModel = schema.create("EnergyMonitoringDetailCacheModel")
        energyMonitoringDetailCacheModel
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("unit", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", longType)
            .apply { detailIdentifierModel?.let { addRealmObjectField("detailIdentifier", it) } }

        // RacAirFlowsDetailCacheModel
        schema.get("RacAirFlowsDetailCacheModel")?.run {
            // Runs only when RacAirFlowsDetailCacheModel is present in the schema.
            removeTopValueFields()
        }

        // Both classes are removed together with their stored objects, after all additions, so
        // nothing created above links to them.
        schema.remove("TilesDetailPageCacheModel")
        schema.remove("ModeCacheModel")

        Timber.i("[DashMigration] - Migration to 1.10.0 COMPLETED.")
    }
}
