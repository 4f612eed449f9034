/*
 * Keeps one process-wide, in-memory list of the active demo devices, which callers add to, read
 * and prune.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider
import com.bosch.tt.dashttand.data.demo.DemoDevice

import javax.inject.Singleton

@Singleton
object ActiveDemoDevicesProviderImpl : ActiveDemoDevicesProvider {
    private val activeDemoDevices: MutableList<DemoDevice> = mutableListOf()

    override fun addDemoDevices(vararg demoDevices: DemoDevice) {
        // Duplicates are kept.
        activeDemoDevices.addAll(demoDevices)
    }

    override fun getDemoDevices(): List<DemoDevice> = activeDemoDevices.toList()

    override fun removeDemoDevices(vararg demoDevices: DemoDevice) {
        // Removes every stored entry equal to any argument, duplicates included.
        activeDemoDevices.removeAll(demoDevices)
    }
}
