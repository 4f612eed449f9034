package com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout

/**
 * A callout shown on the air conditioner schedule page.
 */
sealed interface RacScheduleCalloutType
