/*
 * Describes an expandable-list group header whose fields all have defaults, so it can be built
 * with no arguments.
 */
package com.bosch.tt.dashttand.presentation.model

import android.os.Parcelable
import com.bosch.tt.dashttand.extension.EMPTY
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpandableListGroupModel(
    var title: String = String.EMPTY,
    var subtitle: String = String.EMPTY,
    var iconAttribute: Int = 0
) : Parcelable
