package com.bosch.tt.dashttand.business.entity.shortcuts

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * A shortcut on the dashboard, tied to one gateway. Sealed: the cache stores each kind under its
 * own state name.
 */
sealed class Shortcut {
    abstract val gatewayId: String
    abstract val systemType: SystemType

    /**
     * Identifier under which the shortcut is cached.
     */
    abstract fun toIdString(): String
}
