/*
 * Command aimed at a gateway and system type rather than at a card, carrying a new electricity
 * price.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency

data class ChangeElectricityPrice(
    override val gatewayId: String,
    override val systemType: SystemType,
    val price: PriceInCurrency
) : Command
