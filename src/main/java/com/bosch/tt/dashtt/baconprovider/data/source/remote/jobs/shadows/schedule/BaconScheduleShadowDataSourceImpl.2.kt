package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider

/**
 * T is reified so callers only name the switch-point type. This factory adds nothing beyond
 * forwarding both dependencies to the implementation.
 */
internal inline fun <reified T : RemoteBaconSwitchPoint> baconScheduleShadowDataSourceImpl(
    mqttClient: DashMqttClient,
    userIdProvider: UserIdProvider
): BaconScheduleShadowDataSource<T> = BaconScheduleShadowDataSourceImpl(
    userIdProvider = userIdProvider,
    mqttClient = mqttClient
)
