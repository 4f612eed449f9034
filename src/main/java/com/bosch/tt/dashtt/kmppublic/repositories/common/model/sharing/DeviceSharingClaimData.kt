/*
 * Describes one claim on a shared device: a user id, label, claim type and creation string, all
 * nullable, plus a flag marking the current user.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ClaimType

@Parcelize
data class DeviceSharingClaimData(
    val userId: String? = null,
    val label: String? = null,
    val type: ClaimType? = null,
    val created: String? = null,
    val isCurrentUserId: Boolean = false,
) : Parcelable
