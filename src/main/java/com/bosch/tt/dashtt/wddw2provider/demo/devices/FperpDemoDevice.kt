/*
 * Builds a second fixed LocalWddw2 sample with bus type "Midea", holding only a manual hot-water
 * setpoint, a gateway uuid and two notification entries. As a top-level val it is created once and
 * shared by every reader.
 */
package com.bosch.tt.dashtt.wddw2provider.demo.devices

import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalErrorItem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2DhwCircuit
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2System
import io.realm.kotlin.ext.realmListOf

public val fperpDemoDevice: LocalWddw2 = LocalWddw2().apply {
    // Equal to the gateway uuid value, as in the EWS sample but with its own number.
    deviceId = "111111111"

    dhwCircuit = LocalWddw2DhwCircuit().apply {
        // No current setpoint or operation modes are set here, and the value 45 lies inside the 36
        // to 60 range.
        manualSetpoint = LocalFloatValue().apply {
            statusCode = 200
            value = 45f
            minValue = 36f
            maxValue = 60f
        }
    }

    gateway = LocalGateway().apply {
        uuid = LocalStringValue().apply {
            statusCode = 200
            value = "111111111"
        }
    }

    notifications = LocalNotifications().apply {
        // The list keeps its two LocalErrorItem entries in the order written.
        values = realmListOf(
            LocalErrorItem().apply {
                act = "A"
                dcd = "E2"
                dlv = "8"
                fc = "7"
            },
            LocalErrorItem().apply {
                act = "H"
                dcd = "E1"
                dlv = "8"
                fc = "20"
            }
        )
    }

    system = LocalWddw2System().apply {
        busType = LocalStringValue().apply {
            value = "Midea"
        }
        // If appliance is null, the safe call skips this whole assignment, including building the
        // value.
        appliance?.modelType = LocalStringValue().apply {
            value = "fperp"
        }
    }
}
