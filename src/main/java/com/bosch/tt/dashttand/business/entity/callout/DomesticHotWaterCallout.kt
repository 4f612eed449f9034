package com.bosch.tt.dashttand.business.entity.callout

/**
 * A callout of the domestic hot water page.
 */
sealed interface DomesticHotWaterCallout : Callout
