package com.bosch.tt.dashttand.business.entity.callout

/**
 * A callout of the central heating page.
 */
sealed interface CentralHeatingCallout : Callout
