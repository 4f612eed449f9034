/*
 * Turns a SystemInfo's items into SystemComponent entries. An item becomes a component only if its
 * id equals a SystemComponentType id and that type accepts the item's token. getSystemComponents
 * runs each item through filterSystemComponent and drops the items that return null.
 */
package com.bosch.tt.dashttand.data.manager.detection.systemcomponents

import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfoItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemComponentsHandler @Inject constructor() {

    private fun filterSystemComponent(systemInfoItem: SystemInfoItem): SystemComponent? {

        // Types are tried in entries order and the first match wins. An item with a null or empty
        // id, or a null tok, matches no type and yields null.
        val type = SystemComponentType.entries.firstOrNull { component ->
            systemInfoItem.id
                ?.takeIf { it.isNotEmpty() && component.id == it }
                ?.let { systemInfoItem.tok?.let { token -> component.hasValidToken(token) } }
                ?: false
        }?.let { entry ->
            when (entry) {
                // A HYBRID_MOD_LIN match is reported as HYBRID, so callers never receive
                // HYBRID_MOD_LIN.
                SystemComponentType.HYBRID_MOD_LIN -> SystemComponentType.HYBRID
                else -> entry
            }
        } ?: return null

        return SystemComponent(
            componentType = type,
            version = systemInfoItem.ver,
            token = systemInfoItem.tok
        )
    }

    fun getSystemComponents(systemInfo: SystemInfo): List<SystemComponent> {
        // A null values list gives an empty result. Kept components stay in input order.
        return systemInfo.values.orEmpty().mapNotNull { filterSystemComponent(it) }
    }
}
