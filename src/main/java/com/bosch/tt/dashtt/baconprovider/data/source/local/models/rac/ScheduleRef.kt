/*
 * Exposes the schedule of one LocalRacMetadata, a nullable LocalBaconScheduleMetadata, as a bound
 * mutable property reference for generic get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconScheduleMetadata

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ScheduleRef(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, LocalRacMetadata::class.java, "schedule", "getSchedule()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/schedule/LocalBaconScheduleMetadata;", 0) {
        override fun get(): Any? = (this.receiver as LocalRacMetadata).schedule
        /**
         * Null is accepted; values of other types fail the cast before the assignment.
         */
        override fun set(value: Any?) { (this.receiver as LocalRacMetadata).schedule = value as LocalBaconScheduleMetadata? }
    }
