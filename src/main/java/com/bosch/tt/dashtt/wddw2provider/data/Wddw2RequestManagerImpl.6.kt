package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2CardPreference
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class Wddw2RequestManagerImpl(
    private val remoteDataSource: Wddw2RemoteDataSource,
    private val userSettingsDataSource: Wddw2UserSettingsLocalDataSource,
) : Wddw2RequestManager {

    override suspend fun onPairDevice(deviceId: String, lastClaim: Boolean, devicePairInfo: DevicePairInfo) {
        // Retry pairing; the last claim gets more attempts and longer pauses
        val maxAttempts = if (lastClaim) 15 else 10
        repeat(times = maxAttempts) { index ->
            try {
                remoteDataSource.addDeviceRemote(
                    deviceId = deviceId,
                    devicePairInfo = devicePairInfo,
                )
                // The local device is added only after the remote call succeeds. If this throws,
                // the whole attempt repeats, including the remote add.
                addLocalDevice(
                    deviceId = deviceId,
                    withUpdate = false,
                )

                // This leaves onPairDevice, not just the repeat lambda, so no further attempts
                // run.
                return
            } catch (e: Exception) {
                // Failures before the last attempt are swallowed; the last one is rethrown. With
                // lastClaim that is 15 attempts and up to 14 pauses of 2 s (28 s); otherwise 10
                // attempts and 9 pauses of 1 s (9 s).
                if (index == maxAttempts - 1) {
                    throw e
                }

                val delay = if (lastClaim) 2.seconds else 1.seconds
                delay(delay)
            }
        }
    }

    /**
     * If the device has no stored settings, nothing is created or saved.
     */
    override suspend fun onSetCardTitle(
        deviceId: String,
        cardId: String,
        title: String,
    ) {
        // Update settings
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { settings ->
            val cardPreferences = settings.cardPreferences
            // If the key already exists, update the preference
            cardPreferences.find { it.cardId == cardId }?.let { cardPreference ->
                cardPreference.title = title
            } ?: run {// Else append a new preference
                LocalWddw2CardPreference().apply {
                    this.cardId = cardId
                    this.title = title
                }.also {
                    cardPreferences.add(it)
                }
            }
            // The matched preference was changed in place, so the settings must be written back to
            // keep the change.
            userSettingsDataSource.updateDeviceSettings(settings)
        }
    }

    override suspend fun onSetCardVisibility(
        deviceId: String,
        cardId: String,
        isVisible: Boolean,
    ) {
        // Update settings
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { settings ->
            val cardPreferences = settings.cardPreferences
            // If the key already exists, update the preference
            cardPreferences.find { it.cardId == cardId }?.let { cardPreference ->
                cardPreference.visible = isVisible
            } ?: run {// Else append a new preference
                LocalWddw2CardPreference().apply {
                    this.cardId = cardId
                    this.visible = isVisible
                }.also {
                    cardPreferences.add(it)
                }
            }
            userSettingsDataSource.updateDeviceSettings(settings)
        }
    }

    /**
     * A null temperature is stored as null.
     */
    override suspend fun onSetCustomOperationSetpointTemperature(
        deviceId: String,
        temperature: Int?,
    ) {
        // Update settings
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { settings ->
            settings.customOperationSetpoint = temperature

            userSettingsDataSource.updateDeviceSettings(settings)
        }
    }

}
