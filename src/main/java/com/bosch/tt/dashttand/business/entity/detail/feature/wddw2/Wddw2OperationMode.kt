/*
 * Defines the Android-side Wddw2 operation modes as parcelable cases that each carry only an
 * active flag. Any case can be turned into the shared module's mode model, which keeps the flag
 * and picks the matching type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wddw2

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode as SharedWddw2OperationModeModel
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

import kotlinx.parcelize.Parcelize

sealed interface Wddw2OperationMode : Mode {
    val isActive: Boolean

    fun toSharedMode(): SharedWddw2OperationModeModel {
        val isActive = isActive

        // For example, Eco(isActive = true) becomes a shared model with true and ECO. The when
        // covers every sealed case, so adding a case will not compile until it is mapped here.
        val sharedType = when (this) {
            is Manual -> SharedWddw2OperationModeModel.Type.MANUAL
            is Eco -> SharedWddw2OperationModeModel.Type.ECO
            is Smart -> SharedWddw2OperationModeModel.Type.SMART
            is Scheduling -> SharedWddw2OperationModeModel.Type.SCHEDULING
        }

        return SharedWddw2OperationModeModel(isActive, sharedType)
    }

    @Parcelize
    data class Manual(override val isActive: Boolean) : Wddw2OperationMode, Parcelable

    @Parcelize
    data class Eco(override val isActive: Boolean) : Wddw2OperationMode, Parcelable

    @Parcelize
    data class Smart(override val isActive: Boolean) : Wddw2OperationMode, Parcelable

    @Parcelize
    data class Scheduling(override val isActive: Boolean) : Wddw2OperationMode, Parcelable
}
