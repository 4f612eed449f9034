/*
 * Builds one fixed LocalWddw2 sample for an appliance whose bus type is "EWS-Midea", filling its
 * hot-water circuit, gateway and system info through nested apply blocks. As a top-level val, the
 * object is created once and that same instance is shared by every reader.
 */
package com.bosch.tt.dashtt.wddw2provider.demo.devices

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2DhwCircuit
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2System
import io.realm.kotlin.ext.realmListOf

public val ewsDemoDevice: LocalWddw2 = LocalWddw2().apply {
    // Same string as the gateway uuid further down, so both identifiers refer to this one sample.
    deviceId = "111111113"

    dhwCircuit = LocalWddw2DhwCircuit().apply {
        currentSetpoint = LocalFloatValue().apply {
            statusCode = 200
            value = 55f
        }
        // The 45 setpoint lies inside the 30 to 75 range set on it.
        manualSetpoint = LocalFloatValue().apply {
            statusCode = 200
            value = 45f
            minValue = 30f
            maxValue = 75f
        }
        operationModes = LocalStringValue().apply {
            statusCode = 200
            // "manual" is one of the four allowed values listed just below.
            value = "manual"
            allowedValues = realmListOf(
                "manual",
                "eco",
                "scheduling",
                "smart"
            )
        }
        outletTemperature =
            LocalFloatValue().apply {
                value = 38f
            }
    }
    gateway = LocalGateway().apply {
        uuid = LocalStringValue().apply {
            statusCode = 200
            value = "111111113"
        }
    }

    system = LocalWddw2System().apply {
        busType = LocalStringValue().apply {
            value = "EWS-Midea"
        }
        // With the safe call, if appliance is null then neither this LocalStringValue is built nor
        // the assignment made, and the same holds for modelType below.
        appliance?.enabled = LocalStringValue().apply {
            statusCode = 200
            value = "on"
        }
        appliance?.modelType = LocalStringValue().apply {
            value = "TR5501iT(R) 120 DERB"
        }
    }
}
