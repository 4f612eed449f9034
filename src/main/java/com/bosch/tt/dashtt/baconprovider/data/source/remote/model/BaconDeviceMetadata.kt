/*
 * Describes the device metadata document as a kotlinx.serialization model with three optional
 * sections, one each under the "shadows", "topics" and "features" keys. Callers pick the concrete
 * state, sensor and switch-point types through generics. Every property has a default, so a
 * missing key decodes to null or an empty list.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconBooleanMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconIntMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconStringMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SM becomes the type of shadows.state, EM the type of topics.sensor, and M the switch-point
 * config type inside the schedule metadata.
 */
@Serializable
data class BaconDeviceMetadata<out SM, out EM, M : RemoteBaconSwitchPointConfig>(
	@SerialName("shadows") val shadowsMetadata: ShadowsMetadata<SM, M>? = null,
	@SerialName("topics") val topicsMetadata: TopicsMetadata<EM>? = null,
	@SerialName("features") val featuresMetadata: FeaturesMetadata? = null,
) {

	/**
	 * A missing "history" key decodes to an empty list, not null.
	 */
	@Serializable
	data class FeaturesMetadata(
		val history: List<String> = emptyList(),
	)

	/**
	 * The short JSON keys "env", "tz", "on" and "idx" map to the longer property names here.
	 */
	@Serializable
	data class ScheduleMetadata<out M : RemoteBaconSwitchPointConfig>(
		@SerialName("env") val environment: BaconStringMeta? = null,
		val type: BaconStringMeta? = null,
		@SerialName("tz") val timeZone: BaconStringMeta? = null,
		@SerialName("on") val isOn: BaconBooleanMeta? = null,
		@SerialName("idx") val scheduleIndex: BaconIntMeta? = null,
		val schedules: RemoteBaconSchedulesMetadata<M>? = null,
	)

	@Serializable
	data class ShadowsMetadata<out SM, out M : RemoteBaconSwitchPointConfig>(
		@SerialName("state") val stateMetadata: SM? = null,
		@SerialName("schedule") val scheduleMetadata: ScheduleMetadata<M>? = null,
	)

	/**
	 * This SM is a separate parameter from the outer one. The outer class binds it to EM.
	 */
	@Serializable
	data class TopicsMetadata<out SM>(
		@SerialName("sensor") val sensorMetadata: SM? = null,
	)
}
