/*
 * Turns connect-key records into dashboard cards. For each key it first asks a fixed sequence of
 * per-device builders for at most one card each and drops the nulls. It then builds one card per
 * referenced heating, hot-water and solar circuit, so the output is grouped by key and ordered by
 * card kind within each key. Heating and hot-water cards take their identity from the key
 * (connectivity type, system type, device id) plus the circuit id, and get their title and
 * subtitle from the injected localized string provider. The finished list is logged at debug level
 * before it is returned.
 */
package com.bosch.tt.dashtt.connectkeyprovider.mapper.dashboard

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.connectivityType
import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.hasVentilation
import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.systemType
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.extensions.SPACE
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.isHybrid
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnumReference

import io.github.aakira.napier.Napier

import me.tatarka.inject.annotations.Inject

/**
 * Receives its dependencies by constructor injection; localizedStringProvider supplies the card
 * title for a card type and the subtitle for a system type.
 */
public class ConnectKeyDashboardMapperImpl @Inject constructor(
    private val circuitNameProvider: CircuitNameProvider,
    private val localizedStringProvider: LocalizedStringProvider,
) : ConnectKeyDashboardMapper {
    /**
     * Output order example: keys A and B give A's device cards, A's heating cards, A's hot-water
     * cards, A's solar cards, then the same groups for B. An empty input list gives an empty
     * result, which is still logged.
     */
    override fun List<LocalConnectKey>.toCards(): List<Card> {
        val cards = mutableListOf<Card>()
        forEach { connectKey ->
            val fixCards =
                listOfNotNull(
                    createVentilationCard(connectKey),
                    createEMONCard(connectKey),
                    createVtaCard(connectKey),
                    createHybridCard(connectKey),
                    createPoolCard(connectKey),
                    createEmmaCard(connectKey),
                    createISRCCard(connectKey),
                    createHPCard(connectKey),
                )

            // A missing circuit section, circuit list or reference list counts as no circuits.
            // mapNotNull then drops references that give no card, so references with ids "hc1",
            // null and "hc2" produce two heating cards.
            val filteredList1 =
                (connectKey.heatingCircuits?.circuits?.references ?: emptyList()).mapNotNull {
                    createHCCard(connectKey, it)
                }
            val filteredList2 =
                (connectKey.dhwCircuits?.circuits?.references ?: emptyList()).mapNotNull {
                    createDHWCard(connectKey, it)
                }
            val filteredList3 =
                (connectKey.solarCircuits?.circuits?.references ?: emptyList()).mapNotNull {
                    createSolarCard(connectKey, it)
                }

            // Concatenating in this order is what fixes the grouping described on toCards;
            // reordering the operands changes the card order the dashboard receives.
            cards.addAll(fixCards + filteredList1 + filteredList2 + filteredList3)
        }

        // The whole list is written through its string form, so log size grows with the number of
        // cards.
        Napier.d("Card list: $cards", tag = Log.defaultTag(null))
        return cards
    }

    private fun createHPCard(localConnectKey: LocalConnectKey): Card? {
        return null
    }

    private fun createEmmaCard(localConnectKey: LocalConnectKey): Card? {
        return null
    }

    private fun createISRCCard(localConnectKey: LocalConnectKey): Card? {
        return null
    }

    private fun createPoolCard(localConnectKey: LocalConnectKey): Card? {
        return null
    }

    private fun createSolarCard(
        localConnectKey: LocalConnectKey,
        id: LocalRefEnumReference,
    ): Card? {
        return null
    }

    private fun createVentilationCard(localConnectKey: LocalConnectKey): Card? {
        if (localConnectKey.hasVentilation) {
            // TODO
        }

        return null
    }

    private fun createEMONCard(localConnectKey: LocalConnectKey): Card? {
        return null
    }

    private fun createVtaCard(localConnectKey: LocalConnectKey): Card? {
        return null
    }

    private fun createHybridCard(localConnectKey: LocalConnectKey): Card? {
        if (localConnectKey.systemType.isHybrid) {
            // TODO
        }
        return null
    }

    private fun createDHWCard(
        localConnectKey: LocalConnectKey,
        id: LocalRefEnumReference,
    ): Card? {
        // The return inside let leaves the function with the card as soon as the reference carries
        // an id. The subtitle is the localized system-type subtitle, a space, then the last three
        // characters of the device id: with device id "deviceId" the suffix is "eId", and an id
        // shorter than three characters is used whole.
        id.id?.let { circuitId ->
            return Card(
                id =
                    CardIdentifier(
                        connectivityType = localConnectKey.connectivityType,
                        systemType = localConnectKey.systemType,
                        deviceId = localConnectKey.deviceId,
                        circuitId = circuitId,
                        cardType = CardType.DHW,
                    ),
                image = CardImage.FAUCET_HOT_WATER,
                primaryColor = CardColor.dhwCardTypePrimaryColor,
                secondaryColor = CardColor.dhwCardTypeSecondaryColor,
                // Title example "Central Heating" , "Hot Water"
                title = localizedStringProvider.cardTitle(CardType.DHW),
                subTitle = localizedStringProvider.cardSubtitle(localConnectKey.systemType) + String.SPACE + localConnectKey.deviceId.takeLast(3),
                unit = "º",
                errorText = String.EMPTY,
                value = "value",
                detailInfo = "detailInfo",
                cardConfiguration =
                    CardConfiguration(
                        false,
                        deviceStatus = DeviceStatus.ONLINE,
                        deviceOff = false,
                    ),
            )
        }
        // Reached only when the reference has no id, so such a circuit gets no card.
        return null
    }

    /**
     * Builds a card the same way as createDHWCard. It differs in the HC card type, the
     * central-heating image and the heating-circuit colors, and follows the same rule that a
     * reference without an id yields no card.
     */
    private fun createHCCard(
        localConnectKey: LocalConnectKey,
        id: LocalRefEnumReference,
    ): Card? {
        // The circuit id becomes part of the card identifier. Two references with the same id on
        // one key therefore give two cards with equal identifiers.
        id.id?.let { circuitId ->
            return Card(
                id =
                    CardIdentifier(
                        connectivityType = localConnectKey.connectivityType,
                        systemType = localConnectKey.systemType,
                        deviceId = localConnectKey.deviceId,
                        circuitId = circuitId,
                        cardType = CardType.HC,
                    ),
                image = CardImage.CENTRAL_HEATING,
                primaryColor =  CardColor.hcCardTypePrimaryColor,
                secondaryColor = CardColor.hcCardTypeSecondaryColor,
                // Title example "Central Heating" , "Hot Water"
                title = localizedStringProvider.cardTitle(CardType.HC),
                subTitle = localizedStringProvider.cardSubtitle(localConnectKey.systemType) + String.SPACE + localConnectKey.deviceId.takeLast(3),
                unit = "º",
                errorText = String.EMPTY,
                value = "value",
                detailInfo = "detailInfo",
                cardConfiguration =
                    CardConfiguration(
                        false,
                        deviceStatus = DeviceStatus.ONLINE,
                        deviceOff = false,
                    ),
            )
        }
        // Returned only for references whose id is null, and mapNotNull in toCards drops the
        // result.
        return null
    }
}
