package com.bosch.tt.dashttand.business.entity.callout

/**
 * A callout of the cooling page.
 */
sealed interface CoolingCallout : Callout
