/*
 * Builds the dashboard Card for an Rrc central-heating zone as extension functions on LocalRrc, in
 * an online form and an offline form. Both cards use RRC2 connectivity, the RRC system type, the
 * RRC_CH card type, the central-heating image and the heating colors, and both use the gateway id
 * as deviceId. They differ in circuit id, text fields and device status. In both forms hasErrors()
 * sets the deviceWithError flag, and neither card is clickable or expandable.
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
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone
import com.bosch.tt.dashtt.rrcprovider.data.local.model.toCardID
import com.bosch.tt.dashtt.rrcprovider.data.local.model.hasErrors

import korlibs.crypto.encoding.Base64

/**
 * The title is the zone name decoded from Base64 into a string, or empty when the name is null.
 * When temperatureActual equals 1000f the value is empty, and the unit is "º" only below 1000f.
 * For example, 21.5f gives value "21.5" with unit "º", and 1000f gives both empty. detailInfo is
 * the setpoint followed by "º", so 20.0f gives "20.0º". The generic error text appears only when
 * hasErrors() is true.
 */
fun LocalRrc.chCard(
    productName: String,
    zone: LocalRrcZone,
    temperatureActual: Float,
    temperatureHeatingSetpoint: Float,
    localizedStringProvider: LocalizedStringProvider
): Card {
    // circuitId comes from zone.toCardID(), so each zone of the same gateway gets its own card
    // identity.
    return Card(
        id = CardIdentifier(
            connectivityType = ConnectivityType.RRC2,
            systemType = SystemType.RRC,
            deviceId = gatewayId,
            circuitId = zone.toCardID(),
            cardType = CardType.RRC_CH
        ),
        image = CardImage.CENTRAL_HEATING,
        primaryColor = CardColor.hcCardTypePrimaryColor,
        secondaryColor = CardColor.hcCardTypeSecondaryColor,
        title = zone.name?.let { Base64.decode(it).decodeToString() } ?: String.EMPTY,
        subTitle = productName,
        value = if (temperatureActual == 1000f) String.EMPTY else temperatureActual.toString(),
        unit = if (temperatureActual < 1000f) "º" else String.EMPTY,
        errorText = if (hasErrors()) localizedStringProvider.cardErrorGeneric else String.EMPTY,
        detailInfo = "$temperatureHeatingSetpoint" + "º",
        cardConfiguration = CardConfiguration(deviceWithError = hasErrors(), deviceStatus = DeviceStatus.ONLINE, deviceLocked = false, showLockWhenLocked = false, deviceOff = false, loading = false, isExpandable = false, isClickable = false)
    )
}

/**
 * Uses the fixed circuitId "/offline-rrc" and the OFFLINE status, and always shows the localized
 * offline text as errorText. An empty roomName makes the title the localized RRC subtitle and the
 * subtitle the gatewayId. A non-empty roomName becomes the title, with productName as the
 * subtitle.
 */
fun LocalRrc.chNotAvailableCard(productName: String, roomName: String, localizedStringProvider: LocalizedStringProvider): Card {
    return Card(
        id = CardIdentifier(
            connectivityType = ConnectivityType.RRC2,
            systemType = SystemType.RRC,
            deviceId = gatewayId,
            circuitId = "/offline-rrc",
            cardType = CardType.RRC_CH
        ),
        image = CardImage.CENTRAL_HEATING,
        primaryColor = CardColor.hcCardTypePrimaryColor,
        secondaryColor = CardColor.hcCardTypeSecondaryColor,
        title = if (roomName.isEmpty()) localizedStringProvider.cardSubtitle(SystemType.RRC) else roomName,
        subTitle = if (roomName.isNotEmpty()) productName else gatewayId,
        errorText = localizedStringProvider.cardOffline,
        cardConfiguration = CardConfiguration(deviceWithError = hasErrors(), deviceStatus = DeviceStatus.OFFLINE, deviceLocked = false, showLockWhenLocked = false, deviceOff = false, loading = false, isExpandable = false, isClickable = false)
    )
}
