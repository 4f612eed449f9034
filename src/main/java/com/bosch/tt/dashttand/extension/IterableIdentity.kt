package com.bosch.tt.dashttand.extension

/**
 * Function object that returns its iterable argument unchanged, as the same instance.
 */
private object IterableIdentity : kotlin.jvm.functions.Function1<Iterable<Any?>, Iterable<Any?>> {
    override operator fun invoke(it: Iterable<Any?>): Iterable<Any?> {
        return it
    }
}
