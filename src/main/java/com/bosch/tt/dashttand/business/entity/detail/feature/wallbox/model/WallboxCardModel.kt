/*
 * Holds the data behind a wallbox card: the card identifier, the device, the app state, an
 * external meter error flag, the configuration, and energy, power, start time and duration
 * figures.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfigurationValue
import java.time.ZonedDateTime

/**
 * Only the first four fields are required; omitted ones default to a fresh configuration, zero
 * energy and power, no start time and zero minutes.
 */
data class WallboxCardModel(
    var cardIdentifier: CardIdentifier,
    var device: Device,
    var appState: WallboxAppState,
    var externalMeterError: Boolean,
    var configuration: WallboxConfigurationValue = WallboxConfigurationValue(),
    var energy: Float = 0f,
    var power: Float = 0f,
    var start: ZonedDateTime? = null,
    var durationInMinutes: Long = 0
)
