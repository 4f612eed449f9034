package com.bosch.tt.dashtt.kmppublic.repositories.preferences.model

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus

/**
 * Domain model representing a device card and its configuration and preferences
 */
data class CardPreference(
    val deviceId: String,
    val cardId: String,
    val circuitId: String,
    val image: CardImage,
    val primaryColor: CardColor,
    val secondaryColor: CardColor,
    val title: String,
    val isVisible: Boolean,
    val systemType: SystemType,
    val cardType: CardType,
    val deviceStatus: DeviceStatus
)
