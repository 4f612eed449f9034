/*
 * Stores one air purifier's metadata as a Realm object keyed by serial number. Each setting or
 * reading sits in a nullable wrapper from the base types, alongside appliance features and a
 * schedule record. Every field starts as null until it is set, so readers must handle absent
 * values. toString hands references to all fields to toPrettyPrintString, so a new field appears
 * in that output only if it is also added there.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalBaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.ApplianceFeatures
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.FloatType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.StringType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleMetadata
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Model class for an air purifier's metadata stored in Realm.
 */
open class LocalAirPurifierMetadata : RealmObject, LocalBaconDeviceMetadata {
    /**
     * Realm keeps primary keys unique, so each stored purifier needs a distinct serial number;
     * this also fulfils the serialNumber member of LocalBaconDeviceMetadata.
     */
    @PrimaryKey
    override var serialNumber: String = String.EMPTY

    /**
     * Using nullable wrappers rather than primitives lets each value be missing independently of
     * the others.
     */
    var isPowerEnabled: BooleanType? = null
    var operationMode: StringType? = null
    var fanSpeed: IntegerType? = null
    var childLockEnabled: BooleanType? = null
    var lightEnabled: BooleanType? = null
    var filterReset: BooleanType? = null
    var onTimer: IntegerType? = null
    var offTimer: IntegerType? = null
    var onTimestamp: LongType? = null
    var offTimestamp: LongType? = null
    var timestamp: IntegerType? = null
    var airQuality: IntegerType? = null
    var pm2dot5: IntegerType? = null
    var tvoc: IntegerType? = null
    var roomTemperature: FloatType? = null
    var relativeHumidity: FloatType? = null
    var filterCapacity: FloatType? = null

    /**
     * Overrides the interface member and stays null until features are assigned.
     */
    override var applianceFeatures: ApplianceFeatures? = null

    /**
     * Holds the schedule as its own record, which is null when none is stored.
     */
    var schedule: LocalBaconScheduleMetadata? = null

    override fun toString(): String {
        // Property references give the helper each property's name as well as its current value.
        return toPrettyPrintString(::serialNumber,
            ::isPowerEnabled,
            ::operationMode,
            ::fanSpeed,
            ::childLockEnabled,
            ::lightEnabled,
            ::filterReset,
            ::onTimer,
            ::offTimer,
            ::onTimestamp,
            ::offTimestamp,
            ::timestamp,
            ::airQuality,
            ::pm2dot5,
            ::tvoc,
            ::roomTemperature,
            ::relativeHumidity,
            ::filterCapacity,
            ::applianceFeatures,
            ::schedule
        )
    }
}
