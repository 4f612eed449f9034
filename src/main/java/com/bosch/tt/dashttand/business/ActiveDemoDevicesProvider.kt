package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.data.demo.DemoDevice

/**
 * Keeps the demo devices that are active in demo mode.
 */
interface ActiveDemoDevicesProvider {
    fun addDemoDevices(vararg demoDevices: DemoDevice)

    fun getDemoDevices(): List<DemoDevice>

    fun removeDemoDevices(vararg demoDevices: DemoDevice)
}
