package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration

/**
 * The phase of a water softener regeneration. [step] is the phase's 1-based position on the
 * regeneration stepper (five phases); NORMAL is no regeneration (0) and END is past the last
 * phase, where every step shows as completed.
 */
enum class RegenerationPhase(val step: Int) {
    NORMAL(0),
    REFILL(1),
    BRINE_PREPARATION(2),
    BRINE_DRAW(3),
    BACKWASH(4),
    RINSE(5),
    END(6)
}
