/*
 * Fills a reused info-area banner binding with a message, an optional leading icon, an optional
 * action and theme colors, in error, warning, information, callout-driven and custom variants.
 * Each public setter starts with setMessage, which writes the text and makes the root visible, and
 * then uses the private helpers for the icon, the tint and the action views. Any view a setter
 * does not touch keeps the state an earlier call left on it. So reusing the binding across
 * variants depends on each setter resetting the views it needs. Colors are read from theme
 * attributes and applied only when they resolve to a non-null value.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.databinding.LayoutInfoAreaBinding
import com.bosch.tt.dashttand.extension.createColorStateListForButton
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.margin
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * Sets an error message in the info area with appropriate styling and action.
 *
 * This extension function:
 * - Sets the error message text
 * - Sets the error icon
 * - Configures the action
 * - Applies error-themed background and text colors
 *
 * @param message The error message to display
 * @param context Context for accessing theme attributes
 * @param action Optional callback when the action is clicked (default: null)
 * @param actionButton Type of action to display (ARROW, CLOSE, BUTTON) (default: null)
 *
 * @see setWarning
 * @see setStatusBasedOnCallout
 */
fun LayoutInfoAreaBinding.setError(
    message: String,
    context: Context,
    action: Function0<Unit>? = null,
    actionButton: LayoutInfoAreaAction? = null,
) {
    setMessage(message)
    setImage(R.drawable.ic_error_signal)
    // No button text is passed here. A BUTTON action type, whose icon is null, therefore matches
    // neither inner branch of setAction, and the action views stay as they were.
    setAction(action, actionButton)

    // When no color comes back, the banner keeps the background and text color set by an earlier
    // call.
    context.getThemedColorOrNull(R.attr.priorityCalloutErrorBackgroundColor)?.let {
        infoAreaRootLayout.setBackgroundColor(it)
    }
    context.getThemedColorOrNull(R.attr.priorityCalloutErrorTextColor)?.let {
        tvInfoAreaMessage.setTextColor(it)
    }
}

/**
 * Sets a warning message in the info area with appropriate styling and action.
 *
 * This extension function:
 * - Sets the warning message text
 * - Sets the warning icon
 * - Configures the action
 * - Applies warning-themed background and text colors
 *
 * @param message The warning message to display
 * @param context Context for accessing theme attributes
 * @param action Optional callback when the action is clicked (default: null)
 * @param actionButton Type of action to display (ARROW, CLOSE, BUTTON) (default: null)
 *
 * @see setError
 * @see setStatusBasedOnCallout
 */
fun LayoutInfoAreaBinding.setWarning(
    message: String,
    context: Context,
    action: Function0<Unit>? = null,
    actionButton: LayoutInfoAreaAction? = null,
) {
    setMessage(message)
    setImage(R.drawable.ic_warning)
    setAction(action, actionButton)

    // This follows the same scheme as setError with the warning attributes, so unresolved
    // attributes leave the earlier colors in place.
    context.getThemedColorOrNull(R.attr.priorityCalloutWarningBackgroundColor)?.let {
        infoAreaRootLayout.setBackgroundColor(it)
    }
    context.getThemedColorOrNull(R.attr.priorityCalloutWarningTextColor)?.let {
        tvInfoAreaMessage.setTextColor(it)
    }
}

fun LayoutInfoAreaBinding.setInformation(
    message: String,
    context: Context,
) {
    setMessage(message)
    // Both icons are hidden, but the text button, the end space and the root click listener stay
    // as an earlier call left them.
    ivInfoAreaStart.visibility = View.GONE
    ivInfoAreaAction.visibility = View.GONE

    context.getThemedColorOrNull(R.attr.priorityCalloutInformationBackgroundColor)?.let {
        infoAreaRootLayout.setBackgroundColor(it)
    }
    context.getThemedColorOrNull(R.attr.priorityCalloutInformationTextColor)?.let {
        tvInfoAreaMessage.setTextColor(it)
    }
}

private fun LayoutInfoAreaBinding.setMessage(message: String) {
    tvInfoAreaMessage.text = message
    // Every public setter goes through here, so calling any of them shows the banner again after
    // it was hidden.
    infoAreaRootLayout.visibility = View.VISIBLE
}

private fun LayoutInfoAreaBinding.setImage(
    @DrawableRes image: Int,
) {
    ivInfoAreaStart.apply {
        setImageDrawable(ContextCompat.getDrawable(context, image))
        visibility = View.VISIBLE
    }
}

/**
 * Shows either a text button (when the action type has no icon and a text is given) or an action icon.
 * Without an action or action type, the action views are hidden and the end space is shown.
 */
private fun LayoutInfoAreaBinding.setAction(
    action: Function0<Unit>?,
    actionType: LayoutInfoAreaAction? = LayoutInfoAreaAction.ARROW,
    buttonText: String? = null,
    buttonTextColor: Int? = null,
) {
    apply {
        val actionImage = actionType?.icon
        // The branch needs both an action and a type. If either is missing, the else branch clears
        // the root listener and shows the end space instead of any action view.
        if (action != null && actionType != null) {
            // BUTTON has a null icon, so it reaches this path when a label is given. For example,
            // BUTTON with the text "Retry" shows btInfoAreaAction and hides the action icon and
            // the end space.
            if (actionImage == null && buttonText != null) {
                // The root listener is cleared so that only the button fires the action.
                infoAreaRootLayout.setOnClickListener(null)
                btInfoAreaAction.apply {
                    visibility = View.VISIBLE
                    text = buttonText
                    setOnClickListener {
                        action()
                    }
                    // The text and the background tint use color state lists built from the same
                    // color. Without a color, the button keeps its current styling.
                    if (buttonTextColor != null) {
                        setTextColor(
                            createColorStateListForButton(buttonTextColor),
                        )
                        backgroundTintList =
                            createColorStateListForButton(buttonTextColor)
                    }
                }
                ivInfoAreaAction.visibility = View.GONE
                infoAreaEndSpace.visibility = View.GONE
            } else if (actionImage != null) {
                ivInfoAreaAction.apply {
                    visibility = View.VISIBLE
                    // Both listeners are cleared first, so an earlier ARROW setup cannot leave the
                    // whole banner clickable for a CLOSE action.
                    setOnClickListener(null)
                    infoAreaRootLayout.setOnClickListener(null)
                    setOnClickListener {
                        action()
                    }
                    // With ARROW, the whole banner is a tap target as well as the icon. With
                    // CLOSE, only the icon fires the action.
                    if (actionType == LayoutInfoAreaAction.ARROW) {
                        infoAreaRootLayout.setOnClickListener {
                            action()
                        }
                    }

                    setImageResource(actionImage)
                }
                infoAreaEndSpace.visibility = View.GONE
                btInfoAreaAction.visibility = View.GONE
            }
        } else {
            infoAreaRootLayout.setOnClickListener(null)
            ivInfoAreaAction.visibility = View.GONE
            infoAreaEndSpace.visibility = View.VISIBLE
            btInfoAreaAction.visibility = View.GONE
        }
    }
}

fun LayoutInfoAreaBinding.setSimpleInfoMessage(
    message: String,
    context: Context,
    backgroundColorAttribute: Int,
    fontColorAttribute: Int,
    fontFamilyAttribute: Int,
) {
    // Only the message, colors, font and margins change here. The start icon and the action views
    // keep their earlier state.
    setMessage(message)
    context.getThemedColorOrNull(backgroundColorAttribute)?.let {
        infoAreaRootLayout.setBackgroundColor(it)
    }
    context.getThemedColorOrNull(fontColorAttribute)?.let {
        tvInfoAreaMessage.setTextColor(it)
    }
    // The font attribute must resolve to a font resource id, which ResourcesCompat.getFont then
    // loads.
    val infoMessageFontResourceId =
        context.getTypedValue(fontFamilyAttribute).resourceId
    tvInfoAreaMessage.typeface =
        ResourcesCompat.getFont(context, infoMessageFontResourceId)

    // The margins come from theme dimensions converted with the system display metrics, not the
    // metrics of the context's own resources.
    tvInfoAreaMessage.margin(
        start =
            context
                .getTypedValue(R.attr.wallboxExportCalloutMarginStart)
                .getDimension(
                    Resources.getSystem().displayMetrics,
                ),
        end =
            context
                .getTypedValue(R.attr.wallboxExportCalloutMarginEnd)
                .getDimension(
                    Resources.getSystem().displayMetrics,
                ),
    )
}

fun LayoutInfoAreaBinding.setStatusBasedOnCallout(
    callout: Callout,
    context: Context,
    action: Function0<Unit>? = null,
) {
    setMessage(callout.getText(context))

    // A callout without an icon hides the start image rather than keeping the last one shown.
    callout.getIcon()?.let {
        setImage(it)
    } ?: ivInfoAreaStart.run {
        visibility = View.GONE
    }

    // The tint is a color name resolved against the theme. Without one, the color filter is
    // cleared so a tint from a previous callout does not stay on the new icon.
    callout.getIconTint()?.let { iconTintResName ->
        val color = getThemedColorOrDefault(context, iconTintResName)
        setIconTint(color)
    } ?: resetIconTint()

    val actionImage = callout.getLayoutInfoAreaAction()
    val actionButtonText = callout.getLayoutInfoAreaActionButtonText(context)
    val actionButtonTextColor = callout.getLayoutInfoAreaActionButtonTextColor()
    // The button text color is a theme attribute resolved here. If it does not resolve, null is
    // passed and setAction leaves the button colors unchanged.
    setAction(
        action,
        actionImage,
        actionButtonText,
        actionButtonTextColor?.let { context.getThemedColorOrNull(it) },
    )

    // If the callout has no background attribute, or the attribute fails to resolve, the earlier
    // background stays.
    callout.getBackgroundColorAttr()?.let { backgroundColorAttr ->
        context.getThemedColorOrNull(backgroundColorAttr)?.let {
            infoAreaRootLayout.setBackgroundColor(it)
        }
    }

    // The separator is shown only when the callout gives an attribute that resolves to a color. In
    // every other case it is set to GONE.
    var isSeparatorVisible = false
    lyInfoAreaSeparator.run {
        callout
            .getSeparatorColorAttr()
            ?.let { context.getThemedColorOrNull(it) }
            ?.let {
                lyInfoAreaSeparator.setBackgroundColor(it)
                isSeparatorVisible = true
            }
        visibility = if (isSeparatorVisible) View.VISIBLE else View.GONE
    }
}

private fun LayoutInfoAreaBinding.setIconTint(
    color: String,
    context: Context,
) {
    // The named color is resolved through getThemedColorAttrOrDefault and then applied as a color
    // filter on the start icon.
    val iconTintColor = context.getThemedColorAttrOrDefault(color)
    ivInfoAreaStart.run {
        setColorFilter(iconTintColor)
    }
}

private fun LayoutInfoAreaBinding.setIconTint(
    @ColorInt iconTintColor: Int,
) {
    ivInfoAreaStart.run {
        setColorFilter(iconTintColor)
    }
}

private fun LayoutInfoAreaBinding.hideImage() {
    ivInfoAreaStart.visibility = View.GONE
}

private fun LayoutInfoAreaBinding.resetIconTint() {
    ivInfoAreaStart.run {
        colorFilter = null
    }
}

/**
 * BUTTON maps to null, which sends setAction to its text-button path. ARROW and CLOSE give the
 * drawables shown in the action icon.
 */
@get:DrawableRes
val LayoutInfoAreaAction.icon: Int?
    get() =
        when (this) {
            LayoutInfoAreaAction.BUTTON -> {
                null
            }

            LayoutInfoAreaAction.ARROW -> {
                R.drawable.bosch_ic_forward_right
            }

            LayoutInfoAreaAction.CLOSE -> {
                R.drawable.bosch_ic_close
            }
        }

fun LayoutInfoAreaBinding.setCustomizableInfoMessage(
    message: String,
    context: Context,
    icon: Int?,
    iconTint: String?,
    backgroundColorAttribute: Int? = null,
    fontColorAttribute: Int? = null,
    action: Function0<Unit>? = null,
) {
    setMessage(message)

    icon?.let {
        setImage(it)
    } ?: hideImage()

    // Only the callback is passed, so the type defaults to ARROW. With an action, both the whole
    // banner and the arrow icon trigger it; without one, the action views are hidden.
    setAction(action)

    // A null tint leaves any existing color filter on the start icon, whereas
    // setStatusBasedOnCallout resets it.
    iconTint?.let {
        setIconTint(it, context)
    }

    // Without explicit attributes, the photovoltaic banner background and the error text color are
    // used.
    context.getThemedColorOrNull(
        backgroundColorAttribute ?: R.attr.photovoltaicBannerBackground,
    )?.let {
        infoAreaRootLayout.setBackgroundColor(it)
    }

    context.getThemedColorOrNull(
        fontColorAttribute ?: R.attr.priorityCalloutErrorTextColor,
    )?.let {
        tvInfoAreaMessage.setTextColor(it)
    }
}
