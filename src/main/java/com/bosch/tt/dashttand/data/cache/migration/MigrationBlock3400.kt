/*
 * Moves the Realm cache schema to version 20. It changes the VTA detail classes, adds a
 * ventilation filter-status class linked to DetailCardIdentifierCacheModel, and re-adds several
 * VTA time fields as Long, which discards their stored values. It then removes named fields from
 * the Rw classes, deletes every object of eight Rw and monitoring classes, and only after that
 * drops those classes from the schema.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

internal data object MigrationBlock3400 : Migration {

    /**
     * Version 20, one above MigrationBlock3300.
     */
    override val version: Long
        get() = 20

    override fun migration(
        realm: DynamicRealm,
        schema: RealmSchema
    ) {
        Timber.i("[DashMigration] - Migration from 3.3.0")
        // Used only by the new filter-status class, where its !! throws if this class is absent.
        val detailCardIdentifierCacheModel = schema.get("DetailCardIdentifierCacheModel")

        //--------------------- VTA ---------------------------
        schema.get("VTAOverviewDetailCacheModel")?.apply {
            // The three adds run only when removeFieldIfExists yields a non-null schema.
            removeFieldIfExists("calloutType")
                ?.addField("areCountriesMismatching", Boolean::class.java, FieldAttribute.REQUIRED)
                ?.addRealmListField("featureSupportStatus", String::class.java)
                ?.addField("isTariffExpired", Boolean::class.java, FieldAttribute.REQUIRED)
        }
        schema.get("VTAEnergyPricesDetailCacheModel")?.apply {
            addField("areCountriesMismatching", Boolean::class.java, FieldAttribute.REQUIRED)
                ?.addRealmListField("featureSupportStatus", String::class.java)
                ?.addField("isTariffExpired", Boolean::class.java, FieldAttribute.REQUIRED)
        }
        //--------------------- RAC ---------------------------

        schema.create("VentilationFilterStatusDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("remainingDays", Int::class.java, FieldAttribute.REQUIRED)
            .addField("percentage", Int::class.java, FieldAttribute.REQUIRED)
            .addField("minValue", Int::class.java, FieldAttribute.REQUIRED)
            .addField("maxValue", Int::class.java, FieldAttribute.REQUIRED)
            .addField("currentValue", Int::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
            .addRealmObjectField("detailIdentifier", detailCardIdentifierCacheModel!!)

        // Existing ventilation objects get an empty string, the default for a new required String
        // field.
        schema.get("VentilationDetailCacheModel")?.apply {
            addField("filterStatus", String::class.java, FieldAttribute.REQUIRED)
        }

        schema.apply {
            get("VTACurrentInfoCacheModel")
                ?.apply {
                    // Long::class.java is Kotlin's primitive long, which Realm adds as non-null,
                    // so setNullable is needed to let dateTime hold null; after the re-add, every
                    // existing row holds null.
                    removeFieldIfExists("dateTime")?.addField("dateTime", Long::class.java)
                        ?.setNullable("dateTime", true)
                }
            get("VTAEnergyPricesDetailSectionCacheModel")
                ?.apply {
                    // Removing and re-adding replaces the field, so old values are lost and each
                    // existing row starts at 0.
                    removeFieldIfExists("dateAndTime")
                        ?.addField("dateAndTime", Long::class.java, FieldAttribute.REQUIRED)
                }
            get("VTAEnergyPricesListItemCacheModel")
                ?.apply {
                    // Both fields are removed before either is re-added, and a null return
                    // anywhere in the chain skips the remaining calls.
                    removeFieldIfExists("timeFrom")
                        ?.removeFieldIfExists("timeUntil")
                        ?.addField("timeFrom", Long::class.java, FieldAttribute.REQUIRED)
                        ?.addField("timeUntil", Long::class.java, FieldAttribute.REQUIRED)
                }
            get("VTAOverviewDetailChartEntryCacheModel")
                ?.apply {
                    removeFieldIfExists("dateAndTime")
                        ?.addField(
                            "dateAndTime",
                            Long::class.java,
                            FieldAttribute.REQUIRED
                        )
                }
        }
        //------------------------------------
        schema.get("RwConsumptionsListCacheModel")?.apply {
            // Realm's removeField throws if the field does not exist, so each of these fields must
            // be present.
            removeField("dailyConsumptions")
            removeField("monthlyConsumptions")
            removeField("yearlyConsumptions")
        }
        schema.get("RwConsumptionsDetailCacheModel")?.apply {
            removeField("waterConsumptions")
            removeField("electricityConsumptions")
            removeField("gasConsumptions")
        }

        schema.get("RwMonitoringDetailCacheModel")?.apply {
            removeField("monitoringValues")
        }

        schema.get("RwOperationDetailCacheModel")?.apply {
            removeField("operationModesAvailable")
        }
        // Rows are deleted while their classes are still in the schema, because a where query by
        // class name needs the class to exist.
        realm.apply {
            where("RwConsumptionsCacheModel").findAll().deleteAllFromRealm()
            where("RwConsumptionsListCacheModel").findAll().deleteAllFromRealm()
            where("RwConsumptionsDetailCacheModel").findAll().deleteAllFromRealm()
            where("RwMonitoringDetailCacheModel").findAll().deleteAllFromRealm()
            where("RwOperationModeCacheModel").findAll().deleteAllFromRealm()
            where("RwOperationDetailCacheModel").findAll().deleteAllFromRealm()
            where("RwRecirculationDetailCacheModel").findAll().deleteAllFromRealm()
            where("MonitoringValuesCacheModel").findAll().deleteAllFromRealm()
        }
        schema.run {
            // The eight classes removed here are the same eight cleared above, so none is dropped
            // with rows still in it.
            remove("RwConsumptionsCacheModel")
            remove("RwConsumptionsListCacheModel")
            remove("RwConsumptionsDetailCacheModel")
            remove("MonitoringValuesCacheModel")

            remove("RwMonitoringDetailCacheModel")
            remove("RwOperationModeCacheModel")
            remove("RwOperationDetailCacheModel")
            remove("RwRecirculationDetailCacheModel")
        }

        Timber.i("[DashMigration] - Migration to 3.4.0 COMPLETED.")
    }

    /**
     * Returns the object's simple name.
     */
    override fun toString(): String {
        return "MigrationBlock3400"
    }
}
