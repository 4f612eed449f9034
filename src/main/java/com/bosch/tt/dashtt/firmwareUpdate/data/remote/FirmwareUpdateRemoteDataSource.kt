package com.bosch.tt.dashtt.firmwareUpdate.data.remote

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.ChangeAutoUpdateRequest
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.FirmwareUpdateModel

/**
 * The firmware update service: pending updates of a gateway and the automatic-update setting.
 */
interface FirmwareUpdateRemoteDataSource {
    suspend fun deviceFirmwareUpdate(gatewayId: String): List<FirmwareUpdateModel>

    suspend fun setFirmwareAutoConfirmation( body: List<ChangeAutoUpdateRequest>, )
}
