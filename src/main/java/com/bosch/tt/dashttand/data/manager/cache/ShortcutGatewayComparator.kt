/*
 * Orders shortcuts by gatewayId through compareValues, so sorting a list places shortcuts of the
 * same gateway next to each other.
 */
package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut

import java.util.Comparator

internal class ShortcutGatewayComparator: Comparator<Shortcut> {
    override fun compare(shortcut1: Shortcut, shortcut2: Shortcut) = compareValues(shortcut1.gatewayId, shortcut2.gatewayId)
}
