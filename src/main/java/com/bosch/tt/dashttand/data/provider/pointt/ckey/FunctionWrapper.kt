/*
 * Adapts a Kotlin lambda to an RxJava Function, returning its result for each item.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import io.reactivex.functions.Function

internal class FunctionWrapper(private val function: (Any) -> Any) : Function<Any, Any> {

    override fun apply(t: Any): Any = function.invoke(t)

}
