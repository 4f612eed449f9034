/*
 * Updates the Realm cache schema from the 2.2.0 layout to the 3.0.0 layout by creating new detail
 * and list-item classes and reshaping existing ones. Child classes are created first and kept in
 * local values so that later classes can link to them, which fixes the order of the create calls.
 * Most existing classes are looked up with a safe call and skipped when absent. CardCacheModel,
 * ActiveExtraDhwCacheModel and ExtraDhwConfigurationCacheModel are required and make the migration
 * throw if missing. Only the schema is changed; no stored values are copied or transformed.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

@Suppress("DuplicatedCode")
data object MigrationBlock3000 : Migration {
    /**
     * One higher than the 15 declared by MigrationBlock2100.
     */
    override val version: Long = 16

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 2.2.0")

        // Looked up once and reused for every new class that takes a detailIdentifier link; when
        // it is null, none of them gets that link.
        val detailCardIdentifierSchema = schema["DetailCardIdentifierCacheModel"]

        // HybridDetailCacheModel
        schema.create("HybridDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
            .apply {
                detailCardIdentifierSchema?.let { addRealmObjectField("detailIdentifier", it) }
            }
            .addField("deviceId", String::class.java, FieldAttribute.REQUIRED)
            .addField("activeHeatSource", String::class.java, FieldAttribute.REQUIRED)
            .addField("currentStrategy", String::class.java, FieldAttribute.REQUIRED)
            .addNullableField("pressure", Float::class)
            .addField("pressureUnit", String::class.java)
            .addNullableField("flowTemperature", Float::class)
            .addField("flowTemperatureUnit", String::class.java)
            .addField("hp", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("defrost", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("boiler", Boolean::class.java, FieldAttribute.REQUIRED)
            .addNullableField("ch", Boolean::class)
            .addNullableField("dhw", Boolean::class)
            .addField("pressureState", String::class.java, FieldAttribute.REQUIRED)
            .apply {
                // The callouts list links to the existing CalloutCacheModel class and is added
                // only when that class exists.
                schema["CalloutCacheModel"]?.let { addRealmListField("callouts", it) }
            }


        // HybridStrategyCacheModel
        schema.create("HybridStrategyCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
            .apply {
                detailCardIdentifierSchema?.let { addRealmObjectField("detailIdentifier", it) }
            }
            .addField("activeHeatSource", String::class.java, FieldAttribute.REQUIRED)
            .addField("currentStrategy", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("strategies", String::class.java)
            .apply {
                schema["CalloutCacheModel"]?.let { addRealmListField("callouts", it) }
            }


        // HybridUpdateRequiredDetailCacheModel
        schema.create("HybridUpdateRequiredDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
            .apply {
                detailCardIdentifierSchema?.let { addRealmObjectField("detailIdentifier", it) }
            }
            .addField("isUpdating", Boolean::class.java, FieldAttribute.REQUIRED)


        // WallboxConsumptionCacheModel
        schema.create("WallboxConsumptionCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addRealmListField("availableYears", String::class.java)
            .addRealmListField("availableMonths", String::class.java)
            .addRealmListField("availableDays", String::class.java)
            .apply {
                detailCardIdentifierSchema?.let { addRealmObjectField("detailIdentifier", it) }
            }


        // ScheduleCacheModel
        schema["ScheduleCacheModel"]?.addField("maxSwitchPoints", Int::class.java, FieldAttribute.REQUIRED)

        // RwConsumptionsDetailCacheModel
        schema["RwConsumptionsDetailCacheModel"]?.addRealmListField("consumptionsAvailable", String::class.java)

        // VTACachedModels
        val vtaCircuitSchema = schema.create("VtaAffectedCircuitCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("circuitType", String::class.java, FieldAttribute.REQUIRED)
            .addField("indication", String::class.java, FieldAttribute.REQUIRED)
            .addField("state", String::class.java, FieldAttribute.REQUIRED)
            .addField("setpoint", Float::class.java)
            .addField("setpointUnit", String::class.java, FieldAttribute.REQUIRED)
            .addField("mode", String::class.java, FieldAttribute.REQUIRED)


        // Unlike the other lookups this one uses !!, so a schema without CardCacheModel throws
        // NullPointerException and the migration fails instead of skipping the step.
        schema["CardCacheModel"]!!.apply {
            // Existing cards get an empty string for each of the two new required fields.
            addField("valueIcon", String::class.java, FieldAttribute.REQUIRED)
            addField("expandableSectionType", String::class.java, FieldAttribute.REQUIRED)
            // The list points at vtaCircuitSchema created just above, so this block must stay
            // after that create call; the same circuit class is reused by
            // VTAOverviewDetailCacheModel.
            addRealmListField("vtaCircuitList", vtaCircuitSchema)
        }


        // Created before VTAOverviewDetailCacheModel because that class's energyPrices list needs
        // this schema object.
        val vtaOverviewChartEntrySchema = schema.create("VTAOverviewDetailChartEntryCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("dateAndTime", String::class.java, FieldAttribute.REQUIRED)
            .addField("priceIndication", String::class.java, FieldAttribute.REQUIRED)
            .addField("isCurrentTime", Boolean::class.java)
            .addField("value", Float::class.java)

        // List items are created before the section class that holds them, giving the nesting
        // VTAEnergyPricesDetailCacheModel, then section, then price item.
        val vtaEnergyPricesListItemSchema = schema.create("VTAEnergyPricesListItemCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("priceIndication", String::class.java, FieldAttribute.REQUIRED)
            .addField("isCurrentTime", Boolean::class.java)
            .addField("timeFrom", String::class.java, FieldAttribute.REQUIRED)
            .addField("timeUntil", String::class.java, FieldAttribute.REQUIRED)

        val vtaEnergyPricesDetailSectionSchema = schema.create("VTAEnergyPricesDetailSectionCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("dateAndTime", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("prices", vtaEnergyPricesListItemSchema)

        // Links the circuit and chart-entry schemas made above plus the fetched detail identifier
        // schema, so it must be created after all of them.
        schema.create("VTAOverviewDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addRealmListField("affectedCircuits", vtaCircuitSchema)
            .addRealmListField("availablePriceIndications", String::class.java)
            .addRealmListField("energyPrices", vtaOverviewChartEntrySchema)
            .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
            .apply {
                detailCardIdentifierSchema?.let { addRealmObjectField("detailIdentifier", it) }
            }

        // energyPrices here holds the section class rather than chart entries, so the two VTA
        // detail classes share a field name but not its element type.
        schema.create("VTAEnergyPricesDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addRealmListField("energyPrices", vtaEnergyPricesDetailSectionSchema)
            .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
            .apply {
                detailCardIdentifierSchema?.let { addRealmObjectField("detailIdentifier", it) }
            }

        // description is removed only when the first removeFieldIfExists returns a schema; a null
        // result skips it.
        schema["RacAirFlowCacheModel"]?.apply {
            removeFieldIfExists("name")
                ?.removeFieldIfExists("description")
        }

        // calloutType is added without REQUIRED, so existing rows get null for it.
        schema["RacOperationDetailCacheModel"]?.apply {
            removeFieldIfExists("infoMessage")
                ?.addField("calloutType", String::class.java)
        }

        schema["RacOptionsDetailCacheModel"]?.apply {
            removeFieldIfExists("infoMessage")
                ?.addField("calloutType", String::class.java)
        }

        schema["WallboxOperationDetailCacheModel"]?.apply {
            addField("limiterSource", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("gridConfiguration", String::class.java, FieldAttribute.REQUIRED)
        }

        schema["HolidayModeDataCacheModel"]?.apply {
            // The guard changes the field only while it is still required, so a schema where
            // thermalDisinfection already allows null is left as is.
            if (isRequired("thermalDisinfection") && !isNullable("thermalDisinfection")) {
                setNullable("thermalDisinfection",true)
            }
        }

        // Removing setpoint here drops its stored values; the setpoint added to
        // ExtraDhwConfigurationCacheModel below starts at 0 on existing rows rather than receiving
        // them.
        schema["ActiveExtraDhwCacheModel"]!!
            .removeFieldIfExists("setpoint")

        schema["ExtraDhwConfigurationCacheModel"]!!
            .addField("setpoint", Float::class.java)

        Timber.i("[DashMigration] - Migration to 3.0.0 COMPLETED.")
    }
}
