/*
 * Maps shortcut entities to the drawable and theme-attribute resources used to show them. The
 * choice depends on the shortcut's type and, for some types, on its concrete class. Only the
 * wallbox icons are looked up by name at runtime, which is why the icon function needs a Context.
 */
package com.bosch.tt.dashttand.presentation.feature.shortcuts

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.shortcuts.AbstractLockedShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.ExecutableShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.LockedShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.PlaceholderShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut.Type
import com.bosch.tt.dashttand.extension.getDrawableId

@DrawableRes
@Suppress("WRONG_MULTIPLE_SUBCLASSES_EXTENSION")
fun StandardShortcut.iconRes(context: Context) = when (type) {
	// Only a LockedShortcut gets the locked card icon; every other away shortcut shows the
	// user-out icon.
	Type.AWAY -> if (this is LockedShortcut) {
		R.drawable.ic_card_locked
	} else {
		R.drawable.ic_home_user_out
	}
	// A wallbox shortcut that is not disabled, enabled or abstract-locked throws
	// IllegalStateException.
	Type.WALLBOX -> when (this) {
		is DisabledShortcut -> "ic_wallbox_plugged".getDrawableId(context)
		is EnabledShortcut -> "ic_wallbox_charging".getDrawableId(context)
		is AbstractLockedShortcut -> "ic_wallbox_not_plugged".getDrawableId(context)
		else -> throw IllegalStateException("Unsupported Shortcut class!")
	}
	Type.HOLIDAY -> R.drawable.ic_holiday
	Type.VTA -> R.drawable.electricity_pylon
}

@Suppress("WRONG_MULTIPLE_SUBCLASSES_EXTENSION")
val PlaceholderShortcut.iconRes: Int
	@DrawableRes get() = when (type) {
		PlaceholderShortcut.Type.MORE_SOON -> R.drawable.ic_clock
	}

val ExecutableShortcut.mainColorAttr: Int
	/**
	 * Returns a theme attribute ID rather than a color, so callers must resolve it against the
	 * current theme.
	 */
	@AttrRes get() = when (type) {
		Type.AWAY -> R.attr.shortcutAwayMainColor
		// This inner when has no else branch, so the compiler accepts it as covering every
		// ExecutableShortcut with these two cases.
		Type.WALLBOX -> when (this) {
			is DisabledShortcut -> R.attr.shortcutWallboxMainColor
			is EnabledShortcut -> R.attr.shortcutWallboxMainColorOn
		}
		Type.HOLIDAY -> R.attr.shortcutHolidayModeMainColor
		Type.VTA -> R.attr.vtaShortcutMainColor
	}
