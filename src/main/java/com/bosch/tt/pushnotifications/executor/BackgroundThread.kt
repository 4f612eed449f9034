/*
 * Supplies RxJava's shared io scheduler, a cached thread pool suited to blocking work.
 */
package com.bosch.tt.pushnotifications.executor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class BackgroundThread : BackgroundExecutor {
    override val scheduler: Scheduler
        get() = Schedulers.io()
}
