/*
 * Maps stored RRC records to public models. A LocalRrc becomes a Device whose online flag comes
 * from the gateway uuid status code, and a LocalRrcZone becomes a ZoneItem, with missing fields
 * replaced by defaults instead of failing.
 */
package com.bosch.tt.dashtt.rrcprovider.mapper

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZoneItem
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZoneStatus
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.toFunctionIcons
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.toRoomStatus
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.toZonesIcons
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone

internal class RrcModelMapperImpl : RrcModelMapper {
    override fun LocalRrc.isOnline(): Boolean {
        // Only an exact 200 counts as online; a missing gateway, uuid or status code compares null
        // with 200 and yields false.
        return this.gateway?.uuid?.statusCode == 200
    }

    override fun LocalRrc.toDevice(): Device {
        // The gateway id fills both serialNumber and deviceId, and absent firmware or hardware
        // versions become empty strings.
        return Device(
            serialNumber = this.gatewayId,
            deviceId = this.gatewayId,
            connectivityType = ConnectivityType.RRC2,
            systemType = SystemType.RRC,
            firmwareVersion = this.gateway?.versionFirmware?.value ?: "",
            hardwareVersion = this.gateway?.versionHardware?.value ?: "",
            isOnline = isOnline()
        )
    }

    /**
     * Narrows the interface's ZoneItem? to a non-null return; callers typed against RrcModelMapper
     * still see the nullable type.
     */
    override fun LocalRrcZone.toZoneItem(): ZoneItem {
        // Fallbacks: a null name becomes an empty string, a null icon LIVING_ROOM, a null program
        // 0 and a null status IDLE, while a null functionIcons stays null.
        return ZoneItem(
            name = this.name ?: "",
            icon = this.icon?.toZonesIcons() ?: ZonesIcons.LIVING_ROOM,
            id = this.zoneId,
            program = this.program ?: 0,
            temp = this.temp,
            status = this.status?.toRoomStatus() ?: ZoneStatus.IDLE,
            functionIcons = this.functionIcons?.toFunctionIcons()
        )
    }
}
