/*
 * Builds the same single air purifier card as getCards, but from already loaded device data and a
 * list of stored card preferences. It is a callable object bound to one device and one provider.
 * with(provider) brings the provider's internal helpers and its extension functions on device
 * information and preferences into scope. As a result, the card text, colors, options and
 * visibility follow the same rules as the provider's own card flow.
 */
package com.bosch.tt.dashtt.baconprovider.providers.airpurifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceLocalData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalBaconCardPreference
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

internal class AirPurifierBaconProviderImplGetCards1 (
    private val device: Device,
    private val provider: AirPurifierBaconProviderImpl
) {
    /**
     * Returns a one-element list. info, state and sensorData come from the loaded data and may be
     * null; the provider helpers handle each of them. Example: a null state gives the default
     * title and a card that is not marked as off.
     */
    suspend operator fun invoke(
        data: BaconDeviceLocalData<LocalAirPurifierState, LocalAirPurifierMetadata, LocalAirPurifierSensorData>,
        cardsPreferences: List<LocalBaconCardPreference>,
    ) = with(provider) {
        val info = data.info
        val state = data.state
        val sensorData = data.sensorData
        val systemType = device.systemType
        val airQuality = AirQuality.ofLightRingValue(sensorData?.airQuality)
        // Computed once and used only for the card configuration; the text and option helpers
        // check the power state again themselves.
        val deviceOff = isDeviceOff(state)

        // The card id and the identifier used for the visibility lookup are built from the same
        // five values. If one changes without the other, isCardVisible checks a different card
        // than the one returned.
        listOf(
            Card(
                id = CardIdentifier(
                    connectivityType = ConnectivityType.BACON,
                    systemType = systemType,
                    deviceId = device.serialNumber,
                    circuitId = "AIR_PURIFIER",
                    cardType = CardType.AIR_PURIFIER
                ),
                image = mapToCardImage(airQuality),
                primaryColor = mapToAirPurifierCardColor(
                    quality = airQuality,
                    isOffline = with(provider) { info.isOffline() },
                ),
                secondaryColor = mapToAirPurifierCardColor(
                    quality = airQuality,
                    isOffline = with(provider) { info.isOffline() },
                ),
                title = state?.customTitle ?: stringProvider.cardTitle(systemType),
                subTitle = stringProvider.cardSubtitle(systemType),
                errorText = getErrorMessage(info, systemType),
                detailInfo = buildDetailInfoMessage(
                    state = state,
                    sensorData = sensorData,
                ),
                optionList = buildCardOptionList(
                    info = info,
                    state = state,
                    sensorData = sensorData,
                    systemType = systemType,
                ),
                cardConfiguration = CardConfiguration(
                    deviceWithError = info.hasErrors(),
                    deviceStatus = info.deviceStatus(),
                    deviceOff = deviceOff,
                    isClickable = true,
                    isVisible = cardsPreferences.isCardVisible(CardIdentifier(
                            connectivityType = ConnectivityType.BACON,
                            systemType = systemType,
                            deviceId = device.serialNumber,
                            circuitId = "AIR_PURIFIER",
                            cardType = CardType.AIR_PURIFIER
                        ))
                )
            ),
        )
    }
}
