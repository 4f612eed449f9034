/*
 * Bridges the coroutine-based BaconRepository to the RxJava DashFirmwareRepository interface by
 * running each suspend or flow call inside rxSingle, rxCompletable or a flow turned into a
 * Flowable. Shared models are then mapped into Android entities. One-shot queries keep only the
 * first value a repository flow emits, while getFirmwareUpdates stays a live stream. Capability
 * queries are delegated to BaconRepoConfig. Release notes are converted by private extensions that
 * go from notes to changelog to changes.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.models.mapNullableResult
import com.bosch.tt.dashtt.kmppublic.core.models.mapResult
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotes as SharedReleaseNotes
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesChangelog as SharedReleaseNotesChangelog
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesChanges as SharedReleaseNotesChanges
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChangelog
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChanges
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toUpdateDevice

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaconFirmwareRepositoryImpl
@Inject
constructor(private val baconRepository: BaconRepository) : DashFirmwareRepository {

    // Logs a banner when the instance is created; with @Singleton scoping that happens once per
    // injector scope.
    init {
        Timber.d(
            """
            #############################################
            # Shared Module Repository Initialized      #
            #############################################
            """.trimIndent()
        )
    }

    // rxCompletable defers the call until subscription, so nothing is sent unless the Completable
    // is subscribed; all device ids go out in one request as serial numbers.
    override fun firmwareAutoUpdate(devices: List<Device>, areEnabled: Boolean): Completable =
        rxCompletable {
            baconRepository.setFirmwareAutoUpdate(
                serialNumbers = devices.map { it.deviceId },
                isAutoUpdateEnabled = areEnabled
            )
        }

    // Takes only the first value of the device's update flow; a null result gives an empty list,
    // otherwise a one-element list, so callers see zero or one entry.
    override fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>> = rxSingle {
        listOfNotNull(
            baconRepository.getDeviceFirmwareUpdate(device.toSharedDevice()).mapNullableResult().first()
                ?.toUpdateDevice()
        )
    }

    // True only when the first emitted device list has at least one item; for example, zero
    // devices yields false.
    override fun areFirmwareUpdatesVisible(): Single<Boolean> =
        rxSingle { baconRepository.getDevices().mapResult().first().items.isNotEmpty() }

    // Unlike the Single methods, this keeps collecting, and FirmwareUpdatesCollector re-emits
    // every converted list; the Flowable completes when the source flow completes.
    override fun getFirmwareUpdates(): Flowable<List<UpdateDevice>> =
        flow { baconRepository.getAllFirmwareUpdates().mapResult().collect(FirmwareUpdatesCollector(this)) }.asFlowable()

    override fun getFirmwareUpdatesInfo(): Single<FirmwareUpdatesInfo> = rxSingle {
        // first() returns the first converted status and cancels collection; if the flow completes
        // without emitting, first() throws NoSuchElementException, which rxSingle delivers as an
        // error.
        flow { baconRepository.getFirmwareStatus().mapResult().collect(FirmwareUpdatesInfoCollector(this)) }.first()
    }

    override fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes> =
        rxSingle {
            // Each country becomes a ReleaseNotesInfo pairing its language with its url, in the
            // same order, and the one shared result is converted with toAndroidReleaseNotes.
            baconRepository.getReleaseNotes(
                releaseNotesCountries.map { country ->
                    ReleaseNotesInfo(
                        language = country.language,
                        url = country.url
                    )
                }
            ).toAndroidReleaseNotes()
        }

    override fun ignoreFwUpdates(): Completable = rxCompletable {
        baconRepository.hideFirmwareUpdates()
    }

    // Only the applianceId of each confirmation is passed, so all listed appliances are triggered
    // in one call.
    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Completable = rxCompletable {
        baconRepository.triggerUpdateFor(devices.map { it.applianceId })
    }

    // Repository type and the supported connectivity, pairing and system types all come from
    // BaconRepoConfig, so this class keeps no capability state of its own.
    override fun getRepositoryType(): RepositoryType = BaconRepoConfig.repositoryType

    override fun getSupportedConnectivityType(): List<ConnectivityType> =
        BaconRepoConfig.getSupportedConnectivityType()

    override fun getSupportedPairingType(): List<PairingType> = BaconRepoConfig.getSupportedPairingType()

    override fun getSupportedSystemType(): List<SystemType> = BaconRepoConfig.getSupportedSystemType()

    // Scalar fields are copied unchanged; releaseNotes and every changelog entry go through the
    // same changelog conversion.
    private fun SharedReleaseNotes.toAndroidReleaseNotes(): ReleaseNotes = ReleaseNotes(
        releaseDate = releaseDate,
        version = version,
        productNumber = productNumber,
        language = language,
        releaseNotes = releaseNotes.toAndroidReleaseNotesChangelog(),
        changelog = changelog.map { changelog -> changelog.toAndroidReleaseNotesChangelog() }
    )

    // Nested changes are converted one by one, keeping their order.
    private fun SharedReleaseNotesChangelog.toAndroidReleaseNotesChangelog(): ReleaseNotesChangelog {
        return ReleaseNotesChangelog(
            version = version,
            title = title,
            notes = notes,
            changes = changes.map { changes -> changes.toAndroidReleaseNotesChanges() }
        )
    }

    private fun SharedReleaseNotesChanges.toAndroidReleaseNotesChanges(): ReleaseNotesChanges {
        return ReleaseNotesChanges(
            title = title,
            items = items
        )
    }
}
