package com.bosch.tt.dashttand.presentation.extensions

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookLog
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbookAuthenticationType

/**
 * Returns the appropriate icon attribute based on the authentication type.
 *
 * Maps [WallboxLogbookAuthenticationType] values to their corresponding themed icon attributes:
 * - Application → Smartphone icon
 * - Web → Web configuration icon
 * - RFID → Authentication configuration icon
 * - OCPP → OCPP icon
 * - Modbus → Modbus icon
 *
 * Returns 0 if authentication type is null.
 */
val WallboxLogbookLog.iconAttribute: Int
    get() =
        when (this.authenticationType) {
            // Each authentication type maps to a theme attribute, not a drawable, so callers must
            // resolve it against the theme.
            WallboxLogbookAuthenticationType.APPLICATION -> R.attr.wallboxAuthSmartPhoneIcon
            WallboxLogbookAuthenticationType.WEB -> R.attr.wallboxWebConfIcon
            WallboxLogbookAuthenticationType.RFID -> R.attr.wallboxAuthConfigIcon
            WallboxLogbookAuthenticationType.OCPP -> R.attr.wallboxOCPPIcon
            WallboxLogbookAuthenticationType.MODBUS -> R.attr.wallboxModbusIcon
            // 0 is not a valid attribute id, so callers must check for it before resolving.
            null -> 0
        }
