package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration

/**
 * The phase of a water softener regeneration.
 */
enum class RegenerationPhase {
    NORMAL,
    REFILL,
    BRINE_PREPARATION,
    BRINE_DRAW,
    BACKWASH,
    RINSE,
    END
}
