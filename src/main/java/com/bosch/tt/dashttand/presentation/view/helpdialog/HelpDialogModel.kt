/*
 * Parcelable wrapper holding the ordered list of help dialog pages.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class HelpDialogModel(val pageList: List<HelpDialogPage>) : Parcelable
