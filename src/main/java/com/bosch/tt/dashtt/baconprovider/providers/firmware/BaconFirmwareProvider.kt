/*
 * Declares the firmware operations a provider offers: storing and reading update information as
 * flows, reporting status, toggling auto-update, triggering updates by serial number, fetching
 * release notes and deciding whether updates are visible.
 */
package com.bosch.tt.dashtt.baconprovider.providers.firmware

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotes
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo
import kotlinx.coroutines.flow.Flow

interface BaconFirmwareProvider {
  suspend fun storeFirmwareUpdates()

  /**
   * The flow's element type is nullable, so collectors must handle null entries.
   */
  fun getDeviceFirmwareUpdate(device: Device): Flow<FirmwareInformation?>

  fun getFirmwareStatus(): Flow<FirmwareStatus>

  fun getAllFirmwareUpdates(): Flow<List<FirmwareInformation>>

  /**
   * Takes one flag that covers the whole list of serial numbers.
   */
  suspend fun setFirmwareAutoUpdate(serialNumbers: List<String>, isAutoUpdateEnabled: Boolean)

  suspend fun triggerUpdateFor(serialNumbers: List<String>)

  suspend fun getReleaseNotes(releaseNotes: List<ReleaseNotesInfo>): ReleaseNotes

  suspend fun shouldFirmwareUpdatesBeVisible(): Boolean
}
