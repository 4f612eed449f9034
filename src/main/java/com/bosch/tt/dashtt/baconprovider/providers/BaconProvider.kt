/*
 * Defines what a provider for one family of Bacon system types must offer, and the air purifier
 * provider is one such implementation. A caller first uses providesFor to pick the provider for a
 * device's system type. It then passes that provider devices, serial numbers and card identifiers
 * of that type. Live data such as devices, cards, error status and detail pages comes back as
 * Flows. One-shot reads, deletions and commands are suspend functions, except the local license
 * lookup, which is a plain blocking call.
 */
package com.bosch.tt.dashtt.baconprovider.providers

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.common.OfflineDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import kotlinx.coroutines.flow.Flow

interface BaconProvider {

    /**
     * Answers whether this provider serves the given Bacon system type; the air purifier
     * implementation returns true only for SystemType.AirPurifier.
     */
    fun providesFor(systemType: SystemType.Bacon): Boolean

    fun getAllDevices(): Flow<List<Device>>

    suspend fun deleteAllDevices()

    suspend fun deleteDevice(serialNumber: String)

    fun getDevicesErrorStatus(): Flow<DeviceErrorStatus>

    fun getConnectivityInformation(serialNumber: String): Flow<List<SystemInformation>>

    fun getOpenSourceLicensesFromLocal(serialNumber: String): List<OpenSourceLicenses>?

    fun getCards(device: Device): Flow<List<Card>>

    suspend fun getCardsPreferences(): List<CardPreference>

    suspend fun getMainCardPreference(serialNumber: String): CardPreference

    suspend fun getDeviceOptionsMenu(device: Device): Map<DeviceOptionSection, List<DeviceOption>>

    /**
     * Streams one detail page of the given type for a card; the air purifier implementation throws
     * at call time for detail types it does not serve.
     */
    fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<DetailPage>

    fun getOfflineDetail(cardId: CardIdentifier): Flow<OfflineDetail>

    /**
     * Suspends once to assemble the ordered list of pages for a card, whereas getDetail keeps
     * streaming a single page.
     */
    suspend fun getDetailStructure(cardId: CardIdentifier): DetailStructure

    /**
     * The air purifier implementation throws KmpSharedException for commands that are not
     * BaconCommand.AirPurifier.
     */
    suspend fun executeCommand(command: BaconCommand)

    suspend fun supportsEmon(serialNumber: String): Boolean
}
