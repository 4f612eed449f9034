package com.bosch.tt.dashttand.presentation.view.selectableitemview

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so the when in SelectableItemViewHolder.bind covers every type with no else; a new
 * subtype must be handled there.
 */
@Parcelize
sealed class SelectableItemUIType : Parcelable {
    /**
     * Represents a UI type for displaying an icon.
     *
     * @property iconDrawableRes The resource ID of the drawable representing the icon.
     * @property tintResId The resource ID of the color attribute used to tint the icon. Optional.
     */
    @Parcelize
    data class Icon(
        @DrawableRes val iconDrawableRes: Int,
        @AttrRes val tintResId: Int? = null,
    ) : SelectableItemUIType()

    /**
     * Represents a selectable item UI type that plays an animation using the specified JSON file.
     *
     * @property jsonFile The name or path of the JSON file containing the animation data.
     */
    @Parcelize
    data class Animation(
        val jsonFile: String,
    ) : SelectableItemUIType()
}
