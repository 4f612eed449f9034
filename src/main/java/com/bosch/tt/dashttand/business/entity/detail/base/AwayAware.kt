package com.bosch.tt.dashttand.business.entity.detail.base

/**
 * A page that shows whether the away mode is on.
 */
interface AwayAware {
    var isAway: Boolean
}
