package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import androidx.core.graphics.drawable.DrawableCompat
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * The app header: a toolbar with a centred title, notification badge and loading animation (see
 * [BoschTitleBarBase]).
 */
class BoschTitleBar : BoschTitleBarBase {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Tints every icon of [menu] with the theme's primary text colour, so menu icons match the title.
     */
    override fun tintMenuIcons(menu: Menu) {
        val color = getThemedColorOrDefault(context, android.R.attr.textColorPrimary)
        for (index in 0 until menu.size()) {
            menu.getItem(index).icon?.let { icon ->
                val wrapped = DrawableCompat.wrap(icon).mutate()
                DrawableCompat.setTint(wrapped, color)
                menu.getItem(index).icon = wrapped
            }
        }
    }
}
