/*
 * Gives implementers a name that defaults to their runtime class's simple name, or empty.
 */
package com.bosch.tt.dashtt.kmppublic.core

interface Named {
    val name: String
        get() = this::class.simpleName.orEmpty()
}
