package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateways

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.PointtDevice

/**
 * The user's gateways on the PoinTT REST gateway.
 */
interface GatewaysDataSource {
    suspend fun getDevices(): List<PointtDevice>
}
