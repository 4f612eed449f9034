package com.bosch.tt.dashtt.wddw2provider.demo.devices

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2DhwCircuit
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2System
import io.realm.kotlin.ext.realmListOf

/**
 * Demo electric water heater (PowerBusV2 bus, "ewi-dna-lpp" model, so its system type is
 * Ewi.LppMpp). Its deviceId repeats the gateway uuid value below and the id the app's demo
 * repository uses for it; keep them equal if either changes.
 */
public val ewiDemoDevice: LocalWddw2 = LocalWddw2().apply {
    deviceId = "111111112"

    dhwCircuit = LocalWddw2DhwCircuit().apply {
        currentSetpoint = LocalFloatValue().apply {
            statusCode = 200
            value = 55f
        }
        manualSetpoint = LocalFloatValue().apply {
            statusCode = 200
            value = 55f
            minValue = 30f
            maxValue = 75f
        }
        operationModes = LocalStringValue().apply {
            statusCode = 200
            value = "manual"
            allowedValues = realmListOf(
                "manual",
                "eco"
            )
        }
        outletTemperature = LocalFloatValue().apply {
            value = 52f
        }
    }
    gateway = LocalGateway().apply {
        uuid = LocalStringValue().apply {
            statusCode = 200
            value = "111111112"
        }
    }

    system = LocalWddw2System().apply {
        busType = LocalStringValue().apply {
            value = "PowerBusV2"
        }
        appliance?.enabled = LocalStringValue().apply {
            statusCode = 200
            value = "on"
        }
        appliance?.modelType = LocalStringValue().apply {
            value = "ewi-dna-lpp"
        }
    }
}
