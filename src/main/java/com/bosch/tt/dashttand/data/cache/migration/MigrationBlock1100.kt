/*
 * Upgrades the cached Realm schema from the layout logged as 1.10.0 to the one logged as 1.11.0.
 * Most steps rebuild operation-mode and fan-speed fields. Each field is dropped through
 * removeFieldIfExists and added back as a String or a list of Strings, and the related mode class
 * is then removed from the schema. The block also creates three classes and renames
 * WaterSoftenerInformationCacheModel to WaterSoftenerConsumptionsCacheModel, giving it two lists
 * of SimpleConsumptionCacheModel. It also links VentilationDetailCacheModel to
 * HolidayModeDataCacheModel. Changes to existing classes are guarded by schema.get, and only the
 * holiday link logs a warning when it cannot be made.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import timber.log.Timber

data object MigrationBlock1100 : Migration {
    override val version: Long = 10L

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 1.10.0")

        // No int type is set up here because every number added in this block is a float or a
        // long.
        val longType = Long::class.javaPrimitiveType!!
        val booleanType = Boolean::class.javaPrimitiveType!!
        val floatType = Float::class.javaPrimitiveType!!

        // When this is null, the ISRC and zone classes are created without a detailIdentifier
        // link.
        val detailIdentifierModel: RealmObjectSchema? =
            schema.get("DetailCardIdentifierCacheModel")

        // WaterSoftenerDetailCacheModel
        schema.get("WaterSoftenerDetailCacheModel")?.run {
            // Both new fields are added only if removeFieldIfExists returns a non-null schema; a
            // null return skips both, leaving the class without regenerationStatus and
            // isAwayModeEnabled.
            removeFieldIfExists("isRegenerationEnabled")
                ?.addField("regenerationStatus", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("isAwayModeEnabled", booleanType, FieldAttribute.REQUIRED)
        }

        val iSRCControllersDetailCacheModel = schema.create("ISRCControllersDetailCacheModel")
        iSRCControllersDetailCacheModel
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)
            .addField("isChildLockEnabled", booleanType, FieldAttribute.REQUIRED)
            .addField("createdAt", longType)
            .apply {
                detailIdentifierModel?.let {
                    addRealmObjectField("detailIdentifier", it)
                }
            }

        // Temperature, humidity and setpoint are nullable floats whose units are nullable Strings;
        // createdAt is added last and marked REQUIRED.
        val zoneOperationDetailCacheModel = schema.create("ZoneOperationDetailCacheModel")
        zoneOperationDetailCacheModel
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("zoneName", String::class.java, FieldAttribute.REQUIRED)
            .addField("currentTemperature", floatType).setNullable("currentTemperature", true)
            .addField("currentTemperatureUnitOfMeasure", String::class.java)
            .addField("currentOperationMode", String::class.java)
            .addRealmListField("operationModeList", String::class.java)
            .addField("humidityLevel", floatType).setNullable("humidityLevel", true)
            .addField("currentSetpoint", floatType).setNullable("currentSetpoint", true)
            .addField("currentSetpointUnitOfMeasure", String::class.java)
            .addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)
            .apply {
                detailIdentifierModel?.let {
                    addRealmObjectField("detailIdentifier", it)
                }
            }.addField("createdAt", longType, FieldAttribute.REQUIRED)

        // The rename must run before the lookup below, which already uses the new name; in the
        // other order that lookup finds nothing and both consumption lists are skipped.
        schema.get("WaterSoftenerInformationCacheModel")?.run {
            schema.rename(this.className, "WaterSoftenerConsumptionsCacheModel")
        }

        // Created before it is linked, so the later schema.get finds it; unlike the other new
        // classes, it has no detailIdentifier field.
        val simpleConsumptionCacheModel = schema.create("SimpleConsumptionCacheModel")
        simpleConsumptionCacheModel
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("xAxisValue", String::class.java, FieldAttribute.REQUIRED)
            .addField("yAxisValue", floatType, FieldAttribute.REQUIRED)
            .addField("isValueValid", booleanType, FieldAttribute.REQUIRED)
            .addField("createdAt", longType, FieldAttribute.REQUIRED)

        // Both lists point at the same SimpleConsumptionCacheModel class and differ only by field
        // name.
        schema.get("WaterSoftenerConsumptionsCacheModel")?.run {
            schema.get("SimpleConsumptionCacheModel")?.let {
                this.addRealmListField("last30DaysConsumptions", it)
                this.addRealmListField("last24MonthsConsumptions", it)
            }
        }

        // CardOptionRealmModel
        schema.get("CardOptionRealmModel")?.run {
            // addField returns the schema, so modeName is added right after typeName whenever
            // CardOptionRealmModel exists.
            this.addField("typeName", String::class.java, FieldAttribute.REQUIRED)?.run {
                this.addField("modeName", String::class.java, FieldAttribute.REQUIRED)
            }
        }

        // RacOperationDetailCacheModel
        schema.get("RacOperationDetailCacheModel")?.run {
            // Drop-and-re-add step: the field keeps its name but now holds a list of Strings, and
            // the list is not recreated if removeFieldIfExists returns null.
            removeFieldIfExists("operationModeList")
                ?.addRealmListField("operationModeList", String::class.java)
        }

        // RacScheduleConfigurationCacheModel
        schema.get("RacScheduleConfigurationCacheModel")?.run {
            // operationMode comes back as a required String here and in
            // RacScheduleIntervalCacheModel below.
            removeFieldIfExists("operationMode")
                ?.addField("operationMode", String::class.java, FieldAttribute.REQUIRED)
        }

        // RacScheduleIntervalCacheModel
        schema.get("RacScheduleIntervalCacheModel")?.run {
            removeFieldIfExists("operationMode")
                ?.addField("operationMode", String::class.java, FieldAttribute.REQUIRED)
        }
        // Removed only after the operation-mode fields above have been rebuilt as Strings.
        schema.remove("RacOperationModeCacheModel")

        // RacOperationDetailCacheModel
        schema.get("RacOperationDetailCacheModel")?.run {
            // RacOperationDetailCacheModel is fetched again here; the earlier edit to it has
            // already run, so both of its lists end up holding Strings.
            removeFieldIfExists("fanSpeedModeList")
                ?.addRealmListField("fanSpeedModeList", String::class.java)
        }

        // RacScheduleIntervalCacheModel
        schema.get("RacScheduleIntervalCacheModel")?.run {
            removeFieldIfExists("fanSpeedMode")
                ?.addField("fanSpeedMode", String::class.java, FieldAttribute.REQUIRED)
        }

        // RacOperationModeConfigurationCacheModel
        schema.get("RacOperationModeConfigurationCacheModel")?.run {
            removeFieldIfExists("allowedFanSpeedModes")
                ?.addRealmListField("allowedFanSpeedModes", String::class.java)
        }
        // Removed after all three fan-speed fields have been rebuilt as Strings.
        schema.remove("RacFanSpeedCacheModel")

        // CentralHeatingDetailCacheModel
        schema.get("CentralHeatingDetailCacheModel")?.run {
            removeFieldIfExists("operationModeList")
                ?.addRealmListField("operationModeList", String::class.java)
        }
        schema.remove("CentralHeatingModeCacheModel")

        // CoolingDetailCacheModel
        schema.get("CoolingDetailCacheModel")?.run {
            removeFieldIfExists("operationModeList")
                ?.addRealmListField("operationModeList", String::class.java)
        }
        schema.remove("CoolingModeCacheModel")

        // DhwBoilerDetailCacheModel
        schema.get("DhwBoilerDetailCacheModel")?.run {
            // The nested step runs only if removing operationModeList returned non-null;
            // currentScheduleOperationMode then returns as a nullable String only if its own
            // removal also returns non-null.
            removeFieldIfExists("operationModeList")
                ?.addRealmListField("operationModeList", String::class.java)?.run {
                    removeFieldIfExists("currentScheduleOperationMode")
                        ?.addField("currentScheduleOperationMode", String::class.java)
                }
        }
        schema.remove("DhwBoilerModeCacheModel")

        // DhwCombiDetailCacheModel
        schema.get("DhwCombiDetailCacheModel")?.run {
            removeFieldIfExists("operationModeList")
                ?.addRealmListField("operationModeList", String::class.java)
        }
        schema.remove("DhwCombiModeCacheModel")

        // DhwCylinderDetailCacheModel
        schema.get("DhwCylinderDetailCacheModel")?.run {
            removeFieldIfExists("operationModeList")
                ?.addRealmListField("operationModeList", String::class.java)
        }
        schema.remove("DhwCylinderModeCacheModel")

        // WallboxDetailCacheModel
        schema.get("WallboxDetailCacheModel")?.run {
            // Same nesting as the boiler class: currentOperationMode is rebuilt only after the
            // available-mode list step succeeds.
            removeFieldIfExists("availableOperationModeList")
                ?.addRealmListField("availableOperationModeList", String::class.java)?.run {
                    removeFieldIfExists("currentOperationMode")
                        ?.addField("currentOperationMode", String::class.java)
                }
        }
        schema.remove("WallboxOperationModeCacheModel")

        // RacModeCache
        schema.get("RacModeCache")?.run {
            // Each removal runs only if the previous one returned non-null, so a null from
            // removing name leaves icon and description in place.
            removeFieldIfExists("name")?.run {
                removeFieldIfExists("icon")?.run {
                    removeFieldIfExists("description")
                }
            }
        }

        // add HolidayModeDataCacheModel to VentilationDetailCacheModel
        val ventilationDetailRealmSchema = schema.get("VentilationDetailCacheModel")
        val holidayModeDataCacheModel = schema.get("HolidayModeDataCacheModel")
        // The link needs both classes in the schema; unlike the other guarded steps, a missing
        // class here is reported with a warning instead of being skipped silently.
        if (ventilationDetailRealmSchema != null && holidayModeDataCacheModel != null) {
            ventilationDetailRealmSchema.addRealmObjectField(
                "holidayModeData",
                holidayModeDataCacheModel,
            )
        } else {
            Timber.w("Was unable to add `holidayModeData` to `VentilationDetailCacheModel`.")
        }

        Timber.i("[DashMigration] - Migration to 1.11.0 COMPLETED.")
    }
}
