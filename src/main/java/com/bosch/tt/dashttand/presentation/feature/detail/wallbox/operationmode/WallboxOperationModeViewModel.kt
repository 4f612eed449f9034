package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import kotlinx.parcelize.Parcelize

/**
 * The operation mode chosen on the selection screen, handed back to the wallbox detail in a
 * bundle under DetailViewController.KEY_WALLBOX_MODEL.
 */
@Parcelize
data class WallboxOperationModeViewModel(
    val operationModeEnum: WallboxOperationMode
) : Parcelable
