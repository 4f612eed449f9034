/*
 * Turns device error list models into display values for a list's header and rows: drawable
 * resource ids, color ints, drawables and strings. Most methods branch on the row's item type and,
 * for error rows, on the error's DeviceErrorType, then resolve strings, drawables and theme
 * attributes through the context given at construction. Each call is independent and keeps no
 * state, so callers may invoke them in any order while binding a row.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.mapper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListHeaderModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListItemModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListItemType
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * Theme attributes such as the color and icon attributes below are resolved through this context,
 * so its theme decides the results.
 */
class DeviceErrorsMapper(private val context: Context) {

    /**
     * An expanded header shows the hidden-history icon and a collapsed one shows the plain history
     * icon.
     */
    @DrawableRes
    fun getErrorListHeaderButtonImage(model: DeviceErrorsListHeaderModel): Int = when (model.expanded) {
        true -> R.drawable.ic_history_hidden
        else -> R.drawable.ic_history
    }

    @ColorInt
    fun getErrorListHeaderButtonImageTint(): Int = context
        .getThemedColorOrDefault(R.attr.deviceErrorsHistoryColor)

    /**
     * Only clickable rows get the platform's selectable item background, resolved from the theme
     * attribute to a resource id and then loaded. Other rows get null.
     */
    fun getErrorListItemBackgroundDrawable(model: DeviceErrorsListItemModel): Drawable? = when (model.clickable) {
        true -> ContextCompat.getDrawable(
            context,
            context.getDrawableResIdFromAttribute(android.R.attr.selectableItemBackground)
        )
        else -> null
    }

    /**
     * Only error rows get a description, and a missing error or description gives an empty string.
     */
    fun getListItemDescription(model: DeviceErrorsListItemModel): String = when (model.type) {
        DeviceErrorsListItemType.SHOW_DEVICE_ERROR -> model.deviceError?.description ?: ""
        else -> String.EMPTY
    }

    /**
     * A non-null smallDescription wins for any row type. Otherwise the row type picks a title
     * string. For example, an error row with WARNING and no smallDescription gets the warning
     * title. Error types not listed, such as FATAL, or a missing error give null, skip getString
     * and end as "".
     */
    fun getListItemErrorDescriptionText(model: DeviceErrorsListItemModel): String = model.deviceError?.smallDescription
        ?: with(context) {
            when (model.type) {
                DeviceErrorsListItemType.APPLIANCE_UNREACHABLE -> R.string.appliance_status_unreachable
                DeviceErrorsListItemType.NO_ACTIVE_ERRORS -> R.string.no_active_errors
                DeviceErrorsListItemType.SHOW_DEVICE_ERROR -> when (model.deviceError?.errorType) {
                    DeviceErrorType.MAINTENANCE -> R.string.device_error_type_maintenance_title
                    DeviceErrorType.BLOCKING -> R.string.device_error_type_blocking_title
                    DeviceErrorType.WARNING -> R.string.device_error_type_warning_title
                    DeviceErrorType.LOCKING -> R.string.device_error_type_locking_title
                    DeviceErrorType.GENERIC_ERROR -> R.string.device_error_type_title
                    else -> null
                }
            }?.let { getString(it) }
        } ?: ""

    /**
     * This is keyed only on the error's type, not the row type, so any row carrying a deviceError
     * gets a label. A missing error or an unlisted type gives an empty string.
     */
    fun getListItemErrorTypeText(model: DeviceErrorsListItemModel): String = with(context) {
        when (model.deviceError?.errorType) {
            DeviceErrorType.BLOCKING -> getString(R.string.device_error_type_blocking)
            DeviceErrorType.MAINTENANCE -> getString(R.string.device_error_type_maintenance)
            DeviceErrorType.WARNING -> getString(R.string.device_error_type_warning)
            DeviceErrorType.LOCKING -> getString(R.string.device_error_type_locking)
            DeviceErrorType.GENERIC_ERROR -> getString(R.string.device_error_type)
            // Fatal errors are prefixed with a red circle emoji
            DeviceErrorType.FATAL -> "\uD83D\uDD34 ${getString(R.string.device_error_type_fatal)}"
            else -> String.EMPTY
        }
    }

    @DrawableRes
    fun getListItemLeftIconImage(model: DeviceErrorsListItemModel): Int = when (model.type) {
        DeviceErrorsListItemType.NO_ACTIVE_ERRORS -> context.getResIdFromAttr(R.attr.notificationNoErrorsIcon)
        DeviceErrorsListItemType.APPLIANCE_UNREACHABLE -> when {
            model.device?.systemType?.isBacon() == true -> R.drawable.ic_device_unreachable
            else -> context.getResIdFromAttr(R.attr.notificationUnreachableIcon)
        }
        // A missing error or an error type not listed here returns -1 rather than a drawable id.
        DeviceErrorsListItemType.SHOW_DEVICE_ERROR -> when (model.deviceError?.errorType) {
            DeviceErrorType.BLOCKING,
            DeviceErrorType.STOP_WORKING,
            DeviceErrorType.TEMP_NOT_REACHED,
            DeviceErrorType.CONNECTION_LOST,
            DeviceErrorType.HIGH_FLOW_TEMPERATURE,
            DeviceErrorType.MISSING_THERMOSTATS,
            DeviceErrorType.BATTERY_LOW -> R.drawable.ic_blocking
            DeviceErrorType.MAINTENANCE -> R.drawable.ic_mechanic
            DeviceErrorType.LOCKING,
            DeviceErrorType.WARNING,
            DeviceErrorType.GENERIC_ERROR,
            DeviceErrorType.UNAVAILABLE,
            DeviceErrorType.FATAL -> R.drawable.bosch_ic_alert_warning
            else -> -1
        }
    }

    @DrawableRes
    fun getListItemRightIconImage(model: DeviceErrorsListItemModel): Int = when (model.type) {
        // Only error rows show the forward arrow. Other rows get 0, meaning no drawable.
        DeviceErrorsListItemType.SHOW_DEVICE_ERROR -> R.drawable.bosch_ic_forward_right
        else -> 0
    }

    @ColorInt
    fun getListItemRightIconTint(model: DeviceErrorsListItemModel): Int = when (model.type) {
        // Non-error rows get a transparent tint, which matches their empty right icon.
        DeviceErrorsListItemType.SHOW_DEVICE_ERROR -> context
            .getThemedColorOrDefault(R.attr.deviceErrorsArrowColor)
        else -> ContextCompat.getColor(context, android.R.color.transparent)
    }

    @ColorInt
    fun getListItemTintColor(model: DeviceErrorsListItemModel): Int {
        // Offline systems detected by isBacon() use the offline card color instead of the
        // unreachable color.
        fun getSystemUnreachableColorRes() = when (model.device?.systemType?.isBacon() == true) {
            true -> R.attr.offlineOptionCardColor
            else -> R.attr.deviceErrorsApplianceUnreachableColor
        }
        val colorResId = when (model.type) {
            DeviceErrorsListItemType.APPLIANCE_UNREACHABLE -> getSystemUnreachableColorRes()
            DeviceErrorsListItemType.NO_ACTIVE_ERRORS -> R.attr.deviceErrorsNoActiveErrorColor
            // An error that is inactive or missing always gets the disabled color, whatever its
            // type.
            DeviceErrorsListItemType.SHOW_DEVICE_ERROR -> when {
                // The active check smart-casts deviceError to non-null here. This when has no
                // else, so it must list every DeviceErrorType, and a new constant will not compile
                // until it gets a branch.
                model.deviceError?.active == true -> when (model.deviceError.errorType) {
                    DeviceErrorType.BLOCKING,
                    DeviceErrorType.FATAL,
                    DeviceErrorType.CONNECTION_LOST,
                    DeviceErrorType.STOP_WORKING,
                    DeviceErrorType.TEMP_NOT_REACHED,
                    DeviceErrorType.HIGH_FLOW_TEMPERATURE,
                    DeviceErrorType.MISSING_THERMOSTATS,
                    DeviceErrorType.BATTERY_LOW -> R.attr.deviceErrorsBlockingColor
                    DeviceErrorType.LOCKING -> R.attr.deviceErrorsLockingColor
                    DeviceErrorType.GENERIC_ERROR,
                    DeviceErrorType.WARNING -> R.attr.deviceErrorsWarningColor
                    DeviceErrorType.MAINTENANCE -> R.attr.deviceErrorsMaintenanceColor
                    DeviceErrorType.UNAVAILABLE -> R.attr.deviceErrorsUnavailableColor
                }
                else -> R.attr.deviceErrorsDisabledColor
            }
        }

        // Every branch above yields a theme attribute, and it is resolved to a color only here.
        return context.getThemedColorOrDefault(colorResId)
    }

    fun getListItemTitle(model: DeviceErrorsListItemModel): String {
        return with(context) {
            // This when has no else, so every DeviceErrorsListItemType must map to a string or
            // return directly.
            when (model.type) {
                DeviceErrorsListItemType.APPLIANCE_UNREACHABLE -> R.string.appliance_status_unreachable
                DeviceErrorsListItemType.NO_ACTIVE_ERRORS -> R.string.no_active_errors
                // Error rows return the raw error code straight out of the function, skipping the
                // getString lookup below. A missing error gives "".
                DeviceErrorsListItemType.SHOW_DEVICE_ERROR -> return model.deviceError?.code ?: ""
            }.let { getString(it) }
        }
    }
}
