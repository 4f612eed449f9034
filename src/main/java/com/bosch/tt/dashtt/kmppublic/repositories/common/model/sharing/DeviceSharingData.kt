/*
 * Pairs a connected-user count with a list of claim entries; the count is stored as given, not
 * computed from the list.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class DeviceSharingData(
    val totalConnectedUsers: Int,
    val sharingUsersList: List<DeviceSharingClaimData>,
) : Parcelable
