package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.mapper.PoinTTBusinessMapper
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.firmwareupdater.UpdaterProvider
import com.bosch.tt.pushnotifications.PushNotificationsManager
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single instance; each operation hands off to providerManager, and most first fetch a fresh token
 * through authProvider.
 */
@Singleton
class DashMaestroManager @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val pointtBusinessMapper: PoinTTBusinessMapper,
    private val authProvider: BoschAuthenticationProvider,
    private val providerManager: ProviderManager,
    private val executionThread: ExecutionThread,
    private val pushNotificationsManager: PushNotificationsManager,
    private val updaterProvider: UpdaterProvider
) : MaestroManager {

    /**
     * Here the token goes in as an argument instead of being stored, and errors are not passed
     * through handleHttpErrors.
     */
    override fun addApplianceToAccount(pairInfo: PairInfo, lastClaim: Boolean): Single<BindingResult> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { authtoken ->
                providerManager.addApplianceToAccount(pairInfo, lastClaim, authtoken)
            }

    /**
     * No token refresh or handleHttpErrors; the call goes straight to providerManager.
     */
    override fun addRFIDCard(deviceId: String) =
        providerManager.addRFIDCard(deviceId)

    override fun areFirmwareUpdatesAvailable(): Single<Boolean> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { authToken ->
                providerManager.updateAccessToken(authToken)
                // The check below takes no token, so both providerManager and updaterProvider must
                // hold the fresh one first.
                updaterProvider.updateAuthToken(authToken)
                providerManager.areFirmwareUpdatesAvailable()
            }.handleHttpErrors()

    override fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard) =
        providerManager.configureRFIDCard(deviceId, rfidCard)

    /**
     * No observeOn here, so the flatMap runs on whatever thread the token Single emits on.
     */
    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> =
        authProvider.performRequestWithFreshToken()
            .flatMap { authToken ->
                providerManager.updateAccessToken(authToken)
                providerManager.copyTimeProgramToZones(isrcCopyTimeProgram)
            }.handleHttpErrors()

    override fun createZone(
        gatewayId: String,
        zoneIcon: ZoneIcon,
        zoneName: String,
        systemType: SystemType
    ): Single<Int> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.scheduler)
        .flatMap { authToken ->
            providerManager.updateAccessToken(authToken)
            // createZone takes no token, so updateAccessToken must run before it.
            providerManager.createZone(
                gatewayId,
                zoneIcon,
                zoneName,
                systemType
            )
        }.handleHttpErrors()

}
