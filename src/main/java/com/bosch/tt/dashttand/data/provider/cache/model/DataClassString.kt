/*
 * Builds a multi-line debug text for any object from its declared member properties.
 */
package com.bosch.tt.dashttand.data.provider.cache.model

import kotlin.reflect.full.declaredMemberProperties

fun <T : Any> T.toDataClassString(): String {
    // Each property adds an indented "name: value" line below the class name.
    return this::class.declaredMemberProperties.joinToString(
        prefix = "\n${this::class.simpleName} {",
        separator = "",
        postfix = "\n}\n"
    ) { "\n    ${it.name}: ${it.call(this)}" }
}
