/*
 * Implements the combined request manager by forwarding each inherited call to one of six injected
 * sub-managers through Kotlin interface delegation. The only member it writes itself is the
 * dashboard reload, which loads devices from cache and then refreshes caches for each device's
 * gateway.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager

import com.bosch.tt.dashtt.rrcprovider.data.manager.devices.RrcDevicesRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.dhw.RrcDHWRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.gateway.RrcGatewayRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.hc.RrcHCRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.system.RrcSystemRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.zones.RrcZonesRequestManager
import me.tatarka.inject.annotations.Inject

/**
 * kotlin-inject supplies the six sub-managers through this annotated constructor, and each
 * delegated interface is served by its own instance.
 */
class RrcRequestManagerImpl @Inject constructor(
  private val  rrcZonesRequestManager:  RrcZonesRequestManager,
  private val  rrcDevicesRequestManager:  RrcDevicesRequestManager,
  private val rrcSystemRequestManager: RrcSystemRequestManager,
  private val rrcHCRequestManager: RrcHCRequestManager,
  private val rrcGatewayRequestManager: RrcGatewayRequestManager,
  private val rrcDHWRequestManager: RrcDHWRequestManager): RrcRequestManager,
  RrcZonesRequestManager by rrcZonesRequestManager,
  RrcDevicesRequestManager by rrcDevicesRequestManager,
  RrcSystemRequestManager by rrcSystemRequestManager,
  RrcHCRequestManager by rrcHCRequestManager,
  RrcGatewayRequestManager by rrcGatewayRequestManager,
  RrcDHWRequestManager by rrcDHWRequestManager
{

  // Each step is suspended and finishes before the next one starts, so getDevices is read only
  // after the cache load.
  override suspend fun reloadDashboard() {
    onGetDevicesFromCache()
    // The refresh runs once per device, so a gateway shared by several devices is refreshed more
    // than once.
    getDevices().forEach {
      updateZonesListCache(it.gatewayId)
      updateCache(it.gatewayId, 1)
    }
  }

}
