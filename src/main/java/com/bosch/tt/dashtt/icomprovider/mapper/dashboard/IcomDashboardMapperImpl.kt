/*
 * Turns cached ICOM device records into central-heating dashboard cards, one for each
 * heating-circuit reference that carries an id. mapToCentralHeatingCards walks the device list and
 * hands each record, along with the list size, to toCentralHeatingCard. That method works out the
 * shared title and subtitle once per device and then chooses an online or an offline card for each
 * circuit. Both card builders use toCardIdentifier, so a card's identity is made of the device id,
 * its system type, the circuit id and type HC. The localized string provider is the only state the
 * class holds.
 */
package com.bosch.tt.dashtt.icomprovider.mapper.dashboard

import com.bosch.tt.dashtt.icomprovider.core.extensions.isOnline
import com.bosch.tt.dashtt.icomprovider.core.extensions.systemType
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.extensions.SPACE
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import io.github.aakira.napier.Napier
import me.tatarka.inject.annotations.Inject

@Inject
class IcomDashboardMapperImpl(
    private val localizedStringProvider: LocalizedStringProvider
) : IcomDashboardMapper {

    companion object {

        /**
         * Passed through Log.defaultTag to tag the debug message logged when a circuit has no
         * usable id.
         */
        const val TAG = "ICOM-DASHBOARD-MAPPER"
    }

    /**
     * Every central-heating card gets this same fixed title, whatever the device or circuit.
     */
    private fun cardTypeNameWith(): String {
        return "Central Heating"
    }

    /**
     * Used when the device is neither online nor still loading for the first time; it shows the
     * localized offline text and leaves colors and value to Card's defaults.
     */
    private fun chOfflineCard(
        localIcom: LocalIcom,
        cardName: String,
        productName: String,
        circuitId: String
    ): Card {
        return Card(
            id = localIcom.toCardIdentifier(cardType = CardType.HC, circuitId = circuitId),
            image = CardImage.CENTRAL_HEATING,
            title = cardName,
            subTitle = productName,
            errorText = localizedStringProvider.cardOffline,
            cardConfiguration = CardConfiguration()
        )
    }

    /**
     * Loading stays true until a bus type status code is cached, so a device whose data has not
     * yet arrived shows as a loading online card instead of an offline one.
     */
    private fun chOnlineCard(
        localIcom: LocalIcom,
        cardName: String,
        productName: String,
        circuitId: String
    ): Card {
        return Card(
            id = localIcom.toCardIdentifier(cardType = CardType.HC, circuitId = circuitId),
            image = CardImage.CENTRAL_HEATING,
            primaryColor = CardColor.hcCardTypePrimaryColor,
            secondaryColor = CardColor.hcCardTypeSecondaryColor,
            title = cardName,
            subTitle = productName,
            value = String.EMPTY,
            errorText = String.EMPTY,
            cardConfiguration = CardConfiguration(
                false,
                deviceStatus = DeviceStatus.ONLINE,
                loading = localIcom.isFirstLoading()
            )
        )
    }

    // No bus type status yet means the device data has not been loaded once.
    private fun LocalIcom.isFirstLoading() = this.system?.busType?.statusCode == null

    /**
     * The id suffix is added only when more than one device is cached. For example, with two
     * devices and an id ending in "456", the result is the localized subtitle plus " 456"; an id
     * shorter than three characters is appended whole.
     */
    private fun productNameWith(localIcom: LocalIcom, nCachedDevices: Int): String =
        localizedStringProvider.cardSubtitle(localIcom.systemType()) + if (nCachedDevices > 1) String.SPACE +
            localIcom.deviceId.takeLast(3) else String.EMPTY

    private fun LocalIcom.toCardIdentifier(cardType: CardType, circuitId: String) = CardIdentifier(
        connectivityType = ConnectivityType.ICOM,
        systemType = this.systemType(),
        deviceId = this.deviceId,
        circuitId = circuitId,
        cardType = cardType
    )

    private fun toCentralHeatingCard(localIcom: LocalIcom, nCachedDevices: Int): List<Card> {
        val cardsList: MutableList<Card> = mutableListOf()
        val cardName = cardTypeNameWith()
        val productName = productNameWith(localIcom, nCachedDevices)
        // When circuit data is missing, the loop still runs one pass so the missing id gets
        // logged; an empty reference list runs no pass and yields no cards for that device.
        val maxNumberLimit = localIcom.heatingCircuits?.circuits?.references?.size ?: 1
        for (circuitNumber in 0..<maxNumberLimit) {
            val circuitId = localIcom.heatingCircuits?.circuits?.references?.getOrNull(circuitNumber)?.id
            // A null id, whether from a missing reference or a reference without an id, produces
            // no card, only the debug log below.
            val card = circuitId?.let { id ->
                if (localIcom.isOnline() || localIcom.isFirstLoading()) {
                    chOnlineCard(localIcom = localIcom, cardName = cardName, productName = productName, id)
                } else {
                    chOfflineCard(localIcom = localIcom, cardName = cardName, productName = productName, id)
                }
            } ?: run {
                Napier.d(
                    message = "No valid circuitId available in cache for device ${localIcom.deviceId}",
                    tag = Log.defaultTag(TAG)
                )
                null
            }
            // Only non-null cards are kept, so the list can be shorter than the number of
            // references.
            card?.let { cardsList.add(it) }
        }
        return cardsList
    }

    override fun mapToCentralHeatingCards(cachedDevices: List<LocalIcom>): List<Card> {
        // The full list size is passed in, so with a single device the subtitles carry no id
        // suffix. An empty list gives no cards, and cards follow the order of the cache list.
        return cachedDevices.flatMap {
            toCentralHeatingCard(it, cachedDevices.size)
        }
    }
}
