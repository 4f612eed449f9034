package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import io.reactivex.functions.Function

/**
 * Adapts the given __function__ to RxJava's [Function].
 */
private class PointtDataSourceRxFunction(
        private val function: (Any) -> Any?
) : Function<Any, Any?> {
    /**
     * Passes t to function unchanged and returns whatever it yields.
     */
    override fun apply(
            t: Any
    ): Any? {
        return function.invoke(t)
    }
}
