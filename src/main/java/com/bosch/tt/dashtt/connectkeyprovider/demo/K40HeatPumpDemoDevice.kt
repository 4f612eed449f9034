/*
 * Builds a fixed sample connect-key record for a device of type "k40", with a device list, one
 * heat source typed "Heatpump" and system country "DE". Each nested model is created empty and
 * filled through apply.
 */
package com.bosch.tt.dashtt.connectkeyprovider.demo

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.devices.LocalConnectKeyDevices
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.LocalConnectKeyHeatSources
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.hsx.LocalConnectKeyHs
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.system.LocalConnectKeySystem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalInclusionWhitelist
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue

/**
 * Created once when the file's top-level values are first initialized, so every reader shares this
 * single instance; its properties are assigned as vars, so a caller that changes one changes it
 * for all other users.
 */
public val k40HeatPumpDemoDevice: LocalConnectKey =
    LocalConnectKey().apply {
        deviceId = "deviceId"
        deviceType = "k40"
        devices =
            LocalConnectKeyDevices().apply {
                // The device section holds only an empty inclusion whitelist, with no entries set
                // here.
                inclusionWhiteList = LocalInclusionWhitelist()
            }
        heatSources =
            LocalConnectKeyHeatSources().apply {
                // Only the first heat source slot is filled; its type is wrapped in a string-value
                // model instead of being a bare string.
                hs1 =
                    LocalConnectKeyHs().apply {
                        type =
                            LocalStringValue().apply {
                                value = "Heatpump"
                            }
                    }
            }
        system =
            LocalConnectKeySystem().apply {
                country =
                    LocalStringValue().apply {
                        value = "DE"
                    }
            }
    }
