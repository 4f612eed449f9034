package com.bosch.tt.module.barcodescanner.camerax.features

import android.os.Handler
import android.os.Looper

/**
 * A main-thread [Handler] behind a small interface, so the flash timing can be tested.
 */
internal open class HandlerWrapper(private val handler: Handler = Handler(Looper.getMainLooper())) {

    open fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    open fun removeCallbacks(vararg runnables: Runnable) {
        runnables.forEach { handler.removeCallbacks(it) }
    }
}
