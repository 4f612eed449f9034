/*
 * Data class for a temperature change aimed at one card, carrying the DhwBoilerMode and the
 * temperature level Mode that go with it.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode

/**
 * As a data class, its equality and copy cover all four fields.
 */
data class ChangeDhwBoilerSetpoint(
    val temperature: Float,
    val mode: DhwBoilerMode,
    val temperatureLevelMode: Mode,
    override val cardIdentifier: CardIdentifier
) : CardCommand
