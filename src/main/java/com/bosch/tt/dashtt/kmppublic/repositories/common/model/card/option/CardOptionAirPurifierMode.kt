package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

/**
 * Card options of an air purifier: its operation mode and the child lock.
 */
sealed interface CardOptionAirPurifierMode : CardOption {
    data object Auto : CardOptionAirPurifierMode

    data object Manual : CardOptionAirPurifierMode

    data object Silent : CardOptionAirPurifierMode

    data object ChildLockEnabled : CardOptionAirPurifierMode
}
