/*
 * Holds one expandable-list group header and its rows as string pairs, made parcelable by
 * Parcelize.
 */
package com.bosch.tt.dashttand.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpandableListDataModel(
    var group: ExpandableListGroupModel,
    var cells: List<Pair<String, String>> = emptyList()
) : Parcelable
