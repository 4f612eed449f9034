/*
 * Declares extension functions that map stored RRC records to the public Device and ZoneItem
 * models and report whether a gateway is online.
 */
package com.bosch.tt.dashtt.rrcprovider.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZoneItem
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone

interface RrcModelMapper {
    fun LocalRrc.isOnline(): Boolean
    fun LocalRrc.toDevice(): Device
    fun LocalRrcZone.toZoneItem(): ZoneItem?
}
