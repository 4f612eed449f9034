package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

/**
 * Card options of the dynamic electricity tariff card.
 */
sealed interface CardOptionVTA : CardOption {
    /** The feature is blocked for this device. */
    data object FeatureBlocked : CardOptionVTA
}
