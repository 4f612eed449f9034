/*
 * Turns locally stored firmware records for these devices into FirmwareInformation flows, and
 * writes firmware requests back to each device's shadow. Read paths take the desired and reported
 * firmware from BaconFirmwareLocalDataSource, add online status and device model from the
 * device-information source, and derive an update state and release-note URLs in
 * createFirmwareInfo. Write paths (setFirmwareAutoUpdate, triggerUpdateFor) build a Firmware, wrap
 * it per system type and publish it as the desired shadow state. getFirmwareStatus and
 * storeFirmwareUpdates share the stored "seen" firmware versions: status reports unseen updates
 * until storeFirmwareUpdates records the current desired versions.
 */
package com.bosch.tt.dashtt.baconprovider.providers.firmware

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceFirmwarePackage
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalFirmwareInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalFirmwareVersion
import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.release.notes.RemoteReleaseNotesInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.release.notes.ReleaseNotesRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware.BaconFirmwareShadowDataSource
import com.bosch.tt.dashtt.baconprovider.providers.mappers.BaconTypesMapper
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.Attributes
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.BaconFirmwarePackage
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.Firmware
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.FirmwarePackage
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.FirmwarePackageState
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotes
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesChangelog
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesChanges
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import me.tatarka.inject.annotations.Inject

/**
 * Every dependency is injected through the constructor. Both local sources are read again on each
 * call or flow emission, so results reflect the latest stored state rather than a cached copy.
 */
@Inject
class BaconFirmwareProviderImpl(
    private val baconDeviceInformationLocalDataSource: BaconDeviceInformationLocalDataSource,
    private val baconFirmwareLocalDataSource: BaconFirmwareLocalDataSource,
    private val baconFirmwareShadowDataSource: BaconFirmwareShadowDataSource,
    private val stringProvider: LocalizedStringProvider,
    private val baconTypesMapper: BaconTypesMapper,
    private val baconEndpoints: BaconEndpoints,
    private val releaseNotesRemoteDataSource: ReleaseNotesRemoteDataSource
) : BaconFirmwareProvider {

    /**
     * Puts the firmware into the one FirmwarePackage slot that matches the device's system type.
     * For example, an AirPurifier gets FirmwarePackage(airPurifierFirmware = firmware).
     */
    private fun asFirmwarePackage(
        firmware: Firmware,
        systemType: SystemType
    ): FirmwarePackage {
        return when (systemType) {
            is SystemType.Unknown, is SystemType.Pointt -> {
                // This exception is not caught by setFirmwareUpdate or its callers. One Unknown or
                // Pointt device in a serial-number list therefore ends the loop, and the remaining
                // devices are not published.
                throw Exception("No implementation for $systemType")
            }

            is SystemType.AirPurifier -> FirmwarePackage(airPurifierFirmware = firmware)
            is SystemType.AirConditioner -> FirmwarePackage(airConditionerFirmware = firmware)
        }
    }

    /**
     * Reported is what the device currently runs and desired is the requested target; either may
     * be null. Missing versions become empty strings. allowAutomaticUpdates prefers desired over
     * reported and falls back to false: desired autoUpdate null with reported true gives true. The
     * flag is changeable only when the device has reported an autoUpdate value.
     */
    private fun createFirmwareInfo(
        serialNumber: String,
        systemType: SystemType,
        desired: LocalFirmwareInfo?,
        reported: LocalFirmwareInfo?
    ): FirmwareInformation {
        // deviceStatus and baconDeviceModel each look up the local device information separately,
        // so one call reads it twice.
        return FirmwareInformation(
            deviceId = serialNumber,
            firmwareVersion = reported?.version ?: String.EMPTY,
            firmwareVersionToUpdate = desired?.version ?: String.EMPTY,
            versionIdToUpdate = desired?.versionInt?.toString() ?: String.EMPTY,
            state = getUpdateState(desired, reported),
            allowAutomaticUpdates = desired?.autoUpdate ?: reported?.autoUpdate ?: false,
            automaticUpdatesChangeable = reported?.autoUpdate != null,
            desiredReleaseNotesInfo = toReleaseNotesInfoList(desired),
            reportedReleaseNotesInfo = toReleaseNotesInfoList(reported),
            systemType = systemType,
            connectivityType = ConnectivityType.BACON,
            deviceStatus = getDeviceStatus(serialNumber),
            baconDeviceModel = with(baconTypesMapper) { getDeviceType(serialNumber).toBaconDeviceModel() }.orEmpty(),
        )
    }

    /**
     * Nests the package under state.desiredFirmware, which is the shape
     * publishToFirmwarePackageUpdate receives as the desired document.
     */
    private fun getBaconFirmwarePackage(
        firmwarePackage: FirmwarePackage
    ): BaconFirmwarePackage {
        return BaconFirmwarePackage(
            state = FirmwarePackageState(desiredFirmware = firmwarePackage)
        )
    }

    /**
     * A device with no local record, or with isOnline null or false, counts as OFFLINE.
     */
    private fun getDeviceStatus(serialNumber: String): DeviceStatus {
        val baconInfo: LocalDeviceInformation? = baconDeviceInformationLocalDataSource.getBaconInfo(serialNumber)

        return if (baconInfo?.isOnline == true) {
            DeviceStatus.ONLINE
        } else {
            DeviceStatus.OFFLINE
        }
    }

    /**
     * Returns an empty string when the device has no local record or no stored type.
     */
    private fun getDeviceType(serialNumber: String): String {
        val baconInfo: LocalDeviceInformation? = baconDeviceInformationLocalDataSource.getBaconInfo(serialNumber)

        return baconInfo?.deviceType.orEmpty()
    }

    /**
     * Public but not part of the interface. The mapper's extension toBaconSystemType is brought
     * into scope with `with`.
     */
    fun getSystemType(serialNumber: String): SystemType {
        return with(baconTypesMapper) { getDeviceType(serialNumber).toBaconSystemType() }
    }

    /**
     * Without a desired jobId there is no pending job, so the device is UP_TO_DATE whatever its
     * versions are. With a job and differing versions, the state is UPDATING once consent equals
     * the jobId (the value triggerUpdateFor publishes) or the device reports auto-update;
     * otherwise it is UPDATE_AVAILABLE. Example: jobId "j1", desired 2.0, reported 1.0, no consent
     * and autoUpdate false gives UPDATE_AVAILABLE.
     */
    private fun getUpdateState(desired: LocalFirmwareInfo?, reported: LocalFirmwareInfo?): FirmwareInformation.State {
        val jobId: String = desired?.jobId.orEmpty()

        if (jobId.isBlank()) {
            return FirmwareInformation.State.UP_TO_DATE
        }
        // A mismatch in either the version string or versionInt counts, and null against non-null
        // is a mismatch too.
        if (desired?.version != reported?.version || desired?.versionInt != reported?.versionInt) {
            if (desired?.consent == desired?.jobId || reported?.autoUpdate == true) {
                return FirmwareInformation.State.UPDATING
            }
            return FirmwareInformation.State.UPDATE_AVAILABLE
        }
        return FirmwareInformation.State.UP_TO_DATE
    }

    /**
     * Maps the remote model to the business model. productNumber is always empty, and null strings
     * and a null changes list become empty values, while notes and items are passed through as
     * they are.
     */
    private fun toBusinessReleaseNotes(info: RemoteReleaseNotesInfo): ReleaseNotes {
        return ReleaseNotes(
            releaseDate = info.releaseDate.orEmpty(),
            version = info.version.orEmpty(),
            productNumber = String.EMPTY,
            language = info.language.orEmpty(),
            releaseNotes = ReleaseNotesChangelog(
                version = info.releaseNotes?.version,
                title = info.releaseNotes?.title.orEmpty(),
                notes = info.releaseNotes?.notes,
                changes = (info.releaseNotes?.changes ?: emptyList()).map {
                    ReleaseNotesChanges(
                        title = it.title.orEmpty(),
                        items = it.items
                    )
                },
            ),
            changelog = info.changelog.map {
                ReleaseNotesChangelog(
                    version = it.version,
                    title = it.title.orEmpty(),
                    notes = it.notes.orEmpty(),
                    changes = it.changes.map { change ->
                        ReleaseNotesChanges(
                            title = change.title.orEmpty(),
                            items = change.items
                        )
                    },
                )
            }
        )
    }

    /**
     * Builds one URL for the app's current language and one for "en", in that order, which
     * getReleaseNotes relies on. If the current language is "en", the two entries are duplicates.
     * A null info or null version gives an empty list.
     */
    private fun toReleaseNotesInfoList(info: LocalFirmwareInfo?): List<ReleaseNotesInfo> {
        val version = info?.version ?: return listOf()
        return listOf(stringProvider.currentLanguage, "en").map { lang ->
            ReleaseNotesInfo(
                language = lang,
                url = baconEndpoints.changeLogService(
                    packageName = info.packageName,
                    version = version,
                    language = lang
                )
            )
        }
    }

    /**
     * The system type is resolved from local device information, not taken from the caller. An
     * unsupported type therefore throws before anything is published.
     */
    private suspend fun setFirmwareUpdate(
        serialNumber: String,
        firmware: Firmware
    ) {
        val firmwarePackage = asFirmwarePackage(firmware, getSystemType(serialNumber))

        baconFirmwareShadowDataSource.publishToFirmwarePackageUpdate(
            serialNumber = serialNumber,
            desired = getBaconFirmwarePackage(firmwarePackage = firmwarePackage)
        )

        Napier.d("Set desired firmware: $firmwarePackage", tag = Log.defaultTag(null))
    }

    /**
     * Each emission of the stored package list is fully remapped. Every record triggers its own
     * system-type and device-info lookups.
     */
    override fun getAllFirmwareUpdates(): Flow<List<FirmwareInformation>> {
        return baconFirmwareLocalDataSource.getAllFirmwareUpdatesFlow().map {
            it.map { localDeviceFirmwarePackage ->

                createFirmwareInfo(
                    localDeviceFirmwarePackage.serialNumber,
                    getSystemType(localDeviceFirmwarePackage.serialNumber),
                    localDeviceFirmwarePackage.desiredFirmware,
                    localDeviceFirmwarePackage.reportedFirmware
                )
            }
        }
    }

    /**
     * Takes the system type from the passed Device instead of looking it up. Emits null while no
     * firmware record exists for that serial number.
     */
    override fun getDeviceFirmwareUpdate(device: Device): Flow<FirmwareInformation?> {
        return baconFirmwareLocalDataSource.getBaconFirmwareInfoFlow(device.serialNumber).map {
            if (it != null) {
                createFirmwareInfo(
                    it.serialNumber,
                    device.systemType,
                    it.desiredFirmware,
                    it.reportedFirmware
                )
            } else {
                null
            }
        }
    }

    /**
     * Cold flow that does its work and emits exactly once per collection. Collecting it can also
     * clear the stored seen versions.
     */
    override fun getFirmwareStatus(): Flow<FirmwareStatus> = flow {
        val firmwares = baconFirmwareLocalDataSource.getAllFirmwareUpdates()

        // Pairs each device that has a pending update with its desired version, as picked by
        // firmwareUpdatesAvailable.
        val firmwareUpdatesAvailable: List<LocalFirmwareVersion> =
            firmwareUpdatesAvailable(firmwares).map {
                LocalFirmwareVersion().also { version ->
                    version.serialNumber = it.serialNumber
                    version.firmwareVersion = it.desiredFirmware?.version
                }
            }

        var newUpdateAvailable = false
        var shouldInvalidateFwState = false

        // Example: device A has desired 2.0 and reported 1.0, and nothing is stored. The fallback
        // list is [A, 1.0] and the diff is [A, 2.0], so unseen is true. Once storeFirmwareUpdates
        // saves [A, 2.0], the diff is empty: updates are still available but none are unseen.
        if (firmwareUpdatesAvailable.isNotEmpty()) {
            newUpdateAvailable = true
            // With nothing stored, every pending update counts as unseen, because the filter
            // already guarantees that reported differs from desired.
            val localFirmwareVersions = baconFirmwareLocalDataSource.getAllLocalFirmwareVersions().ifEmpty {
                firmwares.map {
                    LocalFirmwareVersion().also { version ->
                        version.serialNumber = it.serialNumber
                        version.firmwareVersion = it.reportedFirmware?.version
                    }
                }
            }

            val diff = exclude(firmwareUpdatesAvailable, localFirmwareVersions)
            shouldInvalidateFwState = diff.isNotEmpty()
        }

        // Clearing the table sends the next call back to the reported-version fallback. Updates
        // therefore stay unseen until storeFirmwareUpdates runs.
        if (shouldInvalidateFwState) baconFirmwareLocalDataSource.deleteAllLocalFirmwareVersion()

        emit(
            FirmwareStatus(
                areUpdatesAvailable = newUpdateAvailable,
                areUnseenUpdatesAvailable = shouldInvalidateFwState
            )
        )
    }

    /**
     * Keeps the source entries that have no target entry with the same serial number and the same
     * version. Comparison is pairwise, so the cost grows with the size of both lists.
     */
    private fun exclude(source: List<LocalFirmwareVersion>, target: List<LocalFirmwareVersion>): List<LocalFirmwareVersion> {
        return source.filter { s ->
            target.none { t ->
                t.serialNumber == s.serialNumber && t.firmwareVersion == s.firmwareVersion
            }
        }
    }

    /**
     * Requires both versions to be present and different. Unlike getUpdateState, it ignores jobId
     * and versionInt.
     */
    private fun firmwareUpdatesAvailable(deviceFirmwarePackages: List<LocalDeviceFirmwarePackage>): List<LocalDeviceFirmwarePackage> {
        return deviceFirmwarePackages.filter { deviceFirmwarePackage ->
            deviceFirmwarePackage.desiredFirmware?.version != null &&
                deviceFirmwarePackage.reportedFirmware?.version != null &&
                    deviceFirmwarePackage.desiredFirmware?.version != deviceFirmwarePackage.reportedFirmware?.version
        }
    }

    /**
     * Tries the entry for the current language first; a failed fetch there is logged and treated
     * as missing. The lookup then falls back to the "en" entry. first throws when there is no "en"
     * entry, and errors from the "en" fetch are not caught, so both propagate to the caller.
     */
    override suspend fun getReleaseNotes(releaseNotes: List<ReleaseNotesInfo>): ReleaseNotes {
        val remoteInfo: RemoteReleaseNotesInfo = releaseNotes.firstOrNull { info ->
            info.language.equals(stringProvider.currentLanguage, ignoreCase = true)
        }?.let { info ->
            try {
                releaseNotesRemoteDataSource.getReleaseNotes(info.url)
            } catch (ex: Exception) {
                Napier.e("get release notes failed for $info", ex, Log.defaultTag(null))
                null
            }
        } ?: releaseNotes.first { info ->
            info.language.equals("en", ignoreCase = true)
        }.let { info ->
            releaseNotesRemoteDataSource.getReleaseNotes(info.url)
        }

        return toBusinessReleaseNotes(info = remoteInfo)
    }

    /**
     * For each serial number, republishes the desired version (or the reported one when there is
     * no desired version) with its versionInt and the new autoUpdate flag. Consent is not set
     * here, and a device without a firmware record is only logged.
     */
    override suspend fun setFirmwareAutoUpdate(
        serialNumbers: List<String>,
        isAutoUpdateEnabled: Boolean
    ) {
        serialNumbers.forEach { serialNumber ->
            val deviceFirmwarePackage: LocalDeviceFirmwarePackage? = baconFirmwareLocalDataSource.getBaconFirmwareInfo(serialNumber)

            val deviceFirmwareVersion: LocalFirmwareInfo? =
                deviceFirmwarePackage?.desiredFirmware ?: deviceFirmwarePackage?.reportedFirmware

            if (deviceFirmwareVersion == null) {
                Napier.d("Auto update set to $serialNumber", tag = Log.defaultTag(null))
                Napier.d("No firmwareVersion available to $serialNumber", tag = Log.defaultTag(null))
            } else {
                val version = deviceFirmwareVersion.version
                val firmware = Firmware(
                    firmwareVersion = version,
                    attributes = Attributes(
                        versionInt = deviceFirmwareVersion.versionInt,
                        autoUpdate = isAutoUpdateEnabled
                    )
                )

                setFirmwareUpdate(serialNumber, firmware)
                Napier.d("Auto update set to $serialNumber", tag = Log.defaultTag(null))
            }
        }
    }

    /**
     * A null device list is treated as empty.
     */
    override suspend fun shouldFirmwareUpdatesBeVisible(): Boolean {
        // Bacon updates should be visible on dashboard if any bacon device(s) is made available to the app.
        return baconDeviceInformationLocalDataSource.getAllDevices().orEmpty().isNotEmpty()
    }

    /**
     * Records each device's current desired version as seen, which is what getFirmwareStatus
     * compares against. Records without a desired version are skipped, and `map` is used only for
     * its side effect, so its result is discarded.
     */
    override suspend fun storeFirmwareUpdates() {
        baconFirmwareLocalDataSource.getAllFirmwareUpdates().map {
            val info = it.desiredFirmware
            val version = info?.version
            if (info != null && version != null) {
                baconFirmwareLocalDataSource.setLocalFirmwareVersion(it.serialNumber, version)
            }
        }
    }

    /**
     * Publishes the desired version with consent equal to the desired jobId; that match is what
     * getUpdateState reports as UPDATING. If the device has no record, this still publishes a null
     * version with empty consent.
     */
    override suspend fun triggerUpdateFor(serialNumbers: List<String>) {
        serialNumbers.forEach { serialNumber ->
            val deviceFirmwarePackage = baconFirmwareLocalDataSource.getBaconFirmwareInfo(serialNumber)
            val deviceFirmwareVersion = deviceFirmwarePackage?.desiredFirmware
            val version = deviceFirmwareVersion?.version

            val firmware = Firmware(
                firmwareVersion = version,
                attributes = Attributes(
                    consent = deviceFirmwareVersion?.jobId.orEmpty()
                )
            )
            setFirmwareUpdate(serialNumber, firmware)
            Napier.d("Update triggered to $serialNumber", tag = Log.defaultTag(null))
        }
    }
}
