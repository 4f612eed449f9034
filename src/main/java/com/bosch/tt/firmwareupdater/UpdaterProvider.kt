package com.bosch.tt.firmwareupdater

import com.bosch.tt.firmwareupdater.executor.BackgroundExecutor
import com.bosch.tt.firmwareupdater.model.ChangeAutoUpdateRequest
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel
import com.bosch.tt.firmwareupdater.model.ReleaseNotes
import com.bosch.tt.firmwareupdater.model.ReleaseNotesDataModel
import com.bosch.tt.firmwareupdater.model.UpdateConfirmationRequest
import com.bosch.tt.firmwareupdater.model.UpdateConfirmationResponse
import com.bosch.tt.firmwareupdater.network.UpdaterInterceptor
import com.bosch.tt.firmwareupdater.network.UpdaterService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UpdaterProvider @Inject constructor(
    private val service: UpdaterService,
    private val interceptor: UpdaterInterceptor,
    private val backgroundExecutor: BackgroundExecutor
) {
    /**
     * Overwritten on every areFirmwareUpdatesAvailable result; a failed fetch sets it to an empty
     * list, because errors become an empty list before map runs.
     */
    var temporaryFirmwareVersions: List<FirmwareUpdateModel> = emptyList()
        private set

    /**
     * Fetch firmware updates list from backend and check if there are any manual
     * updates to be confirmed.
     *
     * @return [Single] with boolean value with result.
     */
    fun areFirmwareUpdatesAvailable(): Single<Boolean> {
        // Never emits an error: a failed fetch yields an empty list, so the result is false.
        return service.firmwareUpdates()
            .observeOn(backgroundExecutor.scheduler)
            .onErrorReturnItem(emptyList())
            .map { result ->
                temporaryFirmwareVersions = result
                // Only devices with auto update disabled count, and only while their state is
                // WAITING; an empty list gives false.
                return@map result.filter { !it.autoUpdateInformation.enabled }
                    .any { VersionCompare.hasUpdates(it) }
            }
    }

    fun firmwareAutoUpdate(body: List<ChangeAutoUpdateRequest>): Completable {
        return service.firmwareAutoConfirmation(body)
            .observeOn(backgroundExecutor.scheduler)
    }

    /**
     * Get specific FW update information.
     *
     * @param deviceId the deviceID for which the information should be fetched.
     */
    fun getDeviceFirmwareUpdate(deviceId: String): Single<List<FirmwareUpdateModel>> {
        return service.deviceFirmwareUpdate(deviceId)
            .observeOn(backgroundExecutor.scheduler)
    }

    /**
     * Fetch firmware updates list from backend.
     */
    fun getFirmwareUpdates(): Single<List<FirmwareUpdateModel>> {
        // Errors are swallowed here too, so callers cannot tell a failed fetch from no updates.
        return service.firmwareUpdates()
            .observeOn(backgroundExecutor.scheduler)
            .onErrorReturnItem(emptyList())
    }

    fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotes>, currentLanguage: String): Single<ReleaseNotesDataModel> {
        // Language match ignores case and takes the first entry; without a match the "default"
        // entry is used, and without that an error Single is returned before any request is made.
        val releaseNotesUrl = releaseNotesCountries
            .firstOrNull { it.language.equals(currentLanguage, ignoreCase = true) }
            ?.url ?: run {
            // as fallback use default language version
            releaseNotesCountries
                .firstOrNull { it.language.equals(RELEASE_NOTES_FALLBACK_LANGUAGE, ignoreCase = true) }
                ?.url ?: return Single.error(Throwable("Updater provider error"))
        }
        return service.getFirmwareReleaseNotes(releaseNotesUrl)
            .observeOn(backgroundExecutor.scheduler)
    }

    /**
     * Confirm image update by [UpdateConfirmationRequest]'s sent to service.
     *
     * @param body list with [UpdateConfirmationRequest]'s to be confirmed.
     *
     * @return [Single] with List containing [UpdateConfirmationResponse]
     * for each element.
     */
    fun triggerUpdate(body: List<UpdateConfirmationRequest>): Single<List<UpdateConfirmationResponse>> {
        return service.firmwareConfirmation(body)
            .observeOn(backgroundExecutor.scheduler)
    }

    /**
     * Pass new access token to interceptor.
     */
    fun updateAuthToken(token: String) {
        interceptor.setAccessToken(token)
    }

    private companion object {
        private const val RELEASE_NOTES_FALLBACK_LANGUAGE = "default"
    }
}
