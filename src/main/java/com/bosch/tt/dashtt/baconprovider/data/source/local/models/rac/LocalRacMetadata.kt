/*
 * Stores a RAC unit's metadata in Realm, one record per serial number. It implements
 * LocalBaconDeviceMetadata, so serialNumber and applianceFeatures can be read through that
 * interface. Each state value has a descriptor that matches its kind: BooleanType for switches,
 * StringType for mode and fan speed, IntegerType for setpoint and timestamp, LongType for the
 * timer timestamps, FloatType for room temperature. Every descriptor is nullable and starts as
 * null. The class is open, so it can be subclassed.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalBaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.ApplianceFeatures
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.FloatType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.StringType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleMetadata
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Model class for a RAC unit's metadata stored in Realm: for each value of the state, whether it
 * may be changed and in which range.
 */
open class LocalRacMetadata : RealmObject, LocalBaconDeviceMetadata {
    /**
     * Serial number is the Realm primary key, so at most one metadata record exists per serial
     * number.
     */
    @PrimaryKey
    override var serialNumber: String = String.EMPTY

    /**
     * Each descriptor is an object of its own, saying whether the value may be changed and, for
     * numbers, its range.
     */
    var isPowerEnabled: BooleanType? = null
    var operationMode: StringType? = null
    var fanSpeed: StringType? = null
    var isHorizontalSwingEnabled: BooleanType? = null
    var isVerticalSwingEnabled: BooleanType? = null
    var temperatureSetpoint: IntegerType? = null
    var isSetbackEnabled: BooleanType? = null
    var isFullPowerEnabled: BooleanType? = null
    var isEcoEnabled: BooleanType? = null
    var isSleepEnabled: BooleanType? = null
    var isIonizerEnabled: BooleanType? = null
    var isBreezeAwayEnabled: BooleanType? = null
    var isSavePlusEnabled: BooleanType? = null
    /**
     * The timer timestamps use LongType. Its isMutable returns true only when readOnly is
     * explicitly false, so a null readOnly counts as read-only.
     */
    var onTimestamp: LongType? = null
    var offTimestamp: LongType? = null
    /**
     * Unlike onTimestamp and offTimestamp, this timestamp is described by IntegerType.
     */
    var timestamp: IntegerType? = null
    var roomTemperature: FloatType? = null

    /**
     * Overrides the interface property, so code holding only a LocalBaconDeviceMetadata sees the
     * same value.
     */
    override var applianceFeatures: ApplianceFeatures? = null

    /**
     * The schedule limits live in their own metadata type, separate from the state values above.
     */
    var schedule: LocalBaconScheduleMetadata? = null

    /**
     * Only the properties listed here are printed.
     */
    override fun toString(): String {
        // The order of the property references sets the order of the printed fields.
        return asOneLinerString(
            ::serialNumber,
            ::isPowerEnabled,
            ::operationMode,
            ::fanSpeed,
            ::isHorizontalSwingEnabled,
            ::isVerticalSwingEnabled,
            ::temperatureSetpoint,
            ::isSetbackEnabled,
            ::isFullPowerEnabled,
            ::isEcoEnabled,
            ::isSleepEnabled,
            ::isIonizerEnabled,
            ::isBreezeAwayEnabled,
            ::isSavePlusEnabled,
            ::onTimestamp,
            ::offTimestamp,
            ::timestamp,
            ::roomTemperature,
            ::applianceFeatures,
            ::schedule
        )
    }
}
