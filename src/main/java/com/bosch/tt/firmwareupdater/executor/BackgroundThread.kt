/*
 * Singleton BackgroundExecutor that returns RxJava's shared io scheduler each time scheduler is
 * read.
 */
package com.bosch.tt.firmwareupdater.executor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object BackgroundThread : BackgroundExecutor {

    override val scheduler: Scheduler
        get() = Schedulers.io()
}
