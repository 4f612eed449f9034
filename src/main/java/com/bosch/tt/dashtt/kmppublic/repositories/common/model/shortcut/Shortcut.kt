/*
 * Immutable value for one shortcut: the gateway and system it belongs to, its kind and state, and
 * the name and two lines of text it shows.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class Shortcut(
    val gatewayId: String,
    val systemType: SystemType,
    val type: Type,
    val state: StateType,
    val name: String,
    val topText: String,
    val bottomText: String
) {
    /**
     * HOLIDAY is the only kind, so every Shortcut has this type.
     */
    enum class Type {
        HOLIDAY
    }

    /**
     * A shortcut is in exactly one of these three states.
     */
    enum class StateType {
        ENABLED,
        DISABLED,
        LOCKED
    }
}
