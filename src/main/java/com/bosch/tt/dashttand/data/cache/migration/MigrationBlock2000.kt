/*
 * Moves the Realm cache schema one version further in a single DynamicRealm migration step. It
 * reworks water-softener detail data and adds comparison, consumption, wallbox, card, weather,
 * request-cache and system-component changes. Each new class is created before an existing class
 * receives a link to it. Every lookup of an existing class goes through a safe call, so link
 * fields are added only when the owning class is found. The class removed and created again under
 * the same name starts empty, and the rename must run before its class is looked up under the new
 * name.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

/**
 * Migration steps from version 2.0.0 until reaching 2.1.0.
 */
object MigrationBlock2000 : Migration {
    override val version: Long
        get() = 14

    override fun toString(): String {
        return this::class.java.simpleName
    }

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 2.0.0")

        /**
         * Next regeneration
         */
        val waterSoftenerDetailCacheModelSchema = schema["WaterSoftenerDetailCacheModel"]

        // nextRegeneration is removed here so that a link field of the same name can be added
        // further down, once WaterSoftenerNextRegenerationCacheModel exists. The safe-call chain
        // stops at the first null result, which would also skip isHolidayModeEnabled.
        waterSoftenerDetailCacheModelSchema?.apply {
            removeFieldIfExists("nextRegeneration")
                ?.removeFieldIfExists("regenerationScheduled")
                ?.removeFieldIfExists("isAwayModeEnabled")
                ?.removeFieldIfExists("regenerationProgress")
                ?.removeFieldIfExists("regenerationStatus")
                ?.addField("isHolidayModeEnabled", Boolean::class.java, FieldAttribute.REQUIRED)
        }
        schema.remove("WaterSoftenerRegenScheduleCacheModel")

        // scheduleValue and timeUntilNext are added as REQUIRED ints and then made nullable, while
        // scheduleMinDays and scheduleMaxDays stay non-nullable.
        val waterSoftenerNextRegenerationCacheModelSchema =
            schema.create("WaterSoftenerNextRegenerationCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("scheduleValue", Int::class.java, FieldAttribute.REQUIRED)
                .setNullable("scheduleValue", true)
                .addField("scheduleMinDays", Int::class.java, FieldAttribute.REQUIRED)
                .addField("scheduleMaxDays", Int::class.java, FieldAttribute.REQUIRED)
                .addField("timeUntilNext", Int::class.java, FieldAttribute.REQUIRED)
                .setNullable("timeUntilNext", true)
                .addField("createdAt", Long::class.java)

        waterSoftenerDetailCacheModelSchema?.apply {
            addRealmObjectField("nextRegeneration", waterSoftenerNextRegenerationCacheModelSchema)
        }

        /**
         * Comparison data
         */

        val detailCardIdentifierCacheModelSchema = schema["DetailCardIdentifierCacheModel"]

        // This class is always created, but its detailIdentifier link is added only when
        // DetailCardIdentifierCacheModel was found.
        val emonPortraitComparisonsDetailCardCacheModelSchema =
            schema.create("EMONPortraitComparisonsDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java)

        detailCardIdentifierCacheModelSchema?.apply {
            emonPortraitComparisonsDetailCardCacheModelSchema
                .addRealmObjectField("detailIdentifier", detailCardIdentifierCacheModelSchema)
        }

        /**
         * Regeneration progress info
         */

        val waterSoftenerRegenerationInfoSchema =
            schema.create("WaterSoftenerRegenerationInfoCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("status", String::class.java, FieldAttribute.REQUIRED)
                .addField("progress", Int::class.java, FieldAttribute.REQUIRED)
                .addField("remainingTime", Int::class.java, FieldAttribute.REQUIRED)
                .setNullable("remainingTime", true)
                .addField("phase", String::class.java, FieldAttribute.REQUIRED)
                .setNullable("phase", true)
                .addField("createdAt", Long::class.java)

        // Links the regeneration info class created just above. In that class, remainingTime and
        // phase were made nullable after being added as REQUIRED, while status and progress stay
        // required.
        waterSoftenerDetailCacheModelSchema?.apply {
            addRealmObjectField("regenerationInfo", waterSoftenerRegenerationInfoSchema)
        }

        /**
         * Water-softener consumptions
         */
        schema.remove("WaterSoftenerConsumptionsCacheModel")

        // The previous class of this name was removed just before, so this one starts with only
        // the fields listed and none of the rows held before the migration.
        val waterSoftenerConsumptionsCacheModelSchema =
            schema.create("WaterSoftenerConsumptionsCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("unitOfMeasure", String::class.java, FieldAttribute.REQUIRED)
                .addField("state", String::class.java, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java)

        // Inside apply, this is SimpleConsumptionCacheModel, so the consumptions list on the new
        // class points at it and is skipped when that class is absent.
        schema["SimpleConsumptionCacheModel"]?.apply {
            waterSoftenerConsumptionsCacheModelSchema.addRealmListField("consumptions", this)
        }

        // Both object links target the recreated consumptions class, so this class must be created
        // after it.
        val waterSoftenerConsumptionsDetailWithDaysLeftCacheModelSchema =
            schema.create("WaterSoftenerConsumptionsDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addRealmObjectField("last31DaysConsumptions", waterSoftenerConsumptionsCacheModelSchema)
                .addRealmObjectField("last24MonthsConsumptions", waterSoftenerConsumptionsCacheModelSchema)
                .addField("createdAt", Long::class.java)

        detailCardIdentifierCacheModelSchema?.apply {
            waterSoftenerConsumptionsDetailWithDaysLeftCacheModelSchema
                .addRealmObjectField("detailIdentifier", detailCardIdentifierCacheModelSchema)
        }

        /**
         * Wallbox operation detail fields update
         */

        schema["WallboxOperationDetailCacheModel"]
            ?.addField("wallboxState", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("surplusSolarEnergy", String::class.java, FieldAttribute.REQUIRED)
            ?.removeFieldIfExists("chargingState")
            ?.removeFieldIfExists("currentOperationMode")
            ?.addField("currentOperationMode", String::class.java, FieldAttribute.REQUIRED)


        /**
         * CardCacheModel fields update
         */

        schema["CardCacheModel"]?.apply {
            // The chain starts from addField, and each later removal runs through a safe call, so
            // isPlugged and isSuspended are dropped only while every step returns non-null.
            addField("cardExtraConfiguration", String::class.java, FieldAttribute.REQUIRED)
                ?.removeFieldIfExists("isPlugged")
                ?.removeFieldIfExists("isSuspended")
        }

        /**
         * ConsumptionSourceCacheModel fields update
         */

        schema["ConsumptionSourceCacheModel"]?.apply {
            // setNullable(false) makes sourceType required, the opposite of the setNullable(true)
            // calls used on the new classes above.
            setNullable("sourceType", false)
        }

        /**
         * ConsumptionSystemComponentDetailCacheModel fields update
         */

        schema["ConsumptionSystemComponentDetailCacheModel"]?.apply {
            setNullable("systemComponentType", false)
        }

        // The rename keeps the stored data and must run first, because the lookup below uses the
        // new name.
        schema.rename("WeatherLocationCacheModel", "WeatherConfigurationCacheModel")
        schema["WeatherConfigurationCacheModel"]?.apply {
            // Realm's removeField, unlike removeFieldIfExists used elsewhere, expects createdAt to
            // be present on the renamed class.
            removeField("createdAt")
            addField("temperatureUnit", String::class.java, FieldAttribute.REQUIRED)
        }

        schema["CardPreferenceCacheModel"]?.apply {
            addField("cardType", String::class.java, FieldAttribute.REQUIRED)
        }

        // identifier is the primary key, so no two records share one. requestBody and
        // responseMediaType are Strings without REQUIRED and may hold null, while url, method and
        // longTimeStamp may not.
        schema.create("CustomCacheRecord")
            .addField("identifier", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("url", String::class.java, FieldAttribute.REQUIRED)
            .addField("method", String::class.java, FieldAttribute.REQUIRED)
            .addField("requestBody", String::class.java)
            .addField("responseMediaType", String::class.java)
            .addField("longTimeStamp", Long::class.java, FieldAttribute.REQUIRED)


        // Created before DeviceInfoCacheModel gets its systemComponents list, which links to this
        // schema.
        val systemComponentCacheModelSchema =
            schema.create("SystemComponentCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("componentId", String::class.java, FieldAttribute.REQUIRED)
                .addField("version", String::class.java, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java)

        schema["DeviceInfoCacheModel"]?.apply {
            addRealmListField("systemComponents", systemComponentCacheModelSchema)
        }

        schema["ScheduleCacheModel"]?.apply {
            addField("supportsOff", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        Timber.i("[DashMigration] - Migration to 2.1.0 COMPLETED.")
    }

    /**
     * Any MigrationBlock2000 counts as equal, and hashCode uses the simple class name, keeping it
     * consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MigrationBlock2000 -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return this::class.java.simpleName.hashCode()
    }
}
