/*
 * Merges the main, pairing and MQTT-manager contracts into one type, so a single implementation
 * fills all three roles and also exposes demo devices.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.demo

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.devices.DemoDevice

interface BaconDemoRepository : BaconRepository, BaconPairingRepository, BaconMqttManager {

    /**
     * Each entry carries its own state, details and command handling.
     */
    val demoDevices: List<DemoDevice>
}
