package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.serializers.GzippedListSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model containing a bacon schedule.
 * @param environment Bacon environment
 * @param type Type of the config
 * @param timeZone Time zone
 * @param isOn Master switch (on/off)
 * @param scheduleIndex index
 * @param schedules List containing all bacon schedules
 */
@Serializable
data class RemoteBaconSchedulesConfig<T : RemoteBaconSwitchPoint>(
    @SerialName("env")
    val environment: String? = null,
    @SerialName("type")
    val type: String? = null,
    @SerialName("tz")
    val timeZone: String? = null,
    @SerialName("on")
    val isOn: Boolean? = null,
    @SerialName("idx")
    val scheduleIndex: Int? = null,
    @Serializable(with = GzippedListSerializer::class)
    val schedules: List<RemoteBaconSchedule<T>> = emptyList()
)
