/*
 * Carries a string, its required maximum size and an editable flag that is off by default;
 * Parcelize generates the Parcelable code.
 */
package com.bosch.tt.dashttand.business.entity.nameedition

import android.os.Parcelable

import com.bosch.tt.dashttand.extension.EMPTY

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditableString(
    val value: String = String.EMPTY,
    val maxValueSize: Int,
    val isValueEditable: Boolean = false,
) : Parcelable
