package com.bosch.tt.dashttand.presentation.extensions.wddw2

import androidx.annotation.DrawableRes
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationSetpoint
import com.bosch.tt.dashttand.R

/**
 * Maps a [Wddw2OperationSetpoint] to its corresponding drawable resource ID
 *
 * This extension property provides a clean, type-safe way to access the appropriate
 * icon for any operation mode variant within the presentation layer.
 *
 * @return Drawable resource ID for the operation setpoint's icon
 */
@get:DrawableRes
val Wddw2OperationSetpoint.iconResId: Int
    get() = when (this) {
        is Wddw2OperationSetpoint.Max -> R.drawable.ic_rw_operation_mode_max
        is Wddw2OperationSetpoint.Eco -> R.drawable.ic_rw_operation_mode_eco
        is Wddw2OperationSetpoint.Shower -> R.drawable.ic_rw_operation_mode_shower
        is Wddw2OperationSetpoint.HandWash -> R.drawable.ic_rw_operation_mode_hand_wash
        is Wddw2OperationSetpoint.DishWash -> R.drawable.ic_rw_operation_mode_dish_wash
        is Wddw2OperationSetpoint.Bath -> R.drawable.ic_rw_operation_mode_bath
        is Wddw2OperationSetpoint.Custom -> R.drawable.ic_rw_custom_mode_default
    }
