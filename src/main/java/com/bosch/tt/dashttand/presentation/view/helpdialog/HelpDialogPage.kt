/*
 * Parcelable description of one help dialog page: an optional image resource, animation or single
 * animation frame, title and description pairs, and up to two buttons.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class HelpDialogPage(
    val image: Int? = null,
    val titleAndDescriptionList: List<Pair<String, String>> = emptyList(),
    val button: HelpDialogButton? = null,
    val secondaryButton: HelpDialogButton? = null,
    val animation: String? = null,
    val animationFrame: Int? = null,
) : Parcelable
