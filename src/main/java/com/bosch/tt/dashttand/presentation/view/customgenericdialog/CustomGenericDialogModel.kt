/*
 * Holds the content and theme color attributes for one generic dialog, and is Parcelable so it can
 * be written to a Parcel; the presenter reads it to decide which dialog parts to show or hide.
 */
package com.bosch.tt.dashttand.presentation.view.customgenericdialog

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.R
import kotlinx.parcelize.Parcelize

/**
 * The info-message color attributes default from infoMessage: non-null text gets the information
 * callout attributes, null text gets null for both, so the presenter hides the callout; passing
 * either color as null also hides it.
 */
@Parcelize
data class CustomGenericDialogModel(
    @DrawableRes val icon: Int,
    @AttrRes val iconColorAttr: Int,
    val title: String,
    @AttrRes val titleColorAttr: Int = R.attr.boschBlackBuderusWhite,
    val showCloseButton: Boolean = true,
    @AttrRes val closeButtonColorAttr: Int = R.attr.boschBlackBuderusWhite,
    val infoMessage: String?,
    @AttrRes val infoMessageBackgroundColorAttr: Int? =
        if (infoMessage != null)
            R.attr.priorityCalloutInformationBackgroundColor
        else
            null,
    @AttrRes val infoMessageTextColorAttr: Int? =
        if (infoMessage != null)
            R.attr.priorityCalloutInformationTextColor
        else
            null,
    val message: String,
    @AttrRes val messageTextColorAttr: Int = R.attr.boschBlackBuderusWhite,
    val buttonText: String?,
    @AttrRes val buttonTextColorAttr: Int?,
) : Parcelable
