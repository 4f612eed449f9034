/*
 * Converts shortcut business entities into flat ShortcutCacheModel records for the cache, and
 * builds them back when the cache is read. On write, the concrete subtype is stored as a state
 * string and the subtype's type enum is stored by name. On read, both strings are parsed back with
 * valueOf, and the state picks which constructor to call. The two directions only round-trip while
 * the strings from toCacheName and the PLACEHOLDER literal match the ShortcutStateCacheName
 * constant names.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.LockedShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.PlaceholderShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.VTASetupShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.WallboxUnpluggedShortcut
import com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShortcutCacheMapper @Inject constructor() : BaseCacheMapper() {

    /**
     * The constant names are the only stateName values accepted on read, so renaming one makes
     * records cached earlier fail to parse.
     */
    enum class ShortcutStateCacheName {
        ENABLED, DISABLED, VTA_SETUP, PLACEHOLDER, LOCKED, WALLBOX_UNPLUGGED
    }

    /**
     * The when has no else branch, so it must name every Shortcut subtype the compiler knows of. A
     * new subtype needs a branch here and a matching constant in ShortcutStateCacheName.
     */
    private fun Shortcut.toCacheName(): String =
            when (this) {
                is EnabledShortcut -> "ENABLED"
                is DisabledShortcut -> "DISABLED"
                is LockedShortcut -> "LOCKED"
                is WallboxUnpluggedShortcut -> "WALLBOX_UNPLUGGED"
                is PlaceholderShortcut -> "PLACEHOLDER"
                is VTASetupShortcut -> "VTA_SETUP"
            }

    fun mapToShortcut(cacheModel: ShortcutCacheModel): Shortcut {
        val systemType = cacheModel.systemType

        // valueOf throws IllegalArgumentException when stateName matches no constant. Every branch
        // parses typeName the same way, with the same exception for an unknown name.
        return when (ShortcutStateCacheName.valueOf(cacheModel.stateName)) {
            // Only the enabled state restores progress. For example, an enabled shortcut cached
            // with progress 40 comes back with 40, while the other standard states ignore the
            // stored value.
            ShortcutStateCacheName.ENABLED ->
                EnabledShortcut(
                        cacheModel.deviceId,
                        systemType,
                        cacheModel.name,
                        cacheModel.topText,
                        cacheModel.bottomText,
                        StandardShortcut.Type.valueOf(cacheModel.typeName),
                        cacheModel.isMultipleDeviceType,
                        cacheModel.progress)

            ShortcutStateCacheName.DISABLED -> {
                DisabledShortcut(
                    cacheModel.deviceId,
                    systemType,
                    cacheModel.name,
                    cacheModel.topText,
                    cacheModel.bottomText,
                    StandardShortcut.Type.valueOf(cacheModel.typeName),
                    cacheModel.isMultipleDeviceType
                )
            }
            // Placeholders are rebuilt from text and a PlaceholderShortcut.Type instead of name,
            // top text and bottom text.
            ShortcutStateCacheName.PLACEHOLDER -> {
                PlaceholderShortcut(cacheModel.deviceId,
                    systemType,
                    cacheModel.text,
                    PlaceholderShortcut.Type.valueOf(cacheModel.typeName))

            }
            ShortcutStateCacheName.LOCKED -> {
                LockedShortcut(cacheModel.deviceId,
                    systemType,
                    cacheModel.name,
                    cacheModel.topText,
                    cacheModel.bottomText,
                    StandardShortcut.Type.valueOf(cacheModel.typeName),
                    cacheModel.isMultipleDeviceType)

            }
            ShortcutStateCacheName.WALLBOX_UNPLUGGED -> {
                WallboxUnpluggedShortcut(cacheModel.deviceId,
                    systemType,
                    cacheModel.name,
                    cacheModel.topText,
                    cacheModel.bottomText,
                    StandardShortcut.Type.valueOf(cacheModel.typeName),
                    cacheModel.isMultipleDeviceType)
            }
            ShortcutStateCacheName.VTA_SETUP -> VTASetupShortcut(cacheModel.deviceId,
                systemType,
                cacheModel.name,
                cacheModel.topText,
                cacheModel.bottomText,
                StandardShortcut.Type.valueOf(cacheModel.typeName),
                cacheModel.isMultipleDeviceType
            )
        }
    }

    /**
     * Both branches take the id from toIdString and store the type enum by name. Any field a
     * branch does not set keeps the ShortcutCacheModel default.
     */
    fun mapToShortcutCacheModel(shortcut: Shortcut): ShortcutCacheModel {
        val cacheModel = ShortcutCacheModel()
        cacheModel.deviceId = shortcut.gatewayId
        cacheModel.systemType = shortcut.systemType
        when (shortcut) {
            is PlaceholderShortcut -> {
                cacheModel.id = shortcut.toIdString()
                // This literal must stay equal to the PLACEHOLDER constant so that mapToShortcut
                // can parse it back.
                cacheModel.stateName = "PLACEHOLDER"
                cacheModel.typeName = shortcut.type.name
                cacheModel.text = shortcut.text
            }
            is StandardShortcut -> {
                cacheModel.id = shortcut.toIdString()
                cacheModel.stateName = shortcut.toCacheName()
                cacheModel.typeName = shortcut.type.name
                cacheModel.name = shortcut.name
                cacheModel.topText = shortcut.topText
                cacheModel.bottomText = shortcut.bottomText
                // Standard shortcuts that are not enabled are written with progress 0, so a
                // DisabledShortcut always stores 0.
                cacheModel.progress = (shortcut as? EnabledShortcut)?.progress ?: 0
                cacheModel.isMultipleDeviceType = shortcut.isMultipleDeviceType
            }
        }
        return cacheModel
    }
}
