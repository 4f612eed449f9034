/*
 * Bundles what a Command needs to rename an RF device: the gateway and system type, plus the
 * device id and the new EditableString name.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString

data class ChangeRfDeviceName(
    override val gatewayId: String,
    override val systemType: SystemType,
    val rfDeviceId: String,
    val rfName: EditableString
) : Command
