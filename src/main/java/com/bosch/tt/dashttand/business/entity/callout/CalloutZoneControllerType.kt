package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType

/**
 * A callout that names the type of its controllers.
 */
interface CalloutZoneControllerType {
    val controllerType: ISRCControllerType
}
