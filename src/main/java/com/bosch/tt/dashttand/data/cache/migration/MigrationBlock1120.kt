/*
 * Upgrades the Realm cache schema one step further. It creates classes for callouts, incomplete
 * pairing, recirculation, monitoring, lost connection, zone schedules, regenerations and wallbox
 * data, and reshapes the existing zone, controller, card and schedule classes. A class is always
 * created before any class that lists or links it. So ControllerInZoneIdentifierCacheModel comes
 * before CalloutCacheModel, and CalloutCacheModel comes before the controller and zone edits.
 * DetailCardIdentifierCacheModel is looked up once; when it is absent, every new detail class is
 * created without its detailIdentifier link. Changes to existing classes use ?. and are skipped
 * when the class is missing.
 */
package com.bosch.tt.dashttand.data.cache.migration

import android.annotation.SuppressLint
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

/**
 * The lint suppression sits on the object, so it covers all its members, not only the migration
 * method.
 */
@SuppressLint("MethodLength")
/**
 * Migration from 1.12.0 to new version.
 * With dashboard 1.13.0
 */
data object MigrationBlock1120 : Migration {
    /**
     * Returns 12, one above MigrationBlock1110.
     */
    override val version: Long
        get() = 12L

    override fun migration(
        realm: DynamicRealm,
        schema: RealmSchema,
    ) {
        Timber.i("[DashMigration] - Migration from 1.12.0")
        // Looked up once, before any create, so the same reference links each new detail class
        // below. A null here means no class gets a detailIdentifier field.
        val detailCardIdentifier = schema["DetailCardIdentifierCacheModel"]

        // Keyed by sgtin. It is the element type of the callout controllers list, so it must exist
        // before CalloutCacheModel is built.
        val controllerInZone =
            schema
                .create("ControllerInZoneIdentifierCacheModel")
                .addField("sgtin", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("applianceId", String::class.java, FieldAttribute.REQUIRED)
                .addField("zoneNumber", Int::class.java, FieldAttribute.REQUIRED)
                .addField("controllerNumber", Int::class.java, FieldAttribute.REQUIRED)

        // Keyed by name. Int::class.java is Kotlin's primitive int, which Realm stores as
        // non-null. That is why controllerDeviceNum, the controllersDeviceNum list and zoneNumber
        // each call setNullable. The String fields have no REQUIRED attribute and accept null.
        val calloutCacheModel =
            schema
                .create("CalloutCacheModel")
                .addField("name", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("controllerDeviceNum", Int::class.java)
                .setNullable("controllerDeviceNum", true)
                .addRealmListField("controllersDeviceNum", Int::class.java)
                .setNullable("controllersDeviceNum", true)
                .addField("zoneName", String::class.java)
                .addField("zoneNumber", Int::class.java)
                .setNullable("zoneNumber", true)
                .addField("controllerType", String::class.java)
                .addField("temperature", String::class.java)
                .addField("time", String::class.java)
                .addField("applianceId", String::class.java)
                .addField("sgtin", String::class.java)
                .addRealmListField("controllers", controllerInZone)
                .addField("gatewayActiveMode", String::class.java)
                .addField("selectedMode", String::class.java)

        // Element type of the incompletePairingControllers list, so it is created before the
        // detail class that holds that list.
        val isrcIncompletePairingDevice =
            schema
                .create("ISRCIncompletePairingDeviceCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("controllerDeviceNum", Int::class.java, FieldAttribute.REQUIRED)
                .addField("controllerType", String::class.java, FieldAttribute.REQUIRED)
                .addField("zoneNumber", Int::class.java, FieldAttribute.REQUIRED)
                .addField("applianceId", String::class.java, FieldAttribute.REQUIRED)
                .addField("sgtin", String::class.java, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java)

        // The link to the card identifier is added only after create, and only when that class was
        // found at the start.
        val isrcZoneIncompletePairingDetailCacheModel =
            schema
                .create("ISRCZoneIncompletePairingDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addRealmListField("incompletePairingControllers", isrcIncompletePairingDevice)
                .addField("createdAt", Long::class.java)
        detailCardIdentifier?.let { isrcZoneIncompletePairingDetailCacheModel.addRealmObjectField("detailIdentifier", it) }

        // A callouts list replaces infoMessage here. The zone class below lists the same
        // CalloutCacheModel, so both refer to one shared class.
        val controllersDetailCache = schema["ISRCControllersDetailCacheModel"]
        controllersDetailCache
            ?.removeFieldIfExists("infoMessage")
            ?.addRealmListField("callouts", calloutCacheModel)

        val zone = schema["ZoneOperationDetailCacheModel"]
        // apply runs each step on the zone schema and ignores what each call returns, unlike the
        // ?. chains elsewhere. The whole block is skipped when the class is missing.
        zone?.apply {
            removeFieldIfExists("infoMessage")
            addRealmListField("callouts", calloutCacheModel)
            addField("deviceId", String::class.java, FieldAttribute.REQUIRED)
            addField("zoneNumber", Int::class.java, FieldAttribute.REQUIRED)
            // The single mode and setpoint fields, including the three that MigrationBlock1110
            // added, are dropped. Heating and cooling pairs replace them below, and their stored
            // values are not copied into the new fields.
            removeFieldIfExists("currentOperationMode")
            removeFieldIfExists("operationModeList")
            removeFieldIfExists("currentSetpoint")
            removeFieldIfExists("currentSetpointMinValue")
            removeFieldIfExists("currentSetpointMaxValue")
            removeFieldIfExists("currentSetpointOffState")
            removeFieldIfExists("currentSetpointUnitOfMeasure")
            // Only currentHeatingMode is REQUIRED. The other new String fields and lists accept
            // null.
            addField("currentHeatingMode", String::class.java, FieldAttribute.REQUIRED)
            addField("heatingCurrentOperationMode", String::class.java)
            addField("coolingCurrentOperationMode", String::class.java)
            addRealmListField("heatingOperationModeList", String::class.java)
            addRealmListField("coolingOperationModeList", String::class.java)
            // The float setpoints go through addNullableField instead of the addField then
            // setNullable pair that MigrationBlock1110 used for the same kind of value.
            addNullableField("heatingCurrentSetpoint", Float::class)
            addNullableField("coolingCurrentSetpoint", Float::class)
            addNullableField("heatingCurrentSetpointMinValue", Float::class)
            addNullableField("coolingCurrentSetpointMinValue", Float::class)
            addNullableField("heatingCurrentSetpointMaxValue", Float::class)
            addNullableField("coolingCurrentSetpointMaxValue", Float::class)
            addNullableField("heatingCurrentSetpointOffState", Float::class)
            addNullableField("coolingCurrentSetpointOffState", Float::class)
            addField("heatingCurrentSetpointUnitOfMeasure", String::class.java)
            addField("coolingCurrentSetpointUnitOfMeasure", String::class.java)
        }

        // Recirculation gets its own detail class here. RwOperationDetailCacheModel below also
        // gains the same isRecirculationEnabled and infoMessage fields.
        val rwRecirculationDetailCacheModel =
            schema
                .create("RwRecirculationDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("isRecirculationEnabled", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java)
        detailCardIdentifier?.let {
            rwRecirculationDetailCacheModel.addRealmObjectField("detailIdentifier", it)
        }

        // These REQUIRED fields are added to a class that may already hold rows, so those rows
        // cannot hold null in them.
        val rwOperationDetailCacheModel = schema["RwOperationDetailCacheModel"]
        rwOperationDetailCacheModel
            ?.addField("isRecirculationEnabled", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.addField("infoMessage", String::class.java, FieldAttribute.REQUIRED)

        // Element type of the RwMonitoringDetailCacheModel list. Each entry keeps a section title
        // plus two separate string lists, one of labels and one of values.
        val monitoringValuesCacheModel =
            schema
                .create("MonitoringValuesCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("sectionTitle", String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("monitoringLabels", String::class.java)
                .addRealmListField("monitoringValues", String::class.java)
                .addField("createdAt", Long::class.java)

        val rwMonitoringDetailCacheModel =
            schema
                .create("RwMonitoringDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addRealmListField("monitoringValues", monitoringValuesCacheModel)
                .addField("createdAt", Long::class.java)
        detailCardIdentifier?.let {
            rwMonitoringDetailCacheModel.addRealmObjectField("detailIdentifier", it)
        }

        val isrcZoneLostConnectionDetailCacheModel =
            schema
                .create("ISRCZoneLostConnectionDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("controllerType", String::class.java, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java)
        detailCardIdentifier?.let {
            isrcZoneLostConnectionDetailCacheModel.addRealmObjectField("detailIdentifier", it)
        }

        // The required message field replaces the four option display fields removed after it.
        val cardOption = schema["CardOptionRealmModel"]
        cardOption
            ?.addField("message", String::class.java, FieldAttribute.REQUIRED)
            ?.removeFieldIfExists("optionImage")
            ?.removeFieldIfExists("optionTitle")
            ?.removeFieldIfExists("optionSubtitle")
            ?.removeFieldIfExists("optionImageColor")

        // Removing minTemperature and maxTemperature and adding them again under the same names
        // makes them non-null floats; old values are not carried over. These are two separate
        // chains on one reference, and each is skipped when the class is absent.
        val scheduleCacheModel = schema["ScheduleCacheModel"]
        scheduleCacheModel
            ?.removeFieldIfExists("minTemperature")
            ?.addField("minTemperature", Float::class.java, FieldAttribute.REQUIRED)
        scheduleCacheModel
            ?.removeFieldIfExists("maxTemperature")
            ?.addField("maxTemperature", Float::class.java, FieldAttribute.REQUIRED)

        // Here createdAt passes REQUIRED explicitly. Long::class.java is the primitive long, so
        // createdAt in the other new classes is non-null as well.
        val isrcZoneScheduleDetailCacheModel =
            schema
                .create("ISRCZoneScheduleDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
        detailCardIdentifier?.let {
            isrcZoneScheduleDetailCacheModel.addRealmObjectField("detailIdentifier", it)
        }

        val lastRegen =
            schema
                .create("WaterSoftenerLastRegenerationsCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("lastRegenerations", String::class.java)
        detailCardIdentifier?.let {
            lastRegen.addRealmObjectField("detailIdentifier", it)
        }

        // startMonthIndex is a required int stored next to the availableMonths list; nothing in
        // the schema ties its value to the size of that list.
        val logbook =
            schema
                .create("WallboxLogbookDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("availableMonths", String::class.java)
                .addField("startMonthIndex", Int::class.java, FieldAttribute.REQUIRED)
        detailCardIdentifier?.let {
            logbook.addRealmObjectField("detailIdentifier", it)
        }

        // currentOperationMode is declared REQUIRED and then made nullable by setNullable, so it
        // ends up accepting null. Every other scalar here stays non-null.
        val wallboxOperationDetailCacheModel =
            schema
                .create("WallboxOperationDetailCacheModel")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
                .addField("chargingState", String::class.java, FieldAttribute.REQUIRED)
                .addField("energy", String::class.java, FieldAttribute.REQUIRED)
                .addField("energyValue", Float::class.java, FieldAttribute.REQUIRED)
                .addField("start", String::class.java, FieldAttribute.REQUIRED)
                .addField("duration", String::class.java, FieldAttribute.REQUIRED)
                .addField("power", String::class.java, FieldAttribute.REQUIRED)
                .addField("currentOperationMode", String::class.java, FieldAttribute.REQUIRED)
                .setNullable("currentOperationMode", true)
                .addRealmListField("availableOperationModeList", String::class.java)
                .addField("costEstimation", Float::class.java, FieldAttribute.REQUIRED)
                .addField("electricityPrice", Float::class.java, FieldAttribute.REQUIRED)
                .addField("maxChargingLimit", Int::class.java, FieldAttribute.REQUIRED)
                .addField("minChargingLimit", Int::class.java, FieldAttribute.REQUIRED)
                .addField("chargingLimit", Int::class.java, FieldAttribute.REQUIRED)

        detailCardIdentifier?.let {
            wallboxOperationDetailCacheModel.addRealmObjectField("detailIdentifier", it)
        }

        // isSuspended is a primitive Boolean marked REQUIRED, so existing cards cannot hold null
        // in it. It is skipped when CardCacheModel is absent.
        schema["CardCacheModel"]
            ?.addField("isSuspended", Boolean::class.java, FieldAttribute.REQUIRED)
        Timber.i("[DashMigration] - Migration to 1.13.0 COMPLETED.")
    }
}
