/*
 * Turns air-conditioner fan-speed and operation-mode entities into the models used by the
 * fan-speed and option-bar widgets. The mapper pairs each fan speed with a display label, and
 * builds option-bar items whose colours come from the colour provider according to whether the
 * unit is on. The top-level extensions convert fan speeds in both directions, so a value chosen in
 * the widget can be turned back into an entity. Both directions use the same fixed pairing: Quiet
 * to Turbo map to MODE_1 to MODE_5, and Auto maps to MODE_AUTO.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation

import android.content.Context
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.identifierName
import com.bosch.tt.dashttand.presentation.extensions.mode.getNameFromOrder
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.fanspeed.model.FanSpeedMode
import com.bosch.tt.optionbar.model.OptionBarItem
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class RacOperationMapper @Inject constructor(
    @param:ActivityContext private val context: Context,
    private val racOperationColorProvider: RacOperationColorProvider
) {

    /**
     * Picks the element at index and converts it, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun getCurrentFanSpeedModes(
        list: List<RacFanSpeedMode>,
        index: Int
    ): FanSpeedMode = list[index].toFanSpeedMode()

    fun mapFanSpeedListToFanSpeedModes(list: List<RacFanSpeedMode>): List<Pair<FanSpeedMode, String>> =
        list.map {
            // The label is computed from the whole list for every element, but the Auto branch
            // below ignores it and uses the mode's own string resource instead.
            val name = list.getNameFromOrder(it)

            // This when has no else branch, so adding a new RacFanSpeedMode subtype fails to
            // compile here until it is mapped.
            when (it) {
                is RacFanSpeedMode.Quiet -> FanSpeedMode.MODE_1 to name
                is RacFanSpeedMode.Low -> FanSpeedMode.MODE_2 to name
                is RacFanSpeedMode.Medium -> FanSpeedMode.MODE_3 to name
                is RacFanSpeedMode.High -> FanSpeedMode.MODE_4 to name
                is RacFanSpeedMode.Turbo -> FanSpeedMode.MODE_5 to name
                is RacFanSpeedMode.Auto -> FanSpeedMode.MODE_AUTO to context.getString(it.nameId)
            }
        }

    /**
     * When isAcOn is false, every item gets the same off colours whatever its mode; when it is
     * true, each mode gets its own colours.
     */
    fun mapRacOperationModeListToOptionBarItemList(
        list: List<RacOperationMode>,
        isAcOn: Boolean
    ): List<OptionBarItem> = list.map {
        OptionBarItem(
            icon = it.iconId ?: 0,
            activeColor = if (isAcOn) racOperationColorProvider.getOperationModeColorResId(it)
            else racOperationColorProvider.getOffColorResId(),
            itemIdentifier = it.identifierName,
            iconActiveColor = if (isAcOn) racOperationColorProvider.getIconOnColorResId(it)
            else racOperationColorProvider.getIconOffColorResId()
        )
    }
}

fun RacFanSpeedMode.toFanSpeedMode(): FanSpeedMode = when (this) {
    is RacFanSpeedMode.Quiet -> FanSpeedMode.MODE_1
    is RacFanSpeedMode.Low -> FanSpeedMode.MODE_2
    is RacFanSpeedMode.Medium -> FanSpeedMode.MODE_3
    is RacFanSpeedMode.High -> FanSpeedMode.MODE_4
    is RacFanSpeedMode.Turbo -> FanSpeedMode.MODE_5
    is RacFanSpeedMode.Auto -> FanSpeedMode.MODE_AUTO
}

/**
 * This is the exact inverse of toFanSpeedMode, so converting a value there and back returns the
 * same value, for example Medium to MODE_3 to Medium.
 */
fun FanSpeedMode.toRacFanSpeedMode(): RacFanSpeedMode = when (this) {
    FanSpeedMode.MODE_1 -> RacFanSpeedMode.Quiet
    FanSpeedMode.MODE_2 -> RacFanSpeedMode.Low
    FanSpeedMode.MODE_3 -> RacFanSpeedMode.Medium
    FanSpeedMode.MODE_4 -> RacFanSpeedMode.High
    FanSpeedMode.MODE_5 -> RacFanSpeedMode.Turbo
    FanSpeedMode.MODE_AUTO -> RacFanSpeedMode.Auto
}
