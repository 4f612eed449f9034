/*
 * Builds one in-memory LocalRrc demo device with fixed values set through nested apply blocks: a
 * gateway, a single living-room zone, one heating circuit and one hot water circuit.
 */
package com.bosch.tt.dashtt.rrcprovider.demo.devices

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalHeatingCircuit
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRRCDHWCircuit
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone

import io.realm.kotlin.ext.realmListOf

internal val rrcDemoDevice =
    LocalRrc().apply {
        gatewayId = "123456789"
        gateway =
            LocalGateway().apply {
                uuid = LocalStringValue().apply {
                    // RrcModelMapperImpl.isOnline checks for a status code of 200, so this demo
                    // device maps to an online Device.
                    statusCode = 200
                    // Matches gatewayId above, which toDevice uses as both the serial number and
                    // the device id.
                    value = "123456789"
                }
                versionFirmware = LocalStringValue().apply {
                    value = "4.0.0"
                }
            }
        // Created with its default values; no fields are set.
        notifications = LocalNotifications().apply {
        }
        rrcZones = realmListOf(
            LocalRrcZone().apply {
                zoneId = 1
                name = "Living Room"
                icon = "living room"
                program = 1
                temp = 18f
                status = "idle"
                functionIcons = ""
                temperatureHeatingSetpoint = LocalFloatValue().apply {
                    value = 20f
                }
                temperatureActual = LocalFloatValue().apply {
                    // Reads the temp assigned a few lines above in the same apply block, so the
                    // actual temperature is 18 while the set point is 20; moving this line above
                    // the temp assignment would read temp before it is set.
                    value = temp
                }
            }
        )
        mainRoomName = "Living Room"
        heatingCircuits = realmListOf(
            LocalHeatingCircuit().apply {
                this.circuitId = 1
            }
        )
        dhwCircuits = realmListOf(
            LocalRRCDHWCircuit().apply {
                this.circuitId = 1
                this.actualTemperature =
                    LocalFloatValue().apply { this.value = 50f }
                this.hotWaterSystem = LocalStringValue().apply { value = "instant" }
            }
        )
    }
