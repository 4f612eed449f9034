/*
 * Holds a card's display state as mutable fields whose JSON names are fixed by Gson annotations,
 * and decides from that state whether a tap on the card should be acted on.
 */
package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.google.gson.annotations.SerializedName

data class CardConfiguration(
    @SerializedName("deviceWithError") var deviceWithError: Boolean,
    @SerializedName("deviceStatus") var deviceStatus: DeviceStatus,
    @SerializedName("deviceLocked") var deviceLocked: Boolean,
    @SerializedName("showLockWhenLocked") var showLockWhenLocked: Boolean,
    @SerializedName("deviceOff") var deviceOff: Boolean = false,
    @SerializedName("loading") var loading: Boolean,
    @SerializedName("isExpandable") var isExpandable: Boolean,
    @SerializedName("isClickable") var isClickable: Boolean = true,
    @SerializedName("extraConfiguration") var extraConfiguration: CardExtraConfiguration = CardExtraConfiguration.NOT_CONFIGURED,
    @SerializedName("isVisible") var isVisible: Boolean = true
) {

    /**
     * A click is accepted only if the card is clickable, its status is ONLINE and nothing is
     * loading; an online clickable card that is still loading rejects it, whatever the error, lock
     * or off flags say.
     */
    fun onClickAllowed() = isClickable && deviceStatus == DeviceStatus.ONLINE && !loading
}
