/*
 * Builds the dashboard side menu and keeps its entries in step with the configuration mode. Normal
 * mode shows four entries. Demo mode drops the cards entry, so settings moves from position 3 to
 * position 2. getTypeByPosition turns a tapped position into a Type, and updateMenu turns a Type
 * into an index, changes that item's flags in place and returns the same list. Both mappings must
 * stay in line with the order of normalList and demoList, or taps and updates will land on the
 * wrong entry.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.getDrawableId
import com.bosch.tt.uilibrary.BoschSideItem

class DashboardMainMenu(context: Context,
                        private val configurationMode: Configuration.Mode) {

    companion object {
        private const val ACCESSIBILITY_ID_SETTINGS = "ly_side_menu_settings"
        private const val ACCESSIBILITY_ID_CUSTOMIZE = "ly_side_menu_customize"
        private const val ACCESSIBILITY_ID_NOTIFICATIONS = "ly_side_menu_notifications"
        private const val ACCESSIBILITY_ID_DEVICES = "ly_side_menu_devices"
    }

    /**
     * Appliances, errors and cards start disabled, and settings starts enabled. Every entry starts
     * with hasNotification set to true until updateMenu changes it.
     */
    private val menuAppliances by lazy {
        BoschSideItem(context.getString(R.string.main_menu_appliances_title),
                "bosch_ic_home".getDrawableId(context),
                isEnabled = false,
                hasNotification = true,
                contentDescription = ACCESSIBILITY_ID_DEVICES)
    }
    private val menuErrors by lazy {
        BoschSideItem(context.getString(R.string.main_menu_errors_title),
                "ic_notifications".getDrawableId(context),
                isEnabled = false,
                hasNotification = true,
                contentDescription = ACCESSIBILITY_ID_NOTIFICATIONS)
    }
    private val menuCards by lazy {
        BoschSideItem(context.getString(R.string.main_menu_cards_title),
                "ic_settings_editor".getDrawableId(context),
                isEnabled = false,
                hasNotification = true,
                contentDescription = ACCESSIBILITY_ID_CUSTOMIZE)
    }
    private val menuSettings by lazy {
        BoschSideItem(context.getString(R.string.side_menu_settings_title),
                "ic_settings".getDrawableId(context),
                isEnabled = true,
                hasNotification = true,
                contentDescription = ACCESSIBILITY_ID_SETTINGS)
    }

    enum class Type {
        APPLIANCES,
        ERRORS,
        CARDS,
        SETTINGS
    }

    /**
     * The order here defines positions 0 to 3, which getTypeByPosition and updateMenu hard-code.
     */
    private val normalList by lazy {
        listOf(menuAppliances,
                menuErrors,
                menuCards,
                menuSettings)
    }

    /**
     * This list never references menuCards, so in demo mode that lazy item is never created.
     */
    private val demoList by lazy {
        listOf(menuAppliances,
                menuErrors,
                menuSettings)
    }

    /**
     * The list is chosen once, at construction, so a later change of mode is not reflected here.
     */
    private val list = when (configurationMode) {
        Configuration.Mode.NORMAL -> normalList
        Configuration.Mode.DEMO -> demoList
    }

    /**
     * Returns the same list instance on every call, so callers holding it see flag changes made by
     * updateMenu.
     */
    val menuList: List<BoschSideItem>
        get() = list

    /**
     * Reverses the list order for the current mode. For example, position 2 gives SETTINGS in demo
     * mode, and position 3 in demo mode, or any negative or out-of-range position, gives null.
     */
    fun getTypeByPosition(position: Int): Type? = when (position) {
        0 -> Type.APPLIANCES
        1 -> Type.ERRORS
        2 -> when (configurationMode) {
            Configuration.Mode.NORMAL -> Type.CARDS
            Configuration.Mode.DEMO -> Type.SETTINGS
        }
        3 -> when (configurationMode) {
            Configuration.Mode.NORMAL -> Type.SETTINGS
            Configuration.Mode.DEMO -> null
        }
        else -> null
    }

    /**
     * A null flag leaves that property unchanged. The current list is always returned, even when
     * nothing was updated.
     */
    fun updateMenu(type: Type,
                   hasNotifications: Boolean? = null,
                   isEnabled: Boolean? = null): List<BoschSideItem> {
        val index = when (configurationMode) {
            Configuration.Mode.NORMAL -> when (type) {
                Type.APPLIANCES -> 0
                Type.ERRORS -> 1
                Type.CARDS -> 2
                Type.SETTINGS -> 3
            }
            Configuration.Mode.DEMO -> when (type) {
                Type.APPLIANCES -> 0
                Type.ERRORS -> 1
                // The demo menu has no cards entry
                Type.CARDS -> null
                Type.SETTINGS -> 2
            }
        }

        // A null index, which happens only for CARDS in demo mode, skips both updates.
        index?.let {
            hasNotifications?.let { list[index].hasNotification = hasNotifications }
            isEnabled?.let { list[index].isEnabled = isEnabled }
        }
        return list
    }
}
