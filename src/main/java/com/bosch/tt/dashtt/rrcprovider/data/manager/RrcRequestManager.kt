/*
 * Declares one request-manager contract that combines the zones, devices, system data source, HC,
 * gateway and DHW contracts, and adds a dashboard reload.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager

import com.bosch.tt.dashtt.rrcprovider.data.manager.devices.RrcDevicesRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.dhw.RrcDHWRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.gateway.RrcGatewayRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.hc.RrcHCRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.zones.RrcZonesRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.remote.system.RrcSystemRemoteDataSource

interface RrcRequestManager : RrcZonesRequestManager, RrcDevicesRequestManager, RrcSystemRemoteDataSource,RrcHCRequestManager,RrcGatewayRequestManager,RrcDHWRequestManager {
    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun reloadDashboard()
}
