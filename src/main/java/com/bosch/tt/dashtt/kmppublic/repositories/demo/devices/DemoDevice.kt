/*
 * Describes one demo device as a self-contained bundle. It holds the device identity, optional
 * error status and connectivity data, along with cards, options and the detail structure. A
 * command handler and a per-type lookup supply detail pages.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.demo.devices

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation

interface DemoDevice {

    val device: Device
    /**
     * Nullable, so callers must handle a device that has no error status.
     */
    val deviceErrorStatus: DeviceErrorStatus?
    val connectivityInformation: List<SystemInformation>

    /**
     * Returns a list, so one command can yield several pages or none.
     */
    fun handleCommand(command: BaconCommand): List<DetailPage>

    /**
     * Non-null return, so every detail type a caller may request needs a page.
     */
    fun getDetail(detailType: DetailType): DetailPage

    val detailStructure: DetailStructure

    val cards: List<Card>

    /**
     * The key sets which section each option list appears under.
     */
    val applianceOptions: Map<DeviceOptionSection, List<DeviceOption>>
}
