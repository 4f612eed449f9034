/*
 * Immutable record of one system component: its type, version string and token; equality compares
 * all three fields.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.system

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType

data class SystemComponent(
    val componentType: SystemComponentType,
    val version: String,
    val token: String
)
