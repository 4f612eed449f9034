package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChangelog
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChanges
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.firmwareupdater.UpdaterProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Each call fetches a fresh token from the auth provider and stores it in the provider manager
 * before the request is built. None of the provider calls take the token as an argument.
 */
@Singleton
class DashMaestroManager @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val authProvider: BoschAuthenticationProvider,
    private val providerManager: ProviderManager,
    private val executionThread: ExecutionThread,
    private val updaterProvider: UpdaterProvider,
) : MaestroManager {

    //region Recordings ----------------------------------------------------------------------------------------------------------------

    override fun getRecordingModelByTime(detailCardIdentifier: DetailCardIdentifier, recordingSampleRate:
    RecordingSampleRate): Single<RecordingModel> =
        getWithUpdatedAccessToken {
                token ->

            providerManager.updateAccessToken(token)

            // The helper's doOnSuccess has already stored this token before the lambda runs. The
            // call above stores the same value again.
            return@getWithUpdatedAccessToken providerManager.getRecordingModelByTime(detailCardIdentifier, recordingSampleRate)
        }

    //endregion

    //region Release Notes --------------------------------------------------------------------------------------------------------------

    override fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes> {
        // The language is read when this method is called, not when the Single is subscribed. A
        // locale change in between is not picked up.
        val currentLanguage = Locale.getDefault().language

        // In the mapped result, null strings become empty strings and null lists become empty
        // lists. count is always empty. The current notes keep a nullable version and notes, while
        // each older changelog entry's notes default to an empty string.
        return getWithUpdatedAccessToken { token ->
            providerManager.updateAccessToken(token)
            // The updater keeps its own token, separate from the provider manager, so it is given
            // the same fresh token before getReleaseNotes runs.
            updaterProvider.updateAuthToken(token)
            // The countries model is built twice, once for this log line and once for the request
            // below.
            Timber.d(
                """
                        calling updaterProvider with:
                        ${resourceProvider.getReleaseNotesCountriesModel(releaseNotesCountries)}
                        and
                        $currentLanguage
                    """.trimIndent()
            )

            // countryCodes and language go straight to the updater. An empty country list is
            // passed through unchanged.
            return@getWithUpdatedAccessToken updaterProvider.getReleaseNotes(
                countryCodes = resourceProvider.getReleaseNotesCountriesModel(releaseNotesCountries),
                language = currentLanguage
            )
        }.map { releaseNotesModel ->
            ReleaseNotes(
                releaseDate = releaseNotesModel.releaseDate ?: "",
                version = releaseNotesModel.version ?: "",
                count = String.EMPTY,
                language = releaseNotesModel.language ?: "",
                releaseNotes = ReleaseNotesChangelog(
                    version = releaseNotesModel.releaseNotes?.version,
                    title = releaseNotesModel.releaseNotes?.title ?: "",
                    notes = releaseNotesModel.releaseNotes?.notes,
                    changes = releaseNotesModel.releaseNotes?.changes?.map { releaseNotesChanges ->
                        ReleaseNotesChanges(
                            title = releaseNotesChanges.title ?: "",
                            items = releaseNotesChanges.items ?: emptyList()
                        )
                    } ?: emptyList()
                ),
                allVersions = releaseNotesModel.changelog?.map { changelogModel ->
                    ReleaseNotesChangelog(
                        version = changelogModel.version,
                        title = changelogModel.title ?: "",
                        notes = changelogModel.notes ?: "",
                        changes = changelogModel.changes?.map { changes ->
                            ReleaseNotesChanges(
                                title = changes.title ?: "",
                                items = changes.items ?: emptyList()
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
    }

    //endregion

    //region Sensor Metrics -------------------------------------------------------------------------------------------------------------

    override fun getShortcuts(devices: List<Device>): Single<List<Shortcut>> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // Only this request also gets subscribeOn on the execution scheduler. The others run
            // their mapper on that scheduler only through the observeOn in the token chain.
            return@getWithUpdatedAccessToken providerManager.getShortcuts(devices)
                .subscribeOn(executionThread.scheduler)
        }

    //endregion
    @Suppress("ReturnCount")
    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMapPublisher { token ->

                providerManager.updateAccessToken(token)

                // flatMapPublisher fetches the token once, so every list the Flowable emits comes
                // from requests made after that single token was stored. handleHttpErrors sits
                // after the flatMap, so it sees failures from both the token fetch and this
                // request.
                providerManager.getSystemInformation(device, systemInformationType)
            }.handleHttpErrors()

    //region Temp settings ------------------------------------------------------------------------------------------------------------------------

    override fun getTemperatureSettings(device: Device): Single<TemperatureSettings> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            return@getWithUpdatedAccessToken providerManager.getTemperatureSettings(device)
        }

    //endregion

    //region Temperature Level ------------------------------------------------------------------------------------------------------------------------

    override fun getTemperatureLevel(systemType: SystemType, circuitId: String, deviceId: String): Single<List<FloatValue>> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            return@getWithUpdatedAccessToken providerManager.getTemperatureLevel(systemType, circuitId, deviceId)
        }

    //endregion

    //region Time Program ---------------------------------------------------------------------------------------------------------------
    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            return@getWithUpdatedAccessToken providerManager.getZonesList(deviceIds)
        }

    override fun getZonesToCopyTimeProgram(device: Device, zoneNum: Int): Single<List<Zone>> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            return@getWithUpdatedAccessToken providerManager.getZonesToCopyTimeProgram(device, zoneNum)
        }

    //endregion

    //region Time Zone ------------------------------------------------------------------------------------------------------------------

    override fun getTimeZone(deviceId: String, systemType: SystemType): Single<String> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            return@getWithUpdatedAccessToken providerManager.getTimeZone(deviceId, systemType)
        }

    //endregion

    //region Unsupported Conditions ------------------------------------------------------------------------------------------------------------------------

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            return@getWithUpdatedAccessToken providerManager.getUnsupportedConditionsCircuits(device)
        }

    //endregion

    //region VTA Commissioning ------------------------------------------------------------------------------------------------

    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // parameters and phoneParameters may be null and are passed to the provider manager as
            // they are.
            return@getWithUpdatedAccessToken providerManager.getVTACommissioningProviderInfo(parameters, phoneParameters, device)
        }


    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            return@getWithUpdatedAccessToken providerManager.getVTACommissionedConfigurations(device)
        }

    //endregion

    //region rf Device Details ------------------------------------------------------------------------------------------------

    override fun getRfDeviceDetails(device: Device, rfDeviceId: String): Single<RFDevice> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            return@getWithUpdatedAccessToken providerManager.getRfDeviceDetail(device, rfDeviceId)
        }

    //endregion

    //region provide the command to put to my endpoint -----------------------------------------------------------------------------------------------------------

    override fun handleCommand(command: Command): Completable =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMapCompletable { token ->

                providerManager.updateAccessToken(token)

                // No value is returned; the Completable finishes when the forward does. Errors
                // from the token fetch and from the forward both pass through handleHttpErrors.
                providerManager.forwardCommand(command)
            }.handleHttpErrors()

    // Fetches a fresh token, stores it in the provider manager and then runs the request built by the mapper
    private fun <T> getWithUpdatedAccessToken(mapper: (token: String) -> Single<T>): Single<T> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .doOnSuccess { token ->
                providerManager.updateAccessToken(token)
            }.flatMap { token ->
                mapper(token)
            }.handleHttpErrors()

    //endregion
}
