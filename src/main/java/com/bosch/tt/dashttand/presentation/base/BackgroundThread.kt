/*
 * Supplies RxJava's shared io Scheduler as the ExecutionThread for blocking background work.
 */
package com.bosch.tt.dashttand.presentation.base

import com.bosch.tt.dashttand.business.executor.ExecutionThread

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object BackgroundThread : ExecutionThread {
    override val scheduler: Scheduler get() = Schedulers.io()
}
