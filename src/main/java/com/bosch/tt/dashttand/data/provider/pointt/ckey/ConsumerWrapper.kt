/*
 * Adapts a Kotlin lambda to an RxJava Consumer by forwarding each item to it.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import io.reactivex.functions.Consumer

internal class ConsumerWrapper(private val function: (Any) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) = function.invoke(t)

}
