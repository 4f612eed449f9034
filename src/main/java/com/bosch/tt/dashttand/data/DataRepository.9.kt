package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.ParameterValueSet
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.Temperature
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.command.ChangeDeviceSettingCommand
import com.bosch.tt.dashttand.business.entity.command.ChangeTemperatureSettingCommand
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.isrc.DeviceInclusion
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.data.cache.model.DeviceExtendedAddition
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroException
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroSystemDictionary
import com.bosch.tt.dashttand.data.manager.maestro.ParameterParser
import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsProvider
import com.bosch.tt.dashttand.data.provider.newToS.LegalAgreementsSharedRepository
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.datetime.LocalTime
import timber.log.Timber
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataRepository @Inject constructor(
    private val maestroManager: MaestroManager,
    private val cacheManager: CacheManager,
    private val legalAgreementsSharedRepository: LegalAgreementsSharedRepository,
    private val analyticsProvider: AnalyticsProvider,
    private val storageProvider: StorageProvider
) :
    DashRepository,
    DashCommonRepository,
    DashFirmwareRepository,
    DashPoinTTRepository {

    private companion object

    override fun requestDeviceInclusion(
        deviceId: String,
        inclusionInfo: InclusionInfo
    ): Single<DeviceInclusion> {
        // The inclusion request starts only after the connection check emits. Its value is
        // ignored, but an error from the check stops the request.
        return cacheManager.getDevice(deviceId)
            .flatMap { device ->
                maestroManager.isDeviceConnected(device)
                    .flatMap { maestroManager.requestDeviceInclusion(device, inclusionInfo) }
            }
    }

    /**
     * Sends the command, then brings the cache in line with what changed. A failure anywhere, in
     * the command or in the follow-up, is wrapped with the current Maestro configuration before
     * HTTP error handling.
     */
    override fun sendCommand(params: Command): Completable {
        return maestroManager.handleCommand(command = params)
            .doOnComplete {
                Timber.i("Command sent successfully")
            }.andThen(
                Completable.defer {
                    if (params is ChangeTemperatureSettingCommand) {
                        // A temperature change re-reads the comfort, eco, HG and night reference
                        // temperatures of the same circuit. The parser casts blindly, so a value
                        // of another type fails with ClassCastException and ends up wrapped like
                        // any other error.
                        maestroManager.syncParameterValues(
                            params.deviceId,
                            params.circuitName,
                            listOf(
                                MaestroSystemDictionary.CT_REFERENCE_TEMPERATURE_COMFORT,
                                MaestroSystemDictionary.CT_REFERENCE_TEMPERATURE_ECO,
                                MaestroSystemDictionary.CT_REFERENCE_TEMPERATURE_HG,
                                MaestroSystemDictionary.CT_REFERENCE_TEMPERATURE_NIGHT
                            ),
                            parameterParser = ParameterParser(
                                { x: Any? -> x as List<ParameterValueSet> },
                                { x: Any? -> x as Temperature },
                                null
                            )
                        )
                    } else if (params is ChangeDeviceSettingCommand) {
                        // A device setting is written into the extended cache as a string
                        // addition. Its key is derived from the device id and the setting name.
                        cacheManager.getDeviceExtended(params.device.deviceId)
                            .flatMapCompletable { deviceExtended ->
                                cacheManager.updateDeviceExtended(
                                    getExtendedParameterName(
                                        deviceId = params.device.deviceId,
                                        name = params.name
                                    ),
                                    params.value,
                                    deviceExtended,
                                    DeviceExtendedAddition.StringAddition::class.java
                                )
                            }
                    } else Completable.complete()
                }
            )
            .onErrorResumeNext { e ->
                Timber.e("Error while sending the command $params: $e")
                // The original error is kept inside InternalException. If reading the
                // configuration fails, that failure is emitted instead.
                maestroManager.getMaestroConfiguration().flatMapCompletable { config ->
                    Completable.error(MaestroException.InternalException(config, e))
                }
            }
            .handleHttpErrors()
    }

    override fun setAnalyticsFirebase(isAnalyticsEnabled: Boolean): Completable {
        return analyticsProvider.setAnalyticsEnabled(isAnalyticsEnabled = isAnalyticsEnabled)
    }

    override fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable {
        return maestroManager.setDataLogging(deviceId = deviceId, isEnabled = isEnabled)
    }

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        return maestroManager.setGatewayNetwork(putWifiProfileModel = putWifiProfileModel)
    }

    override fun setHybridEnergyPrices(
        deviceId: String,
        values: Map<HybridEnergyType, Float>
    ): Single<Map<HybridEnergyType, Boolean>> {
        return getDeviceFromId(deviceId = deviceId)
            .flatMap { device ->
                maestroManager.setHybridEnergyPrices(device = device, valuesList = values)
            }
    }

    override fun setHybridReminderInformation(
        deviceId: String,
        date: LocalDate?
    ): Completable {
        return getDeviceFromId(deviceId = deviceId)
            .flatMapCompletable { device ->
                maestroManager.setHybridReminderInformation(device = device, date = date)
            }
    }

    override fun setISRCDeviceZone(
        gatewayId: String,
        deviceId: Int,
        zoneId: Int
    ): Completable {
        return cacheManager.getDevice(gatewayId)
            .flatMapCompletable { device ->
                Completable.defer {
                    maestroManager.setISRCDeviceZone(
                        device = device,
                        deviceId = deviceId,
                        zoneId = zoneId
                    )
                }
            }
    }

    override fun setLoginCount(loginCount: Int): Completable {
        return Completable.fromAction {
            storageProvider.loginCount = loginCount
        }
    }

    override fun setNewEnvironment(params: Environment): Completable {
        // Written at call time, not on subscription, unlike setLoginCount which defers the write
        // into fromAction.
        storageProvider.environment = params
        return Completable.complete()
    }

    override fun setPairingConfigurations(pairInfo: PairInfo): Completable {
        return maestroManager.setPairingConfigurations(pairInfo)
            .handleHttpErrors()
    }

    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable {
        return maestroManager.setRFIDSecurityStatus(deviceId = deviceId, securityStatus = securityStatus)
    }

    override fun setSKIDMigrationInfoAsShown(): Completable {
        return Completable.fromAction {
            cacheManager.userEmail.map {
                storageProvider.setDeviceInfoAboutSKIDMigrationAsShownFor(currentEmail = it)
            }
        }
    }

    override fun setShouldShowRecordingsTutorial(shouldShow: Boolean): Completable {
        // Runs on subscription; the returned value is discarded.
        return Completable.fromCallable {
            cacheManager.setShouldShowRecordingsTutorial(shouldShow = shouldShow)
        }
    }

    override fun setTemperatureLevel(
        systemType: SystemType,
        temperatureLevel: SetTemperatureLevel
    ): Single<CircuitTemperatureLevel> {
        return maestroManager.setTemperatureLevel(
            systemType = systemType,
            temperatureLevel = temperatureLevel
        )
    }

    override fun setWallboxAuthenticationName(deviceId: String, name: String): Completable {
        // Stored at call time; the returned Completable carries no work.
        storageProvider.setWallboxAuthName(deviceId = deviceId, wallboxAuthName = name)
        return Completable.complete()
    }

    override fun setWallboxAuthenticationStatus(deviceId: String, isEnabled: Boolean): Completable {
        return maestroManager.setWallboxAuthenticationStatus(deviceId, isEnabled)
    }

    override fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable {
        return maestroManager.setWallboxLockStatus(deviceId, lockStatus)
    }

    override fun setWhatsNewPresentationStatus(): Completable {
        // The user id is passed as the blog title, so the presentation status is recorded per
        // user.
        return cacheManager.userId.flatMapCompletable { id ->
            cacheManager.setWhatsNewBlogEntryTemplate(blogTitle = id, presentationStatus = true)
        }
    }

    override fun setZoneInfo(gatewayId: String, zone: Zone): Completable {
        return cacheManager.getDevice(gatewayId).flatMapCompletable { device ->
            Completable.defer { maestroManager.setZoneInfo(device = device, zone = zone) }
        }
    }

    override fun shouldShowSKIDMigrationInfo(): Single<Boolean> {
        // The info is shown only if it was not yet recorded as shown for the current email. Any
        // error, including a missing email, yields false so the info stays hidden.
        return cacheManager.userEmail
            .map { email ->
                !storageProvider.getDeviceInfoAboutSKIDMigrationAsWasShownFor(currentEmail = email)
            }.onErrorReturn {
                false
            }
    }

    override fun storeSchedulePreference(schedulePreference: SchedulePreference): Completable {
        return cacheManager.persistSchedulePreference(schedulePreference)
    }

    override fun subscribePushNotification(params: Pair<Device, Boolean>): Completable {
        return maestroManager.subscribePushNotification(params)
            .doOnComplete {
                Timber.i("Push notification subscription set to ${params.second}")
            }
    }

    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Completable {
        // The should-update flag is reset only after the update trigger succeeds; the emitted
        // value is ignored.
        return maestroManager.triggerUpdate(devices)
            .flatMapCompletable {
                cacheManager.persistDevicesShouldUpdate(shouldUpdate = false)
            }
    }

    override fun unSubscribePushNotification(device: Device): Completable {
        // Unsubscribing reuses the subscription call with false as the flag.
        return maestroManager.subscribePushNotification(params = Pair(device, false))
            .doOnComplete {
                Timber.i("Push notifications unsubscribed for ${device.deviceId}")
            }
            // Failures of the unsubscription are ignored
            .onErrorComplete()
    }

    override fun unpairAppliance(device: Device): Completable {
        // Order matters: the update flag is read from the cached device before it is deleted.
        // Local pages, device and system type cache are removed only after the unpair call
        // succeeds, so a failed unpair keeps local data.
        return cacheManager.getDevice(device.deviceId)
            .flatMapCompletable {
                Completable.defer {
                    // True only when the cached device still lists at least one paired gateway; a
                    // null or empty list gives false.
                    cacheManager.setLastSuccessfullyUpdatedAppliance(
                        isUpdated = it.pairedGateways?.isEmpty() == false
                    )
                }
            }
            .andThen(maestroManager.unpairAppliance(device = device))
            .andThen(cacheManager.deleteCardDetailPages(device.deviceId))
            .andThen(cacheManager.deleteDevice(device.deviceId))
            .andThen(deleteSystemTypeCache(device.deviceId))
            .handleHttpErrors()
    }

    override fun updateCard(card: Card): Completable {
        // The expanded state is written at call time, even if the returned Completable is never
        // subscribed. Position and visibility are persisted only on subscription.
        storageProvider.setCardExpandedState(
            isExpanded = card.cardSize == CardSize.EXPANDED,
            cardId = card.id.toString()
        )

        return cacheManager.getSettingsModel(cardId = card.id.toString())
            .flatMapCompletable {
                cacheManager.persistSettingsModel(
                    settingsCacheModel = it.copy(
                        position = card.position,
                        isVisible = card.isVisible
                    )
                )
            }
    }

    override fun updateFirebaseToken(): Completable {
        return maestroManager.updateFirebaseToken()
    }

    override fun updateNoiseReductionAutoStartTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> {
        return maestroManager.updateNoiseReductionAutoStartTime(device = device, time = time)
    }

    override fun updateNoiseReductionAutoStopTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> {
        return maestroManager.updateNoiseReductionAutoStopTime(device = device, time = time)
    }

    override fun updateNoiseReductionMode(
        device: Device,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration> {
        return maestroManager.updateNoiseReductionMode(device, silentMode)
    }

    override fun updateNoiseReductionPowerReduction(
        device: Device,
        power: Int
    ): Single<NoiseReductionConfiguration> {
        return maestroManager.updateNoiseReductionPowerReduction(device = device, power = power)
    }

    override fun updateTermsOfServiceForAllClaimedGateways(
        termsOfServiceConsent: TermsOfServiceConsent
    ): Completable {
        // Runs only while the pending-acceptance flag is set. The flag is cleared only after every
        // claimed gateway has been updated. Any failure completes silently and leaves the flag
        // set, so the next call tries again.
        return if (storageProvider.wasTermsOfServiceAccepted) {
            val getLatestTermsOfServiceRevision = if (
                termsOfServiceConsent.status == TermsOfServiceConsentStatus.ACCEPTED
            ) {
                // An accepted consent carries the term revision
                Single.just(termsOfServiceConsent.revision)
            } else {
                // Otherwise use the revision of the latest accepted ToS text
                legalAgreementsSharedRepository.termsOfServiceLatestAcceptedText
                    .map { latest -> latest.termRevision.toInt() }
            }

            // The revision comes straight from an accepted consent, for example 3. Otherwise it is
            // parsed from the latest accepted text, so a termRevision of "5" sends 5. A revision
            // that is not an integer throws NumberFormatException, which the onErrorComplete below
            // also swallows.
            getLatestTermsOfServiceRevision
                .flatMapCompletable { revision ->
                    maestroManager.updateTermsOfServiceForAllClaimedGateways(
                        termsOfServiceRevision = revision
                    )
                }
                .doOnComplete {
                    storageProvider.wasTermsOfServiceAccepted = false
                }
                // Errors from the gateway API calls are ignored
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    class FactoryResetNotSuccessful(message: String) : RuntimeException(message)
    class WifiResetNotSuccessful(message: String) : RuntimeException(message)

}
