package com.bosch.tt.dashttand.presentation.view.helpdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class (DTO) for defining a Button with text, id and is dismissible flag
 */
@Parcelize
data class HelpDialogButton(
    val text: String,
    val id: HelpDialogButtonId = HelpDialogButtonId.BUTTON_ONE,
    val shouldDismiss: Boolean = true
) : Parcelable
