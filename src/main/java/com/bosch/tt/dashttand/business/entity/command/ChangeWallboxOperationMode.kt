/*
 * Immutable card command asking to switch a wallbox from one operation mode to another.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

/**
 * currentMode may be null, while newMode is always required.
 */
data class ChangeWallboxOperationMode(val currentMode: Mode?, val newMode: Mode, override val cardIdentifier: CardIdentifier) : CardCommand
