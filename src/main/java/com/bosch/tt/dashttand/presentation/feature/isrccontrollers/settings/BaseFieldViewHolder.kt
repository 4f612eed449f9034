package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding

/**
 * Base class for view holders, that hold a data item that is presented
 * in a layout with label and value.
 *
 * Optionally, an action icon can be shown.
 */
abstract class BaseFieldViewHolder<T : ISRCSettingsField<*>>(
    parent: ViewGroup,
    @StringRes private val labelTextRes: Int,
    @DrawableRes private val actionIconRes: Int? = null,
    @ColorInt private val tint: Int? = null,
    private val fullCellAction: Boolean = false
) : BaseViewHolder<ItemIsrcControllerSettingsFieldBinding>(
    ItemIsrcControllerSettingsFieldBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    /**
     * Sets the label and the optional action icon, wires the action, then lets the subclass fill
     * in the value.
     */
    fun bind(dataItem: T, action: (() -> Unit)?) = with(binding) {
        tvIsrcSettingsFieldLabel.setText(labelTextRes)

        with(ivIsrcSettingsFieldActionIcon) {
            if (actionIconRes != null) {
                setImageResource(actionIconRes)
                if (tint != null) setImageTintList(ColorStateList.valueOf(tint))
                isVisible = true
            } else {
                isVisible = false
            }
        }

        // With fullCellAction the whole row handles clicks; otherwise only the icon does. The
        // listener is cleared when action is null.
        val clickTarget = if (fullCellAction) itemView else ivIsrcSettingsFieldActionIcon
        if (action != null) clickTarget.setOnClickListener { action.invoke() } else clickTarget.setOnClickListener(null)

        bindValue(dataItem)
    }

    /**
     * Runs on the shared field binding, so each subclass only fills in its own value views.
     */
    abstract fun ItemIsrcControllerSettingsFieldBinding.bindValue(
        dataItem: T
    )
}
