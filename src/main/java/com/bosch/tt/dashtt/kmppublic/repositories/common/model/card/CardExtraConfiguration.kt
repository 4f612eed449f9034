/*
 * Adds one extra card state; CardConfiguration defaults to NOT_CONFIGURED.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

enum class CardExtraConfiguration {
    NOT_CONFIGURED,

    // -> Vta specific
    VTA_ALL_CIRCUITS_OFF_OR_ONHOLD,
    VTA_CIRCUITS_WITH_ERROR,
    VTA_BLOCKED;
}
