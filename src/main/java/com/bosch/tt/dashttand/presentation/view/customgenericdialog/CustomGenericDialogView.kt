/*
 * Each show call passes its text together with theme attribute ids for the colours, not colour
 * values, so the view resolves them against the current theme. The hide calls remove the optional
 * close button, info message and button.
 */
package com.bosch.tt.dashttand.presentation.view.customgenericdialog

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Everything the custom generic dialog shows is pushed in by its presenter through these calls.
 */
interface CustomGenericDialogView : BaseView {
    fun showTitle(title: String, @AttrRes titleColorAttr: Int)

    fun showCloseButton(@AttrRes closeButtonColorAttr: Int)

    fun hideCloseButton()

    fun showMessage(message: String, @AttrRes messageTextColorAttr: Int)

    fun showInfoMessage(
        infoMessage: String,
        @AttrRes infoMessageBackgroundColorAttr: Int,
        @AttrRes infoMessageTextColorAttr: Int
    )

    fun hideInfoMessage()

    /**
     * The icon is a drawable resource id, and its tint is again a theme attribute.
     */
    fun showIcon(@DrawableRes icon: Int, @AttrRes iconColorAttr: Int)

    fun showButton(buttonText: String, @AttrRes buttonTextColorAttr: Int)

    fun hideButton()

    fun dismissWithConfirmation()

    fun dismiss()
}
