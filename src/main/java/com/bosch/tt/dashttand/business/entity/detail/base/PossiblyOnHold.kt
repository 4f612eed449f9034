package com.bosch.tt.dashttand.business.entity.detail.base

/**
 * A page whose feature can be put on hold by another one.
 */
interface PossiblyOnHold {
    var isOnHold: Boolean
}
