/*
 * Backs the executor with RxJava's io scheduler, fetched through the getter on each access.
 */
package com.bosch.tt.weather.executor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object BackgroundThread: BackgroundExecutor {
    override val scheduler: Scheduler
        get() = Schedulers.io()
}
