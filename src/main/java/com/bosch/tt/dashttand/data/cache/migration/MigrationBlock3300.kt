/*
 * Moves the Realm cache schema to version 19 in one pass. It adds flags to existing detail
 * classes, creates two pool classes that link to DetailCardIdentifierCacheModel, and splits
 * systemType in seven card classes into separate string fields. Classes fetched with ?. are
 * skipped when absent, while those fetched with !! must exist or the migration throws.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import timber.log.Timber

internal data object MigrationBlock3300 : Migration {

    /**
     * This block's schema version; MigrationBlock3400 uses the next number, 20.
     */
    override val version: Long
        get() = 19

    override fun migration(
        realm: DynamicRealm,
        schema: RealmSchema
    ) {
        Timber.i("[DashMigration] - Migration from 3.2.0")
        // Fetched once and linked from both pool classes; the !! at its first use throws if the
        // class is missing.
        val detailCardIdentifierCacheModel = schema.get("DetailCardIdentifierCacheModel")
        schema.get("VTAOverviewDetailCacheModel")?.apply {
            // A new required Boolean gets false in every existing object.
            addField("isVTAAllCircuitsOffOrOnHold", Boolean::class.java, FieldAttribute.REQUIRED)
        }
        listOf(
            schema.get("DhwCylinderDetailCacheModel"),
            schema.get("DhwBoilerDetailCacheModel"),
            schema.get("DhwCombiDetailCacheModel"),
            schema.get("CentralHeatingDetailCacheModel"),
            schema.get("CoolingDetailCacheModel")
        ).forEach {
            // Each of these five classes is optional, and a missing one is null and skipped.
            it?.addField("isDeviceOffline", Boolean::class.java, FieldAttribute.REQUIRED)
        }
        schema.create("PoolTemperatureDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("isOn", Boolean::class.java, FieldAttribute.REQUIRED)
            .addNullableField("currentTemperature", Float::class)
            .addField("currentTemperatureUnit", String::class.java, FieldAttribute.REQUIRED)
            .addField("setpointTemperature", Float::class.java, FieldAttribute.REQUIRED)
            .addField("setpointTemperatureUnit", String::class.java, FieldAttribute.REQUIRED)
            .addField("minSetpointTemperature", Float::class.java, FieldAttribute.REQUIRED)
            .addField("maxSetpointTemperature", Float::class.java, FieldAttribute.REQUIRED)
            .addField("stepSetpointTemperature", Float::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
            .addRealmObjectField("detailIdentifier", detailCardIdentifierCacheModel!!)

        schema.create("PoolSettingsDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
            .addRealmObjectField("detailIdentifier", detailCardIdentifierCacheModel)

        listOf(
            "CardIdentifierCacheModel",
            "CalloutCacheModel",
            "CardOptionRealmModel",
            "CardPreferenceCacheModel",
            "DetailCardIdentifierCacheModel",
            "DeviceInfoCacheModel",
            "ShortcutCacheModel"
        ).forEach {
            // Every name in this list must be present, or !! throws and the migration stops.
            val schemaItem = schema.get(it)!!
            replaceSystemTypeStorage(schemaItem)
        }

        // ----------------------- VENTILATION ---------------------------

        val scheduleSchema = schema.get("ScheduleCacheModel")!!

        schema.get("VentilationDetailCacheModel")!!.apply {
            addRealmObjectField("currentSchedule", scheduleSchema)
        }

        schema.get("RacScheduleDetailCacheModel")?.apply {
            // calloutType is added only when removeFieldIfExists returns a schema.
            removeFieldIfExists("infoMessage")
                ?.addField("calloutType", String::class.java)
        }

        schema.get("RacAirFlowsDetailCacheModel")?.apply {
            addField("calloutType", String::class.java)
        }

        Timber.i("[DashMigration] - Migration to 3.3.0 COMPLETED.")
    }

    /**
     * The new fields are added before transform and systemType is removed only after it, so each
     * object can still read systemType while its parts are written.
     */
    private fun replaceSystemTypeStorage(schemaItem: RealmObjectSchema) =
        schemaItem
            .addField(
                "serializedSystemType",
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                "systemTypeCountry",
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                "boilerHeatSource",
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .addField(
                "heatPumpType",
                String::class.java,
                FieldAttribute.REQUIRED
            )
            .transform { obj ->
                // Split the legacy systemType value into its separate parts
                runCatching { obj.getString("systemType") }.getOrNull()
                    ?.split("\\/")
                    .run {
                        // If systemType cannot be read, every part is an empty string, and a split
                        // with fewer parts leaves the missing ones empty: two parts fill
                        // serializedSystemType and systemTypeCountry, and boilerHeatSource gets
                        // "".
                        obj.setString("serializedSystemType", this?.getOrNull(0) ?: "")
                        obj.setString("systemTypeCountry", this?.getOrNull(1) ?: "")
                        obj.setString("boilerHeatSource", this?.getOrNull(2) ?: "")
                    }
            }
            .removeFieldIfExists("systemType")
}
