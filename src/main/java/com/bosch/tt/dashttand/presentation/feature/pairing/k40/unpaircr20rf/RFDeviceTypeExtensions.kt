/*
 * Maps an RF device type to its product name. For CR20RF, the first of isBosch(), isBuderus() and
 * isIVT() that holds picks the name, and otherwise the name is empty.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf

import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT

val RFDeviceType.productName: String
    get() = when (this) {
        RFDeviceType.CR20RF -> when {
            isBosch() -> "CR 20 RF"
            isBuderus() -> "RC120 RF"
            isIVT() -> "TR120 RF"
            else -> String.EMPTY
        }
    }
