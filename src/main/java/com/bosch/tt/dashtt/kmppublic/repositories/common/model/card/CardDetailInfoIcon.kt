/*
 * Enumerates detail-info icons; all seven share the WDDW2_OPERATION_MODE_ prefix and differ only
 * by mode.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

enum class CardDetailInfoIcon {
    WDDW2_OPERATION_MODE_BATH,
    WDDW2_OPERATION_MODE_CUSTOM,
    WDDW2_OPERATION_MODE_DISHWASH,
    WDDW2_OPERATION_MODE_ECO,
    WDDW2_OPERATION_MODE_HAND_WASH,
    WDDW2_OPERATION_MODE_MAX,
    WDDW2_OPERATION_MODE_SHOWER,
}
