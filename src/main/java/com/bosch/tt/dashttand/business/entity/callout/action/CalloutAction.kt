package com.bosch.tt.dashttand.business.entity.callout.action

/**
 * An action the user takes on a callout, handed to the provider of the device.
 */
sealed interface CalloutAction
