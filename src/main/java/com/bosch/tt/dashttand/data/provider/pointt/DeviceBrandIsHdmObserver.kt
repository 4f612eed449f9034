/*
 * A Single observer that writes a successful Boolean into the caller's Ref.BooleanRef; an error is
 * only logged, and the ref keeps its earlier value.
 */
package com.bosch.tt.dashttand.data.provider.pointt

import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.Ref
import timber.log.Timber

class DeviceBrandIsHdmObserver(private val returnValue: Ref.BooleanRef): DisposableSingleObserver<Boolean>() {
    override fun onSuccess(t: Boolean) {
        returnValue.element = t
    }

    override fun onError(e: Throwable) {
        Timber.e("getDeviceBrandIsHdm onError:  $e")
    }
}
