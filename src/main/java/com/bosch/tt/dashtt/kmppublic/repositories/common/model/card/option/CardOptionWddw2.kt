package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode

/**
 * CardOptions for a WDDW2 device
 */
sealed interface CardOptionWddw2 : CardOption {
    /**
     * Recirculation was enabled
     */
    data object EnabledRecirculation : CardOptionWddw2

    /**
     * The safety temperature is activated
     */
    data object SafetyTemperature : CardOptionWddw2

    /**
     * The operation mode was enabled
     *
     * @param mode the enabled operation mode
     */
    data class OperationModeEnabled(val mode: Wddw2OperationMode) : CardOptionWddw2
}
