/*
 * Immutable command addressing a gateway and system type through Command, carrying the HybridMode
 * to apply as strategy.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode

data class SetHybridStrategy(
    override val gatewayId: String,
    override val systemType: SystemType,
    val hybridStrategy: HybridMode
) : Command
