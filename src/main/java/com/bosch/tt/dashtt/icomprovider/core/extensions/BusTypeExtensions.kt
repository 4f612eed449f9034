/*
 * Treats only EMS1, EMS2 and CAN as valid bus types.
 */
package com.bosch.tt.dashtt.icomprovider.core.extensions

import com.bosch.tt.dashtt.icomprovider.core.enums.BusType

fun BusType.isValidBusType(): Boolean {
    return this in listOf(BusType.EMS1, BusType.EMS2, BusType.CAN)
}
