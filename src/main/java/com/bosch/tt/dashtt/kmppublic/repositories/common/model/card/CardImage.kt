/*
 * Enumerates card images; the air purifier has four graded variants.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

enum class CardImage {
    AIR_PURIFIER_GOOD,
    AIR_PURIFIER_OK,
    AIR_PURIFIER_POOR,
    AIR_PURIFIER_BAD,
    CENTRAL_HEATING,
    FAUCET_HOT_WATER,
    HOT_WATER,
    RAC,
    RAC_EMON,
    WATER_SOFTENER,
    VTA,
}
