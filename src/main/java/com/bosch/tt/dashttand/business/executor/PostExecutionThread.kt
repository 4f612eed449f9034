/*
 * Exposes a second RxJava Scheduler, typed apart from ExecutionThread's scheduler.
 */
package com.bosch.tt.dashttand.business.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
