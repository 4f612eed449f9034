/*
 * Builds the dashboard Card for an Rrc domestic hot water circuit as extension functions on
 * LocalRrc, in an online form and an offline form. Both cards use RRC2 connectivity, the RRC
 * system type, the RRC_DHW card type, the hot-water faucet image and the hot-water colors, and the
 * title is always the localized RRC_DHW card title. The gateway id serves as deviceId, and
 * hasErrors() drives the deviceWithError flag. Neither form is clickable or expandable.
 */
package com.bosch.tt.dashtt.rrcprovider.cards

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRRCDHWCircuit
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.toCardID
import com.bosch.tt.dashtt.rrcprovider.data.local.model.hasErrors

/**
 * A temperature is shown only when actualTemperature?.available is exactly true, so a false, null
 * or missing reading leaves the value empty. The degree sign is appended to value itself and no
 * unit is set, unlike the central-heating card. For example, a reading of 48.0 gives "48.0º". No
 * detailInfo is filled in.
 */
fun LocalRrc.dhwCard(
    productName: String,
    dhw: LocalRRCDHWCircuit,
    localizedStringProvider: LocalizedStringProvider
): Card {
    // circuitId comes from dhw.toCardID(), which keeps the card identity tied to that hot water
    // circuit.
    return Card(
        id = CardIdentifier(
            connectivityType = ConnectivityType.RRC2,
            systemType = SystemType.RRC,
            deviceId = gatewayId,
            circuitId = dhw.toCardID(),
            cardType = CardType.RRC_DHW
        ),
        image = CardImage.FAUCET_HOT_WATER,
        primaryColor = CardColor.dhwCardTypePrimaryColor,
        secondaryColor = CardColor.dhwCardTypeSecondaryColor,
        title = localizedStringProvider.cardTitle(CardType.RRC_DHW),
        subTitle = productName,
        value = if (dhw.actualTemperature?.available == true) {
            (dhw.actualTemperature?.value).toString() + "º"
        } else String.EMPTY,
        errorText = if (hasErrors()) localizedStringProvider.cardErrorGeneric else String.EMPTY,
        cardConfiguration = CardConfiguration(deviceWithError = hasErrors(), deviceStatus = DeviceStatus.ONLINE, deviceLocked = false, showLockWhenLocked = false, deviceOff = false, loading = false, isExpandable = false, isClickable = false)
    )
}

/**
 * roomName only chooses the subtitle, productName when it is non-empty and gatewayId otherwise,
 * because the title stays the localized DHW title. The status is OFFLINE, and errorText is always
 * the localized offline text.
 */
fun LocalRrc.dhwNotAvailableCard(
    productName: String,
    roomName: String,
    localizedStringProvider: LocalizedStringProvider
): Card {
    // The fixed circuitId "/offline-rrc-dhw" differs from the central-heating "/offline-rrc", so
    // both offline cards of one gateway get distinct identifiers.
    return Card(
        id = CardIdentifier(
            connectivityType = ConnectivityType.RRC2,
            systemType = SystemType.RRC,
            deviceId = gatewayId,
            circuitId = "/offline-rrc-dhw",
            cardType = CardType.RRC_DHW
        ),
        image = CardImage.FAUCET_HOT_WATER,
        primaryColor = CardColor.dhwCardTypePrimaryColor,
        secondaryColor = CardColor.dhwCardTypeSecondaryColor,
        title = localizedStringProvider.cardTitle(CardType.RRC_DHW),
        subTitle = if (roomName.isNotEmpty()) productName else gatewayId,
        errorText = localizedStringProvider.cardOffline,
        cardConfiguration = CardConfiguration(deviceWithError = hasErrors(), deviceStatus = DeviceStatus.OFFLINE, deviceLocked = false, showLockWhenLocked = false, deviceOff = false, loading = false, isExpandable = false, isClickable = false)
    )
}
