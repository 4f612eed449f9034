/*
 * Binds the schedule field, a LocalBaconScheduleMetadata, of one LocalAirPurifierMetadata to a
 * mutable property reference used for generic reads and writes.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleMetadata

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ScheduleProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(boundReceiver,
        LocalAirPurifierMetadata::class.java, "schedule",
        "getSchedule()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/schedule/LocalBaconScheduleMetadata;", 0) {

    /**
     * Casts the receiver on each call, so the reference reads the field's current value.
     */
    override fun get(): LocalBaconScheduleMetadata? =
            (receiver as LocalAirPurifierMetadata).schedule

    /**
     * Null removes the schedule; other types fail the cast.
     */
    override fun set(value: Any?) {
        (receiver as LocalAirPurifierMetadata).schedule = value as LocalBaconScheduleMetadata?
    }
}
