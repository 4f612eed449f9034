/*
 * Wraps one RacAdvancedMode choice for a gateway and system type into a Command.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode

/**
 * Two of these data-class commands with equal fields compare equal.
 */
data class SetRacAdvancedFunctionMode(override val gatewayId: String,
                                      override val systemType: SystemType,
                                      val advancedMode: RacAdvancedMode) : Command
